/*
 * Change listener for a MallSubPageFragment that refreshes the page's UI on every change. kind
 * only chooses the type the value is cast to: EmptyEvents for 0 and EmptyCallbackImpl otherwise. A
 * null or wrongly typed value throws before refreshUi runs.
 */
package unnamed;

public final class SwitchingObserver implements ChangeListener {
    public final byte kind;
    public final MallSubPageFragment owner;

    public SwitchingObserver(MallSubPageFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        byte kind = this.kind;
        MallSubPageFragment mallSubPageFragment = this.owner;
        switch (kind) {
            case 0:
                ((EmptyEvents) obj).getClass();
                mallSubPageFragment.refreshUi();
                return;
            default:
                ((EmptyCallbackImpl) obj).getClass();
                mallSubPageFragment.refreshUi();
                return;
        }
    }
}
