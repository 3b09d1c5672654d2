/*
 * Base for position popups whose content is a view binding made by a ThreeArgFunction, such as an
 * inflate function reference. The constructor inflates the layout from getImplLayoutId into the
 * container, removes the view from getPopupImplView from its parent, and adds the binding's root
 * to that parent. The binding is kept for subclasses through viewBinding. Show and dismiss are
 * logged under the Lifecycle tag with the text from getLogTag.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lxj.xpopup.widget.PositionPopupContainer;
import com.renvevex.yeedo.voice.R;

import java.util.WeakHashMap;

public abstract class ViewBindingPopup extends PositionPopupBase {
    public ViewRootProvider viewBinding;

    public ViewBindingPopup(BaseActivity baseActivity, ThreeArgFunction threeArgFunction) {
        super(baseActivity);
        PositionPopupContainer positionPopupContainer = (PositionPopupContainer) findViewById(R.id.positionPopupContainer);
        popupContainer = positionPopupContainer;
        positionPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, false));
        View popupImplView = getPopupImplView();
        ViewParent parent = popupImplView.getParent();
        // getClass() throws NullPointerException when the impl view has no parent, before the
        // cast.
        parent.getClass();
        ViewGroup viewGroup2 = (ViewGroup) parent;
        viewGroup2.removeView(popupImplView);
        LayoutInflater from = LayoutInflater.from(baseActivity);
        from.getClass();
        // The attach flag is FALSE, so the function only builds the binding; its root is then
        // added to viewGroup2 once, as the last child.
        ViewRootProvider viewRootProvider = (ViewRootProvider) threeArgFunction.apply(from, viewGroup2, Boolean.FALSE);
        this.viewBinding = viewRootProvider;
        viewGroup2.addView(viewRootProvider.getRoot());
    }

    @Override
    public final void applyEdgeToEdge() {
        Window hostWindow = getHostWindow();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        // Dismisses instead when root insets are missing, inset type 8 (the IME) is not visible,
        // or there is no host window; otherwise the keyboard is hidden first.
        if (insets == null || !insets.isVisible(8) || hostWindow == null) {
            dismissPopup();
            return;
        }
        new WindowInsetsControllerCompat(hostWindow, this).hide(8);
    }

    public abstract String getLogTag();

    @Override
    public int getImplLayoutId() {
        // Layout inflated into the container by the constructor before the binding's root is
        // added.
        return android.R.layout.simple_list_item_1;
    }

    public final ViewRootProvider getMViewBinding() {
        return this.viewBinding;
    }

    @Override
    public void onDismiss() {
        Logger3.log(Log.INFO, "Lifecycle", TextFormatter.concat(getLogTag(), " onDismiss"));
    }

    @Override
    public final void onShow() {
        Logger3.log(Log.INFO, "Lifecycle", TextFormatter.concat(getLogTag(), " onShow"));
    }

    public final void setMViewBinding(ViewRootProvider viewRootProvider) {
        this.viewBinding = viewRootProvider;
    }
}
