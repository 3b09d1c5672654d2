/*
 * Keeps the state for an alert dialog. The constructor reads layout ids and a title flag from the
 * theme's `alertDialogStyle` attributes and stores a weak reference to the dialog in a
 * `MessageHolder`. `setButton` turns each button listener into a `Message` through that holder and
 * files the text and message in the slot for that button. The static helpers search a view tree
 * for a text editor and resolve which view group a panel uses, inflating `ViewStub`s where needed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.renvevex.yeedo.voice.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    /**
     * Builds the per-button Messages. Its `dialogRef` is a `WeakReference`, so the holder does not
     * keep the dialog reachable on its own.
     */
    public final MessageHolder messageHolder;
    public final Context context;
    public final AppAlertDialog dialog;
    public final Window window;

    public CharSequence title;
    public String message;
    public CharSequence negativeButtonText;
    public CharSequence positiveButtonText;
    public CharSequence neutralButtonText;
    public View customView;

    public final int buttonPanelLayoutRes;
    public final int listLayoutRes;
    public final int listItemLayoutRes;
    public final int dialogLayoutRes;
    public final boolean showTitle;

    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;

    public NestedScrollView scrollView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    public Message positiveButtonMessage;
    public Message negativeButtonMessage;
    public Message neutralButtonMessage;

    public ListView listView;
    public View customPanel;

    public ListAdapter adapter;
    public boolean handled = false;
    public int checkedItem = -1;

    /**
     * Built during field initialisation with this controller and type 1, so it exists before the
     * constructor body runs.
     */
    public final MultiClickListener buttonHandler = new MultiClickListener(this, (byte) 1);

    public AlertDialogController(Context context, AppAlertDialog from, Window window) {
        this.context = context;
        this.dialog = from;
        this.window = window;
        messageHolder = new MessageHolder();
        this.messageHolder.dialogRef = new WeakReference<>(from);
        // Indices passed to the getters are positions in `StyleableAttrs.alertDialog`. Unset
        // resource ids fall back to 0, and `showTitle` defaults to true.
        TypedArray ta = context.obtainStyledAttributes(null, StyleableAttrs.alertDialog, R.attr.alertDialogStyle, 0);
        this.dialogLayoutRes = ta.getResourceId(0, 0);
        ta.getResourceId(2, 0);
        this.listLayoutRes = ta.getResourceId(4, 0);
        ta.getResourceId(5, 0);
        this.listItemLayoutRes = ta.getResourceId(7, 0);
        this.buttonPanelLayoutRes = ta.getResourceId(3, 0);
        this.showTitle = ta.getBoolean(6, true);
        ta.getDimensionPixelSize(1, 0);
        // Recycled after the last read; the `TypedArray` must not be touched after this.
        ta.recycle();
        from.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that stops at the first view whose `onCheckIsTextEditor` is true. For
     * example, a layout holding a TextView and then an EditText returns true when it reaches the
     * EditText.
     */
    public static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            int i = 0;
            int count = ((ViewGroup) v).getChildCount();
            while (i < count) {
                if (!hasEditText(((ViewGroup) v).getChildAt(i))) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two modes. With `v` null, the anchor itself is used and inflated if it is a `ViewStub`.
     * Otherwise the anchor is removed from its parent and `v` is used instead, inflated if it is a
     * stub. If both are null the result is null. A result that is not a `ViewGroup` throws
     * `ClassCastException` on the cast.
     */
    public static ViewGroup ensureViewGroup(View v, View resolvedAnchor) {
        ViewParent parent2;
        if (v == null) {
            if (resolvedAnchor instanceof ViewStub) {
                v = ((ViewStub) resolvedAnchor).inflate();
            } else {
                v = resolvedAnchor;
            }
            return (ViewGroup) v;
        }
        // The anchor is removed only when it exists and its parent is a `ViewGroup`.
        if (!(resolvedAnchor == null || (parent2 = resolvedAnchor.getParent()) == null || !(parent2 instanceof ViewGroup))) {
            ((ViewGroup) parent2).removeView(resolvedAnchor);
        }
        if (v instanceof ViewStub) {
            v = ((ViewStub) v).inflate();
        }
        return (ViewGroup) v;
    }

    /**
     * A null listener stores a null Message, so the button keeps its text without any click
     * message.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            message = this.messageHolder.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        // Matches the `DialogInterface` button constants; each stores the text and message for one
        // button and returns.
        switch (whichButton) {
            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeButtonText = text;
                this.negativeButtonMessage = message;
                return;
            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralButtonText = text;
                this.neutralButtonMessage = message;
                return;
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveButtonText = text;
                this.positiveButtonMessage = message;
                return;
            default:
                // For an unknown button id, no stored text or message changes.
                Preconditions2.checkArgument("Button does not exist");
                return;
        }
    }

}
