// Stand-in for com.luck.lib.camerax.PictureCameraActivity: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.luck.lib.camerax;

import androidx.appcompat.app.AppCompatActivity;

public class PictureCameraActivity extends AppCompatActivity {
}
