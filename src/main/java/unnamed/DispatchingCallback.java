/*
 * Runs one of twenty behaviours, chosen by the byte $id, whenever a three-argument callback fires,
 * using two captured objects, owner and arg, whose types depend on that id. Most branches read the
 * first argument as a numeric result code, the second as a response payload and the third as a
 * message string, and treat 200 as success. On success they update views, session data, stored
 * settings or adapters; on failure they run a fallback action or show the message as a toast. Case
 * 0 instead passes an undelivered element to a handler, and case 4 starts a purchase flow once a
 * product query reports results. Any id not matched by cases 0 to 18, including negative bytes,
 * runs the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.blacklist.entity.CheckBlackStateEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberPersonRankEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberRankEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipSettingSwitchEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchingCallback implements ThreeArgFunction {
    /**
     * Selects the branch in apply; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final byte $id;
    /**
     * First captured value; each branch casts it to its own type, so pairing it with the wrong id
     * throws ClassCastException only when apply runs.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch under the same rule as owner.
     */
    public final Object arg;

    /**
     * The constructor takes owner, then arg, then the id, which differs from the field order.
     */
    public DispatchingCallback(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                BindingFactory bindingFactory = (BindingFactory) this.owner;
                Throwable th = (Throwable) obj;
                // The element was not delivered: the owner (the channel's undelivered-element
                // handler) gets it, and a failure there goes to the context's exception handler.
                AppUtils3.handleUndelivered(bindingFactory, this.arg, (kotlin.coroutines.CoroutineContext) obj3);
                break;
            }
            case 1: {
                // Fills an album grid of eight slots: the count label shows how many albums
                // arrived, the albums are appended, and empty placeholders pad the remainder.
                AlbumBinding albumBinding = (AlbumBinding) this.owner;
                AlbumAdapter albumAdapter = (AlbumAdapter) this.arg;
                // This is the adapter's own albumList and it is appended to, not cleared, so
                // anything already in it stays ahead of the new entries.
                ArrayList arrayList = albumAdapter.albumList;
                List list = (List) obj2;
                albumBinding.countView.setText(ResourceUtil.getString(R.string.album_8, String.valueOf(list != null ? list.size() : 0)));
                // A null list counts as zero, giving eight placeholders; with 3 albums size is 5
                // and five placeholders follow; with 8 or more, size is zero or negative and the
                // padding loop is skipped.
                int size = 8 - (list != null ? list.size() : 0);
                if (list != null) {
                    for (Object albumEntity : list) {
                        arrayList.add((AlbumEntity) albumEntity);
                    }
                }
                int i = 1;
                if (1 <= size) {
                    // fill the remaining slots up to eight with empty placeholders
                    while (true) {
                        arrayList.add(new AlbumEntity("", 0));
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                // The same list object the adapter holds is submitted back to the recycler
                // adapter.
                AdapterHelper.submitList(albumAdapter.getRecyclerAdapter(), arrayList);
                break;
            }
            case 2: {
                FamilyMemberManageDialog familyMemberManageDialog = (FamilyMemberManageDialog) this.owner;
                FamilyOwnerEntity familyOwnerEntity = (FamilyOwnerEntity) this.arg;
                int intValue2 = ((Number) obj).intValue();
                FamilyUserRoleInfoEntity familyUserRoleInfoEntity = (FamilyUserRoleInfoEntity) obj2;
                String str = (String) obj3;
                // The member task opens only on a 200 response whose family id matches the
                // dialog's family; a mismatched or missing payload falls through to the message
                // branch.
                if (intValue2 == 200 && familyUserRoleInfoEntity != null && familyUserRoleInfoEntity.familyId == familyMemberManageDialog.familyId) {
                    // Any task still open is dismissed before the new one is stored, so activeTask
                    // refers to at most one live task.
                    DialogConfig dialogConfig = familyMemberManageDialog.activeTask;
                    if (dialogConfig != null) {
                        dialogConfig.dismiss();
                    }
                    familyMemberManageDialog.activeTask = TaskLauncher.launch(familyOwnerEntity.uid, new EnterAction(familyMemberManageDialog, (byte) 1), familyMemberManageDialog, familyUserRoleInfoEntity);
                } else if (str.length() > 0) {
                    ToastUtil.showToast(str);
                }
                break;
            }
            case 3: {
                Action action = (Action) this.owner;
                Action action2 = (Action) this.arg;
                int intValue3 = ((Number) obj).intValue();
                String str2 = (String) obj2;
                // Any code other than 200 runs the second action and 200 runs the first; the
                // message argument is not used.
                if (intValue3 != 200) {
                    action2.invoke();
                } else {
                    action.invoke();
                }
                break;
            }
            case 4: {
                // Owner holds the product id and arg the order id; the callback then supplies a
                // status code, a message and a result count.
                String productId = (String) this.owner;
                String orderId = (String) this.arg;
                Integer valueOf = Integer.valueOf(((Number) obj).intValue());
                String str3 = (String) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Continues only when the status is 0 and at least one result came back; any other
                // combination is logged with the code, message and count.
                if (valueOf.intValue() == 0 && intValue4 > 0) {
                    Logger.log(4, "GPayManager", StringHelper.append(intValue4, "支付档位查询结果 size="));
                    // A purchase needs a foreground activity; without one the error is logged and
                    // the result callback is never called.
                    BaseActivity topActivity = ParcelWriter.getTopActivity();
                    if (topActivity != null) {
                        BillingConnection payClient = BillingQuery.client;
                        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                        String accountId = String.valueOf(UserSessionManager.getLoginUid());
                        String profileId = String.valueOf(orderId);
                        String productKey = String.valueOf(productId);
                        CombinerFunction resultCallback = new CombinerFunction((byte) 8);
                        // The product is looked up in the cached product map by its id; a miss
                        // reports 2002 to the result callback.
                        ProductInfo productInfo = (ProductInfo) BillingQuery.productMap.get(productKey);
                        if (productInfo != null) {
                            ProductParamsBuilder builder = new ProductParamsBuilder((byte) 12, false);
                            builder.product = productInfo;
                            // The offer token is copied only when the product has offer details
                            // and that token is non-null; otherwise the builder keeps its default.
                            if (productInfo.getOfferDetails() != null) {
                                String offerToken = productInfo.getOfferDetails().offerToken;
                                if (offerToken != null) {
                                    builder.offerToken = offerToken;
                                }
                            }
                            List paramsList = ListFactory.listOf(new ProductParams(builder));
                            // A mutable copy is checked so an empty list or a null entry raises an
                            // argument error before any purchase flow is built.
                            ArrayList paramsCopy = new ArrayList<>(paramsList);
                            if (paramsCopy.isEmpty()) {
                                ArgumentErrors.raise("Details of the products must be provided.");
                                return null;
                            }
                            // every entry has to be present before the purchase flow is built
                            int paramsSize = paramsCopy.size();
                            for (int index = 0; index < paramsSize; index++) {
                                if ((ProductParams) paramsCopy.get(index) == null) {
                                    ArgumentErrors.raise("ProductDetailsParams cannot be null.");
                                    // Returns null instead of Unit on this path.
                                    return null;
                                }
                            }
                            PurchaseFlowParams flowParams = new PurchaseFlowParams();
                            // optString returns an empty string when the key is absent, so
                            // hasPackageName is true only when the product JSON carries a
                            // non-empty packageName.
                            flowParams.hasPackageName = !((ProductParams) paramsCopy.get(0)).product.json.optString("packageName").isEmpty();
                            // The account id is the logged-in uid as text and the profile id is
                            // the order id, so the order can be matched to this purchase later.
                            flowParams.accountId = accountId;
                            flowParams.profileId = profileId;
                            flowParams.updateParams = new UpdateParams();
                            flowParams.extraParams = new ArrayList<>();
                            flowParams.enabled = true;
                            flowParams.productParamsList = ListCopies.copyOf(paramsCopy);
                            BillingConnection client = BillingQuery.client;
                            // When there is no billing client, or launchPurchase returns null, the
                            // callback receives 2004 instead of a real result.
                            if (client != null) {
                                PayResult payResult = client.launchPurchase(topActivity, flowParams);
                                if (payResult != null) {
                                    // The launch result's own code and message are passed straight
                                    // through to the callback.
                                    resultCallback.onResult(payResult.code, payResult.message);
                                    return Unit.INSTANCE;
                                }
                            }
                            resultCallback.onResult(2004, "launchPurchase");
                            return Unit.INSTANCE;
                        }
                        resultCallback.onResult(2002, "product not found");
                    } else {
                        Logger.logError("GPayManager", "activity is null");
                    }
                } else {
                    MainHandler scope = GPayManager.scope;
                    // The failure log carries the status code, the message and the result count so
                    // an empty or failed query can be told apart.
                    GPayManager.logErrorWithFlag(18, "支付档位查询失败1.1", String.valueOf(valueOf), "msg=" + str3 + " , size=" + intValue4, false);
                }
                break;
            }
            case 5: {
                EditorHost editorHost = (EditorHost) this.owner;
                CallUnitAction callUnitAction = (CallUnitAction) this.arg;
                int intValue5 = ((Number) obj).intValue();
                String str6 = (String) obj3;
                // On 200 the stored prompt flag for setting a password is cleared, the host action
                // runs, and user info is reloaded with the unit action handed on as its
                // completion.
                if (intValue5 == 200) {
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    SafeLazy cache = KeyValueStore.storage;
                    // KeyValueStore.put takes the value first and the key second.
                    KeyValueStore.put(Boolean.FALSE, "IS_SHOW_SET_PSW");
                    AppHelper.runWithHost(new ActionFunction2((byte) 29), editorHost);
                    UserSessionManager.loadUserInfo(new OwnerLambda(callUnitAction, (byte) 26), editorHost);
                } else {
                    // On failure the unit action runs at once, then any non-empty message is
                    // toasted.
                    callUnitAction.invoke();
                    if (str6.length() > 0) {
                        ToastUtil.showToast(str6);
                    }
                }
                break;
            }
            case 6: {
                BannerDismissAction cameraQuirkDispatcher = (BannerDismissAction) this.owner;
                LoginFragment loginFragment = (LoginFragment) this.arg;
                int intValue6 = ((Number) obj).intValue();
                LoginEntity loginEntity = (LoginEntity) obj2;
                String str7 = (String) obj3;
                // Success needs both a 200 code and a non-null login payload; anything else runs
                // the fallback and toasts the message.
                if (intValue6 != 200 || loginEntity == null) {
                    cameraQuirkDispatcher.invoke();
                    if (str7.length() > 0) {
                        ToastUtil.showToast(str7);
                    }
                } else {
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    // The session is saved before the continuation is posted, so the follow-up
                    // step sees the new login.
                    UserSessionManager.saveLoginSession(loginEntity);
                    EnterPipHelper.postToFragment(loginFragment, false, new TaggedCallback2(cameraQuirkDispatcher, loginFragment, (byte) 19));
                }
                break;
            }
            case 7: {
                ActionRunner actionRunner = (ActionRunner) this.owner;
                EditorHost editorHost2 = (EditorHost) this.arg;
                int intValue7 = ((Number) obj).intValue();
                LoginEntity loginEntity2 = (LoginEntity) obj2;
                String str8 = (String) obj3;
                // Same login rule as the fragment case: a 200 code and a non-null payload are both
                // required, otherwise the runner is invoked and the message toasted.
                if (intValue7 != 200 || loginEntity2 == null) {
                    actionRunner.invoke();
                    if (str8.length() > 0) {
                        ToastUtil.showToast(str8);
                    }
                } else {
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    UserSessionManager.saveLoginSession(loginEntity2);
                    // Posts the follow-up to the editor host, tagged with id 20 rather than 19.
                    EnterPipHelper.postToFragment(editorHost2, false, new TaggedCallback2(actionRunner, editorHost2, (byte) 20));
                }
                break;
            }
            case 8: {
                LuckyBagInfo luckyBagInfo = (LuckyBagInfo) this.owner;
                LuckyBagCallback luckyBagCallback = (LuckyBagCallback) this.arg;
                int intValue8 = ((Number) obj).intValue();
                LuckyBagResult luckyBagResult = (LuckyBagResult) obj2;
                String str9 = (String) obj3;
                // Three result codes are treated as a handled outcome; any other code only toasts
                // the message, with no emptiness check.
                if (intValue8 == 200 || intValue8 == 23001 || intValue8 == 23004) {
                    if (luckyBagResult == null) {
                        // A null result is replaced with an empty one so the status can still be
                        // set and the callback always receives an object.
                        luckyBagResult = new LuckyBagResult("", "", 0, 0L, "", 0, null);
                    }
                    luckyBagResult.setStatus(intValue8);
                    // The receive event fires only when gold or a gift count is positive; type 1
                    // selects the receive key and every other type the gift key.
                    if (luckyBagResult.gold > 0L || luckyBagResult.giftNum > 0) {
                        AppEventBus eventCenter = AppUtils6.getLazyHolder();
                        String eventKey = luckyBagResult.type == 1 ? "EVENT_LUCKY_BAG_RECEIVE" : "EVENT_LUCKY_BAG_GIFT";
                        long j = luckyBagResult.gold;
                        UserInfoEntity userInfoEntity2 = UserSessionManager.userInfo;
                        RoomBroadcastUserInfoEntity roomBroadcastUserInfo = UserSessionManager.getRoomBroadcastUserInfo();
                        eventCenter.post(new ReceiveLuckyBag(1, luckyBagInfo, j, luckyBagResult, roomBroadcastUserInfo), eventKey);
                    }
                    ArrayList arrayList2 = LuckyBagStore.pending;
                    OwnerLambda bagMatcher = new OwnerLambda(luckyBagInfo, (byte) 27);
                    // The bag is removed from the pending list using a predicate built from it,
                    // then a refresh event goes out before the callback receives the result.
                    arrayList2.removeIf(new TypedPredicateAdapter(bagMatcher, (byte) 7));
                    EventBus2.post(new RefreshEvent());
                    luckyBagCallback.invoke(luckyBagResult);
                } else {
                    ToastUtil.showToast(str9);
                }
                break;
            }
            case 9: {
                BindingFactory bindingFactory3 = (BindingFactory) this.owner;
                ArrayList arrayList3 = (ArrayList) this.arg;
                int intValue9 = ((Number) obj).intValue();
                List list2 = (List) obj2;
                // Keeps contacts from the captured list whose id appears in the returned list, in
                // the captured order.
                if (intValue9 == 200 && list2 != null && !list2.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList<>();
                    int size2 = arrayList3.size();
                    int index = 0;
                    while (index < size2) {
                        Object item = arrayList3.get(index);
                        index++;
                        MessageUIEntity messageUIEntity = (MessageUIEntity) item;
                        // contains compares with equals on the boxed contact id, so the returned
                        // ids must be Long values to match.
                        if (!list2.contains(messageUIEntity.getContactIdLong())) {
                            continue;
                        }
                        arrayList4.add(messageUIEntity);
                        // The size check follows the add, so the loop stops once five contacts are
                        // kept, not four.
                        if (arrayList4.size() > 4) {
                            break;
                        }
                    }
                    bindingFactory3.invoke(arrayList4);
                } else {
                    // A failed call or an empty id list still invokes the factory, with an empty
                    // list.
                    bindingFactory3.invoke(new ArrayList<>());
                }
                break;
            }
            case 10: {
                BaseMainFragment mineFragment = (MineFragment) this.owner;
                String str10 = (String) this.arg;
                int intValue10 = ((Number) obj).intValue();
                String str11 = (String) obj3;
                // The loading dialog is dismissed whatever the result code.
                mineFragment.dismissLoadingDialog();
                if (intValue10 == 200) {
                    byte b = RoomState.roomMode;
                    // Any current room is left before the language changes.
                    if (RoomState.hasRoom()) {
                        int i2 = RoomApi.enterRetryCount;
                        RoomApi.leaveRoom();
                    }
                    SafeLazy localeMap = LocaleUtils.storage;
                    // The language code is stored together with a flag marking it as chosen by
                    // hand.
                    KeyValueStore.put(str10, "APP_LANGUAGE");
                    SafeLazy cache = KeyValueStore.storage;
                    KeyValueStore.put(Boolean.TRUE, "partition_language_manual");
                    // The locale is applied only when the code is in the locale map; an unmapped
                    // code is stored but changes nothing on screen.
                    Locale locale = (Locale) ((Map) LocaleUtils.storage.getValue()).get(str10);
                    if (locale != null) {
                        AppUtils2.saveAndApplyLocale(locale, true);
                    }
                } else if (str11.length() > 0) {
                    ToastUtil.showToast(str11);
                }
                break;
            }
            case 11: {
                HomeSectionDelegate homeSectionDelegate = (HomeSectionDelegate) this.owner;
                ImageViewHolder3 bannerHolder = (ImageViewHolder3) this.arg;
                int intValue11 = ((Number) obj).intValue();
                List list3 = (List) obj2;
                BaseMainFragment homeSection = homeSectionDelegate.host;
                // The banner is filled only while the host fragment is available and the response
                // holds at least one item; otherwise it is left as it was.
                if (!homeSection.isUnavailable() && intValue11 == 200 && list3 != null && !list3.isEmpty()) {
                    BannerViewPager bannerViewPager = bannerHolder.bannerHome;
                    // The lifecycle is attached only on first setup, when the pager has no adapter
                    // yet, so later refreshes do not register it again.
                    if (bannerViewPager.getAdapter() == null) {
                        bannerViewPager.d(homeSection.getLifecycle());
                    }
                    BannerItemConverter bannerPagerConfig = new BannerItemConverter((byte) 0);
                    BannerItemClickListener bannerItemClickListener = new BannerItemClickListener(list3, bannerViewPager);
                    // The current item is passed in so a refresh keeps the visible page.
                    AppUtils6.setupBanner(bannerViewPager, bannerPagerConfig, list3, bannerViewPager.getCurrentItem(), bannerItemClickListener);
                    bannerViewPager.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 12: {
                RankHeaderBinding rankHeaderBinding = (RankHeaderBinding) this.owner;
                FamilyMemberRankItem familyMemberRankItem = (FamilyMemberRankItem) this.arg;
                FamilyMemberRankEntity familyMemberRankEntity = (FamilyMemberRankEntity) obj2;
                if (familyMemberRankEntity != null) {
                    List list4 = familyMemberRankEntity.rankVoList;
                    // getOrNull makes missing podium places bind as null, so a list with fewer
                    // than three members still fills all three slots.
                    FamilyMemberPersonRankEntity familyMemberPersonRankEntity = list4 != null ? (FamilyMemberPersonRankEntity) CollectionHelper.getOrNull(0, list4) : null;
                    ImageView avatarTop1 = rankHeaderBinding.ivAvatarTop1;
                    ItemRecordBinding layoutItemRecordBinding = rankHeaderBinding.includeMyself;
                    View myselfRoot = layoutItemRecordBinding.root;
                    ImageView myAvatar = layoutItemRecordBinding.avatarView;
                    familyMemberRankItem.bindRankMember(familyMemberPersonRankEntity, avatarTop1, rankHeaderBinding.tvNickTop1, rankHeaderBinding.tvIdTop1, rankHeaderBinding.ivGenderTop1, rankHeaderBinding.ivFlagTop1, rankHeaderBinding.tvIntegralTop1);
                    familyMemberRankItem.bindRankMember(list4 != null ? (FamilyMemberPersonRankEntity) CollectionHelper.getOrNull(1, list4) : null, rankHeaderBinding.ivAvatarTop2, rankHeaderBinding.tvNickTop2, rankHeaderBinding.tvIdTop2, rankHeaderBinding.ivGenderTop2, rankHeaderBinding.ivFlagTop2, rankHeaderBinding.tvIntegralTop2);
                    familyMemberRankItem.bindRankMember(list4 != null ? (FamilyMemberPersonRankEntity) CollectionHelper.getOrNull(2, list4) : null, rankHeaderBinding.ivAvatarTop3, rankHeaderBinding.tvNickTop3, rankHeaderBinding.tvIdTop3, rankHeaderBinding.ivGenderTop3, rankHeaderBinding.ivFlagTop3, rankHeaderBinding.tvIntegralTop3);
                    // A null rank list is treated as empty before it is submitted to the lazily
                    // created rank adapter.
                    AdapterHelper.submitList((RankAdapter) familyMemberRankItem.adapterLazy.getValue(), CollectionHelper.take(list4 == null ? EmptyList.INSTANCE : list4, 3));
                    FamilyMemberPersonRankEntity familyMemberPersonRankEntity2 = familyMemberRankEntity.myRankVo;
                    // The user's own row is shown only when the payload includes their rank;
                    // otherwise it is hidden.
                    if (familyMemberPersonRankEntity2 != null) {
                        RoomFloatImageHelper.loadAvatar$default(familyMemberPersonRankEntity2.avatar, myAvatar, familyMemberPersonRankEntity2.vipLevel, false, 0, 0, 248);
                        UiUtils.setThrottledClickListener(myAvatar, new FamilyRankClickListener(familyMemberPersonRankEntity2, familyMemberRankItem, (byte) 0), 3);
                        layoutItemRecordBinding.nickView.setText(familyMemberPersonRankEntity2.nick);
                        TextView tvId = layoutItemRecordBinding.idView;
                        TextFormatter.setFormatted("ID:", familyMemberPersonRankEntity2.appNo, tvId);
                        layoutItemRecordBinding.genderView.setImageResource(familyMemberPersonRankEntity2.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
                        RoomFloatImageHelper.loadImageWithPlaceholder$default(familyMemberPersonRankEntity2.countryIcon, layoutItemRecordBinding.flagView, null, 12);
                        layoutItemRecordBinding.integralView.setText(familyMemberPersonRankEntity2.familyScoreStr);
                        TextView tvRank = layoutItemRecordBinding.serialNumView;
                        int rank = familyMemberPersonRankEntity2.rank;
                        // Ranks 1 to 20 show their number, while 0 or anything above 20 shows
                        // "20+": rank 7 gives "7", rank 25 gives "20+".
                        tvRank.setText(rank <= 20 && rank != 0 ? String.valueOf(rank) : "20+");
                        myselfRoot.setVisibility(View.VISIBLE);
                    } else {
                        myselfRoot.setVisibility(View.GONE);
                    }
                    long j2 = familyMemberRankEntity.thisWeekEndTime;
                    // Any running countdown is cancelled and cleared first, so a second response
                    // never leaves two timers updating the header.
                    CountDownTimerSupport countDownTimerSupport = familyMemberRankItem.timer;
                    if (countDownTimerSupport != null) {
                        countDownTimerSupport.cancel();
                    }
                    familyMemberRankItem.timer = null;
                    // Remaining time is the week end minus server time, clamped at zero; 90500 ms
                    // displays as 90 seconds after integer division.
                    long remainingMillis = j2 - HttpManager.getServerTime();
                    if (remainingMillis < 0L) {
                        remainingMillis = 0L;
                    }
                    FamilyMemberRankItem.showCountdown(rankHeaderBinding, remainingMillis / 1000L);
                    // A timer starts only when time remains, and it is paused at once if the
                    // header is not attached to a window.
                    if (remainingMillis > 0L) {
                        CountDownTimerSupport countDownTimerSupport2 = new CountDownTimerSupport(remainingMillis);
                        countDownTimerSupport2.setListener(new GifCompressTracker(j2, familyMemberRankItem, rankHeaderBinding));
                        countDownTimerSupport2.start();
                        if (!rankHeaderBinding.root.isAttachedToWindow()) {
                            countDownTimerSupport2.pause();
                        }
                        familyMemberRankItem.timer = countDownTimerSupport2;
                    }
                }
                break;
            }
            case 13: {
                RegionGroupEntity regionGroupEntity = (RegionGroupEntity) this.owner;
                MicDataAdapter micDataAdapter = (MicDataAdapter) this.arg;
                List list5 = (List) obj2;
                // A group-wide entry with region id -1 and the group's name is inserted first, so
                // it always heads the list.
                if (list5 != null) {
                    int groupId = regionGroupEntity.getId();
                    String regionGroupName = regionGroupEntity.regionGroupName;
                    list5.add(0, new RegionInfoVO("", -1, regionGroupName, groupId, 0, false));
                }
                RegionInfoVO regionInfoVO = RegionRepository.selectedRegion;
                // Only the first entry matching both the stored region id and group id is marked
                // selected; with no stored selection nothing is marked.
                if (regionInfoVO != null && list5 != null) {
                    RegionInfoVO selectedRegion = null;
                    Iterator iterator = list5.iterator();
                    while (iterator.hasNext()) {
                        RegionInfoVO regionInfoVO2 = (RegionInfoVO) iterator.next();
                        if (regionInfoVO2.regionId == regionInfoVO.regionId && regionInfoVO2.regionGroupId == regionInfoVO.regionGroupId) {
                            selectedRegion = regionInfoVO2;
                            break;
                        }
                    }
                    if (selectedRegion != null) {
                        selectedRegion.isSelect = true;
                    }
                }
                // A null list is submitted unchanged.
                AdapterHelper.submitList(micDataAdapter, list5);
                break;
            }
            case 14: {
                RoomBackgroundEntity roomBackgroundEntity = (RoomBackgroundEntity) this.owner;
                MicSkinAdapter micSkinAdapter = (MicSkinAdapter) this.arg;
                int intValue14 = ((Number) obj).intValue();
                String str15 = (String) obj3;
                // The background event is posted before the code is checked, so listeners hear
                // about success and failure alike.
                EventBus2.post(new BackgroundUpdateEvent());
                if (intValue14 == 200) {
                    ToastUtil.showToastRes(R.string.update_room_background_success);
                    RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
                    // On success the cached current room takes the new background URL, and the
                    // dialog held by the adapter is dismissed.
                    if (roomInfoEntity != null) {
                        roomInfoEntity.defBackpic = roomBackgroundEntity.picUrl;
                    }
                    micSkinAdapter.context.dismiss();
                } else if (str15.length() > 0) {
                    // Failure messages go through showMessage rather than showToast, and only when
                    // non-empty.
                    ToastUtil.showMessage(str15);
                }
                break;
            }
            case 15: {
                RankAdapter itemListAdapter = (RankAdapter) this.owner;
                RankListDelegate rankListDelegate = (RankListDelegate) this.arg;
                SearchFragment appContainer = rankListDelegate.appContainer;
                List list6 = (List) obj2;
                // A null adapter skips the submit, but the refresh below is still scheduled.
                if (itemListAdapter != null) {
                    AdapterHelper.submitList(itemListAdapter, list6);
                }
                DispatchTask3 refreshTask = rankListDelegate.refreshTask;
                // The refresh task is removed from the handler's pending work and posted again 500
                // ms later, so repeated results push the refresh back instead of queueing copies.
                appContainer.disposables.removePending(refreshTask);
                MainHandler mainHandler = appContainer.disposables;
                mainHandler.handler.postDelayed(mainHandler.wrapTask(refreshTask), 500L);
                break;
            }
            case 16: {
                PlaybackController2 floatingController = (PlaybackController2) this.owner;
                View view = ((HolderRef) this.arg).view;
                int intValue15 = ((Number) obj).intValue();
                FamilyUserRoleInfoEntity familyUserRoleInfoEntity2 = (FamilyUserRoleInfoEntity) obj2;
                String str16 = (String) obj3;
                if (intValue15 == 200 && familyUserRoleInfoEntity2 != null) {
                    if (familyUserRoleInfoEntity2.familyId == floatingController.tvFamilyId) {
                        int myMemberType = familyUserRoleInfoEntity2.myMemberType;
                        int targetMemberType = familyUserRoleInfoEntity2.targetMemberType;
                        // The manage view is shown when the viewer is type 1 and the target is
                        // type 2 or 3, or the viewer is type 2 and the target is type 3; with
                        // viewer 1 and target 4 it stays as it was.
                        if (myMemberType == 1 && 2 <= targetMemberType && targetMemberType < 4 || myMemberType == 2 && targetMemberType == 3) {
                            // This branch only ever shows the view; it never hides it.
                            view.setVisibility(View.VISIBLE);
                            UiUtils.setThrottledClickListener(view, new ClickDispatcher3(floatingController, familyUserRoleInfoEntity2, (byte) 26), 3);
                        }
                    }
                } else if (str16.length() > 0) {
                    ToastUtil.showToast(str16);
                }
                break;
            }
            case 17: {
                UserReportDialog userReportDialog = (UserReportDialog) this.owner;
                ReportBinding reportBinding = (ReportBinding) this.arg;
                int intValue16 = ((Number) obj).intValue();
                CheckBlackStateEntity checkBlackStateEntity = (CheckBlackStateEntity) obj2;
                // The result is ignored once the dialog is no longer active.
                if (userReportDialog.isActive()) {
                    // The user counts as blocked only for a 200 response with a non-null payload
                    // marked in the blacklist; the label then offers the opposite action.
                    boolean blocked = intValue16 == 200 && checkBlackStateEntity != null && checkBlackStateEntity.inBlacklist;
                    userReportDialog.reported = blocked;
                    reportBinding.tvBlock.setText(ResourceUtil.getString(blocked ? R.string.unblock : R.string.block, null));
                }
                break;
            }
            case 18: {
                MessageActionHandler messageActionHandler = (MessageActionHandler) this.owner;
                LoadUrlAction loadUrlAction = (LoadUrlAction) this.arg;
                int intValue17 = ((Number) obj).intValue();
                VipSettingSwitchEntity vipSettingSwitchEntity = (VipSettingSwitchEntity) obj2;
                // A 200 response with a payload goes to the message handler; anything else falls
                // back to loading the URL.
                if (intValue17 == 200 && vipSettingSwitchEntity != null) {
                    messageActionHandler.invoke(vipSettingSwitchEntity);
                } else {
                    loadUrlAction.invoke();
                }
                break;
            }
            default: {
                DispatchAdapter dispatchAdapter = (DispatchAdapter) this.owner;
                VipSettingFragment vipSettingFragment = (VipSettingFragment) this.arg;
                int intValue18 = ((Number) obj).intValue();
                VipSettingSwitchEntity vipSettingSwitchEntity2 = (VipSettingSwitchEntity) obj2;
                String str17 = (String) obj3;
                // On success the loading view is hidden and two setting rows are built, ids 1 and
                // 2, each enabled when its switch value equals 1.
                if (intValue18 == 200 && vipSettingSwitchEntity2 != null) {
                    dispatchAdapter.hide();
                    ArrayList arrayList5 = new ArrayList<>();
                    String string = ResourceUtil.getString(R.string.do_not_follow, null);
                    // "4" is the argument inserted into the VIP requirement text for both rows.
                    String string2 = ResourceUtil.getString(R.string.need_vip_limit, "4");
                    boolean notFollowEnabled = vipSettingSwitchEntity2.getDisableFollowRoom() == 1;
                    arrayList5.add(new VipSettingItem(string, string2, 1, R.drawable.vip_privilege_not_follow, notFollowEnabled));
                    String string3 = ResourceUtil.getString(R.string.do_not_disturb, null);
                    String string4 = ResourceUtil.getString(R.string.need_vip_limit, "4");
                    boolean disturbEnabled = vipSettingSwitchEntity2.getChatPermission() == 1;
                    arrayList5.add(new VipSettingItem(string3, string4, 2, R.drawable.vip_privilege_disturb, disturbEnabled));
                    AdapterHelper.submitList((VipSettingAdapter) vipSettingFragment.adapterLazy.getValue(), arrayList5);
                } else {
                    // On failure the stored task is retried with its own context before any
                    // non-empty message is toasted.
                    RetryTarget retryTarget = dispatchAdapter.originalTask;
                    retryTarget.retry(retryTarget.context);
                    if (str17.length() > 0) {
                        ToastUtil.showToast(str17);
                    }
                }
                break;
            }
        }
        // Every branch that finishes normally returns Unit.
        return Unit.INSTANCE;
    }
}
