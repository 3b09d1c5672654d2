package unnamed;

import android.view.View;

/** Mall header buttons: tag 0 goes back, tag 1 opens the user's own items (MallMineFragment). */
public final class TabClickListener implements View.OnClickListener {
    public final MallFragment fragment;
    public final byte tag;

    public TabClickListener(MallFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        if (tag == 0) {
            fragment.pop();
        } else {
            fragment.startFragment(new MallMineFragment());
        }
    }
}
