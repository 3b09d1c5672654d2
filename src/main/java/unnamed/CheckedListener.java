package unnamed;

import android.widget.CompoundButton;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.widget.BottomNavBar;
import com.renvevex.yeedo.voice.R;

/**
 * One listener for two targets, chosen by kind. The target must have the class its kind expects,
 * or the cast fails.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object target;

    public CheckedListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                BottomNavBar bottomNavBar = (BottomNavBar) this.target;
                // The picture library keeps the bar's config and listener private: the flag goes to
                // the selector's current config and the bar re-reads its box from there.
                SelectorProviders.getInstance().getSelectorConfig().isCheckOriginalImage = z;
                bottomNavBar.setOriginalCheck();
                return;
            // Every kind other than 0 treats the target as BeanEffectHolder and writes the shared
            // static GameHelper.loaded.
            default:
                BeanEffectHolder beanEffectHolder = (BeanEffectHolder) this.target;
                compoundButton.getClass();
                GameHelper.loaded = z;
                beanEffectHolder.ivEffectCheck.setImageResource(z ? R.drawable.ic_bean_effect_check : R.drawable.ic_bean_effect_uncheck);
                return;
        }
    }
}
