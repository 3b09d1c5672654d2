/*
 * Handles a click according to actionType. With 0 it opens a CombSelectDialog anchored to the icon
 * image of the EffectPlayerBinding held in holder.target, points the dialog's arrow at the cover
 * image and sends the selection to a CallbackDispatcher2. Any other value sends a gift using the
 * Integer held in holder.value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ClickActionListener2 implements View.OnClickListener {
    public final byte actionType;
    public final CallbackList holder;

    public ClickActionListener2(CallbackList callbackList, byte b) {
        this.actionType = b;
        this.holder = callbackList;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                EffectPlayerBinding effectPlayerBinding = (EffectPlayerBinding) this.holder.target;
                int i = CombSelectDialog.DEFAULT_STYLE;
                ImageView ivBjIcon = effectPlayerBinding.iconImage;
                ImageView ivBjArrow = effectPlayerBinding.coverImage;
                CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(effectPlayerBinding, this.holder);
                BaseActivity activity = ParcelWriter.getCurrentActivity();
                // Without a current activity the click does nothing.
                if (activity != null) {
                    CombSelectDialog combSelectDialog = new CombSelectDialog(activity);
                    combSelectDialog.onSelected = callbackDispatcher2;
                    combSelectDialog.arrowView = ivBjArrow;
                    PopupHelper.showPopupWithView(activity, combSelectDialog, ivBjIcon, 0, AppUtils5.dpToPx(5.0f), 208);
                    return;
                }
                return;
            default:
                // holder.value must be an Integer, or the cast throws.
                AppUtils4.sendGift(1, (Integer) this.holder.value);
                return;
        }
    }
}
