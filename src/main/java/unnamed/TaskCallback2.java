/*
 * Packs many one-argument callbacks into one BindingFactory: kind picks which body invoke runs,
 * and target is the object that body was bound to. Some branches act on target using the argument,
 * for example filling adapters, progress views, bill filters, avatars, deques or deferreds, and
 * return Unit.INSTANCE. Other branches test the argument against target by uid, seat position or
 * red packet id and return a Boolean for use as a predicate. The creator must pair each kind with
 * a matching target type; a mismatched pair fails with a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.bill.entity.BillFilterConfigBean;
import com.renvevex.yeedo.voice.business.bill.entity.BillTypeBean;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskCallback2 implements BindingFactory {
    // Selects which callback body invoke() runs.
    public final byte kind;
    /**
     * Its runtime type depends on kind; each branch casts it to the type it needs.
     */
    public final Object target;

    /**
     * Binds the unlock action (kind 3) to cacheLock; the waiter argument is not stored.
     */
    public TaskCallback2(CacheLock cacheLock, CacheLockWaiter waiter) {
        this.kind = 3;
        this.target = cacheLock;
    }

    public TaskCallback2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared false default for the predicate branches, which set it only on a match.
        boolean z2 = false;
        RegionInfoVO selectedRegion;
        switch (this.kind) {
            case (byte) 0:
                MessageFragment tabFragment = (MessageFragment) this.target;
                List list = (List) obj;
                // Replaces the pager item at index 1 with the received list wrapped in a
                // ListWrapper.
                tabFragment.getPagerAdapter().updateItem(1, new ListWrapper(list));
                return Unit.INSTANCE;
            case (byte) 1:
                MusicListBinding progressHolder = (MusicListBinding) this.target;
                Integer num = (Integer) obj;
                ProgressBar progressBar = progressHolder.progressBar;
                progressBar.setProgress(num.intValue());
                // Shows the same integer as the bar's progress and as text, for example 40 becomes
                // "40%".
                progressHolder.progressText.setText(num + "%");
                return Unit.INSTANCE;
            case (byte) 2:
                MusicTypeDialog musicTypeDialog = (MusicTypeDialog) this.target;
                list = (List) obj;
                AdapterUtils.setList(musicTypeDialog.adapter, list);
                return Unit.INSTANCE;
            case (byte) 3:
                ((CacheLock) this.target).unlock(null);
                return Unit.INSTANCE;
            case (byte) 4:
                BillListFragment billListFragment = (BillListFragment) this.target;
                BillFilterConfigBean billFilterConfigBean = (BillFilterConfigBean) obj;
                // A null config leaves the fragment untouched. A config whose type list is null
                // still updates sortMode and empties both filter lists, but leaves topBar and
                // titleBar as they were.
                if (billFilterConfigBean != null) {
                    List list2 = billFilterConfigBean.billType;
                    billListFragment.sortMode = billFilterConfigBean.days;
                    List list3 = billListFragment.selectedEntities;
                    list = billListFragment.entities;
                    list.clear();
                    list3.clear();
                    String allLabel = ResourceUtil.getString(R.string.all, null);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    // Each of the three type lists starts with 0, so every direction filter also
                    // matches type 0.
                    arrayList.add(Integer.valueOf(0));
                    arrayList2.add(Integer.valueOf(0));
                    arrayList3.add(Integer.valueOf(0));
                    if (list2 != null) {
                        for (Object next : list2) {
                            int i = ((BillTypeBean) next).billType;
                            arrayList.add(Integer.valueOf(i));
                            if (((BillTypeBean) next).income) {
                                arrayList2.add(Integer.valueOf(i));
                            }
                            if (((BillTypeBean) next).expense) {
                                arrayList3.add(Integer.valueOf(i));
                            }
                        }
                        // For types {5: income} and {7: income and expense}, the type lists become
                        // all [0,5,7], income [0,5,7] and expense [0,7].
                        BillFilterBean allFilter = new BillFilterBean(1, 0, allLabel, arrayList);
                        billListFragment.topBar = allFilter;
                        String incomeLabel = ResourceUtil.getString(R.string.income, null);
                        BillFilterBean incomeFilter = new BillFilterBean(2, 1, incomeLabel, arrayList2);
                        String expenditureLabel = ResourceUtil.getString(R.string.expenditure, null);
                        BillFilterBean expenditureFilter = new BillFilterBean(2, 2, expenditureLabel, arrayList3);
                        list.add(allFilter);
                        list.add(incomeFilter);
                        list.add(expenditureFilter);
                        // The second argument of each direction filter (0 all, 1 income, 2
                        // expense) is the id collected into the per-type lists below.
                        arrayList = new ArrayList();
                        arrayList.add(Integer.valueOf(0));
                        arrayList.add(Integer.valueOf(1));
                        arrayList.add(Integer.valueOf(2));
                        BillFilterBean allTypeFilter = new BillFilterBean(1, 0, allLabel, arrayList);
                        billListFragment.titleBar = allTypeFilter;
                        list3.add(allTypeFilter);
                        // Each type filter lists the direction ids it belongs to. In the example
                        // above, type 5 gets [0,1] and type 7 gets [0,1,2].
                        for (Object next2 : list2) {
                            arrayList2 = new ArrayList();
                            arrayList2.add(Integer.valueOf(0));
                            if (((BillTypeBean) next2).income) {
                                arrayList2.add(Integer.valueOf(1));
                            }
                            if (((BillTypeBean) next2).expense) {
                                arrayList2.add(Integer.valueOf(2));
                            }
                            String str = ((BillTypeBean) next2).billTypeName;
                            list3.add(new BillFilterBean(2, ((BillTypeBean) next2).billType, str, arrayList2));
                        }
                    }
                }
                return Unit.INSTANCE;
            case (byte) 5:
                MemberHolder memberHolder = (MemberHolder) this.target;
                ImageView firstAvatar = memberHolder.firstAvatar;
                ImageView secondAvatar = memberHolder.secondAvatar;
                ImageView thirdAvatar = memberHolder.thirdAvatar;
                List list4 = (List) obj;
                UserInfoEntity userInfoEntity;
                UserInfoEntity userInfoEntity2;
                UserInfoEntity userInfoEntity3;
                // A null list, or one with fewer than three users, leaves the missing slots null
                // through getOrNull.
                if (list4 != null) {
                    userInfoEntity = (UserInfoEntity) CollectionUtils.getOrNull(0, list4);
                    userInfoEntity2 = (UserInfoEntity) CollectionUtils.getOrNull(1, list4);
                    userInfoEntity3 = (UserInfoEntity) CollectionUtils.getOrNull(2, list4);
                } else {
                    userInfoEntity3 = null;
                    userInfoEntity2 = userInfoEntity3;
                    userInfoEntity = userInfoEntity2;
                }
                String str2 = null;
                // Each slot is loaded and given a click listener even when its user is null. The
                // byte passed to UserClickListener is the slot index.
                RoomFloatImageHelper.loadImage(userInfoEntity != null ? userInfoEntity.avatar : null, firstAvatar, null, 8);
                String secondAvatarUrl = userInfoEntity2 != null ? userInfoEntity2.avatar : null;
                RoomFloatImageHelper.loadImage(secondAvatarUrl, secondAvatar, null, 8);
                if (userInfoEntity3 != null) {
                    str2 = userInfoEntity3.avatar;
                }
                RoomFloatImageHelper.loadImage(str2, thirdAvatar, null, 8);
                UiUtils.setOnClick(firstAvatar, new UserClickListener(userInfoEntity, (byte) 0), 3);
                UiUtils.setOnClick(secondAvatar, new UserClickListener(userInfoEntity2, (byte) 1), 3);
                UiUtils.setOnClick(thirdAvatar, new UserClickListener(userInfoEntity3, (byte) 2), 3);
                return Unit.INSTANCE;
            case (byte) 6:
                HomeCountryFragment regionListFragment = (HomeCountryFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Nothing happens once the fragment is unavailable.
                if (regionListFragment.isUnavailable()) {
                    return Unit.INSTANCE;
                }
                if (booleanValue) {
                    regionListFragment.loadRegions(true);
                } else {
                    // A failed load ends both refresh and load-more and turns load-more off, but
                    // only while a binding exists.
                    PageHomeCommonListBinding pageHomeCommonListBinding = (PageHomeCommonListBinding) regionListFragment.binding;
                    if (pageHomeCommonListBinding != null) {
                        SmartRefreshLayout smartRefreshLayout = pageHomeCommonListBinding.refreshLayout;
                        regionListFragment.showRetryState();
                        smartRefreshLayout.finishRefresh(0, false, null);
                        smartRefreshLayout.finishLoadMore(false);
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                }
                return Unit.INSTANCE;
            case (byte) 7:
                BaseMainFragment baseMainFragment = (BaseMainFragment) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (baseMainFragment.isUnavailable()) {
                    return Unit.INSTANCE;
                }
                // The event is posted only on success and only when a region is already selected.
                if (booleanValue2 && (selectedRegion = RegionRepository.selectedRegion) != null) {
                    EventBus2.post(new RegionPartitionEvent(selectedRegion, true));
                }
                return Unit.INSTANCE;
            case (byte) 8:
                ShareUserEntity shareUserEntity = (ShareUserEntity) obj;
                // Predicate that matches a share user by uid against the bound target.
                if (shareUserEntity.uid == ((PayLoadCancelOne) this.target).uid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 9:
                ShareUserEntity shareUserEntity2 = (ShareUserEntity) this.target;
                ShareUserEntity shareUserEntity3 = (ShareUserEntity) obj;
                if (shareUserEntity3.uid == shareUserEntity2.uid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 10:
                ((ArrayDeque) ((ClosableResource) this.target).value).addLast(obj);
                return Unit.INSTANCE;
            case (byte) 11:
                ((DeferredOwner) this.target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case (byte) 12:
                ((DeferredHolder) this.target).deferred.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case (byte) 13:
                AppConfig3 appConfig3 = ((FlowBuilder) this.target).config;
                ActiveCamera activeCamera = (ActiveCamera) obj;
                // Wraps the camera and sends it through trySendBlocking, which blocks the calling
                // thread until the channel accepts it or closes.
                CameraRequest
                        cameraRequest = new CameraRequest(activeCamera);
                kotlinx.coroutines.channels.SendChannel functionReceiver = (kotlinx.coroutines.channels.SendChannel) appConfig3.receiver;
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(functionReceiver, cameraRequest);
                return Unit.INSTANCE;
            case (byte) 14:
                ((ArrayDeque) ((AppConfig3) this.target).results).addLast(obj);
                return Unit.INSTANCE;
            case (byte) 15:
                ((RankHistoryDialog) this.target).setRegionAndRefresh((Integer) obj);
                return Unit.INSTANCE;
            case (byte) 16:
                RankRewardDetailFragment rankRewardDetailFragment = (RankRewardDetailFragment) this.target;
                List rewardEntities = (List) obj;
                AdapterUtils.setList((ProfileUiState) rankRewardDetailFragment.adapter.getValue(), rewardEntities);
                return Unit.INSTANCE;
            case (byte) 17:
                RoomBgPreviewDialog roomBgPreviewDialog = (RoomBgPreviewDialog) this.target;
                // A result of -1 shows a failure toast and closes the dialog; any other value does
                // nothing.
                if (((Integer) obj).intValue() == -1) {
                    ToastUtil.show(ResourceUtil.getString(R.string.operation_failure, null));
                    roomBgPreviewDialog.dismiss();
                }
                return Unit.INSTANCE;
            case (byte) 18:
                RoomEditFragment roomEditFragment = (RoomEditFragment) this.target;
                String path = (String) obj;
                if (!roomEditFragment.isUnavailable()) {
                    File file = FileUtil.getFile(path);
                    // A path that resolves to no file counts as length 0, so nothing is uploaded
                    // and the loading dialog is dismissed.
                    if ((file != null ? file.length() : 0L) > 0L) {
                        UserProfileApi.uploadProfileFile(roomEditFragment, file, 5, new ResultCallback4(roomEditFragment, (byte) 1));
                    } else {
                        roomEditFragment.dismissLoadingDialog();
                    }
                }
                return Unit.INSTANCE;
            case (byte) 19:
                RoomGameDialog.updateGames((RoomGameDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case (byte) 20:
                LuckyBagOpenEvent luckyBagOpenEvent = (LuckyBagOpenEvent) this.target;
                LuckyBagInfo luckyBagInfo = (LuckyBagInfo) obj;
                // Matches a lucky bag by red packet id rather than by reference.
                return Boolean.valueOf(ObjectUtils.areEqual(luckyBagInfo.redPacketId, luckyBagOpenEvent.luckyBag.redPacketId));
            case (byte) 21:
                MicStateEvent micStateEvent = (MicStateEvent) this.target;
                SeatUIEntity seatUIEntity = (SeatUIEntity) obj;
                // Matches seats by position, not by uid.
                if (seatUIEntity.position == micStateEvent.seat.position) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 22:
                EventRoomWearUpdate eventRoomWearUpdate = (EventRoomWearUpdate) this.target;
                SeatUIEntity seatUIEntity2 = (SeatUIEntity) obj;
                if (seatUIEntity2.uid == eventRoomWearUpdate.data.uid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 23:
                EventRoomUpdateRoleType eventRoomUpdateRoleType = (EventRoomUpdateRoleType) this.target;
                SeatUIEntity seatUIEntity3 = (SeatUIEntity) obj;
                if (seatUIEntity3.uid == eventRoomUpdateRoleType.targetUid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 24:
                RoomSeatController roomOwner = (RoomSeatController) this.target;
                Map map2 = (Map) obj;
                // Seat views are always cleared; relation views are rebuilt only when the map has
                // entries.
                if (!map2.isEmpty()) {
                    roomOwner.clearSeatViews();
                    roomOwner.updateRelationViews(map2);
                } else {
                    roomOwner.clearSeatViews();
                }
                return Unit.INSTANCE;
            case (byte) 25:
                EventRoomShowEmoji eventRoomShowEmoji = (EventRoomShowEmoji) this.target;
                seatUIEntity3 = (SeatUIEntity) obj;
                long j = seatUIEntity3.uid;
                long j2 = eventRoomShowEmoji.uid;
                // A uid of 0 never matches, even when the seat's uid is also 0.
                if (j == j2 && j2 != 0) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 26:
                RoomShareDialog roomShareDialog = (RoomShareDialog) this.target;
                roomShareDialog.updateSettingVisibility();
                return Unit.INSTANCE;
            case (byte) 27:
                ReceiveGiftEntity receiveGiftEntity = (ReceiveGiftEntity) this.target;
                TargetUserEntity targetUserEntity2 = (TargetUserEntity) obj;
                // Matches a target user whose uid equals the gift entity's uid.
                if (targetUserEntity2.uid == receiveGiftEntity.uid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case (byte) 28:
                RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity = (RoomBroadcastUserInfoEntity) this.target;
                TargetUserEntity targetUserEntity3 = (TargetUserEntity) obj;
                // Matches a target user whose uid equals the broadcast user's uid.
                if (targetUserEntity3.uid == roomBroadcastUserInfoEntity.uid) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                // Every kind not listed above ends here: the argument is a Runnable, which is
                // unscheduled from the bound drawable.
                Drawable drawable2 = (Drawable2) this.target;
                Runnable runnable = (Runnable) obj;
                drawable2.unscheduleSelf(runnable);
                return Unit.INSTANCE;
        }
    }
}
