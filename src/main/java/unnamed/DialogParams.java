/*
 * A mutable holder whose fields start empty and are filled one by one; only context and inflater
 * are final, both fixed when the holder is made.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog shows, collected by AlertDialogBuilder before create(). */
public final class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public String message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    /**
     * isSingleChoice and checkedItem describe list selection; checkedItem starts at -1, outside
     * any valid list position (0 and up).
     */
    public boolean isSingleChoice;
    public int checkedItem = -1;

    public DialogParams(Context context) {
        this.context = context;
        // The inflater is taken from the context's layout inflater system service, so it is tied
        // to that context.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
