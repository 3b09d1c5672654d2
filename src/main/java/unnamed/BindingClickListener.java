package unnamed;

import android.view.View;

/** Clicks on a page's bound views; a tap on a search field gives it focus. */
public final class BindingClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object fragment;
    public final int kind;

    public BindingClickListener(Object binding, Object fragment, byte kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    public BindingClickListener(Object binding, int kind) {
        this.binding = binding;
        this.fragment = null;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (view.isFocusable()) {
            view.requestFocus();
        }
    }
}
