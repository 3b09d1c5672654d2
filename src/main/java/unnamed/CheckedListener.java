package unnamed;

import android.widget.CompoundButton;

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
                int i = BottomNavBar.f;
                bottomNavBar.d.i = z;
                bottomNavBar.c.setChecked(z);
                BottomNavController bottomNavController = bottomNavBar.e;
                if (bottomNavController != null) {
                    bottomNavController.a();
                    // Checking the box while E is empty also calls c() on the controller.
                    if (z && bottomNavBar.d.E.size() == 0) {
                        bottomNavBar.e.c();
                        return;
                    }
                    return;
                }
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
