/*
 * Passes each progress change of a SeekBar on to a two-argument function as a boxed Integer and
 * Boolean. Touch start and stop are not reported.
 */
package unnamed;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function2;

/** Hands each progress change to a function as (progress, fromUser). */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Function2 onChange;

    public SeekBarListener(Function2 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser tells changes made by dragging apart from ones set in code. The function's
        // return value is ignored.
        onChange.invoke(Integer.valueOf(progress), Boolean.valueOf(fromUser));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
