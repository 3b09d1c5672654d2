/*
 * Runs one deferred step on an EggDialog. Action 0 changes the button background to match the
 * selected tier. Action 1 opens a result popup, then clears the egg image and resets isRequesting.
 * Any other action only clears the image and resets the flag. Every step first reads the dialog's
 * binding and does nothing when it is null.
 */
package unnamed;

import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

/** Runs one of the egg dialog's delayed UI steps, chosen by {@code action}. */
public final class EggAnimRunnable implements Runnable {
    public final byte action;
    public final EggDialog owner;

    public EggAnimRunnable(EggDialog owner, byte b) {
        this.action = b;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        EggDialog owner = this.owner;
        // Action 0 changes the background only for tiers 1 and 2; any other tier value leaves the
        // button as it is.
        switch (b) {
            case 0:
                if (((EggBinding) owner.getMViewBinding()) != null) {
                    byte b2 = owner.selectedTier;
                    if (b2 == 1) {
                        owner.setButtonBackground(R.drawable.bg_egg_silver_btn_select);
                        break;
                    } else if (b2 == 2) {
                        owner.setButtonBackground(R.drawable.bg_egg_golden_btn_select);
                        break;
                    }
                }
                break;
            case 1:
                EggBinding eggBinding = (EggBinding) owner.getMViewBinding();
                if (eggBinding != null) {
                    ImageView ivEgg = eggBinding.ivEgg;
                    // selectedCount is written into the result dialog's tier field and
                    // selectedTier into its skin field.
                    String str = owner.selectedCount;
                    byte b3 = owner.selectedTier;
                    str.getClass();
                    BaseActivity activity = ParcelWriter.getTopActivity();
                    // With no top activity the popup is skipped, but the egg image is still
                    // cleared and isRequesting still reset below.
                    if (activity != null) {
                        EggResultDialog eggResultDialog = new EggResultDialog(activity);
                        eggResultDialog.tier = str;
                        eggResultDialog.skin = b3;
                        // Popup placement: vertical offset is the screen height minus 435 dp minus
                        // the nav bar height, and the popup is 353 dp wide by 385 dp tall.
                        int yOffset = PopupUtil.getScreenHeight() - AppUtils5.dpToPx(435.0f) - NavBarHelper.getNavBarHeight();
                        PopupHelper.showPopupWithResult(activity, eggResultDialog, AppUtils5.dpToPx(353.0f), AppUtils5.dpToPx(385.0f), yOffset, 1);
                    }
                    ivEgg.setImageResource(0);
                    ivEgg.clearAnimation();
                    // isRequesting is reset only when the binding still exists; a null binding
                    // leaves it untouched.
                    owner.isRequesting = false;
                    break;
                }
                break;
            default:
                EggBinding eggBinding2 = (EggBinding) owner.getMViewBinding();
                if (eggBinding2 != null) {
                    ImageView ivEgg2 = eggBinding2.ivEgg;
                    ivEgg2.setImageResource(0);
                    ivEgg2.clearAnimation();
                    owner.isRequesting = false;
                    break;
                }
                break;
        }
    }
}
