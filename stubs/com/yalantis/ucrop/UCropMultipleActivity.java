// Stand-in for com.yalantis.ucrop.UCropMultipleActivity: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop;

import androidx.appcompat.app.AppCompatActivity;

public class UCropMultipleActivity extends AppCompatActivity {
    /** Request flag of the multiple-crop screen (its value is not used by the app). */
    public static int X;
    /** Paths of the images to crop, in gallery order. */
    public final java.util.ArrayList L = new java.util.ArrayList();
    /** Mime types that cannot be cropped. */
    public final java.util.ArrayList S = new java.util.ArrayList();
    /** One crop item per path. */
    public final java.util.ArrayList I = new java.util.ArrayList();
    /** The gallery strip under the crop view. */
    public unnamed.GalleryImageAdapter O;
    /** Set while a crop is being saved; the gallery ignores taps then. */
    public boolean Q;
    /** The item shown in the crop view and its position. */
    public unnamed.CropItem current;
    public int currentPosition;

    /** Mime type of a path or uri, from its extension. */
    public String p(String path) {
        String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(path);
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "image/jpeg";
    }

    /** Shows item in the crop view. */
    public void t(unnamed.CropItem item, int position) {
        this.current = item;
        this.currentPosition = position;
    }
    /** Set while a crop is in progress; the menu shows the loader then. */
    public boolean H;

    /** Takes the result of one crop page: an error intent (result code 96) ends the screen with it. */
    public void s(Object result) {
        if (result instanceof android.content.Intent) {
            setResult(96, (android.content.Intent) result);
            finish();
        }
    }
}
