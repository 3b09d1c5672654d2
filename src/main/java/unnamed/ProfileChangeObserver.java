/*
 * Refreshes a RankRewardDetailFragment's prize list when an observed value changes, ignoring the
 * value itself. kind picks one of two refresh paths.
 */
package unnamed;

public final class ProfileChangeObserver  implements ChangeListener {
    /**
     * Kind 0 takes the clearing path; any other value takes the default path.
     */
    public final byte kind;
    public final RankRewardDetailFragment fragment;

    public ProfileChangeObserver(RankRewardDetailFragment a, byte b) {
        this.kind = b;
        this.fragment = a;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.kind;
        boolean z = true;
        RankRewardDetailFragment a = this.fragment;
        switch (b) {
            case 0: {
                // Kind 0 empties the list and turns on the empty view, then reloads only for a
                // logged-in user.
                BaseAdapter2.setList((ProfileUiState) a.adapter.getValue(), EmptyList.INSTANCE);
                ((ProfileUiState) a.adapter.getValue()).setUseEmpty(true);
                if (UserSessionManager.isLoggedIn()) {
                    a.loadPrizeList();
                }
                return;
            }
            // Other kinds show the empty view only when AppConfig.loginType is -1, and always
            // reload.
            default: {
                ((ProfileUiState) a.adapter.getValue()).setUseEmpty(AppConfig.loginType != -1 ? false : z);
                a.loadPrizeList();
                return;
            }
        }
    }
}
