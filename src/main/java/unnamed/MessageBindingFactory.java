/*
 * Inflates the f_message layout and wraps its root, together with the tabLayout, viewPager and
 * ivTopBg views found under it, in a MessageBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.renvevex.yeedo.voice.R;

/** Binding of the message screen (f_message). */
public final class MessageBindingFactory implements BindingFactory {
    public static final MessageBindingFactory INSTANCE = new MessageBindingFactory();

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast fails; with no parent, the new root
        // is not attached anywhere.
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_message, null, false);
        return new MessageBinding(root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager), root.findViewById(R.id.ivTopBg));
    }
}
