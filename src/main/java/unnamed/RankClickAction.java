package unnamed;

import android.view.View;

/**
 * Buttons of the rank screen: 1 goes back; the title (0) and the menu (2) open the rank rewards.
 */
public final class RankClickAction implements View.OnClickListener {
    public final AppRankFragment fragment;
    public final byte tag;

    public RankClickAction(AppRankFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 1) {
            fragment.pop();
        } else {
            fragment.startFragment(new RankRewardFragment());
        }
    }
}
