/*
 * Holds the views of one inflated layout under one root view: five GiftBannerBinding items, a
 * content area, a close image and a total label. Fields are stored as passed, and getRoot returns
 * the root so a caller can attach the layout as a whole.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class DialogExpandBeanAchieveBinding implements ViewRootProvider {
    public final View root;
    /**
     * item1 to item5 are separate nested bindings, kept in slot order.
     */
    public final GiftBannerBinding item1;
    public final GiftBannerBinding item2;
    public final GiftBannerBinding item3;
    public final GiftBannerBinding item4;
    public final GiftBannerBinding item5;
    public final View contentLayout;
    public final View closeImg;
    public final TextView total;

    public DialogExpandBeanAchieveBinding(View root, GiftBannerBinding item1, GiftBannerBinding item2, GiftBannerBinding item3, GiftBannerBinding item4, GiftBannerBinding item5, View contentLayout, View closeImg, TextView total) {
        this.root = root;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.contentLayout = contentLayout;
        this.closeImg = closeImg;
        this.total = total;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
