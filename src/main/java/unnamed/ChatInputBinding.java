/*
 * Holds the root and two EditText fields of one inflated layout, all set at construction; getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** Views of one inflated layout. */
public final class ChatInputBinding implements ViewRootProvider {
    public final View root;
    public final EditText editInput;
    public final EditText inputField;

    public ChatInputBinding(View root, EditText editInput, EditText inputField) {
        this.root = root;
        this.editInput = editInput;
        this.inputField = inputField;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
