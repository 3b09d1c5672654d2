/*
 * Inflates the egg record dialog layout and finds its four children into an
 * EggRecordDialogBinding, through one shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_egg_record into its binding. */
public final class EggRecordDialogInflater implements ThreeArgFunction {
    public static final EggRecordDialogInflater inflater = new EggRecordDialogInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflates unattached first; the root is added only when a parent exists and the flag is
        // true, so a null parent just yields a detached view.
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_egg_record, parent, false);
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        // Lookups use findViewById, so a missing id leaves that field null instead of failing
        // here.
        return new EggRecordDialogBinding(v, v.findViewById(R.id.tvSecondTab), v.findViewById(R.id.tvFirstTab), v.findViewById(R.id.btnClose), v.findViewById(R.id.rvRecords));
    }
}
