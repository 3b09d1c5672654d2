/*
 * Builds a bottom-anchored dialog in code: a bar with cancel, a centred title and confirm sits
 * above the body that createView returns. Subclasses supply createView and onConfirm. Confirm runs
 * onConfirm and then dismisses, cancel only dismisses, and a key listener on the root handles the
 * back key. setTitle writes into the bar's label once onCreate has built it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom dialog with a title, the body from createView, and cancel/confirm buttons; confirm
 * calls onConfirm and closes the dialog, as do cancel and the back key.
 */
public abstract class Dialog2 extends Dialog {
    public final Activity context;
    /**
     * Title label; null until onCreate runs.
     */
    public TextView textView;

    public Dialog2(Activity activity) {
        super(activity);
        this.context = activity;
    }

    public abstract View createView();

    /** Called when the dialog is shown, before any other show listener (ChainedOnShowListener). */
    public void onShow(android.content.DialogInterface dialog) {
    }

    public abstract void onConfirm();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The root must be focusable in touch mode for its key listener to receive the back key.
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener(new DismissOnBackKeyListener(this));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        // onConfirm runs before dismiss, so it still sees the dialog's views while the dialog is
        // showing.
        confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        bar.addView(cancel);
        // A width of zero with weight 1 lets the title fill all the space left between the two
        // buttons.
        bar.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        // createView is called only here, during onCreate, so a subclass's body views do not exist
        // at construction time.
        root.addView(createView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The window is set to full width and wrap height after setContentView, so the dialog
        // spans the screen along its bottom edge.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A title set before onCreate is dropped, because the label does not exist yet, and it is
        // not applied later.
        if (textView != null) {
            textView.setText(title);
        }
    }
}
