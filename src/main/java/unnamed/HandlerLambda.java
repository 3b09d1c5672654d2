/*
 * Three-argument response handler whose type byte picks a branch (0 to 9, or default). Where used,
 * the first argument is a result code, the second the payload and the third a message. Most
 * branches first check tag against CompressState.sessionId, the current user or a profile's
 * targetUid, and drop the response on a mismatch. They then cast receiver to the callback or
 * screen that the branch feeds. Branches update shared state such as UserSessionManager,
 * RegionRepository or a profile fragment, show non-empty messages as toasts, and return Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.renvevex.yeedo.voice.business.apprank.entity.AppRankHistoryEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.home.entity.HomeTopEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupResultEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class HandlerLambda implements ThreeArgFunction {
    public final byte type;
    /**
     * Compared with CompressState.sessionId, the current user id or a profile's targetUid,
     * depending on type; in type 0 it is passed to FamilyInfoChangedEvent instead.
     */
    public final long tag;
    /**
     * Cast in each branch to the object that branch feeds, such as a dialog, a list callback or a
     * fragment.
     */
    public final Object receiver;

    public HandlerLambda(long tag, Object receiver, byte type) {
        this.type = type;
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Sets the same fields as the other constructor, for callers that pass a LifecycleOwner as the
     * receiver.
     */
    public HandlerLambda(LifecycleOwner lifecycleOwner, long tag, byte type) {
        this.type = type;
        this.receiver = lifecycleOwner;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        FamilyMeInfoEntity familyMeInfoEntity;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        byte largePageSizeThresholdByte = this.type;
        Object obj4 = this.receiver;
        FamilyMeInfoEntity familyMeInfoEntity2 = null;
        long j = this.tag;
        switch (largePageSizeThresholdByte) {
            case 0:
                FamilyEditDialog dialog = (FamilyEditDialog) obj4;
                int intValue2 = ((Integer) obj).intValue();
                String latestMsg = (String) obj3;
                dialog.onUpdateFinished(intValue2, latestMsg);
                // onUpdateFinished runs for every code; only 200 posts the change event for tag j
                // and dismisses the dialog.
                if (intValue2 == 200) {
                    EventBus2.post(new FamilyInfoChangedEvent(j));
                    dialog.dismiss();
                }
                return unit;
            case 1:
            case 3:
                // Types 1 and 3 share this branch; the first and third arguments are ignored.
                List it = (List) obj2;
                // Responses for a request that is no longer active are ignored.
                if (j == CompressState.sessionId) {
                    // size is read before a null list is replaced, so null yields an empty list
                    // and no further page. A list of 20 or more items signals another page; 19
                    // does not.
                    int size = it != null ? it.size() : 0;
                    PagedListCallback pagedListCallback = (PagedListCallback) obj4;
                    if (it == null) {
                        it = new ArrayList();
                    }
                    pagedListCallback.onListLoaded(it, size >= 20);
                }
                return unit;
            // Type 2 has the same logic as types 1 and 3.
            case 2:
                List items = (List) obj2;
                if (j == CompressState.sessionId) {
                    int count = items != null ? items.size() : 0;
                    PagedListCallback pagedListHandler = (PagedListCallback) obj4;
                    if (items == null) {
                        items = new ArrayList();
                    }
                    pagedListHandler.onListLoaded(items, count >= 20);
                }
                return unit;
            case 4:
                CallbackDispatcher2 callback = (CallbackDispatcher2) obj4;
                UserInfoEntity userInfo = (UserInfoEntity) obj2;
                String errorMsg = (String) obj3;
                UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                // Only a response for the current user is applied. The profile is cached, nick and
                // isNewRegister are saved, and then the optional callback, the event post and
                // resource preloading follow in that order.
                if (UserSessionManager.isCurrentUser(j)) {
                    if (userInfo != null) {
                        UserSessionManager.userInfo = userInfo;
                        String loginName = userInfo.nick;
                        SafeLazy safeLazy = KeyValueStore.lazyStore;
                        // KeyValueStore.put takes the value first and the key second.
                        KeyValueStore.put(loginName, "LOGIN_NAME");
                        KeyValueStore.put(userInfo.isNewRegister, "IS_NEW_REGISTER");
                        if (callback != null) {
                            callback.invoke(userInfo);
                        }
                        EventBus2.post(new EmptyCallbackImpl());
                        UserSessionManager.preloadUserResources(userInfo);
                    } else if (errorMsg.length() > 0) {
                        ToastUtil.show(errorMsg);
                    }
                }
                return unit;
            case 5:
                TaggedCallback2 callback2 = (TaggedCallback2) obj4;
                List<UserInfoEntity> userInfoList = (List) obj2;
                String errorMsg2 = (String) obj3;
                ArrayMap2 animationMap = UserSessionManager.cache;
                UserInfoEntity userInfoEntity2 = UserSessionManager.userInfo;
                // Merging happens only for the current user's request.
                if (UserSessionManager.isCurrentUser(j)) {
                    if (userInfoList != null) {
                        // Entries are keyed by uid as a string, so a repeated uid keeps the last
                        // entry. The callback receives the whole shared cache, even when the list
                        // is null.
                        for (UserInfoEntity userInfo2 : userInfoList) {
                            animationMap.put(String.valueOf(userInfo2.uid), userInfo2);
                        }
                    }
                    callback2.invoke(animationMap);
                }
                return unit;
            case 6:
                BindingFactory callback3 = (BindingFactory) obj4;
                int i = ((Integer) obj).intValue();
                RegionGroupResultEntity list = (RegionGroupResultEntity) obj2;
                String latestMsg3 = (String) obj3;
                if (j == CompressState.sessionId) {
                    // A non-200 code or a missing result shows the message, if any, and reports
                    // null to the callback.
                    if (i != 200 || list == null) {
                        if (latestMsg3.length() > 0) {
                            ToastUtil.showText(latestMsg3);
                        }
                        callback3.invoke((Object) null);
                    } else {
                        Iterable list2 = list.partitionList;
                        if (list2 == null) {
                            // A missing partition list is treated as empty, so regionGroups
                            // becomes an empty list.
                            list2 = EmptyList.INSTANCE;
                        }
                        ArrayList result = new ArrayList();
                        for (Object next : list2) {
                            // Only groups with an id above 0 are kept. regionGroups is
                            // replaced before the callback, which gets the unfiltered result.
                            if (((RegionGroupEntity) next).getId() > 0) {
                                result.add(next);
                            }
                        }
                        RegionRepository.regionGroups = result;
                        callback3.invoke(list);
                    }
                }
                return unit;
            case 7:
                HomeTopListener listener7 = (HomeTopListener) obj4;
                HomeTopEntity homeTopEntity = (HomeTopEntity) obj2;
                // The update is skipped when the entity is missing, when s0 returns true, or when
                // the request is stale. Otherwise the banners, the top entity, cpRank and a
                // non-null relation rank list are set in that order.
                if (homeTopEntity != null && !listener7.s0() && j == CompressState.sessionId) {
                    listener7.setBannerList(homeTopEntity.bannerList);
                    listener7.setHomeTop(homeTopEntity);
                    listener7.setCpRank(homeTopEntity.cpRank);
                    List list3 = homeTopEntity.relationRank;
                    if (list3 == null) {
                        list3 = new ArrayList();
                    }
                    listener7.setRelationRank(list3);
                }
                return unit;
            case 8:
                AppRankCallback appRankCallback = (AppRankCallback) obj4;
                int code = ((Integer) obj).intValue();
                AppRankHistoryEntity it2 = (AppRankHistoryEntity) obj2;
                String latestMsg4 = (String) obj3;
                if (j == CompressState.sessionId) {
                    // Unlike type 6, a failure here only shows the message; the callback is not
                    // called.
                    if (code != 200 || it2 == null) {
                        if (latestMsg4.length() > 0) {
                            ToastUtil.showText(latestMsg4);
                        }
                    } else {
                        appRankCallback.invoke(it2);
                    }
                }
                return unit;
            case 9:
                TaskCallback2 listener = (TaskCallback2) obj4;
                int intValue6 = ((Integer) obj).intValue();
                Map taskBeans = (Map) obj2;
                String latestMsg5 = (String) obj3;
                if (j == CompressState.sessionId) {
                    // On failure only a non-empty message is shown, and the listener is not
                    // called.
                    if (intValue6 != 200 || taskBeans == null) {
                        if (latestMsg5.length() > 0) {
                            ToastUtil.showText(latestMsg5);
                        }
                    } else {
                        ArrayList list4 = new ArrayList();
                        List[] slots = new List[3];
                        boolean[] filled = new boolean[3];
                        for (Map.Entry entry : (Set<Map.Entry>) taskBeans.entrySet()) {
                            // Keys must be Numbers; each is reduced to its int value before
                            // matching.
                            int dailyTaskType = ((Number) entry.getKey()).intValue();
                            List taskList = (List) entry.getValue();
                            // Keys 1, 2 and 3 go to slots 0, 1 and 2; other keys are skipped.
                            // The filled slots are then added in key order, whatever the entry
                            // order, so order 2, 1 gives [t1, t2] and keys 1, 3 give [t1, t3].
                            if (dailyTaskType == 1) {
                                slots[0] = taskList;
                                filled[0] = true;
                            } else if (dailyTaskType != 2) {
                                if (dailyTaskType == 3) {
                                    slots[2] = taskList;
                                    filled[2] = true;
                                }
                            } else {
                                slots[1] = taskList;
                                filled[1] = true;
                            }
                        }
                        for (int k = 0; k < slots.length; k++) {
                            if (filled[k]) {
                                list4.add(slots[k]);
                            }
                        }
                        // The listener may receive an empty list when no key is 1, 2 or 3.
                        listener.invoke(list4);
                    }
                }
                return unit;
            default:
                UserProfileFragment profileFragment = (UserProfileFragment) obj4;
                int intValue7 = ((Integer) obj).intValue();
                FamilyMeInfoEntity info = (FamilyMeInfoEntity) obj2;
                // Applied only to a 200 response for the profile currently shown, matched by
                // targetUid.
                if (j == profileFragment.targetUid && intValue7 == 200) {
                    // A familyId of 0 or below is treated like no family, so familyInfo becomes
                    // null.
                    if (info != null && info.familyId > 0) {
                        familyMeInfoEntity2 = info;
                    }
                    profileFragment.familyInfo = familyMeInfoEntity2;
                    PlaceholderAdapter simpleRecyclerAdapter = profileFragment.getViewModel();
                    // The payload flag is true only when the shown family and
                    // AppConfig.myFamilyInfo both exist with the same familyId; item 0 is then
                    // refreshed with that payload.
                    if (familyMeInfoEntity2 == null || (familyMeInfoEntity = AppConfig.myFamilyInfo) == null || familyMeInfoEntity.familyId != familyMeInfoEntity2.familyId) {
                        z = false;
                    }
                    simpleRecyclerAdapter.refreshItemWithPayload(0, new UpdateMyFamilyInfoPayload(familyMeInfoEntity2, z));
                }
                return unit;
        }
    }
}
