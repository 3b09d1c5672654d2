// Stand-in for com.yalantis.ucrop.UCropActivity: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop;

import androidx.appcompat.app.AppCompatActivity;

public class UCropActivity extends AppCompatActivity {
    /** The crop view. */
    public com.yalantis.ucrop.view.GestureCropImageView P;

    /** Whether the loading indicator shows in the menu; cleared once the image has loaded. */
    public boolean showLoader = true;

    /** Hands a crop error back to the caller (result code 96). */
    public void p(Throwable throwable) {
        setResult(96, new android.content.Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }
    /** Format the cropped image is saved in. */
    public static android.graphics.Bitmap.CompressFormat Z0 = android.graphics.Bitmap.CompressFormat.JPEG;
    /** The rotation angle and scale percentage texts of the crop controls. */
    public android.widget.TextView Q0;
    public android.widget.TextView R0;
    /** The blocking overlay shown while the image loads, and the confirm control. */
    public android.view.View O;
    public android.view.View S0;

    /** The aspect-ratio items; a click selects one and clears the others. */
    public final java.util.ArrayList<android.view.ViewGroup> P0 = new java.util.ArrayList<>();
    /** The tabs of the crop controls (aspect ratio, rotate, scale). */
    public final java.util.ArrayList<android.view.View> stateViews = new java.util.ArrayList<>();

    /** Selects the tab whose id is stateViewId. */
    public void q(int stateViewId) {
        for (android.view.View tab : stateViews) {
            tab.setSelected(tab.getId() == stateViewId);
        }
    }
}
