// Stand-in for com.luck.lib.camerax.PictureCameraActivity: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.luck.lib.camerax;

import androidx.appcompat.app.AppCompatActivity;

public class PictureCameraActivity extends AppCompatActivity {
    /** The app's pending camera permission callback, kept while the request is shown. */
    public Object A;
    /** Static state of the camera screen that the app reads before using it (its value is not used). */
    public static int C;
    /** The camera view the screen shows; configured from the launch intent. */
    public Object B;
}
