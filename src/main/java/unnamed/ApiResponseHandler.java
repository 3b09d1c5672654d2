/*
 * Routes the result of an API call to one of thirty branches, chosen by the byte tag fixed at
 * construction. The data field holds that branch's receiver, such as a callback, view holder,
 * dialog, adapter or file, and is cast to the type the tag expects. A tag paired with the wrong
 * data object therefore fails with ClassCastException. Most branches treat code 200 as success,
 * show a non-empty server message as a toast on failure, and return Unit.INSTANCE. Null lists are
 * commonly replaced by empty ones, and a page counts as having more when it holds at least 20
 * items.
 */
package unnamed;

import com.bumptech.glide.Priority;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankListEntity;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupResultEntity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.ManagerNumEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomMemberEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomRecordEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Shared (code, data, message) response callback; the tag selects which handler runs.
public final class ApiResponseHandler implements ThreeArgFunction {
    /**
     * Selects the branch in apply; set once at construction and never changed.
     */
    public final byte tag;
    /**
     * Receiver for the selected branch; its runtime type must match what that tag's branch casts
     * it to.
     */
    public final Object data;
    /**
     * Always yields tag 11; the waiter argument is not kept, and only the lock is stored for later
     * unlocking.
     */
    public ApiResponseHandler(CacheLock data, LockWaiter waiter) { tag = 11; this.data = data; }

    /**
     * General form for every other tag; the caller must pair the tag with the matching receiver.
     */
    public ApiResponseHandler(Object data, byte tag) { this.tag = tag; this.data = data; }

    /**
     * In most branches the arguments are the code, the payload and the message. Tag 14 takes the
     * gift type second and the list third, and tag 11 takes a Throwable, a Unit and a
     * RequestChain. The getClass() calls and int unboxing act as null checks, so a null code or
     * message throws NullPointerException before any work is done.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        Object data = this.data;
        switch (tag) {
            case 0:
                {
                    PageResultCallback pageResultCallback = (PageResultCallback) data;
                    ((Integer) obj).getClass();
                    List<HomeItemEntity> list = (List) obj2;
                    ((String) obj3).getClass();
                    ArrayList arrayList = new ArrayList();
                    // The first HomeUiEntity argument is 2 by default and 4 when the stored
                    // IS_HOME_MENU_HORIZONTAL flag is true; the flag is read once per result, not
                    // once per item.
                    int i = 2;
                    if (KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false)) {
                        i = 4;
                    }
                    // The code is not checked, and a null list yields an empty page reported with
                    // no more pages.
                    if (list != null) {
                        for (HomeItemEntity homeItemEntity : list) {
                            arrayList.add(new HomeUiEntity(i, null, null, homeItemEntity, 6));
                        }
                    }
                    // a full page of 20 items means more may follow
                    pageResultCallback.onPageResult(arrayList, arrayList.size() >= 20);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    File file = (File) data;
                    int intValue = (Integer) obj;
                    FileResultEntity fileResultEntity = (FileResultEntity) obj2;
                    ((String) obj3).getClass();
                    // On success the uploaded file's url is reported to /config/log/upload; on any
                    // other code nothing is sent and the file is not handed on.
                    if (intValue == 200) {
                        // A missing result entity still sends the report, with a null url.
                        String url = fileResultEntity != null ? fileResultEntity.url : null;
                        ArrayMap2 params = Maps.mapOf(new Pair2("url", url));
                        // fillCommonParams runs before HttpManager.commonParams is read by the
                        // merge on the next line.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "请求POST=/config/log/upload");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/config/log/upload");
                        HttpCallHandler create = ApiRequest.toObservable(request, params, request, Object.class, false);
                        // The response body is typed as Object and consumed by a
                        // CameraCaptureHelper of kind 9.
                        create.subscribe(new ConsumerObserver(new CameraCaptureHelper((byte) 9), new SourceWrapper()));
                        // The file goes to FileDeleteTask right after the request is subscribed,
                        // without waiting for the upload call to complete.
                        MainThreadExecutor.execute(new FileDeleteTask(file, (byte) 0));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainActivityCallback MainActivityCallback = (MainActivityCallback) data;
                    Integer num = (Integer) obj;
                    int intValue2 = num;
                    String str2 = (String) obj3;
                    str2.getClass();
                    // Code 200 clears the local session state below; any other code leaves it
                    // intact and reports straight to the callback.
                    if (intValue2 == 200) {
                        Context context = NIMManager.appContext;
                        MainThreadExecutor.post(new ServiceFactory3((byte) 29));
                        AppUtils6.getLazyHolder().setEnabled(false);
                        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                        // The uid is captured before the cache and LOGIN_UID are cleared, and this
                        // captured value is what ShopManager.onLogout receives.
                        long loginUid = UserSessionManager.getLoginUid();
                        UserSessionManager.cache.clear();
                        UserSessionManager.userInfo = null;
                        // Each key below is removed from the store, so later reads of these keys
                        // find nothing.
                        KeyValueStore.getStore().remove("LOGIN_UID");
                        KeyValueStore.getStore().remove("NASE_TOKEN");
                        KeyValueStore.getStore().remove("TICKET");
                        KeyValueStore.getStore().remove("MY_WALLET");
                        KeyValueStore.getStore().remove("IS_SHOW_SET_PSW");
                        KeyValueStore.getStore().remove("LATEST_MSG_NOTICE");
                        KeyValueStore.getStore().remove("LATEST_MSG_ACTIVITY");
                        KeyValueStore.getStore().remove("LATEST_MSG_HONOR");
                        ShopManager.onLogout(loginUid);
                        // The cached config is dropped together with the session data.
                        AppConfig.cachedConfig = null;
                        GoogleLoginManager googleLoginManager = GoogleLoginManager.instance;
                        // On success the callback is not called here; DispatchTask4 carries it,
                        // with the code and message, into a coroutine launched on
                        // MainThreadExecutor's scope.
                        DispatchTask4 dispatchTask4 = new DispatchTask4(MainActivityCallback, intValue2, str2, (byte) 1);
                        CoroutineLauncher.launch((CoroutineScope) MainThreadExecutor.scopeLazy.getValue(), null, null, new AnimationTask(dispatchTask4, null, (byte) 8), 3);
                    } else {
                        // An empty message shows no toast, but the callback still receives the
                        // code and message.
                        if (str2.length() > 0) {
                            ToastUtil.showErrorToast(str2);
                        }
                        MainActivityCallback.onResult(num, str2);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BaseFragmentActivity BaseFragmentActivity = (MainActivity) data;
                    int intValue3 = (Integer) obj;
                    FileResultEntity fileResultEntity2 = (FileResultEntity) obj2;
                    String str3 = (String) obj3;
                    int i2 = MainActivity.DEFAULT_MODE;
                    str3.getClass();
                    // Any dialog held in animationTask is dismissed and the field cleared whatever
                    // the outcome, so a later result finds nothing left to dismiss.
                    DialogConfig dialogConfig = BaseFragmentActivity.animationTask;
                    if (dialogConfig != null) {
                        dialogConfig.dismiss();
                    }
                    BaseFragmentActivity.animationTask = null;
                    // A 200 with no entity counts as failure, and here the message is toasted
                    // without an emptiness check.
                    if (intValue3 != 200 || fileResultEntity2 == null) {
                        ToastUtil.showErrorToast(str3);
                    } else {
                        // The uploaded url reaches listeners as an EventWeb tagged
                        // selectPhotoResult.
                        EventBus2.post(new EventWeb(fileResultEntity2.url, "selectPhotoResult"));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MultiStepCallback multiStepCallback = (MultiStepCallback) data;
                    ((Integer) obj).getClass();
                    List list2 = (List) obj2;
                    ((String) obj3).getClass();
                    // The code is not checked, so a failed call reaches the callback as an empty
                    // list rather than null.
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    multiStepCallback.invoke(list2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultHandler resultHandler = (ResultHandler) data;
                    ((Integer) obj).getClass();
                    List list3 = (List) obj2;
                    ((String) obj3).getClass();
                    // As in tag 4, a null list is replaced so the callback always receives a list.
                    if (list3 == null) {
                        list3 = new ArrayList();
                    }
                    // The callback gets the list before any preloading starts.
                    resultHandler.invoke(list3);
                    if (list3 != null) {
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            ShopEntity shopEntity1 = (ShopEntity) it.next();
                            // Each entry with a non-empty entrance effect URL is preloaded into
                            // Glide at HIGH priority with the DEFAULT disk strategy.
                            // entranceEffectUrl must be non-null here, or length() throws.
                            if (shopEntity1.entranceEffectUrl.length() > 0) {
                                String str4 = shopEntity1.entranceEffectUrl;
                                Priority priority = Priority.HIGH;
                                if (str4 != null) {
                                    if (str4.length() != 0) {
                                        RequestOptionsBase options = ((ImageOptions) new ImageOptions().diskCacheStrategy(CacheStrategies.DEFAULT)).priority(priority);
                                        options.getClass();
                                        BaseActivity topActivity = ParcelWriter.getTopActivity();
                                        // Glide.with needs a top activity; with none, that entry
                                        // is skipped without notice.
                                        if (topActivity != null) {
                                            Glide.with(topActivity).load(str4).apply(options).preload();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PageLoadListener shopListCallback = (PageLoadListener) data;
                    ((Integer) obj).getClass();
                    List<ShopEntity> list4 = (List) obj2;
                    ((String) obj3).getClass();
                    if (list4 != null) {
                        Iterator<ShopEntity> it2 = list4.iterator();
                        while (true) {
                            // Scans for the first entry whose isPurse is 2; obj3 is reused as the
                            // scan variable and ends null when no entry matches.
                            if (it2.hasNext()) {
                                obj3 = it2.next();
                                if (((ShopEntity) obj3).isPurse == 2) {
                                    break;
                                }
                            } else {
                                obj3 = null;
                                break;
                            }
                        }
                        ShopEntity shopEntity = (ShopEntity) obj3;
                        if (shopEntity != null) {
                            // Only the first match is marked, and before the callback, so the page
                            // delivered already carries the selection.
                            shopEntity.isSelect = true;
                        }
                    }
                    // A null list is reported as an empty page with no more pages; for example, 20
                    // entries report more and 19 do not.
                    shopListCallback.onPageResult(list4 == null ? new ArrayList<>() : list4, list4 != null && list4.size() >= 20);
                    if (list4 != null) {
                        // Same Glide preload as tag 5, run after the page has been delivered.
                        for (ShopEntity shopEntity2 : list4) {
                            if (shopEntity2.entranceEffectUrl.length() > 0) {
                                String str5 = shopEntity2.entranceEffectUrl;
                                Priority priority2 = Priority.HIGH;
                                if (str5 != null) {
                                    if (str5.length() != 0) {
                                        RequestOptionsBase priority3 = ((ImageOptions) new ImageOptions().diskCacheStrategy(CacheStrategies.DEFAULT)).priority(priority2);
                                        priority3.getClass();
                                        BaseActivity topActivity2 = ParcelWriter.getTopActivity();
                                        if (topActivity2 != null) {
                                            Glide.with(topActivity2).load(str5).apply(priority3).preload();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ManagerNumViewHolder managerNumViewHolder = (ManagerNumViewHolder) data;
                    int intValue4 = (Integer) obj;
                    ManagerNumEntity managerNumEntity = (ManagerNumEntity) obj2;
                    String str6 = (String) obj3;
                    str6.getClass();
                    // A success code with no entity is handled as a failure.
                    if (intValue4 != 200 || managerNumEntity == null) {
                        if (str6.length() > 0) {
                            ToastUtil.showErrorToast(str6);
                        }
                    } else {
                        // Shows current over maximum in parentheses; for example, current 2 and
                        // maximum 5 gives (2/5).
                        managerNumViewHolder.superManagerText.setText("(" + managerNumEntity.getCurSuperManagerNum() + "/" + managerNumEntity.getMaxSuperManagerNum() + ")");
                        managerNumViewHolder.normalManagerText.setText("(" + managerNumEntity.getCurNormalManagerNum() + "/" + managerNumEntity.getMaxNormalManagerNum() + ")");
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ModifyManagerDialog modifyManagerDialog = (ModifyManagerDialog) data;
                    int intValue5 = (Integer) obj;
                    String str7 = (String) obj3;
                    str7.getClass();
                    if (intValue5 == 200) {
                        BindingFactory resultCallback = modifyManagerDialog.resultCallback;
                        if (resultCallback != null) {
                            // The dialog's role is reported before dismissal; a null
                            // resultCallback only skips the report.
                            resultCallback.invoke(Integer.valueOf(modifyManagerDialog.role));
                        }
                        modifyManagerDialog.dismiss();
                    } else if (str7.length() > 0) {
                        ToastUtil.showErrorToast(str7);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ActionRunner actionRunner = (ActionRunner) data;
                    int intValue6 = (Integer) obj;
                    String str8 = (String) obj3;
                    str8.getClass();
                    if (intValue6 == 200) {
                        actionRunner.invoke();
                    } else if (str8.length() > 0) {
                        // This branch uses the plain toast rather than the error toast.
                        ToastUtil.showToast(str8);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TaskCallback2 taskCallback2 = (TaskCallback2) data;
                    ((Integer) obj).getClass();
                    List list5 = (List) obj2;
                    ((String) obj3).getClass();
                    // The list is forwarded as given, null included, whatever the code.
                    taskCallback2.invoke(list5);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // All three arguments are ignored; the lock is released whoever owns it.
                    CacheLock CacheLock = (CacheLock) data;
                    // The casts still enforce the argument types even though the values go unused.
                    Throwable th = (Throwable) obj;
                    Unit unit = (Unit) obj2;
                    RequestChain requestChain = (RequestChain) obj3;
                    CacheLock.unlock(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MicDataAdapter micDataAdapter = (MicDataAdapter) data;
                    ((Integer) obj).getClass();
                    List list6 = (List) obj2;
                    ((String) obj3).getClass();
                    // The code is not checked; whatever list arrived, null included, is passed to
                    // setItems.
                    BaseAdapter2.setItems(micDataAdapter, list6);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HomeSectionDelegate HomeSectionDelegate = (HomeSectionDelegate) data;
                    ((Integer) obj).getClass();
                    List list7 = (List) obj2;
                    ((String) obj3).getClass();
                    // The adapter is read from the SafeLazy held in the delegate's data field.
                    BaseAdapter2.setItems((RecyclerHolder) ((SafeLazy) HomeSectionDelegate.data).getValue(), list7);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GiftBoardController GiftBoardController = (GiftBoardController) data;
                    int intValue7 = (Integer) obj;
                    // In this branch the second argument is the gift type and the third is the
                    // gift list, which must be non-null.
                    Integer num2 = (Integer) obj2;
                    int intValue8 = num2;
                    List list8 = (List) obj3;
                    list8.getClass();
                    if (intValue7 != 200) {
                        // On failure the pending entry for that type is removed and no tab
                        // changes.
                        GiftBoardController.pendingGiftMap.remove(num2);
                    } else {
                        TabSwitchController TabSwitchController = (TabSwitchController) GiftBoardController.tabController.getValue();
                        // Type 20 updates the first tab, 29 the second, 27 the third and 30 the
                        // fourth; any other type updates no tab but is still logged.
                        if (intValue8 == 20) {
                            ((GiftPageBinder) TabSwitchController.firstTab.getValue()).updateGifts(intValue8, list8);
                        } else if (intValue8 == 27) {
                            ((GiftPageBinder) TabSwitchController.thirdTab.getValue()).updateGifts(intValue8, list8);
                        } else if (intValue8 == 29) {
                            ((GiftPageBinder) TabSwitchController.secondTab.getValue()).updateGifts(intValue8, list8);
                        } else if (intValue8 == 30) {
                            ((GiftPageBinder) TabSwitchController.fourthTab.getValue()).updateGifts(intValue8, list8);
                        }
                        Logger3.log(4, GiftBoardController.owner.getLogTag(), JsonHelper.concatNumber(intValue8, "礼物面板更新="));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LuckyBagConfigAdapter luckyBagViewHolder = (LuckyBagConfigAdapter) data;
                    int intValue9 = (Integer) obj;
                    String str9 = (String) obj3;
                    str9.getClass();
                    // PlaceholderImpl is posted before the code is examined, so it goes out on
                    // every outcome.
                    EventBus2.post(new PlaceholderImpl());
                    if (intValue9 == 200) {
                        ToastUtil.showToast(R.string.sent_successfully);
                        luckyBagViewHolder.owner.refresh();
                    } else if (intValue9 == 2103) {
                        EventBus2.post(new TopUpDialogEvent());
                    } else if (str9.length() > 0) {
                        ToastUtil.showErrorToast(str9);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LuckyBagConfigAdapter luckyBagViewHolder2 = (LuckyBagConfigAdapter) data;
                    int intValue10 = (Integer) obj;
                    String str10 = (String) obj3;
                    str10.getClass();
                    // Identical to tag 15: the event is posted first, then the success toast and
                    // refresh, the top-up event, or the error toast.
                    EventBus2.post(new PlaceholderImpl());
                    if (intValue10 == 200) {
                        ToastUtil.showToast(R.string.sent_successfully);
                        luckyBagViewHolder2.owner.refresh();
                    } else if (intValue10 == 2103) {
                        EventBus2.post(new TopUpDialogEvent());
                    } else if (str10.length() > 0) {
                        ToastUtil.showErrorToast(str10);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BaseAdapter2 adapterHolder = (BaseAdapter2) data;
                    ((Integer) obj).getClass();
                    List list9 = (List) obj2;
                    ((String) obj3).getClass();
                    // A null adapter turns this result into a no-op.
                    if (adapterHolder != null) {
                        BaseAdapter2.setItems(adapterHolder, list9);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RankTimeDetailFragment pagListener = (RankTimeDetailFragment) data;
                    int intValue11 = (Integer) obj;
                    AppRankListEntity appRankListEntity = (AppRankListEntity) obj2;
                    String str11 = (String) obj3;
                    str11.getClass();
                    // A success without an entity counts as failure; a null rankVoList is bound as
                    // an empty list together with leftTime.
                    if (intValue11 == 200 && appRankListEntity != null) {
                        List list10 = appRankListEntity.rankVoList;
                        if (list10 == null) {
                            list10 = new ArrayList();
                        }
                        pagListener.bindRankList(list10, appRankListEntity.leftTime);
                    } else if (str11.length() > 0) {
                        ToastUtil.showErrorToast(str11);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RegionGroupView RegionGroupView = (RegionGroupView) data;
                    ((Integer) obj).getClass();
                    RegionGroupResultEntity regionGroupResultEntity = (RegionGroupResultEntity) obj2;
                    ((String) obj3).getClass();
                    List subList2;
                    // The code is ignored. The result is dropped unless the view is attached and a
                    // region group list is present, and partitions are set before the view
                    // refreshes.
                    if (RegionGroupView.isAttached() && regionGroupResultEntity != null && (subList2 = regionGroupResultEntity.regionGroupDTO) != null) {
                        RegionGroupView.setPartitions(subList2);
                        RegionGroupView.refreshView();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TaggedCallback2 taggedCallback2 = (TaggedCallback2) data;
                    ((Integer) obj).getClass();
                    List list11 = (List) obj2;
                    ((String) obj3).getClass();
                    // A null list becomes an empty one, whatever the code, before the callback
                    // runs.
                    if (list11 == null) {
                        list11 = new ArrayList();
                    }
                    taggedCallback2.invoke(list11);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiCallback uiCallback = (UiCallback) data;
                    ((Integer) obj).getClass();
                    List list12 = (List) obj2;
                    ((String) obj3).getClass();
                    // The more-pages flag is boxed as a Boolean; for example, 20 items gives TRUE,
                    // 19 gives FALSE, and a null list gives an empty list with FALSE.
                    uiCallback.onPageLoaded(list12 == null ? new ArrayList<>() : list12, Boolean.valueOf(list12 != null && list12.size() >= 20));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BulletScreenCallback bulletScreenCallback = (BulletScreenCallback) data;
                    Integer num3 = (Integer) obj;
                    int intValue12 = num3;
                    UserWalletEntity userWalletEntity = (UserWalletEntity) obj2;
                    String str12 = (String) obj3;
                    str12.getClass();
                    if (intValue12 == 200 && userWalletEntity != null) {
                        // Only goldNum is copied into the cached wallet, which is then persisted
                        // under MY_WALLET. With no cached wallet nothing is stored, yet
                        // EmptyEvents is still posted.
                        UserInfoEntity userInfoEntity2 = UserSessionManager.userInfo;
                        long j = userWalletEntity.goldNum;
                        UserWalletEntity wallet = UserSessionManager.getWallet();
                        if (wallet != null) {
                            wallet.goldNum = j;
                            KeyValueStore.putObject(wallet, "MY_WALLET");
                        }
                        EventBus2.post(new EmptyEvents());
                    }
                    // The callback receives the code and message on every outcome.
                    bulletScreenCallback.onResult(num3, str12);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MemberPageCallback memberPageCallback = (MemberPageCallback) data;
                    ((Integer) obj).getClass();
                    RoomMemberEntity roomMemberEntity = (RoomMemberEntity) obj2;
                    ((String) obj3).getClass();
                    // A null entity yields an empty member list, an online count of 0 and no more
                    // pages.
                    List list13 = roomMemberEntity != null ? roomMemberEntity.memberList : null;
                    if (list13 == null) {
                        list13 = new ArrayList();
                    }
                    int i3 = roomMemberEntity != null ? roomMemberEntity.onlineNum : 0;
                    List list14 = roomMemberEntity != null ? roomMemberEntity.memberList : null;
                    // The more-members flag follows the raw memberList size, so 20 members gives
                    // true; the target and isRefresh come from the callback.
                    CounterState.updateMembers((CounterState) memberPageCallback.target, memberPageCallback.isRefresh, list13, i3, (list14 != null ? list14.size() : 0) >= 20);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TaskCallback2 taskCallback22 = (TaskCallback2) data;
                    int intValue13 = (Integer) obj;
                    Map map = (Map) obj2;
                    String str13 = (String) obj3;
                    str13.getClass();
                    if (intValue13 == 200) {
                        // On success a null map is passed on as an empty LinkedHashMap; on failure
                        // the callback is not called.
                        if (map == null) {
                            map = new LinkedHashMap();
                        }
                        taskCallback22.invoke(map);
                    } else if (str13.length() > 0) {
                        ToastUtil.showErrorToast(str13);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiCallback uiCallback2 = (UiCallback) data;
                    int intValue14 = (Integer) obj;
                    RoomRecordEntity roomRecordEntity = (RoomRecordEntity) obj2;
                    String str14 = (String) obj3;
                    str14.getClass();
                    List list15;
                    // applyPage runs only for a success with a non-empty list and uses the
                    // server's hasMore flag; an empty successful page falls to the else branch.
                    if (intValue14 == 200 && roomRecordEntity != null && (list15 = roomRecordEntity.list) != null && !list15.isEmpty()) {
                        RoomRecordDialog.applyPage((RoomRecordDialog) uiCallback2.target, uiCallback2.isRefresh, list15, roomRecordEntity.hasMore);
                    } else {
                        // Every other case reports an empty page with no more pages, and toasts
                        // the message only when it is non-empty.
                        uiCallback2.onPageLoaded(new ArrayList(), Boolean.FALSE);
                        if (str14.length() > 0) {
                            ToastUtil.showErrorToast(str14);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UiCallback uiCallback3 = (UiCallback) data;
                    ((Integer) obj).getClass();
                    List list16 = (List) obj2;
                    ((String) obj3).getClass();
                    // Same paging rule as tag 21: a page of at least 20 items reports more.
                    uiCallback3.onPageLoaded(list16 == null ? new ArrayList<>() : list16, Boolean.valueOf(list16 != null && list16.size() >= 20));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    DispatchFunction dispatchFunction = (DispatchFunction) data;
                    Integer num4 = (Integer) obj;
                    num4.getClass();
                    String str15 = (String) obj3;
                    str15.getClass();
                    // Only the code and message are forwarded; the payload is ignored.
                    dispatchFunction.apply(num4, str15);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ByteHolder byteHolder = (ByteHolder) data;
                    int intValue15 = (Integer) obj;
                    String str16 = (String) obj3;
                    str16.getClass();
                    if (intValue15 == 200) {
                        // The holder runs only on success; a failure shows a non-empty message as
                        // an error toast.
                        byteHolder.invoke();
                    } else if (str16.length() > 0) {
                        ToastUtil.showErrorToast(str16);
                    }
                    return Unit.INSTANCE;
                }
            // Handles every tag value other than 0 to 28.
            default:
                {
                    Callback themeCallback = (Callback) data;
                    int intValue16 = (Integer) obj;
                    List list17 = (List) obj2;
                    String str17 = (String) obj3;
                    str17.getClass();
                    if (intValue16 == 200) {
                        // On success the shared RoomApi.cachedList is replaced with the entries
                        // whose status is 1, and a null list leaves it empty. On failure the cache
                        // keeps its previous contents.
                        RoomApi.cachedList.clear();
                        Iterable source = list17 == null ? EmptyList.INSTANCE : list17;
                        ArrayList list18 = new ArrayList();
                        for (Object item : source) {
                            if (((RoomModeEntity) item).status == 1) {
                                list18.add(item);
                            }
                        }
                        RoomApi.cachedList.addAll(list18);
                    } else if (str17.length() > 0 && themeCallback != null) {
                        ToastUtil.showErrorToast(str17);
                    }
                    // A non-null callback runs after the cache update or the failure toast, on
                    // every code.
                    if (themeCallback != null) {
                        themeCallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
