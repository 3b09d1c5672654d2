package unnamed;

import android.view.View;

/** Tag 21: the back button of MallMineFragment closes the page. */
public final class BackClickAction implements View.OnClickListener {
    public final SupportFragment fragment;
    public final byte tag;

    public BackClickAction(SupportFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pop();
    }
}
