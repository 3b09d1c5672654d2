/*
 * The kind byte, fixed at construction, picks which chat-screen result invoke handles: 0 a loaded
 * message list, 1 a text-send result, 2 an image-send result, 3 a fetched user profile, 4 a list
 * of messages to append, and any other value a voice-send result. Each branch updates the
 * ChatFragment's adapter, input field, loading dialog or toasts, then returns Unit. The profile
 * branch starts the history load with a new kind-0 instance, so on that path messages are loaded
 * only after a non-null profile arrives.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChatSendCallback implements BindingFactory {
    public final ChatFragment chat;
    public final byte kind;

    public ChatSendCallback(ChatFragment chatFragment, byte kind) {
        this.kind = kind;
        this.chat = chatFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast according to kind. Kinds 0 and 4 need a List, kind 3 needs a
        // UserInfoEntity or null, and every other kind needs a non-null Boolean. Any other type
        // throws ClassCastException.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatFragment chatFragment = this.chat;
        switch (b) {
            case 0:
                // Time separators are inserted before the list goes to the adapter's setItems. The
                // avatar binder is hidden only if one exists, and the view then scrolls to the
                // end.
                List list = (List) it;
                ArrayList insertTimeSeparators = ChatFragment.insertTimeSeparators(list);
                BaseAdapter2.setItems(chatFragment.getMessageAdapter(), insertTimeSeparators);
                DispatchAdapter avatarBinder = chatFragment.avatarBinder;
                if (avatarBinder != null) {
                    avatarBinder.hide();
                }
                chatFragment.scrollToBottom();
                return unit;
            case 1:
                // On success the input is cleared only while the view binding still exists, though
                // scrolling happens either way. On failure the text-send toast is shown.
                if (((Boolean) it).booleanValue()) {
                    ViewHolder binding = (ViewHolder) chatFragment.binding;
                    if (binding != null) {
                        binding.etInput.setText("");
                    }
                    chatFragment.scrollToBottom();
                } else {
                    ToastUtil.show(R.string.send_text_fail);
                }
                return unit;
            case 2:
                // The loading dialog is dismissed before the outcome is checked, so it closes on
                // failure too.
                boolean booleanValue = ((Boolean) it).booleanValue();
                chatFragment.dismissLoadingDialog();
                if (booleanValue) {
                    chatFragment.scrollToBottom();
                } else {
                    ToastUtil.show(R.string.send_image_fail);
                }
                return unit;
            case 3:
                UserInfoEntity entity = (UserInfoEntity) it;
                // A null profile does not start the message load. Instead, the avatar binder's
                // SpacerView is refreshed with its own current state.
                if (entity == null) {
                    DispatchAdapter avatarBinder2 = chatFragment.avatarBinder;
                    if (avatarBinder2 != null) {
                        SpacerView spacerView = (SpacerView) avatarBinder2.target;
                        spacerView.refresh(spacerView.state);
                    }
                } else {
                    ViewHolder chatBinding = (ViewHolder) chatFragment.binding;
                    if (chatBinding != null) {
                        View nonOfficialView = chatBinding.nonOfficialView;
                        // 8 is View.GONE and 0 is View.VISIBLE. The view also stays hidden when
                        // the fragment already marks the user as official.
                        int visibility = 8;
                        // Shown only when the user is not in the configured official user list
                        if (!chatFragment.isOfficialUser) {
                            long chatUserId = chatFragment.userId;
                            ConfigEntity configEntity = AppConfig.config;
                            SimpleOfficialUser officialUser = null;
                            if (configEntity != null) {
                                Iterable iterable = configEntity.sysMsgUserList;
                                if (iterable != null) {
                                    // This is a linear scan that stops at the first entry whose
                                    // uid equals the chat's user id. A missing config or list
                                    // counts as no match.
                                    for (Object item : iterable) {
                                        if (((SimpleOfficialUser) item).uid == chatUserId) {
                                            officialUser = (SimpleOfficialUser) item;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (officialUser == null) {
                                visibility = 0;
                            }
                        }
                        nonOfficialView.setVisibility(visibility);
                        chatBinding.tvName.setText(entity.nick);
                        // The avatar and VIP level are cached under the user id, with level 0 when
                        // vipInfo is null. These writes happen only while the view binding exists.
                        ChatApi.emptyMap.put(chatFragment.userId, entity.avatar);
                        VipInfoEntity vipInfo = entity.vipInfo;
                        ChatApi.defaultParams.put(Long.valueOf(chatFragment.userId), vipInfo != null ? vipInfo.vipLevel : 0);
                    }
                    ArrayMap2 cache = ChatApi.emptyMap;
                    String userId = String.valueOf(chatFragment.userId);
                    // The history load runs even when the binding is null. Its kind-0 callback
                    // routes the loaded list into case 0 for this one-to-one session.
                    ChatSendCallback c = new ChatSendCallback(chatFragment, (byte) 0);
                    ChatApi.loadMessages(true, userId, SessionTypeEnum.P2P, c);
                }
                return unit;
            case 4:
                // Unlike kind 0, the separated list is added to the existing items, and the view
                // does not scroll.
                List list2 = (List) it;
                ArrayList insertTimeSeparators2 = ChatFragment.insertTimeSeparators(list2);
                BaseAdapter2.addItems(chatFragment.getMessageAdapter(), insertTimeSeparators2);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) it).booleanValue();
                chatFragment.dismissLoadingDialog();
                if (booleanValue2) {
                    chatFragment.scrollToBottom();
                } else {
                    ToastUtil.show(R.string.send_voice_fail);
                }
                return unit;
        }
    }
}
