/*
 * Holds the share dialog's views as its inflater found them: confirm text, input field, recent
 * header, list, cover image and four buttons. Every field is final and set once in the
 * constructor. Any id the layout lacks stays null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class RoomShareDialogBinding implements ViewRootProvider {
    public final View root;
    public final TextView confirmButton;
    public final EditText editText;
    public final View recentHeader;
    public final RecyclerView recyclerView;
    public final ImageView coverImage;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    public final View fourthButton;

    /**
     * Arguments must come in the inflater's lookup order. Swapping two View-typed ones still
     * compiles but binds the wrong views.
     */
    public RoomShareDialogBinding(View root, TextView confirmButton, EditText editText, View recentHeader, RecyclerView recyclerView, ImageView coverImage, View firstButton, View secondButton, View thirdButton, View fourthButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.recentHeader = recentHeader;
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
