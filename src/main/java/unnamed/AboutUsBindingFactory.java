/*
 * Shared factory that inflates R.layout.f_about_us and wraps its root and the views with ids
 * ivBack and tvVersion into an AboutUsBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.f_about_us into a AboutUsBinding; every view it holds is required. */
public final class AboutUsBindingFactory implements BindingFactory {
    public static final AboutUsBindingFactory INSTANCE = new AboutUsBindingFactory();

    @Override
    public final Object invoke(Object inflater) {
        // With no parent and attachToRoot false, the returned root is not attached to any view.
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_about_us, null, false);
        return new AboutUsBinding(root,
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.tvVersion));
    }
}
