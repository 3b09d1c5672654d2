/*
 * Holds one callback whose behaviour is chosen by kind, which also fixes how invoke casts target,
 * extra and its argument. Kinds 0 and 1 act on a chat message menu item, copying or deleting the
 * message in one of two fragment types. Kind 2 compares a gift resource's version with stored
 * version rows and, on a mismatch, stores the new version, caches the panel list and calls back.
 * Kind 3 applies a new role after an administrator is added, and any other kind flips a VIP
 * setting.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.session.IMMessageImpl;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftResEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipSettingSwitchEntity;
import com.renvevex.yeedo.voice.database.entity.GiftVersionDBEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MessageActionHandler implements BindingFactory {
    /**
     * Used as the adapter item to refresh in every branch except kind 2, where it is the gift type
     * number.
     */
    public final int code;
    /**
     * Values outside 0 to 3 fall through to the VIP setting branch in invoke.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind to 2, so extra is the callback that receives the gift type and panel list.
     */
    public MessageActionHandler(GiftResEntity giftResEntity, int code, ThreeArgFunction callback) {
        this.kind = 2;
        this.target = giftResEntity;
        this.code = code;
        this.extra = callback;
    }

    /**
     * kind should be 0 or 1 here, so that invoke casts extra to the matching fragment type.
     */
    public MessageActionHandler(ChatMessage chatMessage, RecyclerView recyclerView, Object baseChatFragment, int code, byte kind) {
        this.kind = kind;
        this.target = chatMessage;
        this.extra = baseChatFragment;
        this.code = code;
    }

    public MessageActionHandler(Object target, Object extra, int code, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.code = code;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the caller gets the same value whatever the kind. A wrong
     * runtime type for target, extra or p throws ClassCastException in the branch's casts.
     */
    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int code = this.code;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) target;
                ChatFragment chatFragment = (ChatFragment) extra;
                MenuItem2 item = (MenuItem2) p;
                // getClass() throws NullPointerException for a null item before its action is
                // read.
                item.getClass();
                byte action = item.action;
                // Action 1 copies the message text and action 2 deletes it; any other action does
                // nothing.
                if (action != 1) {
                    if (action == 2) {
                        Object result;
                        // Any throwable from the delete steps becomes a FailureResult3, which is
                        // then extracted and logged instead of escaping.
                        try {
                            ArrayMap2 clearJson = ChatApi.emptyMap;
                            IMMessageImpl imMessageImpl = chatMessage.imMessage;
                            MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
                            // Without a message service the history deletion is skipped, yet the
                            // adapter refresh and the success toast still run.
                            if (msgService != null) {
                                msgService.deleteChattingHistory(imMessageImpl);
                            }
                            ChatAdapter messageAdapter = chatFragment.getMessageAdapter();
                            // code is passed to the adapter refresh as the item affected by the
                            // deletion.
                            BaseAdapter2.refreshItem(messageAdapter, code);
                            ToastUtil.showToast(R.string.delete_success);
                            result = unit;
                        } catch (Throwable e) {
                            result = new FailureResult3(e);
                        }
                        Throwable failure = ResultUtil.getFailure(result);
                        if (failure != null) {
                            Logger3.logError(failure);
                        }
                    }
                } else {
                    // Copies the text field of the chat message, not the IM message object.
                    ClipboardUtil.copyToClipboard(chatMessage.message);
                    ToastUtil.showToast(R.string.copy_success);
                }
                return unit;
            }

            // Same copy and delete flow as kind 0, with the adapter taken from a
            // FamilyChatFragment.
            case 1: {
                ChatMessage chatMessage = (ChatMessage) target;
                FamilyChatFragment familyChatFragment = (FamilyChatFragment) extra;
                MenuItem2 item = (MenuItem2) p;
                item.getClass();
                byte action = item.action;
                if (action != 1) {
                    if (action == 2) {
                        Object result;
                        try {
                            ArrayMap2 emptyMap = ChatApi.emptyMap;
                            IMMessageImpl imMessageImpl = chatMessage.imMessage;
                            MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
                            if (msgService != null) {
                                msgService.deleteChattingHistory(imMessageImpl);
                            }
                            ChatAdapter chatAdapter = familyChatFragment.getChatAdapter();
                            BaseAdapter2.refreshItem(chatAdapter, code);
                            ToastUtil.showToast(R.string.delete_success);
                            result = unit;
                        } catch (Throwable error) {
                            result = new FailureResult3(error);
                        }
                        Throwable failure = ResultUtil.getFailure(result);
                        if (failure != null) {
                            Logger3.logError(failure);
                        }
                    }
                } else {
                    ClipboardUtil.copyToClipboard(chatMessage.message);
                    ToastUtil.showToast(R.string.copy_success);
                }
                return unit;
            }

            case 2: {
                // giftVersion is the resource's current version, compared below with the stored
                // row.
                GiftResEntity giftResEntity = (GiftResEntity) target;
                String giftVersion = giftResEntity.giftVersion;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) extra;
                List list = (List) p;
                GiftVersionDBEntity giftVersionDBEntity = null;
                // Takes the first row whose gift type equals code as text, e.g. code 3 matches
                // "3"; a null list or no match leaves the row null.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            GiftVersionDBEntity candidate = (GiftVersionDBEntity) next;
                            String giftType = candidate.getGiftType();
                            if (ObjectUtils.isEqual(giftType, String.valueOf(code))) {
                                giftVersionDBEntity = candidate;
                                break;
                            }
                        } else {
                            giftVersionDBEntity = null;
                            break;
                        }
                    }
                }
                GiftVersionDBEntity storedEntity = giftVersionDBEntity;
                // Refreshes when there is no row, its version is empty, or it differs from the
                // resource's; a matching version does nothing, so the callback is not called.
                if (storedEntity == null || storedEntity.getGiftVersion().length() == 0 || !ObjectUtils.isEqual(storedEntity.getGiftVersion(), giftVersion)) {
                    String oldVersion = storedEntity != null ? storedEntity.getGiftVersion() : null;
                    List giftPanelList = giftResEntity.giftPanelList;

                    // Logging code
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("giftType=");
                    stringBuilder.append(code);
                    stringBuilder.append(" ,旧=");
                    stringBuilder.append(oldVersion);
                    stringBuilder.append(", 新=");
                    stringBuilder.append(giftVersion);
                    Logger3.log(4, "GiftDataManager", stringBuilder.toString());

                    // Update gift version
                    ViewUtils viewUtils = (ViewUtils) GiftVersionDao.instance.getValue();
                    final String giftType = String.valueOf(code);
                    viewUtils.getClass();

                    // The new row uses the gift type text as both id and type, together with the
                    // resource's version.
                    GiftVersionDBEntity newEntity = new GiftVersionDBEntity();
                    newEntity.setId(giftType);
                    newEntity.setGiftType(giftType);
                    newEntity.setGiftVersion(giftVersion);
                    viewUtils.runOnStore(CollectionBuildersKt.arrayListOf(new Object[]{newEntity}), null);

                    // Update gift cache
                    GiftPanelManager.giftCache.put(code, giftPanelList == null ? new ArrayList<>() : giftPanelList);
                    // A null panel list becomes an empty list for both the cache and the callback,
                    // each its own new instance, so neither receives null.
                    List panelList = giftPanelList == null ? new ArrayList() : giftPanelList;
                    threeArgFunction.apply(200, code, panelList);
                }
                return unit;
            }

            case 3: {
                UserInfoEntity userInfoEntity = (UserInfoEntity) target;
                SimpleRecyclerAdapter adapter = (SimpleRecyclerAdapter) extra;
                // p must be a boxed Integer; a null p throws NullPointerException on unboxing.
                int roleType = ((Integer) p).intValue();
                ToastUtil.showToast(R.string.successfully_added_an_administrator);
                // The role is set before the adapter is notified, so a rebind at code reads the
                // new value.
                userInfoEntity.roleType = roleType;
                adapter.notifyItemChanged(code);
                return unit;
            }

            default: {
                VipSettingItem vipSettingItem = (VipSettingItem) target;
                VipSettingFragment vipSettingFragment = (VipSettingFragment) extra;
                ((VipSettingSwitchEntity) p).getClass();
                // p is only null-checked and never read; the toast reads the flipped state, e.g.
                // off becomes on and shows the open message formatted with the item's value.
                vipSettingItem.isOn = !vipSettingItem.isOn;
                vipSettingFragment.dismissLoadingDialog();
                ToastUtil.showFormattedToast(vipSettingItem.isOn ? R.string.open_any_successfully : R.string.close_any_successfully, vipSettingItem.value);
                ((VipSettingAdapter) vipSettingFragment.adapterLazy.getValue()).refreshItem(code);
                return unit;
            }
        }
    }
}
