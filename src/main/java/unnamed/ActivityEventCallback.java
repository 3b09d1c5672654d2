package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Back press of a BaseFragmentActivity: the shown top fragment may consume it in onBackPressed,
 * otherwise the activity pops or finishes.
 */
public final class ActivityEventCallback extends OnBackPressedCallback {
    public final BaseFragmentActivity activity;

    public ActivityEventCallback(BaseFragmentActivity activity, byte kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isResumed() && !fragment.isHidden()) {
                if (((SupportFragment) fragment).onBackPressed()) {
                    return;
                }
                break;
            }
        }
        activity.popFragmentOrFinish();
    }
}
