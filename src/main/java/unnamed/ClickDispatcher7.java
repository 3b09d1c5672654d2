/*
 * Routes a click to one of about thirty small actions, chosen by a byte kind and applied to one
 * stored target object. Many kinds just dismiss a dialog or pop a fragment. Others open a confirm
 * dialog for selected family members, pick between two rules dialogs by pager page, toggle
 * password visibility, open a rank popup, turn a tapped date cell into a midnight Date, or scroll
 * a bill list back to the top. Each branch casts the target to its own type, so whoever creates
 * the dispatcher must pass the kind and target as a matching pair.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Together with target it is fixed at construction, so one
     * instance always does the same thing on every click.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts it to. A mismatched pair fails
     * with a ClassCastException at click time.
     */
    public final Object target;

    public ClickDispatcher7(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((ActionTarget) obj).dismiss();
                return;
            case 1:
                FamilyOwnerPresenter familyOwnerPresenter = (FamilyOwnerPresenter) obj;
                // Walks the adapter data and keeps only the FamilyOwnerEntity items marked
                // selected. These become the list shown in the dialog and handed to the confirm
                // callback.
                Iterable iterable = (Iterable) familyOwnerPresenter.listAdapter.getData();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((FamilyOwnerEntity) obj2).isSelected()) {
                        arrayList.add(obj2);
                    }
                }
                // Does nothing while the presenter is busy or when no member is selected.
                if (!familyOwnerPresenter.busy && !arrayList.isEmpty()) {
                    DialogConfig dialogConfig = familyOwnerPresenter.confirmDialog;
                    // Closes any confirm dialog that is already open before building a new one, so
                    // at most one stays tied to the presenter.
                    if (dialogConfig != null) {
                        dialogConfig.dismiss();
                    }
                    // For administrators the prompt asks to remove them. For any other member type
                    // it asks to lift the ban.
                    int messageRes = familyOwnerPresenter.memberType == FamilyMemberType.ADMINISTRATORS ? R.string.family_are_you_sure_you_want_to_remove_the_following_administrators : R.string.family_are_you_sure_you_want_to_lift_the_ban;
                    FamilyConfirmListDialog confirmDialog = null;
                    String message = ResourceUtil.getString(messageRes, null);
                    // The confirm callback (kind 11) gets the presenter and the selected list, so
                    // confirming acts on exactly the members listed in the dialog.
                    Callback2 onConfirm = new Callback2(familyOwnerPresenter, arrayList, (byte) 11);
                    BaseActivity topActivity = ParcelWriter.getTopActivity();
                    // With no top activity no dialog is shown, and confirmDialog stays null. That
                    // null is then stored on the presenter, which clears its old reference.
                    if (topActivity != null) {
                        confirmDialog = new FamilyConfirmListDialog(topActivity);
                        confirmDialog.message = message;
                        confirmDialog.memberList = arrayList;
                        confirmDialog.confirmCallback = onConfirm;
                        PopupHelper.showPopupWithOptions(topActivity, confirmDialog, false, false, false, false, 124);
                    }
                    familyOwnerPresenter.confirmDialog = confirmDialog;
                    return;
                }
                return;
            case 2:
                // Page 0 of the pager opens the family rules dialog. Any other page opens the
                // member rank rules dialog.
                if (((FamilyRulesPagerHolder) obj).pager.getCurrentItem() == 0) {
                    int i = FamilyRulesDialog.STYLE;
                    BaseActivity activity = ParcelWriter.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithOptions(activity, new FamilyRulesDialog(activity, FamilyRulesBindingInflater.INSTANCE), false, false, false, false, 124);
                        return;
                    }
                    return;
                }
                int i2 = FamilyMemberRankRulesDialog.DEFAULT_MODE;
                BaseActivity activity2 = ParcelWriter.getTopActivity();
                if (activity2 != null) {
                    PopupHelper.showPopupWithOptions(activity2, new FamilyMemberRankRulesDialog(activity2, DialogFamilyMemberRankRulesInflater.INSTANCE), false, false, false, false, 124);
                    return;
                }
                return;
            case 3:
                ((FamilyMemberRankRulesDialog) obj).dismiss();
                return;
            case 4:
                ((FamilyRulesDialog) obj).dismiss();
                return;
            case 5:
                ((DialogConfig) obj).dismiss();
                return;
            case 6:
                ((FloatScreenPreviewDialog) obj).dismiss();
                return;
            case 7:
                ((FilterBinding) obj).inputField.setText("");
                return;
            case 8:
                CountryBinding countryBinding = (CountryBinding) obj;
                ImageView imageView = countryBinding.passwordToggle;
                // Flips the toggle's selected state and then reads it back. Selected shows the
                // password as plain text, and unselected masks it again.
                imageView.setSelected(!imageView.isSelected());
                countryBinding.passwordInput.setTransformationMethod(countryBinding.passwordToggle.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                try {
                    EditText editText = countryBinding.passwordInput;
                    // Puts the cursor after the last character once the text is redrawn. Any
                    // failure here is caught and ignored.
                    editText.setSelection(editText.getText().toString().length());
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 9:
                ((FriendSendDialog) obj).dismiss();
                return;
            case 10:
                ((FullScreenPreviewDialog) obj).dismiss();
                return;
            case 11:
                LuckGiftEntity luckGiftEntity = (LuckGiftEntity) obj;
                // Posts an event carrying the lucky gift's roomUid, for whoever handles entering
                // that room.
                EventBus2.post(new EventBannerClickEnterRoom(luckGiftEntity.roomUid));
                return;
            case 12:
                ((GiftComboController) obj).finish();
                return;
            case 13:
                RankHolder rankHolder = (RankHolder) obj;
                // In a CP or special gift scene the click does nothing.
                if (GiftPanelManager.isCpScene() || GiftPanelManager.isSpecialScene()) {
                    return;
                }
                ImageViewHolder3 imageViewHolder3 = (ImageViewHolder3) rankHolder.binding;
                ((ImageView) imageViewHolder3.arrowView).setRotation(180.0f);
                int i3 = RankPopup.STYLE;
                LinearLayout linearLayout = (LinearLayout) imageViewHolder3.anchorLayout;
                BoundCallback boundCallback = new BoundCallback(imageViewHolder3, rankHolder, (byte) 15);
                BoundAction boundAction = new BoundAction(imageViewHolder3, (byte) 18);
                BaseActivity activity3 = ParcelWriter.getTopActivity();
                if (activity3 != null) {
                    RankPopup rankPopup = new RankPopup(activity3, RoomMicSelectBindingInflater.INFLATER);
                    rankPopup.onSelected = boundCallback;
                    rankPopup.onDismissed = boundAction;
                    // The popup is anchored to the holder's LinearLayout. The 10 dp value goes
                    // through dpToPx, so the distance stays the same across screen densities.
                    PopupHelper.showPopupWithView(activity3, rankPopup, linearLayout, 0, AppUtils5.dpToPx(10.0f), 152);
                    return;
                }
                return;
            case 14:
                ((HeadWearPreviewDialog) obj).dismiss();
                return;
            case 15:
                ((IconRoundCornerProgressBar) obj).performClick();
                return;
            case 16:
                ((ImgPreviewDialog) obj).dismiss();
                return;
            case 17:
                ((DialogConfig) obj).dismiss();
                return;
            case 18:
                ((LocalFilePreviewDialog) obj).dismiss();
                return;
            case 19:
                ((LuckBagHistoryDialog) obj).dismiss();
                return;
            case 20:
                ViewBinding2 viewBinding2 = (ViewBinding2) obj;
                int i5 = MainActivity.DEFAULT_MODE;
                ((ConstraintLayout) viewBinding2.layout).setVisibility(View.GONE);
                EventBus2.post(new VersionCheckEvent());
                return;
            case 21:
                ((MallMineFragment) obj).pop();
                return;
            case 22:
                ((DialogConfig) obj).dismiss();
                return;
            case 23:
                ((MedalPreviewDialog) obj).dismiss();
                return;
            case 24:
                ((DialogConfig) obj).dismiss();
                return;
            case 25:
                ((MicWavePreviewDialog) obj).dismiss();
                return;
            case 26:
                DatePickerHolder datePickerHolder = (DatePickerHolder) obj;
                // Only a click on a DateCellView with a listener set produces a date. Any other
                // view, or a null listener, leaves the click unhandled.
                if (view instanceof DateCellView) {
                    if (datePickerHolder.listener != null) {
                        try {
                            DateCellValue value = ((DateCellView) view).getValue();
                            Date date = datePickerHolder.month.date;
                            int i4 = value.day;
                            Calendar calendar = AppUtils5.getCalendar(date);
                            // Calendar field 5 is DAY_OF_MONTH, set to day + 1, so a cell value of
                            // 0 gives the 1st. Fields 11, 12 and 13 (hour of day, minute, second)
                            // are zeroed, while milliseconds keep whatever getCalendar produced.
                            calendar.set(5, i4 + 1);
                            calendar.set(11, 0);
                            calendar.set(12, 0);
                            calendar.set(13, 0);
                            Date time = calendar.getTime();
                            datePickerHolder.listener.onDateSelected(time);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 27:
                ((NoticeChatFragment) obj).pop();
                return;
            case 28:
                ((OptionDialog) obj).dismiss();
                return;
            default:
                // Reached by every kind not listed above. It treats the target as a bill list,
                // scrolls it to position 0 and hides the scroll-to-top button.
                BillListBinding billListBinding = (BillListBinding) obj;
                billListBinding.recyclerView.scrollToPosition(0);
                billListBinding.scrollTopButton.setVisibility(View.GONE);
                return;
        }
    }
}
