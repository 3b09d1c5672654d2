/*
 * Holds the views of the chat input dialog that RoomInputBindingInflater inflates from
 * dialog_room_input: two edit fields, emoji and expand lists, media buttons and the bullet-screen
 * switch. The constructor takes thirteen views, and the fourteenth field, ivToggle, gets no view
 * of its own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class RoomInputBinding implements ViewRootProvider {
    public final View root;
    public final View container;
    public final View inputView;
    public final EditText etContent;
    public final RecyclerView rvEmoji;
    public final ImageView ivEmoji;
    /** The bullet-screen switch: selected, a line goes out as a bullet screen (ClickHandler22 24 toggles it as ivToggle). */
    public final ImageView tvScreen;
    public final ImageView tvImage;
    public final TextView tvVideo;
    public final View placeholderView;
    public final ImageView ivToggle;
    public final ImageView ivRightExpand;
    public final EditText etInput;
    public final RecyclerView rvExpandItem;

    /**
     * Arguments are positional and several share a type, so swapping two ImageView or EditText ids
     * in the caller silently binds the wrong view.
     */
    public RoomInputBinding(View root, View container, View inputView, EditText etContent, RecyclerView rvEmoji, ImageView ivEmoji, ImageView tvScreen, ImageView tvImage, TextView tvVideo, View placeholderView, ImageView ivRightExpand, EditText etInput, RecyclerView rvExpandItem) {
        this.root = root;
        this.container = container;
        this.inputView = inputView;
        this.etContent = etContent;
        this.rvEmoji = rvEmoji;
        this.ivEmoji = ivEmoji;
        this.tvScreen = tvScreen;
        this.tvImage = tvImage;
        this.tvVideo = tvVideo;
        this.placeholderView = placeholderView;
        // ivToggle is the same view as tvScreen, so a selection set through either name shows on
        // both; changing one assignment without the other splits them.
        this.ivToggle = tvScreen;
        this.ivRightExpand = ivRightExpand;
        this.etInput = etInput;
        this.rvExpandItem = rvExpandItem;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
