/*
 * Builds an ItemTextBinding by inflating item_text under parent and attaching it only when asked
 * to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_text, a one-line text row. */
public final class TextItemInflater implements ThreeArgFunction {
    public static final TextItemInflater INSTANCE = new TextItemInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        // With attachToRoot false, inflate returns the row's own root view, so addView is needed
        // to attach it.
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.item_text, parent, false);
        if (((Boolean) attachArg).booleanValue()) {
            parent.addView(root);
        }
        // The binding holds the root view and its tvText view.
        return new ItemTextBinding(root, (TextView) root.findViewById(R.id.tvText));
    }
}
