package unnamed;

import android.view.View;

/**
 * Clicks of the follow page by kind: 0 (search icon) runs the pending search at once, 1 (back)
 * leaves the page, 2 (cancel) empties the search box and hides the keyboard.
 */
public final class FollowClickHandler implements View.OnClickListener {
    public final FollowFragment fragment;
    public final byte kind;

    public FollowClickHandler(FollowFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FollowFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.searchState.cancel(fragment.presenter);
                fragment.presenter.run();
                return;
            case 1:
                fragment.pop();
                return;
            default:
                FilterBinding binding = (FilterBinding) fragment.binding;
                if (binding != null) {
                    binding.input.setText("");
                }
                fragment.hideSoftInput();
        }
    }
}
