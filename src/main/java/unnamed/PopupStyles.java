package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Content of the top-up popup: DEFAULT inflates dialog_top_up into a TopUpDialogBinding. */
public final class PopupStyles {
    public static final ThreeArgFunction DEFAULT = (inflater, parent, attach) -> {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_top_up, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new TopUpDialogBinding(root, root.findViewById(R.id.tvMissing), root.findViewById(R.id.tvMissingHint),
                root.findViewById(R.id.tvBalance), root.findViewById(R.id.recyclerView));
    };
}
