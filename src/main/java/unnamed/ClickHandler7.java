/*
 * Handles a click on a child view of a list item, and kind selects one of three flows that use the
 * two untyped objects. Kind 0 passes the clicked user item to the dialog's pending callback. Kind
 * 1 opens a preview of the clicked shop item, and the tab's type decides which preview. Any other
 * kind clears search focus and posts an event to enter a room for the clicked user. A position
 * with no item leads to no callback, preview or event.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class ClickHandler7 implements AdapterItemClickListener {
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * The two objects are cast in onItemChildClick to the types that the chosen kind's branch
     * expects, so they must match kind or the click throws ClassCastException.
     */
    public ClickHandler7(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onItemChildClick(BaseAdapter2 baseAdapter, View view, int i) {
        int i2 = this.kind;
        Object tab = extra;
        Object obj = target;
        switch (i2) {
            case 0:
                BaseAdapter2 friendAdapter = (UserInfoAdapter) obj;
                FriendSendDialog friendSendDialog = (FriendSendDialog) tab;
                UserInfoEntity item = (UserInfoEntity) friendAdapter.getItem(i);
                TaggedCallback2 callback;
                // Nothing happens when the position has no item or the dialog currently holds no
                // pending callback.
                if (item == null || (callback = friendSendDialog.pendingCallback) == null) {
                    return;
                }
                callback.invoke(item);
                return;
            case 1:
                BaseAdapter2 shopAdapter = (ShopItemAdapter) obj;
                TabItem tabItem = (TabItem) tab;
                ShopEntity shopEntity = (ShopEntity) shopAdapter.getItem(i);
                if (shopEntity != null) {
                    String mp4Url = shopEntity.mp4Url;
                    String picUrl = shopEntity.picUrl;
                    String vggUrl = shopEntity.vggUrl;
                    // Tab type picks the preview. Type 0 reports the vgg and mp4 URLs. Type 1
                    // shows head wear from the picture and vgg URLs. Type 2 shows a bubble from
                    // the picture URL. Type 3 shows a mic wave from the vgg URL. Type 5 passes the
                    // whole entity. Type 6 sends the entrance effect fields. Any other type,
                    // including 4, does nothing.
                    byte b = tabItem.type;
                    if (b == 0) {
                        int i3 = FullScreenPreviewDialog.DEFAULT_STYLE;
                        AppServiceHelper.reportEvent(vggUrl, mp4Url);
                        return;
                    }
                    if (b != 1) {
                        if (b != 2) {
                            if (b != 3) {
                                if (b != 5) {
                                    if (b == 6) {
                                        int i4 = EnterEffectPreviewDialog.DEFAULT;
                                        AppUtils2.reportEvent(shopEntity.entranceEffectUrl, vggUrl, mp4Url, shopEntity.entranceEffectHead);
                                        return;
                                    }
                                    return;
                                }
                                int i5 = FloatScreenPreviewDialog.ZERO;
                                AppUtils3.INSTANCE.showShopPreview(shopEntity);
                                return;
                            }
                            int i6 = MicWavePreviewDialog.NO_OP_FLAG;
                            MicWavePreviewStarter.show(vggUrl);
                            return;
                        }
                        int i7 = BubblePreviewDialog.STYLE_DEFAULT;
                        ActivityUtils.showBubblePreview(picUrl);
                        return;
                    }
                    int i8 = HeadWearPreviewDialog.TYPE_DEFAULT;
                    HeadWearPreviewStarter.show(picUrl, vggUrl);
                    return;
                }
                return;
            default:
                RankListDelegate roomMicDelegate = (RankListDelegate) obj;
                BaseAdapter2 micAdapter = (BaseAdapter2) tab;
                // Focus is cleared before the item lookup, so it happens even when the position
                // has no item.
                roomMicDelegate.appContainer.clearSearchFocus();
                UserInfoEntity item2 = (UserInfoEntity) micAdapter.getItem(i);
                if (item2 != null) {
                    long j = item2.inRoomUid;
                    // A positive inRoomUid is sent with code 2 together with the user's uid. Zero
                    // or a negative value sends code 14 with the uid and 0.
                    if (j > 0) {
                        EventBus2.post(new EnterRoomEvent(2, j, item2.uid));
                        return;
                    } else {
                        EventBus2.post(new EnterRoomEvent(14, item2.uid, 0L));
                        return;
                    }
                }
                return;
        }
    }
}
