/*
 * Dispatches three-argument callbacks, most shaped as (result code, payload, message), to one of
 * thirty branches (cases 0 to 28 plus a default) chosen by the byte kind fixed at construction. In
 * each branch, target is cast to the type that branch expects. Branches that check the code treat
 * 200 as success and forward the payload to the target; on failure they show the message as a
 * toast only when it has text. Paged branches turn a null list into an empty one and report more
 * pages only when at least 20 items arrived. Every branch returns Unit.INSTANCE except case 3,
 * which returns a new UploadTask, and the validation exits of case 11, which return null. Besides
 * the target, the branches write static state such as DrawableIcons.pendingIcons,
 * AppConfig.familyInfo, GiftPanelManager.giftCache and the billing query cache.
 */
package unnamed;

import kotlin.Unit;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.bill.entity.BillFilterConfigBean;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggRankResultEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanAchieveResultEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanRankResultEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.ExchangeEntity;
import com.renvevex.yeedo.voice.gpay.OrderPayBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ActionDispatcher3 implements ThreeArgFunction {
    /**
     * Selects the branch of apply; any value other than 0 to 28, negative bytes included, falls to
     * the default branch, which builds home list entries.
     */
    public final byte kind;
    /**
     * Receiver of the result; each branch casts it to its own type, so pairing a kind with a
     * target of another type fails with ClassCastException on the first call.
     */
    public final Object target;

    public ActionDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Used by the paging branches (2, 24, 27, 28 and default): it stays true only when the
        // page held at least 20 items.
        boolean more = true;
        switch (kind) {
            case 0:
                BaseMainFragment baseMainFragment = (BaseMainFragment) target;
                ((Boolean) obj).getClass();
                List grantedList = (List) obj2;
                List deniedList = (List) obj3;
                // Here and in the other branches, getClass() on an argument acts as a null check:
                // it throws NullPointerException for null, so such arguments are required even
                // when their value is not used.
                grantedList.getClass();
                deniedList.getClass();
                // The dialog is shown whatever the lists contain, including two empty lists.
                baseMainFragment.showPermissionDeniedDialog();
                return Unit.INSTANCE;
            case 1:
                TaskCallback2 taskCallback2 = (TaskCallback2) target;
                ((Integer) obj).getClass();
                BillFilterConfigBean billFilterConfig = (BillFilterConfigBean) obj2;
                ((String) obj3).getClass();
                // The config is forwarded without looking at the result code, so a failed request
                // still reaches the callback with whatever the second argument held, possibly
                // null.
                taskCallback2.invoke(billFilterConfig);
                return Unit.INSTANCE;
            case 2:
                UiCallback uiCallback = (UiCallback) target;
                ((Integer) obj).getClass();
                List list = (List) obj2;
                ((String) obj3).getClass();
                int i0;
                if (list == null) {
                    list = new ArrayList();
                    i0 = 0;
                } else {
                    i0 = list.size();
                }
                // Example: 20 items keep more true; 19 items, or a null list replaced by an empty
                // one, set it false and report no further page.
                if (i0 < 20) {
                    more = false;
                }
                uiCallback.onPageLoaded(list, more);
                return Unit.INSTANCE;
            case 3:
                FunctionReceiver functionReceiver = (FunctionReceiver) target;
                // Returns a new UploadTask built from the third argument, the target and the first
                // argument cast to SourceHolder (selector 0), instead of Unit.INSTANCE.
                return new UploadTask(obj3, functionReceiver, (SourceHolder) obj, (byte) 0);
            case 4:
                TaskCallback2 taskCallback22 = (TaskCallback2) target;
                Throwable th = (Throwable) obj;
                RequestChain requestChain = (RequestChain) obj3;
                // Only the throwable reaches the callback; the third argument is still cast to
                // RequestChain, so a value of another type fails here before the call.
                taskCallback22.invoke(th);
                return Unit.INSTANCE;
            case 5:
                ChatCallbackListener chatCallbackListener = (ChatCallbackListener) target;
                int code = ((Integer) obj).intValue();
                String msg = (String) obj3;
                msg.getClass();
                // 200 is the success code in every branch that tests it; any other code shows the
                // message only when it has text, so an empty message fails silently.
                if (code == 200) {
                    chatCallbackListener.invoke();
                } else if (msg.length() > 0) {
                    ToastUtil.showToast(msg);
                }
                return Unit.INSTANCE;
            case 6:
                Action callback0 = (Action) target;
                int code2 = ((Integer) obj).intValue();
                List list2 = (List) obj2;
                String msg2 = (String) obj3;
                msg2.getClass();
                // Success needs code 200 and a non-empty list; any other combination, such as 200
                // with an empty list, takes the failure path.
                if (code2 != 200 || list2 == null || list2.isEmpty()) {
                    if (msg2.length() > 0) {
                        ToastUtil.showToast(msg2);
                    }
                } else {
                    // The static pending list is replaced wholesale, not merged, before loadSets
                    // starts at index 0 with callback0; this branch returns without invoking the
                    // callback itself.
                    ArrayList arrayList = DrawableIcons.pendingIcons;
                    arrayList.clear();
                    arrayList.addAll(list2);
                    DrawableIcons.loadSets(((VpAdapterProvider) callback0).dialog, list2, 0, callback0);
                    return Unit.INSTANCE;
                }
                // Runs here on failure; on success once the menus' emoji sets are in (loadSets).
                callback0.invoke();
                return Unit.INSTANCE;
            case 7:
                ExchangeFragment exchangeFragment = (ExchangeFragment) target;
                int code3 = ((Integer) obj).intValue();
                ExchangeEntity exchangeEntity = (ExchangeEntity) obj2;
                String reason = (String) obj3;
                reason.getClass();
                // The loading dialog is dismissed before the code is checked, so it closes on both
                // success and failure.
                exchangeFragment.dismissLoadingDialog();
                if (code3 == 200) {
                    ToastUtil.showToastRes(R.string.exchange_success);
                    // On success the event is posted before the fragment pops itself.
                    EventBus2.post(new NoOpEvent2());
                    exchangeFragment.pop();
                } else if (reason.length() > 0) {
                    ToastUtil.showToast(reason);
                }
                return Unit.INSTANCE;
            case 8:
                DeviceRecordSource deviceRecordSource = (DeviceRecordSource) target;
                int code4 = ((Integer) obj).intValue();
                FamilyMeInfoEntity response = (FamilyMeInfoEntity) obj2;
                String reason2 = (String) obj3;
                reason2.getClass();
                // Only a 200 with a body updates state; the null check on the binding means a
                // response arriving after the view is gone updates only the stored info.
                if (code4 == 200 && response != null) {
                    int role = response.getFamilyRank();
                    deviceRecordSource.familyMeInfo = response;
                    FamilyDetailBinding familyDetailBinding = (FamilyDetailBinding) deviceRecordSource.binding;
                    if (familyDetailBinding != null) {
                        familyDetailBinding.nameView.setText(response.familyTitle);
                        familyDetailBinding.descView.setText(response.familyDesc);
                        RoomFloatImageHelper.loadImageWithFrame(response.frontCover, familyDetailBinding.frontCoverView, 10.0f, 0, 24);
                        TextView textView = familyDetailBinding.rankView;
                        // Example: rank 7 shows "7", while 0, negative ranks and 21 or more all
                        // show "20+".
                        int num = response.getFamilyRank();
                        // ranks beyond 20 are shown collectively as "20+"
                        textView.setText((1 <= num && num < 21) ? String.valueOf(num) : "20+");
                        familyDetailBinding.rankTopView.setText(ResourceUtil.getString(R.string.family_ranking_top_any, null));
                        // role is the same rank value: 0 hides the owner flag and the rank icon (8
                        // is GONE, 0 is VISIBLE), and any other value shows both.
                        familyDetailBinding.ownerFlagView.setVisibility(role != 0 ? 0 : 8);
                        familyDetailBinding.rankIconView.setVisibility(role == 0 ? 8 : 0);
                        FamilyOwnerEntity familyOwnerEntity = response.familyOwnerVo;
                        // Owner details are filled only when the response carries an owner;
                        // otherwise the owner views keep their previous content.
                        if (familyOwnerEntity != null) {
                            int vipType = familyOwnerEntity.vipLevel;
                            RoomFloatImageHelper.loadAvatar(familyOwnerEntity.avatar, familyDetailBinding.avatarView, vipType, false, 0, 0, 248);
                            RoomFloatImageHelper.loadImageWithPlaceholder(familyOwnerEntity.countryIcon, familyDetailBinding.countryView, null, 12);
                            TextView idText = familyDetailBinding.idText;
                            TextFormatter.bindLabel("ID:", familyOwnerEntity.appNo, idText);
                            SvgaMovieLoader.bindTextView((com.renvevex.yeedo.voice.weight.GradientTextView) familyDetailBinding.nickView, vipType, R.color.color_FFF1C8, familyOwnerEntity.nick, false, 48);
                        }
                    }
                } else if (reason2.length() > 0) {
                    ToastUtil.showToast(reason2);
                }
                return Unit.INSTANCE;
            case 9:
                ProfileUpdateHandler profileUpdateHandler = (ProfileUpdateHandler) target;
                int code5 = ((Integer) obj).intValue();
                FamilyMeInfoEntity response2 = (FamilyMeInfoEntity) obj2;
                ((String) obj3).getClass();
                if (code5 == 200) {
                    // A body without a positive familyId is treated like no family, so null is
                    // cached and passed on. Example: familyId 0 stores null in
                    // AppConfig.familyInfo.
                    if (response2 == null || response2.familyId <= 0L) {
                        response2 = null;
                    }
                    AppConfig.familyInfo = response2;
                    profileUpdateHandler.invoke(response2);
                } else {
                    // On failure the handler still gets null, but AppConfig.familyInfo keeps its
                    // earlier value.
                    profileUpdateHandler.invoke(null);
                }
                return Unit.INSTANCE;
            case 10:
                TaskInvoker taskInvoker = (TaskInvoker) target;
                int code6 = ((Integer) obj).intValue();
                String msg3 = (String) obj3;
                msg3.getClass();
                if (code6 == 200) {
                    ToastUtil.showToastRes(R.string.follow_success);
                    // The success toast shows before the invoker runs; on failure nothing is
                    // invoked.
                    taskInvoker.invoke();
                } else if (msg3.length() > 0) {
                    ToastUtil.showToast(msg3);
                }
                return Unit.INSTANCE;
            case 11:
                GoodsEntity goods = (GoodsEntity) target;
                int code7 = ((Integer) obj).intValue();
                OrderPayBean orderPayBean = (OrderPayBean) obj2;
                String errorMsg = (String) obj3;
                errorMsg.getClass();
                // Posted before the code check, so it fires for both a created and a failed order.
                EventBus2.post(new PlaceholderImpl());
                if (code7 == 200 && orderPayBean != null) {
                    Logger3.log(4, "GPayManager", "订单创建成功 " + orderPayBean);
                    Object[] logArgs = new Object[1];
                    // str is the product id and str2 the order's record id; both are handed to the
                    // ProductQueryCallback built below with selector 4.
                    String str = goods.chargeProdId;
                    String str2 = orderPayBean.getRecordId();
                    logArgs[0] = TextUtil.concat("开始查询支付档位信息 productId=", str);
                    Logger3.log(4, "GPayManager", logArgs);
                    String productId = String.valueOf(str);
                    String type = GPayManager.currentType;
                    ProductQueryCallback orderCallback = new ProductQueryCallback(str, str2, (byte) 4);
                    Integer okCode = 0;
                    type.getClass();
                    // A cached entry for this product skips the query and calls the callback
                    // directly with code 0 and an empty message.
                    if (BillingQuery.pending.get(productId) != null) {
                        // product details already cached
                        orderCallback.apply(okCode, "", 1);
                    } else {
                        // Builds a single-product query: one spec is checked against the rules
                        // stated in the failure messages, then copied into the params.
                        ProductBuilder productBuilder = new ProductBuilder((byte) 2);
                        productBuilder.productId = productId;
                        productBuilder.productType = type;
                        // Each validation failure below returns null instead of
                        // Unit.INSTANCE.
                        if ("first_party".equals(type)) {
                            ArgumentErrors.fail("Serialized doc id must be provided for first party products.");
                            return null;
                        }
                        List products = ListFactory.singleton(new ProductSpec(productBuilder));
                        QueryParamsBuilder paramsBuilder = new QueryParamsBuilder();
                        if (products.isEmpty()) {
                            ArgumentErrors.fail("Product list cannot be empty.");
                            return null;
                        }
                        // Types are gathered into a set, skipping "play_pass_subs", so the check
                        // passes when all remaining specs share one type; with the single spec
                        // built here the set holds at most one entry.
                        HashSet productTypes = new HashSet<>();
                        for (ProductSpec spec : (List<ProductSpec>) products) {
                            if (!"play_pass_subs".equals(spec.productType)) {
                                productTypes.add(spec.productType);
                            }
                        }
                        if (productTypes.size() > 1) {
                            ArgumentErrors.fail("All products should be of the same product type.");
                            return null;
                        }
                        if ((paramsBuilder.productList = ListCopies.copyOf(products)) == null) {
                            ArgumentErrors.fail("Product list must be set to a non empty list.");
                            return null;
                        }
                        ProductQueryParams params = new ProductQueryParams(paramsBuilder);
                        // When the static client is null, the callback is called directly with
                        // code 2004 and the method name instead of querying.
                        BillingConnection connection = BillingQuery.client;
                        if (connection != null) {
                            connection.queryProductDetails(params, new ProductDetailsCallback(orderCallback, (byte) 4));
                        } else {
                            orderCallback.apply(2004, "queryProductDetailsAsync", okCode);
                        }
                    }
                } else {
                    // Failure covers both a non-200 code and a 200 with no order body; the
                    // server's error text is passed along with flag false.
                    GPayManager.logErrorWithFlag(18, "订单创建失败_1", "1001", errorMsg, false);
                }
                return Unit.INSTANCE;
            case 12:
                CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                EggRankResultEntity eggRankResultEntity = (EggRankResultEntity) obj2;
                ((String) obj3).getClass();
                // Null results are dropped: the dispatcher is invoked only with a non-null ranking
                // entity, so a failed request produces no call at all.
                if (eggRankResultEntity != null) {
                    callbackDispatcher2.invoke(eggRankResultEntity);
                }
                return Unit.INSTANCE;
            case 13:
                CallbackDispatcher2 callbackDispatcher22 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                BeanRankResultEntity beanRankResultEntity = (BeanRankResultEntity) obj2;
                ((String) obj3).getClass();
                List rankList;
                // A null result and a null list inside it both become an empty list, so the
                // dispatcher always receives a non-null list.
                if (beanRankResultEntity == null || (rankList = beanRankResultEntity.getRankVoList()) == null) {
                    rankList = new ArrayList();
                }
                callbackDispatcher22.invoke(rankList);
                return Unit.INSTANCE;
            case 14:
                TaggedCallback2 taggedCallback22 = (TaggedCallback2) target;
                ((Integer) obj).getClass();
                List list3 = (List) obj2;
                ((String) obj3).getClass();
                // Cases 14 to 17, 19 and 22 share this shape: the code and message are ignored,
                // and a null list becomes an empty one before forwarding.
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                taggedCallback22.invoke(list3);
                return Unit.INSTANCE;
            case 15:
                CallbackDispatcher2 callbackDispatcher23 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                List list4 = (List) obj2;
                ((String) obj3).getClass();
                if (list4 == null) {
                    list4 = new ArrayList();
                }
                callbackDispatcher23.invoke(list4);
                return Unit.INSTANCE;
            case 16:
                CallbackDispatcher2 callbackDispatcher24 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                List list5 = (List) obj2;
                ((String) obj3).getClass();
                if (list5 == null) {
                    list5 = new ArrayList();
                }
                callbackDispatcher24.invoke(list5);
                return Unit.INSTANCE;
            case 17:
                CallbackDispatcher2 callbackDispatcher25 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                List list6 = (List) obj2;
                ((String) obj3).getClass();
                if (list6 == null) {
                    list6 = new ArrayList();
                }
                callbackDispatcher25.invoke(list6);
                return Unit.INSTANCE;
            case 18:
                TaggedCallback2 taggedCallback23 = (TaggedCallback2) target;
                ((Integer) obj).getClass();
                BeanAchieveResultEntity beanAchieveResultEntity = (BeanAchieveResultEntity) obj2;
                ((String) obj3).getClass();
                // As in case 12, a null entity produces no call.
                if (beanAchieveResultEntity != null) {
                    taggedCallback23.invoke(beanAchieveResultEntity);
                }
                return Unit.INSTANCE;
            case 19:
                CallbackDispatcher2 callbackDispatcher26 = (CallbackDispatcher2) target;
                ((Integer) obj).getClass();
                List list7 = (List) obj2;
                ((String) obj3).getClass();
                if (list7 == null) {
                    list7 = new ArrayList();
                }
                callbackDispatcher26.invoke(list7);
                return Unit.INSTANCE;
            case 20:
                BindingFactory resultHandler = (BindingFactory) target;
                int code8 = ((Integer) obj).intValue();
                RelationEntity relationEntity = (RelationEntity) obj2;
                String reason3 = (String) obj3;
                reason3.getClass();
                // Cases 20 and 21 behave alike: on 200 the entity is forwarded even if null;
                // otherwise a non-empty reason is shown as a toast.
                if (code8 == 200) {
                    resultHandler.invoke(relationEntity);
                } else if (reason3.length() > 0) {
                    ToastUtil.showToast(reason3);
                }
                return Unit.INSTANCE;
            case 21:
                BindingFactory progressCallback = (BindingFactory) target;
                int code9 = ((Integer) obj).intValue();
                RelationEntity relationEntity2 = (RelationEntity) obj2;
                String reason4 = (String) obj3;
                reason4.getClass();
                if (code9 == 200) {
                    progressCallback.invoke(relationEntity2);
                } else if (reason4.length() > 0) {
                    ToastUtil.showToast(reason4);
                }
                return Unit.INSTANCE;
            case 22:
                BindingFactory progressCallback2 = (BindingFactory) target;
                ((Integer) obj).getClass();
                List list8 = (List) obj2;
                ((String) obj3).getClass();
                if (list8 == null) {
                    list8 = new ArrayList();
                }
                progressCallback2.invoke(list8);
                return Unit.INSTANCE;
            case 23:
                CallbackDispatcher2 callbackDispatcher27 = (CallbackDispatcher2) target;
                int code10 = ((Integer) obj).intValue();
                List bars = (List) obj2;
                String reason5 = (String) obj3;
                reason5.getClass();
                // An empty list with code 200 still counts as failure, so the dispatcher only ever
                // receives a non-empty list.
                boolean invalid = code10 != 200 || bars == null || bars.isEmpty();
                if (invalid) {
                    if (reason5.length() > 0) {
                        ToastUtil.showToast(reason5);
                    }
                } else {
                    callbackDispatcher27.invoke(bars);
                }
                return Unit.INSTANCE;
            case 24:
                UiCallback uiCallback2 = (UiCallback) target;
                ((Integer) obj).getClass();
                List list10 = (List) obj2;
                ((String) obj3).getClass();
                int i1;
                if (list10 == null) {
                    list10 = new ArrayList();
                    i1 = 0;
                } else {
                    i1 = list10.size();
                }
                if (i1 < 20) {
                    more = false;
                }
                // Same paging rule as case 2, but the page goes to PageLoader.applyPage with the
                // callback's own loader and refresh flag instead of a method on the callback.
                PageLoader.applyPage((PageLoader) uiCallback2.target, uiCallback2.isRefresh, list10, more);
                return Unit.INSTANCE;
            case 25:
                SessionController giftPanelHolder = (SessionController) target;
                int code11 = ((Integer) obj).intValue();
                Integer panelTypeBoxed = (Integer) obj2;
                // Unboxing throws NullPointerException if the second argument is null; in this
                // branch the third argument is the gift list, not a message.
                int panelType = panelTypeBoxed;
                List gifts = (List) obj3;
                gifts.getClass();
                if (code11 == 200) {
                    GiftPageRegistry panelSet = (GiftPageRegistry) giftPanelHolder.pageRegistry.getValue();
                    // Each known panel type has its own page in the registry; any other type
                    // updates nothing but is still logged below.
                    switch (panelType) {
                        case 2:
                            ((GiftPageBinder) panelSet.scene2Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 20:
                            ((GiftPageBinder) panelSet.scene20Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 21:
                            ((GiftPageBinder) panelSet.scene21Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 22:
                            ((GiftPageBinder) panelSet.scene22Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 24:
                            ((GiftPageBinder) panelSet.scene24Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 26:
                            ((GiftPageBinder) panelSet.scene26Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 27:
                            ((GiftPageBinder) panelSet.scene27Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        case 35:
                            ((GiftPageBinder) panelSet.scene35Page.getValue()).updateGifts(panelType, gifts);
                            break;
                        default:
                            panelSet.getClass();
                            break;
                    }
                    Logger3.log(4, ((GiftBoardDialog) giftPanelHolder.listener).getLogTag(), JsonHelper.appendIntSuffix(panelType, "礼物面板更新="));
                } else {
                    // On failure the panel type is removed from loadedScenes; passing the boxed
                    // Integer removes it as an element rather than as an index.
                    giftPanelHolder.loadedScenes.remove(panelTypeBoxed);
                }
                return Unit.INSTANCE;
            case 26:
                Callback2 callback2 = (Callback2) target;
                int code12 = ((Integer) obj).intValue();
                List list12 = (List) obj2;
                ((String) obj3).getClass();
                // Nothing happens on a non-200 code: the cache keeps its old entry and the
                // callback is not invoked.
                if (code12 == 200) {
                    if (list12 != null && !list12.isEmpty()) {
                        // Entries matching the predicate built from ActionFunction2 with selector
                        // 18 are removed in place, so the list passed in is itself modified.
                        list12.removeIf(new TypedPredicateAdapter(new ActionFunction2((byte) 18), (byte) 6));
                    }
                    if (list12 == null) {
                        list12 = new ArrayList();
                    }
                    // The filtered list, or an empty one in place of null, replaces the cache
                    // entry under key 25 before the callback runs.
                    GiftPanelManager.giftCache.put(25, list12);
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                PageResultCallback pageResultCallback = (PageResultCallback) target;
                ((Integer) obj).getClass();
                List list13 = (List) obj2;
                ((String) obj3).getClass();
                ArrayList arrayList2 = new ArrayList();
                // Read on every call, so a changed preference applies from the next page:
                // horizontal menus use item type 4, otherwise 2.
                int itemType = KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false) ? 4 : 2;
                if (list13 != null) {
                    for (HomeItemEntity homeItemEntity : (List<HomeItemEntity>) list13) {
                        arrayList2.add(new HomeUiEntity(itemType, null, null, homeItemEntity, 6));
                    }
                }
                // The mapped list has one entry per input item, so a null input counts as 0 items
                // and ends paging.
                if (arrayList2.size() < 20) {
                    more = false;
                }
                pageResultCallback.onPageResult(arrayList2, more);
                return Unit.INSTANCE;
            case 28:
                PageResultCallback pageResultCallback2 = (PageResultCallback) target;
                ((Integer) obj).getClass();
                List list14 = (List) obj2;
                ((String) obj3).getClass();
                ArrayList arrayList3 = new ArrayList();
                int itemType2 = KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false) ? 4 : 2;
                if (list14 != null) {
                    for (HomeItemEntity homeItemEntity2 : (List<HomeItemEntity>) list14) {
                        arrayList3.add(new HomeUiEntity(itemType2, null, null, homeItemEntity2, 6));
                    }
                }
                if (arrayList3.size() < 20) {
                    more = false;
                }
                pageResultCallback2.onPageResult(arrayList3, more);
                return Unit.INSTANCE;
            default:
                // Kinds 27, 28 and this default run the same code; every unlisted kind lands here,
                // so its target must be a PageResultCallback.
                PageResultCallback pageResultCallback3 = (PageResultCallback) target;
                ((Integer) obj).getClass();
                List list15 = (List) obj2;
                ((String) obj3).getClass();
                ArrayList arrayList4 = new ArrayList();
                int itemType3 = KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false) ? 4 : 2;
                if (list15 != null) {
                    for (HomeItemEntity homeItemEntity3 : (List<HomeItemEntity>) list15) {
                        arrayList4.add(new HomeUiEntity(itemType3, null, null, homeItemEntity3, 6));
                    }
                }
                if (arrayList4.size() < 20) {
                    more = false;
                }
                pageResultCallback3.onPageResult(arrayList4, more);
                return Unit.INSTANCE;
        }
    }
}
