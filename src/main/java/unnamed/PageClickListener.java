/*
 * Handles a click on a mall sub page by branching on kind, acting on the page's currently selected
 * shop entity. Kinds 0 to 2 do nothing when no shop is selected, while every other kind opens the
 * VIP page regardless.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;

/**
 * Buttons of a mall sub page: kind 0 buys the selected item after a confirmation (PurchaseAction),
 * 1 picks a friend to give it to (FriendSendDialog, then TaggedCallback2 tag 27), 2 opens the
 * selected item's link (skipUri), 3 the VIP page behind the medal.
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
        ShopEntity shop = page.shop;
        switch (this.kind) {
            case 0:
                if (shop != null) {
                    int father = page.fatherPage;
                    PurchaseRequest request = new PurchaseRequest();
                    // fatherPage picks which id is sent: 0 car, 1 headwear, 2 chat bubble, 3 sound
                    // wave, 5 floating screen; any other value uses the entity's own id, so
                    // fatherPage 4 sends shop.getId().
                    request.value = father == 0 ? shop.carId : father == 1 ? shop.headwearId : father == 2 ? shop.chatBubbleId
                            : father == 3 ? shop.soundWaveId : father == 5 ? shop.floatingScreenId : shop.getId();
                    // The request is only handed to the confirmation dialog here, wrapped in a
                    // PurchaseAction.
                    ClickHandler4.showConfirmDialog(ResourceUtil.getString(R.string.confirm_purchase, null), null, null, null, new PurchaseAction(page, request, (byte) 0), 126);
                }
                return;
            case 1: {
                BaseActivity activity = ParcelWriter.currentActivity();
                // A current activity is needed to host the dialog; without one the click does
                // nothing.
                if (shop != null && activity != null) {
                    FriendSendDialog dialog = new FriendSendDialog(activity);
                    dialog.pendingCallback = new TaggedCallback2(page, shop, (byte) 27);
                    // Stored on the page as its clickListener, replacing any earlier value.
                    page.clickListener = dialog;
                    PopupHelper.showPopupWithFlags(activity, dialog, 60);
                }
                return;
            }
            case 2:
                if (shop != null) {
                    BillingSessionManager.newWebDialog(page, shop.skipUri, null);
                }
                return;
            default:
                page.startFragment(new VipFragment());
        }
    }
}
