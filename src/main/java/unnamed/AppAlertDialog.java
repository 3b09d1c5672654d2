/*
 * Alert dialog whose theme is resolved before construction and whose content and texts come from
 * an AlertDialogController. The constructor picks the theme and creates the controller. onCreate
 * then sets the controller's layout, fills the title and message views, and binds the three
 * standard button ids to the controller's texts and its shared click handler. A null or empty text
 * hides its view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.renvevex.yeedo.voice.R;

/**
 * AppCompat-style alert dialog (built by AlertDialogBuilder): title, message and up to three buttons
 * held by its AlertDialogController.
 */
public final class AppAlertDialog extends AppCompatDialog {
    public final AlertDialogController controller;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.controller = new AlertDialogController(getContext(), this, getWindow());
    }

    /** A full resource id is kept; otherwise the theme's alertDialogTheme is used. */
    public static int resolveDialogTheme(Context context, int resid) {
        // The top byte of a resource id names its package, so 0x7F010005 >>> 24 gives 127 and is
        // kept as is. A value of 0 falls back to the theme's alertDialogTheme.
        if (((resid >>> 24) & 255) >= 1) {
            return resid;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogController c = this.controller;
        // The layout must be set before the findViewById lookups below, or they return null.
        setContentView(c.dialogLayoutRes);
        c.titleView = findViewById(R.id.alertTitle);
        c.messageView = findViewById(android.R.id.message);
        // When showTitle is false, null is passed, which hides the title view.
        show(c.titleView, c.showTitle ? c.title : null);
        show(c.messageView, c.message);
        c.positiveButton = bind(android.R.id.button1, c.positiveButtonText);
        c.negativeButton = bind(android.R.id.button2, c.negativeButtonText);
        c.neutralButton = bind(android.R.id.button3, c.neutralButtonText);
    }

    public static void show(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public final Button bind(int id, CharSequence text) {
        Button button = findViewById(id);
        show(button, text);
        if (button != null) {
            button.setOnClickListener(controller.buttonHandler);
        }
        return button;
    }
}
