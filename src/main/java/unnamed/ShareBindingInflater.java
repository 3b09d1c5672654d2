/*
 * Inflates f_share with no parent and wraps it in a ShareBinding; the shared INSTANCE has no
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.renvevex.yeedo.voice.R;

/** inflate(LayoutInflater) of the share page binding (f_share). */
public final class ShareBindingInflater implements BindingFactory {
    public static final ShareBindingInflater INSTANCE = new ShareBindingInflater();

    @Override
    public final Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_share, null, false);
        // Each view is found by id and passed in constructor order. findViewById returns null for
        // an absent id, so this inflater raises no missing-view error itself.
        return new ShareBinding(root, root.findViewById(R.id.edtInput), root.findViewById(R.id.edtSearch), root.findViewById(R.id.tvShare),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.ivBack), root.findViewById(R.id.tvCancel), root.findViewById(R.id.ivClear),
                root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager), root.findViewById(R.id.layoutBottom),
                root.findViewById(R.id.ivCopyLink), root.findViewById(R.id.ivShareMore));
    }
}
