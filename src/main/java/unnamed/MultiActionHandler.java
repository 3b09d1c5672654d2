/*
 * One handler object serves many callback interfaces: the constructor stores a target and a byte
 * actionType, and each callback casts target to the type its case expects and acts on it. A tag
 * must be paired with a target of the matching type, because a mismatch fails with
 * ClassCastException at the cast. onItemClick, execute, onComplete and transform switch on
 * actionType. The other callbacks ignore it and assume one fixed target type. onFailure reuses
 * onComplete.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.luck.lib.camerax.PictureCameraActivity;
import com.netease.nimlib.push.a_2;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipSettingSwitchEntity;
import com.renvevex.yeedo.voice.socketio.entity.CPUser;
import com.renvevex.yeedo.voice.socketio.entity.CpCarEnterRoom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiActionHandler implements AdapterItemClickListener, ItemClickListener, CancelListener, TransactionTask, ImageAvailableListener, CompletionCallback, FailureCallback, UiAction, Runnable, com.netease.nimlib.p.f.b, com.netease.nimlib.network.f, com.luck.picture.lib.photoview.OnViewTapListener {
    /**
     * Selects which branch runs in the switching callbacks onItemClick, execute, onComplete and
     * transform.
     */
    public final byte actionType;
    /**
     * Owner that the action works on; its runtime type must match the branch that actionType and
     * the invoked callback select.
     */
    public final Object target;

    public MultiActionHandler(Object target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    /** A tap on a preview image (tag 6, target PreviewViewHolder): the image swallows it, so it goes on as a click on the page. */
    @Override
    public final void onViewTap(View view, float x, float y) {
        ((PreviewViewHolder) this.target).itemView.performClick();
    }

    @Override
    public final void onItemClick(BaseAdapter2 baseAdapter, View view, int i) {
        // Dispatches a click at adapter position i; tags without a case fall to default, which
        // treats target as a VipSettingFragment.
        switch (this.actionType) {
            case 0:
                MallSubPageFragment mallSubPageFragment = (MallSubPageFragment) this.target;
                // Case 0 keeps one shop item selected; a position at or past the list size is
                // ignored.
                if (mallSubPageFragment.getAdapter().getItems().size() > i) {
                    ShopItemAdapter adapter = mallSubPageFragment.getAdapter();
                    // Finds the first other item still selected, clears it and refreshes that row
                    // with payload false. The loop stops at that match, so it relies on no more
                    // than one item being selected at a time.
                    Iterator iterator = adapter.getItems().iterator();
                    int i2 = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        // The counter turns negative only after int overflow, and then
                        // throwIndexOverflow is called.
                        if (i2 < 0) {
                            CollectionBuildersKt.throwIndexOverflow();
                        }
                        ShopEntity shopEntity = (ShopEntity) next;
                        if (i2 != i && shopEntity.isSelect) {
                            shopEntity.isSelect = false;
                            adapter.refreshItemWithPayload(i2, Boolean.FALSE);
                            break;
                        }
                        i2 = i3;
                    }
                    ShopEntity shopEntity2 = (ShopEntity) mallSubPageFragment.getAdapter().getItems().get(i);
                    // Toggles the clicked item and mirrors it in shop; clicking row 2 twice leaves
                    // it deselected and shop null.
                    shopEntity2.isSelect = !shopEntity2.isSelect;
                    mallSubPageFragment.getAdapter().refreshItemWithPayload(i, shopEntity2.isSelect);
                    mallSubPageFragment.shop = shopEntity2.isSelect ? shopEntity2 : null;
                    mallSubPageFragment.refreshUi();
                    return;
                }
                return;
            case 1:
                // Case 1 posts an EnterRoomEvent with code 14 and the item's uid, or 0 when
                // homeData is null; a null item posts nothing.
                HomeUiEntity homeUiEntity = (HomeUiEntity) ((MineSecondFragment) this.target).adapter.getItemOrNull(i);
                if (homeUiEntity != null) {
                    HomeItemEntity homeItem;
                    EventBus2.post(new EnterRoomEvent(14, (homeItem = homeUiEntity.homeData) != null ? homeItem.uid : 0L, 0L));
                    return;
                }
                return;
            case 2:
                RoomSettingListAdapter roomSettingListAdapter = (RoomSettingListAdapter) this.target;
                // Case 2 flips the clicked room effect's isOpen and refreshes its row before
                // acting on its type; a null item does nothing.
                BaseAdapter2 effectAdapter = (RoomEffectAdapter) roomSettingListAdapter.adapter.getValue();
                RoomSettingDialog roomSettingDialog = roomSettingListAdapter.viewModel;
                RoomEffectEntity roomEffect = (RoomEffectEntity) effectAdapter.getItemOrNull(i);
                if (roomEffect != null) {
                    byte effectType = roomEffect.type;
                    roomEffect.isOpen = !roomEffect.isOpen;
                    ((RoomEffectAdapter) roomSettingListAdapter.adapter.getValue()).refreshItem(i);
                    // Types 0, 1 and 10 save the new isOpen under their own key and show a success
                    // toast; type 2 also posts FastModeChangedEvent and picks the on or off toast
                    // from isOpen.
                    switch (effectType) {
                        case 0:
                            byte mode = RoomState.roomMode;
                            boolean giftEffectOn = roomEffect.isOpen;
                            SafeLazy storeLazy = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(giftEffectOn, "GIFT_EFFECT");
                            ToastUtil.show(R.string.setting_success);
                            break;
                        case 1:
                            byte mode1 = RoomState.roomMode;
                            boolean enterEffectOn = roomEffect.isOpen;
                            SafeLazy storeLazy1 = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(enterEffectOn, "ENTER_ROOM_EFFECT");
                            ToastUtil.show(R.string.setting_success);
                            break;
                        case 2:
                            byte mode2 = RoomState.roomMode;
                            boolean fastModeOn = roomEffect.isOpen;
                            SafeLazy storeLazy2 = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(fastModeOn, "ROOM_FAST_MODE");
                            EventBus2.post(new FastModeChangedEvent());
                            ToastUtil.show(roomEffect.isOpen ? R.string.fast_mode_on : R.string.fast_mode_off);
                            break;
                        // Types 3, 7 and 9 open a dialog on the top activity, or nothing when
                        // there is none; type 8 and unknown types only reach the common steps
                        // after the switch.
                        case 3:
                            int chatDialogStable = RoomChatMsgSettingDialog.DEFAULT_VALUE;
                            BaseActivity mt = ParcelWriter.getTopActivity();
                            if (mt != null) {
                                PopupHelper.showPopupWithFlags(mt, new RoomChatMsgSettingDialog(mt), 60);
                                break;
                            }
                            break;
                        // Type 4 clears the room's messages, posts ClearEvent and confirms with a
                        // toast.
                        case 4:
                            byte mode3 = RoomState.roomMode;
                            RoomState.clearMessages();
                            EventBus2.post(new ClearEvent());
                            ToastUtil.show(R.string.clear_success);
                            break;
                        // Types 5 and 6 ignore the toggled isOpen and store the negation of the
                        // current stored value; type 6 reads with default true, so a flag never
                        // saved is written as false.
                        case 5:
                            byte mode4 = RoomState.roomMode;
                            boolean soundEffectOn = !RoomState.isSoundEffectEnabled();
                            SafeLazy storeLazy4 = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(soundEffectOn, "SOUND_EFFECT");
                            ToastUtil.show(R.string.setting_success);
                            break;
                        case 6:
                            byte mode5 = RoomState.roomMode;
                            boolean relationOn = !KeyValueStore.mmkv().decodeBool("EFFECT_RELATION", true);
                            SafeLazy storeLazy5 = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(relationOn, "EFFECT_RELATION");
                            ToastUtil.show(R.string.setting_success);
                            EventBus2.post(new EffectRelationChangedEvent());
                            break;
                        case 7:
                            int bannerDialogStable = BannerSettingDialog.DEFAULT_TAB_INDEX;
                            BaseActivity mt2 = ParcelWriter.getTopActivity();
                            if (mt2 != null) {
                                PopupHelper.showPopupWithFlags(mt2, new BannerSettingDialog(mt2), 60);
                                break;
                            }
                            break;
                        case 9:
                            int wearDialogStable = RoomWearDialog.INITIAL_TAB;
                            BaseActivity mt3 = ParcelWriter.getTopActivity();
                            if (mt3 != null) {
                                PopupHelper.showPopupWithFlags(mt3, new RoomWearDialog(mt3), 52);
                                break;
                            }
                            break;
                        case 10:
                            byte mode6 = RoomState.roomMode;
                            boolean emojiSoundOn = roomEffect.isOpen;
                            SafeLazy storeLazy6 = KeyValueStore.mmkvLazy;
                            KeyValueStore.encode(emojiSoundOn, "EMOJI_SOUND_SWITCH");
                            ToastUtil.show(R.string.setting_success);
                            break;
                        default:
                            break;
                    }
                    // Whatever the type, the dialog's roomEffectClick callback, if set, gets the
                    // type as an int, and then the dialog closes.
                    Function1 roomEffectClick = roomSettingDialog.getRoomEffectClick();
                    if (roomEffectClick != null) {
                        roomEffectClick.invoke((int) effectType);
                    }
                    roomSettingDialog.close();
                    return;
                }
                return;
            case 3:
                // Case 3 passes the clicked setting's type to the dialog's roomSettingClick
                // callback, if set, and closes the dialog; a null item does nothing.
                RoomSettingListAdapter roomSettingListAdapter2 = (RoomSettingListAdapter) this.target;
                BaseAdapter2 settingAdapter = (IconTextAdapter) roomSettingListAdapter2.adapter.getValue();
                RoomSettingDialog roomSettingDialog2 = roomSettingListAdapter2.viewModel;
                RoomSettingEntity roomSetting = (RoomSettingEntity) settingAdapter.getItemOrNull(i);
                if (roomSetting != null) {
                    Function1 roomSettingClick = roomSettingDialog2.getRoomSettingClick();
                    if (roomSettingClick != null) {
                        roomSettingClick.invoke((int) roomSetting.type);
                    }
                    roomSettingDialog2.close();
                    return;
                }
                return;
            case 7:
                // Cases 7, 8, 10 and 17 hand the whole click to static handlers on the target's
                // class.
                RoomPartyAdapter.onItemClick((RoomPartyAdapter) this.target, baseAdapter, view, i);
                return;
            case 8:
                RoomGameDialog.onItemClick((RoomGameDialog) this.target, baseAdapter, view, i);
                return;
            case 10:
                RoomSettingDialog.onItemClick((RoomSettingDialog) this.target, baseAdapter, view, i);
                return;
            case 11:
                RoomTopPresenter matchResult = (RoomTopPresenter) this.target;
                // Case 11 posts a UserIdEvent with the uid of the user at i; positions past the
                // list end are dropped.
                if (matchResult.getAdapter().getItems().size() > i) {
                    UserInfoEntity userInfoEntity = (UserInfoEntity) matchResult.getAdapter().getItems().get(i);
                    int i6 = PlaybackController2.stable;
                    EventBus2.post(new UserIdEvent(userInfoEntity.uid));
                    return;
                }
                return;
            case 15:
                PlaybackController3 playbackController3 = (PlaybackController3) this.target;
                // Case 15 opens a page by setting type: 7 opens RegisterPhoneFragment with
                // isRegister false, 8 opens DeleteAccountFragment, 20 and 21 open SecurityFragment
                // in mode 1 and 2; other types and null items do nothing.
                SettingItem settingItem = (SettingItem) ((SettingAdapter) playbackController3.adapterLazy.getValue()).getItemOrNull(i);
                if (settingItem != null) {
                    byte itemType = settingItem.type;
                    if (itemType != 7) {
                        if (itemType != 8) {
                            if (itemType != 20) {
                                if (itemType == 21) {
                                    SecurityFragment securityFragment = new SecurityFragment();
                                    securityFragment.mode = 2;
                                    playbackController3.startFragment(securityFragment);
                                    return;
                                }
                                return;
                            }
                            SecurityFragment securityFragment2 = new SecurityFragment();
                            securityFragment2.mode = 1;
                            playbackController3.startFragment(securityFragment2);
                            return;
                        }
                        playbackController3.startFragment(new DeleteAccountFragment());
                        return;
                    }
                    RegisterPhoneFragment registerPhoneFragment = new RegisterPhoneFragment();
                    registerPhoneFragment.isRegister = false;
                    playbackController3.startFragment(registerPhoneFragment);
                    return;
                }
                return;
            case 17:
                TopUpDialog.onCoinItemClick((TopUpDialog) this.target, baseAdapter, view, i);
                return;
            case 21:
                MicDataAdapter micDataAdapter = (MicDataAdapter) this.target;
                // Case 21 previews the item's mp4Url with both users' avatars and nicknames; null
                // is passed for either user that is missing.
                if (micDataAdapter.getItems().size() > i) {
                    CpCarEnterRoom cpCarEnterRoom = (CpCarEnterRoom) micDataAdapter.getItems().get(i);
                    int i7 = CpPreviewDialog.stable;
                    String str = cpCarEnterRoom.mp4Url;
                    CPUser cPUser = cpCarEnterRoom.leftUser;
                    String str2 = cPUser != null ? cPUser.avatar : null;
                    CPUser cPUser2 = cpCarEnterRoom.rightUser;
                    CpPreviewHelper.show(str, str2, cPUser2 != null ? cPUser2.avatar : null, cPUser != null ? cPUser.getNick() : null, cPUser2 != null ? cPUser2.getNick() : null);
                    return;
                }
                return;
            default:
                // The default case saves a VIP setting switch on the server. Users below VIP level
                // 4 get only a toast that names level 4.
                VipSettingFragment vipSettingFragment = (VipSettingFragment) this.target;
                VipSettingItem vipSettingItem = (VipSettingItem) ((VipSettingAdapter) vipSettingFragment.adapterLazy.getValue()).getItemOrNull(i);
                if (vipSettingItem != null) {
                    UserInfoEntity currentUser = UserSessionManager.userInfo;
                    if (UserSessionManager.getVipLevel() >= 4) {
                        // The loading dialog shows before the request is built, so it covers the
                        // whole round trip.
                        vipSettingFragment.showLoadingDialog(true);
                        byte settingType = vipSettingItem.type;
                        // Requested new value: 1 when the item is currently off, 0 when it is on.
                        int i4 = !vipSettingItem.isOn ? 1 : 0;
                        MessageActionHandler messageActionHandler = new MessageActionHandler(vipSettingItem, vipSettingFragment, i, (byte) 4);
                        LoadUrlAction loadUrlAction = new LoadUrlAction(vipSettingFragment, vipSettingItem, (byte) 5);
                        ArrayMap2 arrayMap2 = new ArrayMap2(0);
                        // Type 1 sends disableFollowRoom and type 2 sends chatPermission; any
                        // other type adds no setting key to the map.
                        if (settingType != 1) {
                            if (settingType == 2) {
                                arrayMap2.put("chatPermission", i4);
                            }
                        } else {
                            arrayMap2.put("disableFollowRoom", i4);
                        }
                        // Both actions are combined in one DispatchingCallback, which both
                        // subscriber callbacks below receive.
                        DispatchingCallback dispatchingCallback = new DispatchingCallback(messageActionHandler, loadUrlAction, (byte) 18);
                        // fillCommonParams must run before mergeAndPut reads
                        // HttpManager.commonParams into the request map.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(arrayMap2, HttpManager.commonParams, arrayMap2, "sn");
                        Logger3.log(4, "HttpManager", "请求POST=/user/setting/save");
                        ApiRequest w = EventStoreUtils.formatLogMessage("/user/setting/save");
                        // The request observable is tied to the fragment through autoDispose;
                        // results typed as VipSettingSwitchEntity go to TypedDelegate, and errors
                        // go to ResponseCallback along with the path.
                        AppUtils4.autoDispose(ApiRequest.toObservable(w, arrayMap2, w, VipSettingSwitchEntity.class, false), vipSettingFragment).subscribe(new TypedDelegate(dispatchingCallback, (byte) 22), new ResponseCallback("/user/setting/save", dispatchingCallback, (byte) 3));
                        return;
                    }
                    ToastUtil.showWithArg(R.string.need_vip_limit, String.valueOf(4));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCancel() {
        PictureCameraActivity activity = (PictureCameraActivity) this.target;
        int i = PictureCameraActivity.C;
        // The cancel result is set before going back, so the caller sees RESULT_CANCELED when the
        // activity finishes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.onBackPressed();
    }

    @Override
    public final Object execute() {
        // Tag 20 deletes every row of log_event_dropped and stamps the current clock time as the
        // last metrics upload. Any other tag reads the transport contexts that have events and
        // uploads one record per context.
        switch (this.actionType) {
            case 20:
                LocalEventStore eventStore = (LocalEventStore) ((MetricsTask) this.target).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls both
                // back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                MusicPanelState musicPanelState = (MusicPanelState) this.target;
                SQLiteDatabase database2 = ((LocalEventStore) musicPanelState.eventStore).getDatabase();
                // The cursor closes in its own finally before the transaction ends, and the
                // transaction is marked successful only after every row is read.
                database2.beginTransaction();
                ArrayList arrayList;
                try {
                    // DISTINCT over the join lists each context that has at least one event once,
                    // however many events it has.
                    Cursor rawQuery = database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList();
                        while (rawQuery.moveToNext()) {
                            EventRecordBuilder builder = EventRecord.builder();
                            // Column 0, _id, is selected but not read; column 1 is the backend
                            // name, 2 is the priority number mapped through PriorityMapping, and 3
                            // is Base64 extras, left null when the column is null.
                            builder.setBackendName(rawQuery.getString(1));
                            builder.priority = PriorityMapping.fromValue(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            builder.extras = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(builder.build());
                        }
                    } finally {
                        rawQuery.close();
                    }
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Uploads run after endTransaction, so the database transaction is not open during
                // them; each record is passed with the arguments 1 and false.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object record = arrayList.get(index);
                    index++;
                    ((MatchResult) musicPanelState.uploader).upload((EventRecord) record, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderHolder imageReader) {
        try {
            ZslImageControl control = (ZslImageControl) this.target;
            try {
                // acquireLatestImage may throw IllegalStateException, which is caught below and
                // logged only when isDebug() is true.
                ImageProxy image = imageReader.acquireLatestImage();
                if (image != null) {
                    LogHeader logHeader = control.imageBuffer;
                    logHeader.getClass();
                    ImageInfo imageInfo = image.getImageInfo();
                    CaptureMetadata metadata = imageInfo instanceof CaptureMetadataInfo ? ((CaptureMetadataInfo) imageInfo).metadata : null;
                    // An image is kept only if its metadata shows focus locked or passively
                    // focused and both exposure and white balance converged; an image without that
                    // metadata is closed at once.
                    if (metadata == null || metadata.getFocusState() != FocusState.LOCKED_FOCUSED && metadata.getFocusState() != FocusState.PASSIVE_FOCUSED
                            || metadata.getExposureState() != ExposureState.CONVERGED || metadata.getWhiteBalanceState() != WhiteBalanceState.CONVERGED) {
                        image.close();
                        return;
                    }
                    Object evicted = null;
                    // Under the buffer's lock, the count stays at 3 or below: with 3 held, the
                    // oldest is polled out before the new image is added at the front.
                    synchronized (logHeader.lock) {
                        if (logHeader.images.size() >= 3) {
                            evicted = logHeader.pollOldest();
                        }
                        logHeader.images.addFirst(image);
                    }
                    // The evicted image is closed after the lock is released.
                    if (evicted != null) {
                        ((ImageProxy) evicted).close();
                        return;
                    }
                }
            } catch (IllegalStateException unused) {
                if (ObjectUtils.isDebug()) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }
        } catch (Throwable undeclared) {
            // Any other throwable, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Failures share the completion path, which already handles a non-null throwable.
        onComplete(obj, th);
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        // Tag 13 logs any error and then passes a non-empty list to runListOnStore; null or empty
        // lists do nothing. Other tags log the error and post the list, null included, to the main
        // thread in a Callback2 tagged 28.
        switch (this.actionType) {
            case 13:
                ViewUtils listStore = (ViewModelHolder2) this.target;
                List list = (List) obj;
                if (th != null) {
                    Logger3.logError(th);
                }
                if (list != null) {
                    if (!list.isEmpty()) {
                        listStore.runListOnStore(list, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchHistoryCallback searchHistoryCallback = (SearchHistoryCallback) this.target;
                List list2 = (List) obj;
                if (th != null) {
                    Logger3.logError(th);
                }
                MainThreadExecutor.post(new Callback2(searchHistoryCallback, list2, (byte) 28));
                return;
        }
    }

    /** The screen flash was applied (ScreenFlashHolder): the pending listener completes. */
    public final void onApplied() {
        ScreenFlashHolder screenFlash = (ScreenFlashHolder) this.target;
        // complete() runs under the holder's lock even when no listener is pending; that case only
        // adds a warning first.
        synchronized (screenFlash.lock) {
            if (screenFlash.pendingListener == null) {
                ObjectUtils.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlash.complete();
        }
    }

    @Override
    public final void onNetworkCheckResult(boolean z) {
        a_2.p((com.netease.nimlib.push.net.lbs.d) this.target, z);
    }

    /** The lucky bag countdown ran out (kind 9, target LuckyBagCountdownView): its time hides and an open count-down popup's button turns to Open. */
    @Override
    public final void run() {
        LuckyBagCountdownView host = (LuckyBagCountdownView) this.target;
        View overlay = host.countdownText;
        // The countdown text and the listener may each be null, and each part is skipped on its
        // own.
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        RoomLuckyBagCountDownDialog openView = host.bagListener;
        if (openView != null) {
            // The animator is cancelled before the button is reset, so a running animation cannot
            // write over the reset values afterwards.
            ValueAnimator animator = openView.countDownAnimator;
            if (animator != null) {
                animator.cancel();
            }
            DialogLuckyBagCountDownBinding mViewBinding = (DialogLuckyBagCountDownBinding) openView.getMViewBinding();
            if (mViewBinding != null) {
                TextView openText = mViewBinding.tvOpen;
                openText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0F);
                openText.setText(openView.getContext().getString(R.string.open));
                openText.setScaleX(1.0F);
                openText.setScaleY(1.0F);
                openText.setEnabled(true);
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Tags 25, 27 and 28 each apply their own static function to the target and the input; any
        // other tag falls to the default one, which expects a Pair.
        switch (this.actionType) {
            case 25:
                return com.netease.nimlib.biz.d.j.a.m((com.netease.nimlib.biz.d.j.a) this.target, (Pair) obj);
            case 27:
                return com.netease.nimlib.n.b.d((com.netease.nimlib.n.b) this.target, (SessionAckInfo) obj);
            case 28:
                return com.netease.nimlib.abtest.c.Q((com.netease.nimlib.abtest.b.b) this.target, (com.netease.nimlib.abtest.b.d) obj);
            default:
                return com.netease.nimlib.session.b.c.q((com.netease.nimlib.session.b.c) this.target, (Pair) obj);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets Java infer an unchecked type at call sites, so no throws
        // clause is needed; the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
