/*
 * Holds the views of a chat screen: the message list, the title and icon, the text input, a name
 * label and two plain views. All are fixed at construction, and getRoot exposes the root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout; the notice page's is a NoticeChatBinding. */
public class ChatBinding implements ViewRootProvider {
    public final View root;
    public final View anchorView;
    public final RecyclerView recyclerView;
    public final ImageView icon;
    public final TextView titleText;
    public final EditText etInput;
    public final View nonOfficialView;
    public final TextView tvName;

    public ChatBinding(View root, View anchorView, RecyclerView recyclerView, ImageView icon, TextView titleText, EditText etInput, View nonOfficialView, TextView tvName) {
        this.root = root;
        this.anchorView = anchorView;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.titleText = titleText;
        this.etInput = etInput;
        this.nonOfficialView = nonOfficialView;
        this.tvName = tvName;
    }

    /**
     * Not final, unlike the other bindings here, so a subclass can change what it reports as its
     * root.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
