package unnamed;

import android.view.View;

/**
 * Buttons of a mall sub page: kind 0 goes back, 1 reloads the list, 2 opens the selected item's
 * link (skipUri), 3 the VIP page behind the medal.
 */
public final class PageClickListener implements View.OnClickListener {
    public final MallSubPageFragment page;
    public final byte kind;

    public PageClickListener(MallSubPageFragment page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MallSubPageFragment page = this.page;
        switch (this.kind) {
            case 0:
                page.pop();
                return;
            case 1:
                page.loadData(true);
                return;
            case 2:
                if (page.shop != null) {
                    BillingSessionManager.newWebDialog(page, page.shop.skipUri, null);
                }
                return;
            default:
                page.startFragment(new VipFragment());
        }
    }
}
