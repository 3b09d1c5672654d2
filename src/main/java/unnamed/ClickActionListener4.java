/*
 * Handles a click on a CameraPreviewView: mode 0 steps flashMode and reapplies it, and any other
 * mode flips lensFacing between 0 and 1 and rebinds the camera.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener4 implements View.OnClickListener {

    public final CameraPreviewView state;
    public final byte mode;

    public ClickActionListener4(CameraPreviewView state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:  // advance the index, falling back to 33 once it passes 35
                state.flashMode++;
                if (state.flashMode > 35) {
                    // Example: 35 becomes 36, which passes 35, so it resets to 33; a value below
                    // 33 rises by one per click.
                    state.flashMode = 33;
                }
                state.updateFlashMode();
                return;
            default:  // toggle the flag between 0 and 1
                state.lensFacing = (state.lensFacing == 0) ? 1 : 0;
                state.bindCamera();
                return;
        }
    }
}
