/*
 * Routes a change notification to one of many handlers chosen by the kind byte given at
 * construction, casting the stored object and the event to the types that kind expects. Kinds
 * cover web page events, dismissing dialogs, showing wallet balances, family-change refreshes,
 * gift package updates, executor dispatch and banner updates. Each kind must be paired with a
 * matching receiver and event type, because a mismatch fails on the cast when a notification
 * arrives. Several kinds read the wallet from UserSessionManager, and the gift kind also writes
 * GiftPanelManager.selectedGift.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.webview.web.entity.CallBackJsBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchObserver implements ChangeListener {
    /**
     * Selects the branch of onChanged; a value without its own case falls to the banner handler.
     */
    public final byte kind;
    /**
     * The receiver for the selected kind; its type differs per kind.
     */
    public final Object switchingField;

    public SwitchObserver(Object obj, byte kind) {
        this.kind = kind;
        this.switchingField = obj;
    }

    // Each kind binds this observer to a different receiver and event type.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a WebViewManager receiver and an EventWeb event, and does nothing
                // until the manager is ready or when the event has no action.
                WebViewManager manager = (WebViewManager) this.switchingField;
                EventWeb event = (EventWeb) obj;
                if (manager.isReady()) {
                    String action = event.action;
                    if (action != null) {
                        // A plain break closes the page; "break callback" only forwards the event to JavaScript.
                        callback: {
                            // The hashCode switch only narrows the action; equals then confirms
                            // it, so a different string with the same hash returns without acting.
                            switch (action.hashCode()) {
                                case -1684028845:
                                    if (action.equals("selectPhotoResult")) {
                                        break callback;
                                    }
                                    return;
                                case -1490240925:
                                    if (action.equals("webGoBack")) {
                                        // webGoBack delegates to handleBack and returns without
                                        // closing the page or forwarding the event.
                                        manager.handleBack();
                                    }
                                    return;
                                // webClose, closeGame and closeWin each leave the switch with a
                                // plain break and so share the closing code after it.
                                case -744548604:
                                    if (action.equals("webClose")) {
                                        break;
                                    }
                                    return;
                                case -482876918:
                                    if (!action.equals("closeGame")) {
                                        return;
                                    }
                                    break;
                                case -296431878:
                                    // updateCoin notifies every attached page. The native bridge
                                    // receives a walletUpdate script call carrying the user id,
                                    // the partner bridge gets a posted task unless it is
                                    // destroyed, and the app bridge receives the original event.
                                    if (action.equals("updateCoin")) {
                                        NativeBridge nativeBridge = manager.nativeBridge;
                                        if (nativeBridge != null) {
                                            UserInfoEntity userInfo = UserSessionManager.userInfo;
                                            Pair2[] entries = new Pair2[1];
                                            String userId = String.valueOf(UserSessionManager.getLoginUid());
                                            entries[0] = new Pair2("userId", userId);
                                            HashMap params = MapUtils.hashMapOf(entries);
                                            int flags = JsonSettings.flags;
                                            // The script is "walletUpdate(" followed by the
                                            // serialized map of String keys to String values, then
                                            // ")"; for login uid 42 the map holds userId → "42".
                                            String script = StringUtils.concat("walletUpdate(",
                                                    JsonEncoder.encode(params,
                                                    SerializerLookup.serializer(Reflect.typeOf(HashMap.class, Projections.invariant(Reflect.classOf(String.class)),
                                                    Projections.invariant(Reflect.classOf(String.class))), false)), ")");
                                            // The closed check happens before posting, and the
                                            // script is handed to MainThread together with the
                                            // bridge's web view.
                                            if (!nativeBridge.closed) {
                                                Handler handler = MainThread.handler;
                                                MainThread.post(nativeBridge.webView, new TaggedCallback2(nativeBridge, script, (byte) 1));
                                            }
                                        }
                                        BridgeHandler gameBridge = manager.partnerBridge;
                                        if (gameBridge != null && !gameBridge.destroyed) {
                                            Handler handler = MainThread.handler;
                                            MainThread.post(gameBridge.webView, new SwitchLambda(gameBridge, (byte) 17));
                                        }
                                        JavaScriptHandler javaScriptHandler = manager.appBridge;
                                        if (javaScriptHandler != null) {
                                            String action2 = event.action;
                                            Object data = event.data;
                                            javaScriptHandler.dispatchCallback(new CallBackJsBean(action2, data));
                                            return;
                                        }
                                    }
                                    return;
                                case 604531109:
                                    if (!action.equals("onShareCallback")) {
                                        return;
                                    }
                                    break callback;
                                case 1092817604:
                                    if (!action.equals("closeWin")) {
                                        return;
                                    }
                                    break;
                                case 1967241447:
                                    // webRefresh is ignored once the manager is destroyed or has
                                    // no AgentWeb controller. Otherwise a TaskInvoker of kind 22
                                    // is dispatched on the controller's jsBridge, when one is
                                    // present.
                                    if (action.equals("webRefresh") && !manager.destroyed) {
                                        AgentWebController agentWebController = manager.agentWeb;
                                        if (agentWebController != null) {
                                            WebViewHandler jsBridge = agentWebController.jsBridge;
                                            if (jsBridge != null) {
                                                jsBridge.dispatch(new TaskInvoker(jsBridge, (byte) 22));
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                default:
                                    return;
                            }
                            // Closing dismisses the host dialog first, then pops the fragment
                            // unless the voice room fragment is on top. The pop is skipped when
                            // the fragment is not added or its parent manager has already saved
                            // state.
                            DialogConfig host = manager.host;
                            if (host != null) {
                                host.dismiss();
                            }
                            BaseMainFragment fragment = manager.fragment;
                            if (fragment != null && fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                                VoiceRoomFragment voiceRoomFragment = (VoiceRoomFragment) fragment.findFragment(VoiceRoomFragment.class);
                                if (!Equality.areEqual(fragment.getTopFragment(), voiceRoomFragment)) {
                                    fragment.pop();
                                }
                            }
                            return;
                        }
                        // selectPhotoResult and onShareCallback end up here and are only forwarded
                        // to JavaScript as a CallBackJsBean of the action and its data.
                        JavaScriptHandler javaScriptHandler = manager.appBridge;
                        if (javaScriptHandler != null) {
                            String action2 = event.action;
                            Object data = event.data;
                            javaScriptHandler.dispatchCallback(new CallBackJsBean(action2, data));
                        }
                    }
                }
                return;
            }
            case 1: {
                // Kinds 1, 2, 12, 25 and 26 only dismiss their dialog and ignore the event.
                BasePopup dialog = (BasePopup) this.switchingField;
                dialog.dismiss();
                return;
            }
            case 2: {
                DialogConfig dialog = (BasePopupDialog) this.switchingField;
                dialog.dismiss();
                return;
            }
            case 3: {
                BaseMainFragment fragment = (BaseMainFragment) this.switchingField;
                // The event's enabled flag is passed to the host activity; when getHostActivity
                // returns null the event is dropped.
                ModeChangedEvent event = (ModeChangedEvent) obj;
                boolean enabled = event.enabled;
                BaseActivity hostActivity = fragment.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.applyMode(enabled);
                }
                return;
            }
            case 4: {
                // Kinds 4, 6, 14 and 20 ignore the event and show the current wallet balance from
                // UserSessionManager in their text view.
                DialogEggBinding holder = (DialogEggBinding) this.switchingField;
                TextView textView = holder.tvCoin;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                textView.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                return;
            }
            case 5: {
                EggDialog dialog = (EggDialog) this.switchingField;
                ExpandBeanTimesEvent it = (ExpandBeanTimesEvent) obj;
                // Kinds 5 and 7 rerun their action with the event's times count and false as the
                // second argument.
                dialog.smashEgg(it.times, false);
                return;
            }
            case 6: {
                BeanEffectHolder holder = (BeanEffectHolder) this.switchingField;
                TextView textView = holder.balanceText;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                textView.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                return;
            }
            case 7: {
                ExpandBeanDialog dialog = (ExpandBeanDialog) this.switchingField;
                ExpandBeanTimesEvent it = (ExpandBeanTimesEvent) obj;
                dialog.requestPlantBean(it.times, false);
                return;
            }
            case 8: {
                FamilyOwnerPresenter familyOwnerPresenter = (FamilyOwnerPresenter) this.switchingField;
                FamilyChangedEvent event = (FamilyChangedEvent) obj;
                // Kinds 8, 10, 11 and 13 refresh only when the event's familyId matches the
                // receiver's own, so changes to other families are ignored.
                if (event.familyId == familyOwnerPresenter.familyId) {
                    familyOwnerPresenter.refresh();
                }
                return;
            }
            case 9: {
                FamilyEditDialog familyMemberManageDialog = (FamilyEditDialog) this.switchingField;
                FamilyChangedEvent event = (FamilyChangedEvent) obj;
                FamilyMeInfoEntity familyInfo = familyMemberManageDialog.familyInfo;
                // This kind takes its id from the loaded familyInfo and ignores every event until
                // that info is present.
                if (familyInfo != null && event.familyId == familyInfo.familyId) {
                    familyMemberManageDialog.refresh();
                }
                return;
            }
            case 10: {
                FamilyHistoryDialog dialog = (FamilyHistoryDialog) this.switchingField;
                FamilyChangedEvent event = (FamilyChangedEvent) obj;
                if (event.familyId == dialog.familyId) {
                    dialog.refresh();
                }
                return;
            }
            case 11: {
                FamilyMemberManageDialog dialog = (FamilyMemberManageDialog) this.switchingField;
                FamilyChangedEvent event = (FamilyChangedEvent) obj;
                if (event.familyId == dialog.familyId) {
                    dialog.refresh();
                }
                return;
            }
            case 12: {
                DialogConfig dialog = (DialogConfig) this.switchingField;
                dialog.dismiss();
                return;
            }
            case 13: {
                FamilyOwnerPresenter dialog = (FamilyOwnerPresenter) this.switchingField;
                FamilyChangedEvent event = (FamilyChangedEvent) obj;
                if (event.familyId == dialog.familyId) {
                    dialog.refresh();
                }
                return;
            }
            case 14: {
                // Kind 14 reaches its text view through the CallbackList's target, cast to
                // EffectPlayerBinding.
                CallbackList holder = (CallbackList) this.switchingField;
                ((EffectPlayerBinding) holder.target).titleText.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                return;
            }
            case 15: {
                SessionController sessionController = (SessionController) this.switchingField;
                GiftPackageUpdateEvent event2 = (GiftPackageUpdateEvent) obj;
                int giftPurseAmount = event2.giftPurseAmount;
                // Finds the gift the event refers to, with its index, using a SwitchLambda of kind
                // 19 over the session's gifts; no match leaves the list unchanged.
                Pair2 result = ListSearch.findWithIndex(sessionController.getSession().getGifts(), new SwitchLambda(event2, (byte) 19));
                if (result != null) {
                    int index = ((Number) result.first).intValue();
                    GiftEntity gift = (GiftEntity) result.second;
                    if (event2.giftId == gift.giftId) {
                        // A positive remaining amount replaces the entry in place. Zero or less
                        // removes it, moves the selection to the first remaining gift (or clears
                        // it when none remain) and notifies the listener.
                        if (giftPurseAmount > 0) {
                            sessionController.getSession().updateAt(index, new GiftPayloadEntity(2, giftPurseAmount, 2, false));
                        } else {
                            AdapterUtils.removeItem(sessionController.getSession(), index);
                            if (sessionController.getSession().getGifts().isEmpty()) {
                                GiftPanelManager.selectedGift = null;
                            } else {
                                GiftEntity gift2 = (GiftEntity) CollectionUtils.firstOrNull(sessionController.getSession().getGifts());
                                if (gift2 != null) {
                                    gift2.isSelect = true;
                                }
                                GiftPanelManager.selectedGift = gift2;
                                // The first remaining gift is both flagged isSelect and selected
                                // at position 0, so the flag and the session selection agree.
                                sessionController.getSession().select(0);
                            }
                            ((GiftChangeListener) sessionController.listener).onGiftsChanged();
                        }
                    }
                }
                return;
            }
            case 16: {
                ListPageFragment page = (ListPageFragment) this.switchingField;
                ListPageFragment.refreshWithDefaults(page, null, 3);
                return;
            }
            case 17: {
                ObserverRegistry registry = (ObserverRegistry) this.switchingField;
                StateUpdate update = (StateUpdate) obj;
                HashMap snapshot;
                // Copy under the lock so executors run without holding it
                synchronized (registry.executors) {
                    HashMap executors = registry.executors;
                    snapshot = new HashMap<>(executors);
                }
                // Each executor receives its own DispatchRunnable for its entry and the update, so
                // registrations added or removed during this loop do not change this round.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    ((Executor) entry.getValue()).execute(new DispatchRunnable(entry, update, (byte) 19));
                }
                return;
            }
            case 18: {
                MusicListFragment panel = (MusicListFragment) this.switchingField;
                // Subscription happens only while the panel's binding is set; the repository is
                // the shared lazily created instance.
                if (panel.binding != null) {
                    LazyHolder repository = (LazyHolder) LazyHolder.sharedLazy.getValue();
                    ChangeHandler roomCallback = new ChangeHandler(panel, (byte) 0);
                    repository.subscribeStore(roomCallback);
                }
                return;
            }
            case 19:
                // Kind 19 hands both the seat panel and the event to SeatPanel.onSeatEvent.
                SeatPanel.onSeatEvent((SeatPanel) this.switchingField, (SeatEvent) obj);
                return;
            case 20: {
                BalanceViewHolder holder = (BalanceViewHolder) this.switchingField;
                TextView textView = holder.balanceText;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                textView.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                return;
            }
            case 21: {
                ViewRefs views = (ViewRefs) this.switchingField;
                TextView textView = (TextView) views.balanceView;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                UserWalletEntity walletEntity = UserSessionManager.getWallet();
                textView.setText(String.valueOf(walletEntity != null ? walletEntity.goldNum : null));
                return;
            }
            case 22: {
                HomeHotFragment fragment = (HomeHotFragment) this.switchingField;
                // Kinds 22 and 24 empty the list at once and reload with true only when a user is
                // logged in, so a logged-out user is left with an empty list.
                AdapterUtils.setItems(fragment.getAdapter(), EmptyList.INSTANCE);
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                if (UserSessionManager.isLoggedIn()) {
                    fragment.loadHomeData(true);
                }
                return;
            }
            case 23: {
                TabItemBinding binding = (TabItemBinding) this.switchingField;
                TextView textView = binding.tvTabName;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                UserWalletEntity wallet = UserSessionManager.getWallet();
                String redbeanNum;
                // A missing wallet or a null red-bean count shows "0".
                if (wallet == null || (redbeanNum = wallet.redbeanNum) == null) {
                    redbeanNum = "0";
                }
                textView.setText(redbeanNum);
                return;
            }
            case 24: {
                MineSecondFragment fragment = (MineSecondFragment) this.switchingField;
                AdapterUtils.setItems(fragment.adapter, EmptyList.INSTANCE);
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                if (UserSessionManager.isLoggedIn()) {
                    fragment.loadData(true);
                }
                return;
            }
            case 25: {
                DialogConfig dialog = (RankAreaSelectDialog) this.switchingField;
                dialog.dismiss();
                return;
            }
            case 26: {
                DialogConfig dialog = (RankHistoryDialog) this.switchingField;
                dialog.dismiss();
                return;
            }
            case 27: {
                RankTimeDetailFragment fragment = (RankTimeDetailFragment) this.switchingField;
                // Kinds 27 and 28 reload the detail data or the region header on any notification,
                // ignoring the event.
                fragment.loadData();
                return;
            }
            case 28: {
                RankTimeFragment fragment = (RankTimeFragment) this.switchingField;
                fragment.refreshRegionHeader();
                return;
            }
            default: {
                BannerController controller = (BannerController) this.switchingField;
                BannerEvent event = (BannerEvent) obj;
                Collection items = event.items;
                ArrayList bannerItems = controller.items;
                BannerViewPager bannerView = controller.bannerView;
                // 0 and 8 are View.VISIBLE and View.GONE: the banner shows when the event has
                // items and hides when they are null or empty.
                int visibility = 0;
                if (bannerView != null) {
                    if (items == null || items.isEmpty()) {
                        bannerView.i();
                    }
                    if (items != null && !items.isEmpty()) {
                        // The controller's own list is cleared and refilled rather than replaced,
                        // so the same ArrayList goes to the setup each time.
                        bannerItems.clear();
                        bannerItems.addAll(items);
                        // A BannerItemConverter of kind 0 is assigned only while the pager has no
                        // adapter yet.
                        if (bannerView.getAdapter() == null) {
                            bannerView.i = new BannerItemConverter((byte) 0);
                        }
                        TransformerSwitch bannerTransformer = new TransformerSwitch((byte) 5);
                        PageListenerSwitch bannerPageListener = new PageListenerSwitch(controller, (byte) 20);
                        BannerSetup.apply(bannerView, bannerTransformer, bannerItems, bannerView.getCurrentItem(), bannerPageListener);
                    } else {
                        visibility = 8;
                    }
                    bannerView.setVisibility(visibility);
                }
                return;
            }
        }
    }
}
