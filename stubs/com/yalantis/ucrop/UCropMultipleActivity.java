// Stand-in for com.yalantis.ucrop.UCropMultipleActivity: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.yalantis.ucrop;

import androidx.appcompat.app.AppCompatActivity;

public class UCropMultipleActivity extends AppCompatActivity {
}
