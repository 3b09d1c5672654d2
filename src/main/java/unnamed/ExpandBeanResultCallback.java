/*
 * Callback with two behaviours chosen by type, both working on the shared flags of one
 * ExpandBeanDialog. Type 0 sets flagged and, if a result is pending while requesting is still set,
 * clears both flags and shows the result dialog. Other types handle an ExpandBeanResultEntity
 * once. On success they either defer the dialog by setting pending and seeking the SVGA player, or
 * show it right away, then update the balance. On failure they clear requesting and post an event
 * or show a toast.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.ExpandBeanResultEntity;

public final class ExpandBeanResultCallback implements BindingFactory {
    public final byte type;
    public final ExpandBeanDialog owner;

    public ExpandBeanResultCallback(ExpandBeanDialog expandBeanDialog, byte b) {
        this.type = b;
        this.owner = expandBeanDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ExpandBeanDialog expandBeanDialog = this.owner;
        switch (b) {
            case 0:
                ((Entity) obj).getClass();
                // Once flagged is set, later successful results skip the deferred path and show
                // their dialog at once.
                expandBeanDialog.flagged = true;
                // A deferred result is shown only if the request is still open. Both flags are
                // cleared first, so it is shown once.
                if (expandBeanDialog.pending && expandBeanDialog.requesting) {
                    expandBeanDialog.requesting = false;
                    expandBeanDialog.pending = false;
                    String str = expandBeanDialog.selectedTimes;
                    str.getClass();
                    BaseActivity activity = ParcelWriter.getTopActivity();
                    if (activity != null) {
                        ExpandBeanResultDialog expandBeanResultDialog = new ExpandBeanResultDialog(activity);
                        expandBeanResultDialog.multiplier = str;
                        PopupHelper.showPopupWithOptions(activity, expandBeanResultDialog, false, false, false, false, 124);
                    }
                }
                return unit;
            default:
                ExpandBeanResultEntity expandBeanResultEntity = (ExpandBeanResultEntity) obj;
                expandBeanResultEntity.getClass();
                // The entity is marked as shown only when the binding exists. With no binding it
                // stays unshown, so a later delivery can still handle it.
                if (!expandBeanResultEntity.isShowed) {
                    BeanEffectHolder beanEffectHolder = (BeanEffectHolder) expandBeanDialog.getMViewBinding();
                    if (beanEffectHolder != null) {
                        expandBeanResultEntity.isShowed = true;
                        if (expandBeanResultEntity.isSuccess) {
                            // Defers only when GameHelper.loaded is false, the entity asks for the
                            // animation, and flagged is not yet set. requesting stays true here so
                            // that type 0 can show the dialog later.
                            if (!GameHelper.loaded && expandBeanResultEntity.isShowAnim && !expandBeanDialog.flagged) {
                                expandBeanDialog.pending = true;
                                beanEffectHolder.svgaPlayer.seekTo(42);
                            } else {
                                String str2 = expandBeanDialog.selectedTimes;
                                str2.getClass();
                                BaseActivity activity2 = ParcelWriter.getTopActivity();
                                if (activity2 != null) {
                                    ExpandBeanResultDialog expandBeanResultDialog2 = new ExpandBeanResultDialog(activity2);
                                    expandBeanResultDialog2.multiplier = str2;
                                    PopupHelper.showPopupWithOptions(activity2, expandBeanResultDialog2, false, false, false, false, 124);
                                }
                                // Clearing requesting after an immediate show means a later type-0
                                // call will not show the dialog a second time.
                                expandBeanDialog.requesting = false;
                            }
                            // The balance is updated on both success paths, whether the dialog was
                            // deferred or shown.
                            beanEffectHolder.balanceText.setText(String.valueOf(expandBeanResultEntity.leftGold));
                        } else {
                            expandBeanDialog.requesting = false;
                            // This one error code is reported through ExpandBeanFailedEvent. Every
                            // other failure shows errorMsg as a toast.
                            if (expandBeanResultEntity.errorCode == 2103) {
                                EventBus2.post(new ExpandBeanFailedEvent());
                            } else {
                                ToastUtil.showToast(expandBeanResultEntity.errorMsg);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
