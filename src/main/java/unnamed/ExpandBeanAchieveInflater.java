/*
 * Inflates the expand-bean achievement dialog layout and builds its binding. The binding holds
 * five item sub-bindings plus the content layout, the close image and the total-times text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.dialog_expand_bean_achieve into a DialogExpandBeanAchieveBinding; each of its five items is bound by its own views. */
public final class ExpandBeanAchieveInflater implements ThreeArgFunction {
    public static final ExpandBeanAchieveInflater INSTANCE = new ExpandBeanAchieveInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        // The layout is inflated without attaching, and the root is added by hand only when asked.
        // This keeps the returned view the layout root, not the parent.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_expand_bean_achieve, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return new DialogExpandBeanAchieveBinding(root, item(root, R.id.item1), item(root, R.id.item2), item(root, R.id.item3),
                item(root, R.id.item4), item(root, R.id.item5), RequiredViews.find(root, R.id.contentLayout), RequiredViews.find(root, R.id.closeImg),
                RequiredViews.find(root, R.id.tvTotalTimes));
    }

    /**
     * Finds one item container by id, then looks up its icon, title, count and badge views inside
     * that container. This way, ids repeated across the five items resolve separately for each
     * item.
     */
    static GiftBannerBinding item(View root, int id) {
        ConstraintLayout item = RequiredViews.find(root, id);
        return new GiftBannerBinding(item, RequiredViews.find(item, R.id.iconView), RequiredViews.find(item, R.id.titleView),
                RequiredViews.find(item, R.id.countView), RequiredViews.find(item, R.id.badgeView));
    }
}
