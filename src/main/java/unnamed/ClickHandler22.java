/*
 * Routes view clicks to one of many actions chosen by a byte code. Each instance holds a target
 * object and the code, and onClick casts the target to the type that code expects before acting on
 * it. Most actions close or pop a screen, toggle a view, post an event through AppEvents, or start
 * an API request whose result comes back through an ApiResponseHandler. Actions 3, 4, 5 and 9 show
 * the no_one_select toast when nothing usable is selected.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.RankEntity;
import com.renvevex.yeedo.voice.business.profile.entity.CpRelationTypeEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;

import java.util.List;
import kotlin.Unit;

public final class ClickHandler22 implements View.OnClickListener {

    public final byte action;

    public final Object target;

    /**
     * Ignores the token and fixes the action to 9, the branch that applies or confirms a room
     * background.
     */
    public ClickHandler22(MicSkinAdapter micSkinAdapter, SelectionToken token) {
        this.action = (byte) 9;
        this.target = micSkinAdapter;
    }

    public ClickHandler22(Object obj, byte action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.target;
        switch (this.action) {
            case 0:
                Router.navigate(((HomeSectionDelegate) item).host, "#/coin", null);
                return;
            case 1:
                ((BaseMainFragment) ((CoinSectionDelegate) item).host).startFragment(new ExchangeFragment());
                return;
            case 2:
                ((HomeCountryFragment) item).loadRegions(true);
                return;
            case 3:
                LuckyBagConfigAdapter configAdapter = (LuckyBagConfigAdapter) item;
                // Gift, count and minutes must all be nonzero; any zero shows the toast and sends
                // nothing. Mode 1 passes the gift as the third argument and 0 as the sixth.
                if (configAdapter.selectedGift != 0 && configAdapter.totalCount != 0 && configAdapter.minMinutes != 0) {
                    AppEvents.post(new LoadingEvent());
                    LuckyBagApi.send(configAdapter.owner, 1, configAdapter.selectedGift, configAdapter.totalCount, configAdapter.minMinutes, 0, new ApiResponseHandler(configAdapter, (byte) 15));
                    return;
                } else {
                    ToastUtil.show(R.string.no_one_select);
                    return;
                }
            case 4:
                LuckyBagConfigAdapter luckyBagAdapter = (LuckyBagConfigAdapter) item;
                // Same check as action 3, written as a negated OR. Mode 2 swaps the slots, passing
                // 0 third and the gift sixth.
                if (!(luckyBagAdapter.selectedGift == 0 || luckyBagAdapter.totalCount == 0 || luckyBagAdapter.minMinutes == 0)) {
                    AppEvents.post(new LoadingEvent());
                    LuckyBagApi.send(luckyBagAdapter.owner, 2, 0, luckyBagAdapter.totalCount, luckyBagAdapter.minMinutes, luckyBagAdapter.selectedGift, new ApiResponseHandler(luckyBagAdapter, (byte) 16));
                    return;
                }
                ToastUtil.show(R.string.no_one_select);
                return;
            case 5:
                MicSkinAdapter micSkinAdapter = (MicSkinAdapter) item;
                MicThemeEntity micTheme = (MicThemeEntity) micSkinAdapter.selectedItem;
                // With no selection the toast is shown, while a locked theme returns silently with
                // no request.
                if (micTheme != null) {
                    if (!micTheme.locked) {
                        AppEvents.post(new LoadingEvent());
                        RoomThemeDialog dialog = micSkinAdapter.context;
                        Pair2[] pairs = new Pair2[2];
                        DispatchFunction callback = new DispatchFunction(micTheme, micSkinAdapter, (byte) 2);
                        pairs[0] = new Pair2("roomMicId", Integer.valueOf(micTheme.getRoomMicId()));
                        // The request carries the mic skin id and the current room id.
                        pairs[1] = new Pair2("roomUid", RoomState.getRoomId());
                        ArrayMap2 params = CommonUtils.mapOf(pairs);
                        ApiResponseHandler handler = new ApiResponseHandler(callback, (byte) 27);
                        // Runs before the merge on the next line, which takes
                        // HttpManager.commonParams as an argument.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        LogUtil.print(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/useMicSkin");
                        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/useMicSkin");
                        // The observable is passed with the dialog to AppUtils4.autoDispose before
                        // subscribing. Success goes to SuccessCallback and failures go to
                        // ResponseCallback, and both wrap the same handler.
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), dialog)
                                .subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback("/room/stream/useMicSkin", handler, (byte) 2));
                        return;
                    }
                    return;
                }
                ToastUtil.show(R.string.no_one_select);
                return;
            case 6:
                // When getOrNull yields null, the tab parameter is null rather than a relation
                // type.
                RankEntity rankEntity = (RankEntity) CollectionUtils.getOrNull(0, (List) item);
                Object tab = rankEntity != null ? Integer.valueOf(rankEntity.getRelationType()) : null;
                AppEvents.post(new RankEvent("#/specialSpace/rank", CommonUtils.mapOf(new Pair2("tab", tab)), 4, 0));
                return;
            case 7:
                HomeMenuView homeMenuView = (HomeMenuView) item;
                // Reads the stored flag (default false), flips it, and uses the new value for the
                // icon, the store and the event. For example, a stored false shows the horizontal
                // icon, saves true and posts true.
                boolean oldValue = KeyValueStore.instance().decodeBool("IS_HOME_MENU_HORIZONTAL", false);
                boolean isNeedUpdate = !oldValue;
                homeMenuView.ivMenuMode.setImageResource(!oldValue ? R.drawable.ic_home_menu_horizontal : R.drawable.ic_home_menu_rec);
                KeyValueStore.putBool(isNeedUpdate, "IS_HOME_MENU_HORIZONTAL");
                AppEvents.post(new UpdateHomeListEvent(isNeedUpdate));
                return;
            case 8:
                long userId = ((CpRelationTypeEntity) item).getRightUser().getUid();
                AppEvents.post(new UserIdEvent(userId));
                return;
            case 9:
                MicSkinAdapter backgroundAdapter = (MicSkinAdapter) item;
                RoomBackgroundEntity theme = (RoomBackgroundEntity) backgroundAdapter.selectedItem;
                if (theme != null) {
                    Object result;
                    // Only type 5 with purseFlag 0 asks for purchase confirmation first. Every
                    // other background is applied directly and yields Unit.
                    if (theme.type == 5 && theme.purseFlag == 0) {
                        result = ClickHandler4.showConfirmDialog(ResourceUtil.getString(R.string.confirm_purchase, null), null, null, null, new PurchaseConfirmAction(backgroundAdapter, theme, (byte) 0), 126);
                    } else {
                        backgroundAdapter.applyRoomBackground(theme);
                        result = Unit.INSTANCE;
                    }
                    // A null result can come only from showConfirmDialog, and it falls through to
                    // the no-selection toast.
                    if (result != null) {
                        return;
                    }
                }
                ToastUtil.show(R.string.no_one_select);
                return;
            case 10:
                RetentionBinding retentionBinding = ((PhoneLoginBinding) item).retention;
                ImageView ivEye = retentionBinding.ivEye;
                // The selection state is flipped first, so the transformation below matches the
                // new state: selected means plain text, unselected means masked.
                ivEye.setSelected(!ivEye.isSelected());
                EditText editText = retentionBinding.etRetention;
                editText.setTransformationMethod(retentionBinding.ivEye.isSelected() ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                try {
                    // Puts the caret after the last character; any Throwable from this is
                    // swallowed.
                    editText.setSelection(editText.getText().toString().length());
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 11:
                GalleryItemListener listener = ((ImageGridAdapter) item).listener;
                // The preview opens only when a listener is set and ClipboardUtil.canStart()
                // returns false.
                if (listener != null && !ClipboardUtil.canStart()) {
                    ((GalleryFragment) listener.fragment).onPreviewClick();
                }
                return;
            case 12:
                PickerFragment pickerFragment = (GalleryFragment) item;
                pickerFragment.openPicker();
                return;
            case 13:
                ((RankHistoryDialog) item).close();
                return;
            case 14:
                RankRewardBinding rankRewardBinding = (RankRewardBinding) item;
                // Action 14 anchors its popup on ivRegion with false, while action 17 anchors on
                // the root with true. Each uses its own ActionFunction2 code.
                ObjectUtil.attachPopup(rankRewardBinding.ivRegion, false, new ActionFunction2((byte) 27));
                return;
            case 15:
                ((RankListFragment) item).pop();
                return;
            case 16:
                ((RankTimeDialog) item).close();
                return;
            case 17:
                FRankTimeBinding fRankTimeBinding = (FRankTimeBinding) item;
                ObjectUtil.attachPopup(fRankTimeBinding.root, true, new ActionFunction2((byte) 28));
                return;
            case 18:
                ((RoomModeDialog) item).close();
                return;
            case 19:
                ((RoomStartEvent) item).closePage();
                return;
            case 20:
                ((RoomBgHistoryFragment) item).pop();
                return;
            case 21:
                ((RoomBgPreviewDialog) item).close();
                return;
            case 22:
                ((FormBinding) item).etInput.setText("");
                return;
            case 23:
                RoomEditFragment roomEditFragment = (RoomEditFragment) item;
                // Loading is shown before the update call. The room name input, the title and the
                // description input go to RoomApi.updateRoom with a RoomUpdateCallback.
                roomEditFragment.showLoading(true);
                String roomTitle = roomEditFragment.roomTitle;
                RoomApi.updateRoom(roomEditFragment, null, roomEditFragment.roomNameInput, roomTitle, roomEditFragment.roomDescInput, new RoomUpdateCallback(roomEditFragment, (byte) 0), 34);
                return;
            case 24:
                ImageView ivToggle = ((RoomInputBinding) item).ivToggle;
                ivToggle.setSelected(!ivToggle.isSelected());
                return;
            case 25:
                ((RoomLuckyBagCountDownDialog) item).close();
                return;
            case 26:
                RoomLuckyBagDialog roomLuckyBagDialog = (RoomLuckyBagDialog) item;
                RoomLuckyBagBinding bagBinding = (RoomLuckyBagBinding) roomLuckyBagDialog.getMViewBinding();
                if (bagBinding != null) {
                    bagBinding.clContent.setVisibility(View.GONE);
                    // A ViewStub can be inflated only once, so the rule-back binding is created on
                    // the first click and cached on the dialog. Later clicks reuse it and only
                    // hide the content and show the rule-back view again.
                    if (roomLuckyBagDialog.ruleBackBinding == null) {
                        View inflate = ((android.view.ViewStub) bagBinding.viewStubRuleBack).inflate();
                        ImageView ivRuleBack = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivRuleBack);
                        // If the inflated layout lacks ivRuleBack, the error names that id and the
                        // click stops before anything is cached.
                        if (ivRuleBack == null) {
                            ErrorUtils.throwNpe("Missing required view with ID: "
                                    .concat(inflate.getResources().getResourceName(R.id.ivRuleBack)));
                            return;
                        }
                        RuleBackBinding ruleBackBinding = roomLuckyBagDialog.ruleBackBinding = new RuleBackBinding((FrameLayout) inflate, ivRuleBack);
                        ViewStyleUtil.applyStyle(ivRuleBack);
                        UiUtils.setOnSingleClick(ivRuleBack, new RuleBackClickListener(ruleBackBinding, bagBinding, (byte) 21), 3);
                    }
                    RuleBackBinding currentRuleBack = roomLuckyBagDialog.ruleBackBinding;
                    if (currentRuleBack != null) {
                        View ruleBackRoot = currentRuleBack.root;
                        if (ruleBackRoot != null) {
                            ruleBackRoot.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
                return;
            case 27:
                ((LuckyBagResultDialog) item).close();
                return;
            case 28:
                LuckyBagCountdownView luckyBagCountdownView = (LuckyBagCountdownView) item;
                // With no top activity no dialog is shown, and bagListener is set to null,
                // replacing any earlier dialog reference.
                BaseActivity activity = ParcelWriter.topActivity();
                RoomLuckyBagCountDownDialog countDownDialog = null;
                if (activity != null) {
                    countDownDialog = new RoomLuckyBagCountDownDialog(activity, CountDownConfig.DEFAULT);
                    DialogHelper.show(activity, countDownDialog, false, false, false, false, 124);
                }
                luckyBagCountdownView.bagListener = countDownDialog;
                return;
            // Any action outside 0 to 28 lands here and expects a ChipBinding target.
            default:
                ((ChipBinding) item).etInput.setText("");
                return;
        }
    }
}
