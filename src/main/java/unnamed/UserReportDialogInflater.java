/*
 * Stateless inflater shared through INFLATER: it inflates dialog_user_report under the given
 * parent and wraps the root and its four views in a UserReportBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_user_report for the user report popup (UserReportDialog). */
public final class UserReportDialogInflater implements ThreeArgFunction {
    public static final UserReportDialogInflater INFLATER = new UserReportDialogInflater();

    @Override
    public Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflating with attach false still uses parent's layout params; attaching is then done by
        // hand only when the third argument asks for it.
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_user_report, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // findViewById gives null for an id the layout lacks.
        return new UserReportBinding(root, root.findViewById(R.id.reasonOne), root.findViewById(R.id.reasonTwo),
                root.findViewById(R.id.submitButton), root.findViewById(R.id.cancelButton));
    }
}
