/*
 * Routes callbacks from many screens through one class. Each instance holds two context objects
 * and a byte id. For onItemClick, onItemLongClick and onFailure(Exception), the id picks the
 * branch and the types that first and second are cast to. Most item-click branches read the tapped
 * row with getItemOrNull and return quietly on null. They then update selection flags or stored
 * text, notify adapters, or post events on EventBus2. The other callbacks (file ready, frame,
 * owner event, lookup failure, purchase, SDK start) ignore the id and cast the pair to fixed
 * types.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResListEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicDataEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.gpay.CopyPurchase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements six callback interfaces. Which interface method a caller invokes, together with id,
 * decides what first and second must be. A mismatch shows up only as a ClassCastException when the
 * callback fires.
 */
public final class ActionDispatcher implements FailureCallback, ItemClickListener, ClickHandler8, FileReadyListener, FrameListener, OwnerObserver {
    /**
     * Branch selector for the three switching methods. Any id not listed in a switch falls to that
     * switch's default branch; in onItemClick that branch is the share-user toggle.
     */
    public final byte id;
    /**
     * first and second are cast to the types their branch expects and are mostly dereferenced
     * without null checks. Only startSdk tests its settings object for null.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the pair as given. Nothing here checks the objects against id.
     */
    public ActionDispatcher(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch resolves the tapped position to a row of the adapter it was built with, not the
     * adapter argument, which no branch reads.
     */
    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        switch (this.id) {
            case 3: {
                UserCardBinder userAdapter = (UserCardBinder) this.first;
                RankListFragment fragment = (RankListFragment) this.second;
                UserInfoEntity userInfoEntity = (UserInfoEntity) userAdapter.getItemOrNull(position);
                if (userInfoEntity == null) {
                    return;
                }
                fragment.hideKeyboard();
                // On tab type 3 the row's blacklistUid replaces uid. For example, a row with uid
                // 10 and blacklistUid 20 posts UserIdEvent(20) on that tab and UserIdEvent(10)
                // elsewhere.
                long uid = fragment.getTabType() == 3 ? userInfoEntity.blacklistUid : userInfoEntity.uid;
                EventBus2.post(new UserIdEvent(uid));
                return;
            }
            case 5: {
                ChatFragment fragment = (ChatFragment) this.first;
                ViewHolder binding = (ViewHolder) this.second;
                kotlin.Lazy safeLazy = fragment.getEmojiAdapterHolder();
                // This explicit size check takes the place of getItemOrNull. A position at or past
                // the end of the emoji data does nothing.
                if (position < ((TextItemBinder) safeLazy.getValue()).getData().size()) {
                    // Appends the chosen emoji text to the fragment's stored input, then mirrors
                    // the result into the edit field.
                    String text = TextFormatter.concat(fragment.inputText, (String) ((TextItemBinder) safeLazy.getValue()).getData().get(position));
                    fragment.inputText = text;
                    binding.editInput.setText(text);
                    // Reads inputText after assigning it, so the cursor lands at the end of the
                    // combined text.
                    binding.editInput.setSelection(fragment.inputText.length());
                    return;
                }
                return;
            }
            case 8: {
                CountryAdapter countryAdapter = (CountryAdapter) this.first;
                CountrySelectDialog dialog = (CountrySelectDialog) this.second;
                CountryDBEntity countryDBEntity = (CountryDBEntity) countryAdapter.getItemOrNull(position);
                if (countryDBEntity != null) {
                    // The pending callback is optional. The dialog still dismisses after any valid
                    // pick.
                    BindingFactory bindingFactory = dialog.pendingCallback;
                    if (bindingFactory != null) {
                        bindingFactory.invoke(countryDBEntity);
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 13: {
                FamilyChatFragment fragment = (FamilyChatFragment) this.first;
                FamilyChatBinding binding = (FamilyChatBinding) this.second;
                // Same append-and-mirror flow as the chat branch, but a missing row is caught by
                // getItemOrNull instead of a size check.
                String item = (String) fragment.getEmojiAdapter().getItemOrNull(position);
                if (item != null) {
                    String text = TextFormatter.concat(fragment.getInputText(), item);
                    fragment.setInputText(text);
                    binding.editInput.setText(text);
                    binding.editInput.setSelection(fragment.getInputText().length());
                    return;
                }
                return;
            }
            case 15: {
                FamilyMemberActionDialog dialog = (FamilyMemberActionDialog) this.first;
                TextView tvConfirm = ((FamilyMemberActionBinding) this.second).tvConfirm;
                SelectableAdapter optAdapter = dialog.adapter;
                FamilyOptEntity familyOptEntity = (FamilyOptEntity) optAdapter.getItemOrNull(position);
                if (familyOptEntity == null) {
                    return;
                }
                // find the previously selected row so it can be redrawn
                Iterator<FamilyOptEntity> iterator = ((List<FamilyOptEntity>) dialog.items).iterator();
                // index ends as the position of the first item whose action equals the old
                // selectedItem, or -1 if none matches. For example, actions A, B, C with
                // selectedItem B give 1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (iterator.next().action == optAdapter.selectedItem) {
                        break;
                    } else {
                        index++;
                    }
                }
                // selectedItem changes before either notify, so both rebound rows are drawn
                // against the new choice.
                optAdapter.selectedItem = familyOptEntity.action;
                // -1 means nothing was selected, so only the tapped row refreshes. Tapping the
                // already selected row notifies that position twice.
                if (index >= 0) {
                    optAdapter.notifyItemChanged(index);
                }
                optAdapter.notifyItemChanged(position);
                // Any valid pick enables the confirm button at full opacity.
                tvConfirm.setEnabled(true);
                tvConfirm.setAlpha(1.0f);
                return;
            }
            case 16: {
                LiveUserBinder userAdapter = (LiveUserBinder) this.first;
                ImageCaptureHolder holder = (ImageCaptureHolder) this.second;
                UserInfoEntity userInfoEntity = (UserInfoEntity) userAdapter.getItemOrNull(position);
                if (userInfoEntity == null) {
                    return;
                }
                // An open draft is closed before the user event is posted.
                DraftHolder draftHolder = holder.draft;
                if (draftHolder != null) {
                    draftHolder.close();
                }
                EventBus2.post(new UserIdEvent(userInfoEntity.uid));
                return;
            }
            case 18: {
                GiftAdapter giftAdapter = (GiftAdapter) this.first;
                SessionController controller = (SessionController) this.second;
                GiftEntity giftEntity = (GiftEntity) giftAdapter.getItemOrNull(position);
                if (giftEntity != null) {
                    GiftEntity selectedGift = GiftPanelManager.selectedGift;
                    // Tapping the gift whose giftId matches GiftPanelManager.selectedGift does
                    // nothing. Any other gift takes over the selection.
                    if (selectedGift == null || selectedGift.giftId != giftEntity.giftId) {
                        List<GiftEntity> dataList = controller.getGiftAdapter().getData();
                        Iterator<GiftEntity> iterator = dataList.iterator();
                        // Finds the first row flagged isSelect in the controller's adapter list,
                        // or -1 if none is flagged.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            } else if (iterator.next().isSelect) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        GiftEntity previous = (GiftEntity) CollectionUtils.getOrNull(index, dataList);
                        Pair2 selected;
                        // The old selection is cleared only when both its index and its row exist.
                        // For example, isSelect at index 2 clears that flag and rebinds row 2 with
                        // a payload whose last argument is false.
                        if (index == -1 || previous == null) {
                            selected = null;
                        } else {
                            selected = new Pair2(Integer.valueOf(index), previous);
                        }
                        if (selected != null) {
                            int intValue = ((Number) selected.first).intValue();
                            ((GiftEntity) selected.second).isSelect = false;
                            controller.getGiftAdapter().notifyItemChanged(intValue, new GiftPayloadEntity(1, 0, 4, false));
                        }
                        giftEntity.isSelect = true;
                        // The tapped row is notified on the adapter this dispatcher holds, while
                        // the old row was notified on the controller's adapter.
                        giftAdapter.notifyItemChanged(position, new GiftPayloadEntity(1, 0, 4, true));
                        // The static selection and the listener update come last, after both rows'
                        // flags agree.
                        GiftPanelManager.selectedGift = giftEntity;
                        ((GiftChangeListener) controller.listener).onGiftsChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                UserCardBinder2 userAdapter = (UserCardBinder2) this.first;
                CounterState dialog = (CounterState) this.second;
                UserInfoEntity userInfoEntity = (UserInfoEntity) userAdapter.getItemOrNull(position);
                if (userInfoEntity == null) {
                    return;
                }
                // The callback receives uid, roleType and nick. The dialog closes afterwards only
                // when autoDismiss is set.
                ThreeArgFunction threeArgFunction = dialog.callback;
                if (threeArgFunction != null) {
                    threeArgFunction.apply(userInfoEntity.uid, userInfoEntity.roleType, userInfoEntity.nick);
                }
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 23: {
                MicDataAdapter regionAdapter = (MicDataAdapter) this.first;
                RegionSelectHost panel = ((RegionGroupAdapter) this.second).viewModel;
                RegionInfoVO regionInfoVO = (RegionInfoVO) regionAdapter.getItemOrNull(position);
                if (regionInfoVO != null) {
                    // Partition mode stores the pick in selectedRegion and posts a partition
                    // event. Otherwise the pick goes to cachedRegion with a change event. The
                    // panel is dismissed either way.
                    if (panel.getUsePartition()) {
                        RegionRepository.selectedRegion = regionInfoVO;
                        EventBus2.post(new RegionPartitionEvent(regionInfoVO, true));
                    } else {
                        RegionRepository.cachedRegion = regionInfoVO;
                        EventBus2.post(new RegionChangedEvent(regionInfoVO));
                    }
                    panel.dismiss();
                    return;
                }
                return;
            }
            case 24: {
                MicDataAdapter micAdapter = (MicDataAdapter) this.first;
                MicThemeAdapter themeAdapter = (MicThemeAdapter) this.second;
                MicDataEntity micDataEntity = (MicDataEntity) micAdapter.getItemOrNull(position);
                if (micDataEntity == null) {
                    return;
                }
                // Collects the rows currently hidden so their count can be checked.
                Iterable data = micAdapter.getData();
                ArrayList arrayList = new ArrayList();
                for (Object item : data) {
                    if (((MicDataEntity) item).micHideFlag) {
                        arrayList.add(item);
                    }
                }
                // Hiding is allowed only while fewer than 18 rows are hidden; unhiding is always
                // allowed. With 18 hidden, tapping a visible row only shows the check_two_mic
                // toast, while tapping a hidden row unhides it.
                if (arrayList.size() < 18 || micDataEntity.micHideFlag) {
                    micDataEntity.micHideFlag = !micDataEntity.micHideFlag;
                    micAdapter.notifyItemChanged(position);
                    // The theme adapter is updated after the flag flips, so it sees the new hidden
                    // set.
                    themeAdapter.updateHiddenMicList(micAdapter);
                    return;
                }
                ToastUtil.show(R.string.check_two_mic);
                return;
            }
            case 25: {
                RoomBackgroundDelegate backgroundAdapter = (RoomBackgroundDelegate) this.first;
                MicSkinAdapter skinPanel = (MicSkinAdapter) this.second;
                RoomBackgroundEntity roomBackgroundEntity = (RoomBackgroundEntity) backgroundAdapter.getItemOrNull(position);
                if (roomBackgroundEntity == null) {
                    return;
                }
                // A row of type -1 is not a background choice. It posts EmptyEventMarker and
                // closes the panel's context without touching the selection.
                if (roomBackgroundEntity.type == -1) {
                    EventBus2.post(new EmptyEventMarker());
                    skinPanel.context.dismiss();
                    return;
                }
                // Same first-isSelect search as the gift branch, here over the panel's grid
                // adapter data.
                List<RoomBackgroundEntity> items = skinPanel.getGridAdapter().getData();
                Iterator<RoomBackgroundEntity> iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (iterator.next().isSelect) {
                        break;
                    } else {
                        index++;
                    }
                }
                RoomBackgroundEntity previous = (RoomBackgroundEntity) CollectionUtils.getOrNull(index, items);
                Pair2 selected = (index == -1 || previous == null) ? null : new Pair2(Integer.valueOf(index), previous);
                if (selected != null) {
                    int intValue = ((Number) selected.first).intValue();
                    ((RoomBackgroundEntity) selected.second).isSelect = false;
                    skinPanel.getGridAdapter().notifyItemChanged(intValue, new SelectPayload(false));
                }
                roomBackgroundEntity.isSelect = true;
                // selectedItem tracks the current choice for the panel.
                skinPanel.selectedItem = roomBackgroundEntity;
                // The tapped row is notified on the adapter this dispatcher holds, the old row on
                // the panel's grid adapter.
                backgroundAdapter.notifyItemChanged(position, new SelectPayload(true));
                return;
            }
            case 26: {
                SearchFragment searchFragment = ((SearchItemDelegate) this.first).fragment;
                BaseAdapter2 userAdapter = (BaseAdapter2) this.second;
                // Search focus is cleared before the null check, so it happens even when the
                // position has no item.
                searchFragment.clearSearchFocus();
                UserInfoEntity userInfoEntity = (UserInfoEntity) userAdapter.getItemOrNull(position);
                if (userInfoEntity == null) {
                    return;
                }
                EventBus2.post(new EnterRoomEvent(14, userInfoEntity.uid, 0L));
                return;
            }
            case 27: {
                RankListDelegate delegate = (RankListDelegate) this.first;
                BaseAdapter2 userAdapter = (BaseAdapter2) this.second;
                // As in the search branch, focus is cleared before the row lookup.
                delegate.appContainer.clearSearchFocus();
                UserInfoEntity userInfoEntity = (UserInfoEntity) userAdapter.getItemOrNull(position);
                if (userInfoEntity == null) {
                    return;
                }
                EventBus2.post(new UserIdEvent(userInfoEntity.uid));
                return;
            }
            case 28: {
                BaseAdapter2 emojiAdapter = (BaseAdapter2) this.first;
                EmojiResListEntity group = (EmojiResListEntity) this.second;
                // While RoomState.muted is set, emoji taps are ignored entirely.
                if (!RoomState.muted) {
                    EmojiResEntity emoji = (EmojiResEntity) emojiAdapter.getItemOrNull(position);
                    if (emoji == null) {
                        return;
                    }
                    String vipLevelPic = group.vipLevelPic;
                    int vipLevel = group.vipLevel;
                    // VIP-only emoji groups require a high enough VIP level
                    if (vipLevelPic.length() <= 0 || vipLevel <= UserSessionManager.getVipLevel()) {
                        EventBus2.post(new EventEmoji(emoji));
                        return;
                    }
                    // Reached only when vipLevelPic is non-empty and the user's level is below the
                    // group's. For example, group level 5 with user level 3 shows need_vip_limit
                    // formatted with "5".
                    String limit = ResourceUtil.getString(R.string.need_vip_limit, String.valueOf(vipLevel));
                    ToastUtil.show(limit);
                    return;
                }
                return;
            }
            default: {
                ShareUserAdapter shareAdapter = (ShareUserAdapter) this.first;
                FansListBinder binder = (FansListBinder) this.second;
                ShareUserEntity shareUserEntity = (ShareUserEntity) shareAdapter.getItemOrNull(position);
                if (shareUserEntity != null) {
                    long uid = shareUserEntity.uid;
                    // Only a sameTopPartition of exactly FALSE blocks the toggle; null or TRUE
                    // both allow it.
                    if (!ObjectChecks.areEqual(shareUserEntity.sameTopPartition, Boolean.FALSE)) {
                        shareUserEntity.isSelect = !shareUserEntity.isSelect;
                        // The listener hears the new state before the shared pending list changes.
                        binder.listener.apply(uid, shareUserEntity.isSelect);
                        if (shareUserEntity.isSelect) {
                            ArrayList pendingList = RoomShare.pendingList;
                            // Adds to RoomShare.pendingList only when no entry with the same uid
                            // is present, so a uid appears at most once.
                            boolean notAdded = true;
                            if (!pendingList.isEmpty()) {
                                Iterator iterator = pendingList.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    } else if (((ShareUserEntity) iterator.next()).uid == uid) {
                                        notAdded = false;
                                        break;
                                    }
                                }
                            }
                            if (notAdded) {
                                RoomShare.pendingList.add(shareUserEntity);
                            }
                        } else {
                            ArrayList pendingList = RoomShare.pendingList;
                            // Deselecting removes every pending entry accepted by the predicate
                            // built around this entity.
                            pendingList.removeIf(new TypedPredicateAdapter(new TaskCallback2(shareUserEntity, (byte) 9), (byte) 9));
                        }
                        // ShareEvent is posted after every toggle, whether it selected or
                        // deselected.
                        EventBus2.post(new ShareEvent());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stores source and file on the loader before running its pending action, so the action sees
     * both. With no pending action, the values are only kept.
     */
    @Override
    public final void onFileReady(File file) {
        ResourceLoader loader = (ResourceLoader) this.first;
        ResourceSource source = (ResourceSource) this.second;
        loader.source = source;
        loader.file = file;
        Runnable runnable = loader.pendingAction;
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    @Override
    public final void onFrame(FrameInfo frame) {
        ChannelHolder holder = (ChannelHolder) this.first;
        RenderMode renderMode;
        // YUV needs both the options' support and the frame's capability. If either is false,
        // DEFAULT is used.
        if (((SuccessResult) this.second).options.isYuvSupported() && frame.yuvCapable) {
            renderMode = RenderMode.YUV;
        } else {
            renderMode = RenderMode.DEFAULT;
        }
        AnimationPlayer player = holder.player;
        // Every frame shows the animation view and hides the cover, even when the mode is
        // unchanged.
        Views.setVisible(player.animView, true);
        Views.hide(player.coverView);
        // The mode is reapplied only when it changes, so repeated frames with the same mode skip
        // applyRenderMode.
        if (player.renderMode != renderMode) {
            player.renderMode = renderMode;
            player.applyRenderMode(player.source);
        }
    }

    /**
     * Both branches rebuild one lazily created menu list held by the fragment, then show it for
     * certain message types.
     */
    @Override
    public final void onItemLongClick(BaseAdapter2 adapter, View view, int position) {
        switch (this.id) {
            case 6: {
                ChatFragment fragment = (ChatFragment) this.first;
                SafeLazy menuLazy = fragment.menuItemsLazy;
                RecyclerView recyclerView = (RecyclerView) this.second;
                ChatMessage data = (ChatMessage) fragment.getMessageAdapter().getItemOrNull(position);
                if (data != null) {
                    ((List) menuLazy.getValue()).clear();
                    // Copy (code 1) is offered only for type 1 messages. Delete (code 2) is
                    // offered only when the chat is not with an official user.
                    if (data.type == 1) {
                        List list = (List) menuLazy.getValue();
                        String string = ResourceUtil.getString(R.string.copy, null);
                        Objects.requireNonNull(string);
                        list.add(new MenuItem2(1, string));
                    }
                    if (!fragment.isOfficialUser) {
                        List list = (List) menuLazy.getValue();
                        String string = ResourceUtil.getString(R.string.delete, null);
                        Objects.requireNonNull(string);
                        list.add(new MenuItem2(2, string));
                    }
                    int type = data.type;
                    // Only types 1, 3 and 4 show the menu; other types build the list but show
                    // nothing. A type 3 message in an official-user chat shows a menu with no
                    // entries.
                    if (type == 1 || type == 3 || type == 4) {
                        int index = OptionDialog.INDEX;
                        // The handler receives the message, list view, fragment and row position.
                        // Its trailing byte 0 differs from the family branch's 1.
                        OptionDialog.showOptions((List) menuLazy.getValue(), new MessageActionHandler(data, recyclerView, fragment, position, (byte) 0));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                FamilyChatFragment fragment = (FamilyChatFragment) this.first;
                SafeLazy menuLazy = fragment.menuItemsLazy;
                RecyclerView recyclerView = (RecyclerView) this.second;
                ChatMessage data = (ChatMessage) fragment.getChatAdapter().getItemOrNull(position);
                if (data != null) {
                    ((List) menuLazy.getValue()).clear();
                    if (data.type == 1) {
                        List list = (List) menuLazy.getValue();
                        String string = ResourceUtil.getString(R.string.copy, null);
                        Objects.requireNonNull(string);
                        list.add(new MenuItem2(1, string));
                    }
                    // Unlike the chat branch, delete is always added here.
                    List list = (List) menuLazy.getValue();
                    String string = ResourceUtil.getString(R.string.delete, null);
                    Objects.requireNonNull(string);
                    list.add(new MenuItem2(2, string));
                    int type = data.type;
                    if (type == 1 || type == 3 || type == 4) {
                        int index = OptionDialog.INDEX;
                        OptionDialog.showOptions((List) menuLazy.getValue(), new MessageActionHandler(data, recyclerView, fragment, position, (byte) 1));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Forwards to the observer held in second, passing the holder from first. The owner argument
     * is not used.
     */
    @Override
    public final void onEvent(EventOwner owner) {
        LifecycleOwnerHolder2 holder = (LifecycleOwnerHolder2) this.first;
        ((OwnerObserver) this.second).onEvent(holder);
    }

    @Override
    public final void onFailure(Exception error) {
        switch (this.id) {
            case 9: {
                BeginSignInController controller = (BeginSignInController) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                // Only an ApiStatusException whose status code is in OneTapErrors.interruptedCodes
                // counts as interrupted. Every other error, of any exception type, counts as no
                // credentials.
                String exceptionType = (error instanceof ApiStatusException) && OneTapErrors.interruptedCodes.contains(((ApiStatusException) error).status.statusCode) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String message = StringBuilderUtils.appendMessage(error, new StringBuilder("During begin sign in, failure response from one tap: "));
                int hashCode = exceptionType.hashCode();
                // Each outcome is guarded by an equals check on its literal, so the hash tests
                // only choose which literal to compare. A type matching none of them becomes a
                // TypedCredentialFailure with code 2.
                CredentialFailure credentialFailure = hashCode != -1567968963 ? hashCode != -154594663 ? (hashCode == 1996705159 && exceptionType.equals("GET_NO_CREDENTIALS")) ? new TypedCredentialFailure(message, (byte) 3) : new TypedCredentialFailure(message, (byte) 2) : exceptionType.equals("GET_INTERRUPTED") ? new TypedCredentialFailure(message, (byte) 0) : new TypedCredentialFailure(message, (byte) 2) : exceptionType.equals("GET_CANCELED_TAG") ? new CanceledCredentialFailure(message) : new TypedCredentialFailure(message, (byte) 2);
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The failure reaches the controller's executor only while the caller's signal is
                // not canceled. A canceled request gets no callback.
                if (!SignalChecks.isCanceled(cancellationSignal)) {
                    controller.getExecutor().execute(new SignInIntentResultTask(controller, credentialFailure, (byte) 0));
                }
                return;
            }
            default: {
                SignInIntentController controller = (SignInIntentController) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                // Same mapping as the begin-sign-in branch. Only the message prefix and the
                // controller type differ.
                String exceptionType = (error instanceof ApiStatusException) && OneTapErrors.interruptedCodes.contains(((ApiStatusException) error).status.statusCode) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String message = StringBuilderUtils.appendMessage(error, new StringBuilder("During get sign-in intent, failure response from one tap: "));
                int hashCode = exceptionType.hashCode();
                CredentialFailure credentialFailure = hashCode != -1567968963 ? hashCode != -154594663 ? (hashCode == 1996705159 && exceptionType.equals("GET_NO_CREDENTIALS")) ? new TypedCredentialFailure(message, (byte) 3) : new TypedCredentialFailure(message, (byte) 2) : exceptionType.equals("GET_INTERRUPTED") ? new TypedCredentialFailure(message, (byte) 0) : new TypedCredentialFailure(message, (byte) 2) : exceptionType.equals("GET_CANCELED_TAG") ? new CanceledCredentialFailure(message) : new TypedCredentialFailure(message, (byte) 2);
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!SignalChecks.isCanceled(cancellationSignal)) {
                    controller.getExecutor().execute(new SignInIntentResultTask(controller, credentialFailure, (byte) 0));
                }
                return;
            }
        }
    }

    /**
     * Records and logs the failed lookup with its unique key, then posts the result to the
     * dispatcher through MainThreadExecutor rather than on the failing thread.
     */
    @Override
    public final void onFailure(Object result, Throwable error) {
        String unique = (String) this.first;
        CallbackDispatcher2 dispatcher = (CallbackDispatcher2) this.second;
        Logger3.recordError(error);
        Logger3.log(3, "ObjectBox", new Object[]{"getByUnique unique=" + unique + " result=" + result + " , error=" + error});
        MainThreadExecutor.post(new ResultRunnable(dispatcher, result, (byte) 1));
    }

    /**
     * A null purchase token is passed on as an empty string, so the callback never receives null.
     * Code and message pass through unchanged.
     */
    public final void handlePurchase(Option option) {
        GPayPurchaseCallback callback = (GPayPurchaseCallback) this.first;
        CopyPurchase copyPurchase = (CopyPurchase) this.second;
        Integer code = option.code;
        String message = option.message;
        String token = copyPurchase.purchaseToken;
        if (token == null) {
            token = "";
        }
        callback.apply(code, message, token);
    }

    public final void startSdk() {
        AppSettingsSnapshot settings = (AppSettingsSnapshot) this.first;
        String identifier = (String) this.second;
        // Each stage first checks CrashGuard.ignoredObjects and hands any throwable to
        // CrashGuard.handleThrowable instead of letting it escape.
        Set ignored = CrashGuard.ignoredObjects;
        if (!ignored.contains(DeviceIdentity.class)) {
            try {
                boolean loaderEnabled = false;
                // Null settings count as the feature being off.
                boolean featureEnabled = settings != null && settings.featureEnabled;
                SdkCore sdkCore = SdkCore.INSTANCE;
                SettingsLoader settingsLoader = SettingsLoader.INSTANCE;
                // If SettingsLoader is ignored or load throws, loaderEnabled stays false and
                // nothing starts.
                if (!ignored.contains(SettingsLoader.class)) {
                    try {
                        SettingsLoader.INSTANCE.load();
                        loaderEnabled = SettingsLoader.flags.isEnabled();
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(SettingsLoader.class, e);
                    }
                }
                if (featureEnabled && loaderEnabled) {
                    DeviceIdentity deviceIdentity = DeviceIdentity.instance;
                    // This guard checks the DeviceIdentity instance, where the outer guard checked
                    // DeviceIdentity.class.
                    if (!CrashGuard.ignoredObjects.contains(deviceIdentity)) {
                        try {
                            // initialized is set before scheduling, so later calls see it and do
                            // not queue the startup task again.
                            if (!DeviceIdentity.initialized) {
                                DeviceIdentity.initialized = true;
                                SdkCore.getExecutor().execute(new StartupTask(identifier, (byte) 1));
                                return;
                            }
                            return;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(deviceIdentity, e);
                            return;
                        }
                    }
                    return;
                }
                return;
            } catch (Throwable e) {
                CrashGuard.handleThrowable(DeviceIdentity.class, e);
                return;
            }
        }
    }
}
