/*
 * Routes every click to one of many behaviours chosen by the kind byte: cases 0 to 28 are listed
 * explicitly, and the default branch takes any other value. Each branch casts first and second to
 * the pair of objects it needs, such as a holder and its item or a binding and its fragment. The
 * actions include opening banner and gallery items, toggling search focus and the keyboard,
 * validating a diamond exchange, posting user-id events, cycling the gift sort, and sending
 * backpack and lucky-bag requests. Other branches switch gallery folders, pick crop images and
 * forward seat taps. Nothing is kept between clicks except the shared static state that some
 * branches read or change, such as the gift sort mode and the user session.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.UCropMultipleActivity;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberPersonRankEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.CpRelationTypeEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;
import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values outside 0..28, negatives included, fall to the
     * default seat-item branch.
     */
    public final byte kind;
    /**
     * Object whose type depends on kind; each branch casts it, so a mismatched pairing throws
     * ClassCastException on the first click.
     */
    public final Object first;
    public final Object second;

    public ClickDispatcher3(Object first, int flags, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            case 0: {
                // The holder's adapter position is -1 when the holder is not bound, so the
                // callback is skipped then and also when no dispatcher is set in e.
                BannerPageAdapter bannerState = (BannerPageAdapter) first;
                int position = ((BaseViewHolder3) second).getBindingAdapterPosition();
                if (bannerState.e != null && position != -1) {
                    // The adapter position is mapped through floorMod against the size of c, so a
                    // looped adapter position lands on an index within the item list.
                    int realPosition = AppUtils5.floorMod(position, bannerState.c.size());
                    ActionDispatcher actionDispatcher = bannerState.e;
                    BannerViewPager bannerViewPager = (BannerViewPager) actionDispatcher.first;
                    MultiTypeCallback callback = (MultiTypeCallback) actionDispatcher.second;
                    int bannerFlag = BannerViewPager.p;
                    bannerViewPager.getClass();
                    BinaryFunction function2 = (BinaryFunction) callback.target;
                    it.getClass();
                    // The callback receives the clicked view and the mapped index, not the raw
                    // adapter position.
                    function2.apply(it, realPosition);
                }
                return;
            }
            case 1: {
                ItemHolder holder = (ItemHolder) first;
                MediaItem item = (MediaItem) second;
                OnAvatarClickListener onAvatarClickListener = holder.listener;
                if (onAvatarClickListener != null) {
                    View contentView = holder.contentView;
                    GalleryFragment galleryFragment = (GalleryFragment) onAvatarClickListener.owner;
                    // The fragment decides the selection; result 0 is the only case that plays the
                    // modal-in animation on the content view.
                    int result = galleryFragment.confirmSelect(item, contentView.isSelected());
                    if (result == 0) {
                        galleryFragment.config.getClass();
                        Animation loadAnimation = AnimationUtils.loadAnimation(galleryFragment.context(), R.anim.ps_anim_modal_in);
                        loadAnimation.getDuration();
                        contentView.startAnimation(loadAnimation);
                    }
                    // -1 returns before selectState, so the holder's look is left untouched; 0
                    // also pulses the picture, and any other result just refreshes the selection
                    // state.
                    switch (result) {
                        case -1:
                            return;
                        case 0:
                            holder.config.getClass();
                            ImageView imageView = holder.ivPicture;
                            AnimatorSet animatorSet = new AnimatorSet();
                            // Both axes scale 1.0 to 1.05 and back to 1.0 together, over 250 ms
                            // with a linear interpolator.
                            animatorSet.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.05f, 1.0f), ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.05f, 1.0f));
                            animatorSet.setDuration(250L).setInterpolator(new LinearInterpolator());
                            animatorSet.start();
                            break;
                        case 1:
                            holder.config.getClass();
                            break;
                    }
                    holder.selectState(holder.isItemSelected(item));
                }
                return;
            }
            case 2: {
                ClearButtonBinding binding = (ClearButtonBinding) first;
                BaseMainFragment fragment = (RankListFragment) second;
                // Focus is cleared and then requested again on the same field before the fragment
                // shows the keyboard for it; cases 7, 18 and 22 repeat this for other search
                // bindings.
                binding.etSearch.clearFocus();
                View requestFocus = binding.etSearch;
                requestFocus.requestFocus();
                fragment.showSoftInput(requestFocus);
                return;
            }
            case 3:
                // The input text is trimmed before being used as the route, and no parameters are
                // passed.
                Router.navigate((DebugFragment) first, StringUtils.trim(((ChatInputBinding) second).inputField.getText().toString()).toString(), null);
                return;
            case 4: {
                SearchBinding binding = (SearchBinding) first;
                ExchangeFragment fragment = (ExchangeFragment) second;
                View etSearch = binding.etSearch;
                etSearch.clearFocus();
                // Focus is dropped and the keyboard hidden before validation, so the keyboard
                // closes even when a toast follows.
                AppUtils.hideSoftInput(etSearch);
                // Any amount that fails to parse shows the multiple-of-10 message. This includes
                // a fractional amount such as "20.5", which fails at the integer check. Any other
                // failure clears the loading state.
                try {
                    UserInfoEntity currentUser = UserSessionManager.userInfo;
                    UserWalletEntity userWalletEntity = UserSessionManager.getWallet();
                    String str;
                    // A missing wallet or a null diamondNum is compared as "0", so any positive
                    // amount then gets the not-enough-diamonds message.
                    if (userWalletEntity == null || (str = userWalletEntity.diamondNum) == null) {
                        str = "0";
                    }
                    // The balance check runs before the multiple-of-10 check. With a balance of
                    // "100", "25" passes it and fails 25 % 10, "30" starts loading and the
                    // request, and "120" shows the not-enough-diamonds message.
                    if (Double.parseDouble(fragment.exchangeAmount) > Double.parseDouble(str)) {
                        ToastUtil.show(R.string.no_more_diamond_can_exchange);
                    } else if (Integer.parseInt(fragment.exchangeAmount) % 10 != 0) {
                        ToastUtil.show(R.string.the_exchange_amount_must_be_an_integer_multiple_of_10);
                    } else {
                        fragment.showLoading(true);
                        // The amount is parsed again for the request; the loading indicator stays
                        // on until the ActionDispatcher3 callback or the Throwable handler turns
                        // it off.
                        PopupUtil.requestExchange(fragment, Integer.parseInt(fragment.exchangeAmount), new ActionDispatcher3(fragment, (byte) 7));
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.show(R.string.the_exchange_amount_must_be_an_integer_multiple_of_10);
                } catch (Throwable ignored) {
                    fragment.showLoading(false);
                }
                return;
            }
            case 5: {
                FamilyOwnerEntity familyOwnerEntity = (FamilyOwnerEntity) first;
                FamilyOwnerHolder holder = (FamilyOwnerHolder) second;
                Long uid = familyOwnerEntity.uid;
                // A uid of zero or below counts as no user, so no event is posted for it.
                if (uid.longValue() <= 0) {
                    uid = null;
                }
                if (uid != null) {
                    long longValue = uid.longValue();
                    int flags = PlaybackController2.FLAGS;
                    // Opening the user is left to whoever receives UserIdEvent; the holder itself
                    // is not touched.
                    EventBus2.post(new UserIdEvent(longValue));
                }
                return;
            }
            case 6: {
                FamilyMemberPersonRankEntity familyMemberPersonRankEntity = (FamilyMemberPersonRankEntity) first;
                MemberRankHolder memberRankHolder = (MemberRankHolder) second;
                Long uid = familyMemberPersonRankEntity.uid;
                // As in case 5, non-positive uids are dropped before posting.
                if (uid.longValue() <= 0) {
                    uid = null;
                }
                if (uid != null) {
                    long longValue = uid.longValue();
                    int flags = PlaybackController2.FLAGS;
                    EventBus2.post(new UserIdEvent(longValue));
                }
                return;
            }
            case 7: {
                FilterBinding binding = (FilterBinding) first;
                BaseMainFragment fragment = (FollowFragment) second;
                binding.etSearch.clearFocus();
                View requestFocus = binding.etSearch;
                requestFocus.requestFocus();
                fragment.showSoftInput(requestFocus);
                return;
            }
            case 8: {
                RelationPanelPresenter presenter = (RelationPanelPresenter) first;
                RoomViewBinding binding = (RoomViewBinding) second;
                // Only the user's own panel opens the CP picker.
                if (presenter.isMyPanel) {
                    // The arrow is turned before the picker opens; dismissing is handed to a
                    // BannerDismissAction built on the same binding.
                    binding.ivArrow.setRotation(180.0f);
                    int flags = CpGiftSelectDialog.NO_ID;
                    View anchor = binding.anchor;
                    BannerDismissAction onDismiss = new BannerDismissAction(binding, (byte) 16);
                    ItemSelectAction onSelect = new ItemSelectAction(presenter, (byte) 0);
                    // The dialog needs a live activity; with none on the stack no dialog is shown.
                    BaseActivity activity = ActivityStack.top();
                    if (activity != null) {
                        CpGiftSelectDialog dialog = new CpGiftSelectDialog(activity);
                        dialog.onItemSelected = onSelect;
                        dialog.onDismiss = onDismiss;
                        // The popup is placed on the anchor view with 0 horizontal offset and 10
                        // dp vertical offset.
                        PopupHelper.showPopupWithView(activity, dialog, anchor, 0, Dimens.dp(10.0f), 152);
                    }
                }
                return;
            }
            case 9: {
                ImageView sortIcon = (ImageView) first;
                SessionController controller = (SessionController) second;
                // sortMode is incremented before the modulo, so it cycles through 0, 1 and 2: a
                // stored 4 becomes 5, 5 % 3 is 2, and the price-low icon is shown.
                int mode = ++GiftPanelManager.sortMode % 3;
                int iconRes;
                if (mode != 0) {
                    if (mode == 1) {
                        iconRes = R.drawable.ic_sort_ordinary_price_heigh;
                    } else if (mode == 2) {
                        iconRes = R.drawable.ic_sort_ordinary_price_low;
                    } else {
                        iconRes = R.drawable.ic_sort_ordinary_default;
                    }
                } else {
                    iconRes = R.drawable.ic_sort_ordinary_default;
                }
                sortIcon.setImageResource(iconRes);
                GiftPageBinder page = (GiftPageBinder) ((GiftPageRegistry) controller.pageRegistry.getValue()).scene2Page.getValue();
                page.getClass();
                // Only scene 2 is re-sorted here; in other scenes only the icon changes.
                if (GiftPanelManager.scene == 2) {
                    List gifts = (List) GiftPanelManager.giftCache.get(2);
                    // A missing cache entry is sorted as an empty list, and the selected gift
                    // becomes the first sorted entry or null when there is none.
                    ArrayList sorted = GiftPanelManager.filterGifts(gifts == null ? new ArrayList<>() : gifts, true);
                    GiftPanelManager.selectedGift = (GiftEntity) Lists.firstOrNull(sorted);
                    // The panel's updates stop before the sorted data is submitted, as in updateGifts.
                    page.host.stopUpdates();
                    AdapterUtils.setNewList(page.getAdapter(), sorted);
                }
                return;
            }
            case 10: {
                CombViews holder = (CombViews) first;
                SessionController controller = (SessionController) second;
                ((ConstraintLayout) holder.emptyBinding.root).setVisibility(View.VISIBLE);
                int sortMode = GiftPanelManager.sortMode;
                EditorHost owner = (EditorHost) controller.listener;
                Callback2 callback = new Callback2(holder, controller, (byte) 14);
                ActionDispatcher3 onData = new ActionDispatcher3(callback, (byte) 26);
                ArrayMap2 params = ParamsFactory.create(0, false);
                // The shared common parameters are merged into the request parameters under the
                // "sn" key before the GET is built.
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger2.log(4, "HttpManager", "\u8bf7\u6c42GET=room/gift/userBackpack");
                ApiRequest2 request = EventStoreUtils.formatError("room/gift/userBackpack");
                request.addParameters(params);
                // The response is parsed as a list of GiftEntity and tied to the owner's
                // lifecycle; success and failure both report to the same onData dispatcher.
                AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserOf(TypeFactory.resolve(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(GiftEntity.class)))), false)), owner)
                        .subscribe(new SuccessCallback(onData, (byte) 23), new ResponseCallback("room/gift/userBackpack", onData, (byte) 2));
                return;
            }
            case 11: {
                MineFragment fragment = (MineFragment) first;
                FragmentMineBinding holder = (FragmentMineBinding) second;
                // The fans page opens and the red dot on the mine screen is hidden in the same
                // click.
                fragment.getParentBase().startFragment(new FansFragment());
                holder.redPointView.setVisibility(View.GONE);
                return;
            }
            case 12: {
                MusicListBinding holder = (MusicListBinding) first;
                MusicListFragment fragment = (MusicListFragment) second;
                // Clearing the search text comes first so that filterMusic runs against an empty
                // query.
                holder.searchInput.setText("");
                fragment.filterMusic();
                return;
            }
            case 13: {
                Pair2[] pairs = new Pair2[2];
                ProfileRelationDelegate delegate = (ProfileRelationDelegate) first;
                CpRelationTypeEntity entity = (CpRelationTypeEntity) second;
                UserProfileFragment userProfileFragment = delegate.fragment;
                Integer relationId = entity.relationId;
                // relationId and targetUid are passed as route parameters to the cp space page.
                pairs[0] = new Pair2("relationId", relationId);
                Long targetUid = userProfileFragment.targetUid;
                pairs[1] = new Pair2("targetUid", targetUid);
                Router.navigate(userProfileFragment, "#/cp/space", CommonUtils.mapOf(pairs));
                return;
            }
            case 14: {
                SectionDelegate delegate = (SectionDelegate) first;
                SectionHolder holder = (SectionHolder) second;
                // The expanded flag is set before refresh so the rebuilt section shows its
                // expanded form.
                delegate.expanded = true;
                holder.tvSectionTitle.setVisibility(View.GONE);
                delegate.refresh();
                return;
            }
            case 15: {
                VipPlanAdapter adapter = (VipPlanAdapter) first;
                VipTabItem item = (VipTabItem) second;
                VipFragment vipFragment = adapter.fragment;
                int index = item.index;
                VipBuyEntity vipBuyEntity = item.entity;
                vipFragment.getClass();
                // A positive getUseDays picks the renew text, and a null entity or 0 days picks
                // the activate text; the plan number is index + 1, so index 0 reads "1".
                String message = StringResUtils.format((vipBuyEntity != null ? vipBuyEntity.getUseDays() : 0) > 0 ? R.string.are_you_sure_to_renew_yeedo_vip
                        : R.string.are_you_sure_to_active_yeedo_vip, String.valueOf(index + 1));
                int flags = ConfirmDialog.FLAGS;
                // The confirmation dispatches a DispatchTask4 carrying the same fragment, index
                // and entity that were used to build the message.
                DialogHelper.showConfirm(message, null, null, null, new DispatchTask4(vipFragment, index, vipBuyEntity, (byte) 3), 126);
                return;
            }
            case 16: {
                MediaGridAdapter adapter = (MediaGridAdapter) first;
                BillFilterParcel folder = (BillFilterParcel) second;
                MultiActionHandler multiActionHandler = (MultiActionHandler) adapter.listener;
                if (multiActionHandler != null) {
                    GalleryFragment galleryFragment = (GalleryFragment) multiActionHandler.target;
                    galleryFragment.config.getClass();
                    // A sortKey of -1 marks the all-media folder, and the camera entry is shown
                    // only there.
                    galleryFragment.isAllBucket = folder.sortKey == -1L;
                    galleryFragment.mediaAdapter.showCamera = galleryFragment.isAllBucket;
                    galleryFragment.titleBar.setTitle(folder.getLabel());
                    BillFilterParcel currentFolder = galleryFragment.config.currentFolder;
                    long currentId = currentFolder.sortKey;
                    // When the folder changes, the current folder first stores the adapter data,
                    // page and load-more state so it can be restored when chosen again.
                    if (folder.sortKey != currentId) {
                        currentFolder.items = galleryFragment.mediaAdapter.data;
                        currentFolder.pageIndex = galleryFragment.page;
                        currentFolder.enabled = galleryFragment.recyclerView.loadMoreEnabled;
                        // An empty folder, or one whose saved load-more flag is on, is reloaded
                        // from page 1; otherwise its cached items and page are put back without a
                        // load.
                        if (folder.getItems().size() <= 0 || folder.enabled) {
                            galleryFragment.page = 1;
                            galleryFragment.config.getClass();
                            galleryFragment.loader.loadPage(folder.sortKey, galleryFragment.page, galleryFragment.config.pageSize, galleryFragment);
                        } else {
                            galleryFragment.setAdapterData(folder.getItems());
                            galleryFragment.page = folder.pageIndex;
                            galleryFragment.recyclerView.setEnabledLoadMore(folder.enabled);
                            // Exceptions from scrolling to the top are caught and printed so the
                            // folder switch still completes.
                            try {
                                galleryFragment.recyclerView.scrollToPosition(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The current folder and popup dismissal are updated even when the same folder
                    // is tapped again.
                    galleryFragment.config.currentFolder = folder;
                    galleryFragment.folderPopup.dismiss();
                }
                return;
            }
            case 17: {
                RankHistoryDialog rankHistoryDialog = (RankHistoryDialog) first;
                RankAreaSelectDialog areaDialog = (RankAreaSelectDialog) second;
                int flags = RankAreaSelectDialog.DEFAULT_POSITION;
                // The area popup is shown again under the picker's anchor; a pick refreshes the dialog.
                ObjectUtil.attachPopup(areaDialog.popupInfo != null ? areaDialog.popupInfo.anchorView : null, true, new TaskCallback2(rankHistoryDialog, (byte) 15));
                return;
            }
            case 18: {
                FormBinding binding = (FormBinding) first;
                BaseMainFragment fragment = (RoomBlackListFragment) second;
                binding.etSearch.clearFocus();
                View requestFocus = binding.etSearch;
                requestFocus.requestFocus();
                fragment.showSoftInput(requestFocus);
                return;
            }
            case 19: {
                RoomInputDialog dialog = (RoomInputDialog) first;
                RoomInputBinding binding = (RoomInputBinding) second;
                ActionRunnable runnable = dialog.delayedAction;
                MainHandler handler = dialog.mainHandler;
                View ivRightExpand = binding.ivRightExpand;
                View editText = binding.etInput;
                // The tag holds the drawable id of the current icon; the emoji id means the emoji
                // panel is about to open, any other tag means the keyboard is.
                if (ObjectUtil.areEqual(ivRightExpand.getTag(), R.drawable.ic_chat_emoji)) {
                    RoomInputBinding roomInputBinding = (RoomInputBinding) dialog.getMViewBinding();
                    if (roomInputBinding != null) {
                        ImageView expandIcon = roomInputBinding.ivRightExpand;
                        expandIcon.setImageResource(R.drawable.ic_chat_keyboard);
                        expandIcon.setTag(Integer.valueOf(R.drawable.ic_chat_keyboard));
                    }
                    editText.clearFocus();
                    AppUtils.hideSoftInput(editText);
                    // Removing the pending runnable before reposting leaves only one run, 200 ms
                    // after the latest tap.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 200L);
                } else {
                    dialog.resetExpandIcon();
                    editText.requestFocus();
                    AppUtils.showSoftInput(editText);
                    // Returning to the keyboard hides the expand item list and restores the icon
                    // through resetExpandIcon.
                    binding.rvExpandItem.setVisibility(View.GONE);
                }
                return;
            }
            case 20: {
                DialogLuckyBagCountDownBinding binding = (DialogLuckyBagCountDownBinding) first;
                RoomLuckyBagCountDownDialog dialog = (RoomLuckyBagCountDownDialog) second;
                // The open button is disabled at once so repeated taps cannot send the receive
                // request more than once.
                binding.tvOpen.setEnabled(false);
                // If the binding is gone nothing further happens; a dialog without bag info is
                // closed instead of sending a request.
                if ((DialogLuckyBagCountDownBinding) dialog.getMViewBinding() != null) {
                    LuckyBagInfo luckyBagInfo = dialog.luckyBagInfo;
                    if (luckyBagInfo != null) {
                        ArrayList pending = LuckyBagStore.pending;
                        LuckyBagCallback onResult = new LuckyBagCallback(dialog, (byte) 0);
                        Pair2[] pairs = new Pair2[2];
                        Long roomUid = luckyBagInfo.roomUid;
                        pairs[0] = new Pair2("roomUid", roomUid);
                        String redPacketId = luckyBagInfo.redPacketId;
                        pairs[1] = new Pair2("redPacketId", redPacketId);
                        ArrayMap2 params = CommonUtils.mapOf(pairs);
                        DispatchingCallback onSuccess = new DispatchingCallback(luckyBagInfo, onResult, (byte) 8);
                        // Common parameters are filled before they are merged into the request
                        // parameters under "sn".
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger2.log(4, "HttpManager", "\u8bf7\u6c42POST=/redpacket/receive");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/redpacket/receive");
                        // The POST result is parsed as LuckyBagResult, bound to the dialog's
                        // lifecycle, and both outcomes go to onSuccess.
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, LuckyBagResult.class, false), dialog)
                                .subscribe(new SuccessCallback(onSuccess, (byte) 22), new ResponseCallback("/redpacket/receive", onSuccess, (byte) 3));
                    } else {
                        dialog.close();
                    }
                }
                return;
            }
            case 21: {
                FullScreenFrameHolder holder = (FullScreenFrameHolder) first;
                VisibilityHolder visibilityHolder = (VisibilityHolder) second;
                View view = holder.frameLayout;
                view.getClass();
                // The full-screen frame is hidden and the normal content view is shown.
                view.setVisibility(View.GONE);
                visibilityHolder.contentView.setVisibility(View.VISIBLE);
                return;
            }
            case 22: {
                ChipBinding binding = (ChipBinding) first;
                BaseMainFragment fragment = (ChipState) second;
                binding.etSearch.clearFocus();
                View requestFocus = binding.etSearch;
                requestFocus.requestFocus();
                fragment.showSoftInput(requestFocus);
                return;
            }
            case 23:
                // The binding is passed first and the dialog second, the reverse of the order in
                // which they are stored.
                RoomShareDialog.onConfirmClick((RoomShareDialogBinding) second, (RoomShareDialog) first);
                return;
            case 24: {
                SpacerView spacerView = (SpacerView) first;
                View view2 = (View) second;
                RetryListener onRetryClickListener = spacerView.getOnRetryClickListener();
                if (onRetryClickListener != null) {
                    // The loading state is shown straight away; the retry listener runs 400 ms
                    // later through the clicked view's post queue, and only when a listener is
                    // set.
                    spacerView.showState(spacerView.loadingState);
                    view2.postDelayed(new ActionRunnable(onRetryClickListener, (byte) 20), 400L);
                }
                return;
            }
            case 25: {
                GalleryImageAdapter adapter = (GalleryImageAdapter) first;
                BaseViewHolder3 holder = (ImageViewHolder) second;
                MultiActionHandler multiActionHandler = adapter.listener;
                if (multiActionHandler != null) {
                    int position = holder.getAbsoluteAdapterPosition();
                    UCropMultipleActivity uCropMultipleActivity = (UCropMultipleActivity) multiActionHandler.target;
                    int activityFlag = UCropMultipleActivity.X;
                    // Nothing happens while Q is true; otherwise the entry of L at this position
                    // is passed to p, and a result contained in S shows the cannot-crop toast
                    // instead of selecting.
                    if (!uCropMultipleActivity.Q) {
                        String mimeType = uCropMultipleActivity.p((String) uCropMultipleActivity.L.get(position));
                        if (uCropMultipleActivity.S.contains(mimeType)) {
                            Toast.makeText(uCropMultipleActivity.getApplicationContext(), uCropMultipleActivity.getString(R.string.ucrop_not_crop), Toast.LENGTH_SHORT).show();
                        } else {
                            GalleryImageAdapter galleryImageAdapter = uCropMultipleActivity.O;
                            int selected = galleryImageAdapter.selectedPosition;
                            // Tapping the already selected image does nothing; otherwise the old
                            // and new positions are both notified so both rows rebind before t
                            // receives the item of I.
                            if (selected != position) {
                                galleryImageAdapter.notifyItemChanged(selected);
                                GalleryImageAdapter galleryImageAdapter2 = uCropMultipleActivity.O;
                                galleryImageAdapter2.selectedPosition = position;
                                galleryImageAdapter2.notifyItemChanged(position);
                                uCropMultipleActivity.t((CropItem) uCropMultipleActivity.I.get(position), position);
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                PlaybackController2 controller = (PlaybackController2) first;
                FamilyUserRoleInfoEntity familyUserRoleInfoEntity = (FamilyUserRoleInfoEntity) second;
                // The set-admin confirmation receives the controller's context, a fresh
                // DismissAction, the controller and the member's role info.
                FamilyDialogs.confirmSetAdmin(controller.context, new DismissAction((byte) 16), controller, familyUserRoleInfoEntity);
                return;
            }
            case 27: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) first;
                ProfileBinding binding = (ProfileBinding) second;
                UserInfoEntity currentUser = UserSessionManager.userInfo;
                // Only on the user's own profile does the follow entry open the fans page, hide
                // the flag and post a red-point update.
                if (UserSessionManager.isCurrentUser(userProfileFragment.targetUid)) {
                    userProfileFragment.startFragment(new FansFragment());
                    binding.flFollow.setVisibility(View.GONE);
                    AppEventBus.post(new UpdateRepointStatusEvent());
                }
                return;
            }
            case 28: {
                SeatViewHolder seatViewHolder = (SeatViewHolder) first;
                SeatUIEntity seatUIEntity = (SeatUIEntity) second;
                // The avatar view id is passed as the clicked view id, so the listener handles the
                // tap as an avatar tap.
                seatViewHolder.listener.onSeatClick(seatUIEntity, seatViewHolder.binding.avatar.getId());
                return;
            }
            default: {
                SeatItemViewHolder seatViewHolder = (SeatItemViewHolder) first;
                SeatUIEntity seatUIEntity = (SeatUIEntity) second;
                // The same seat forwarding as case 28, for the SeatItemViewHolder type.
                seatViewHolder.listener.onSeatClick(seatUIEntity, seatViewHolder.binding.avatar.getId());
                return;
            }
        }
    }

    /**
     * Stores the two objects and the branch selector; the objects must match the types the chosen
     * case casts them to.
     */
    public ClickDispatcher3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
