/*
 * Base for centered popups. addInnerContent passes the config function and the container found in
 * the constructor to inflateBinding and keeps the result as viewBinding. Subclasses supply a log
 * tag for the show and dismiss lifecycle logs. On dismiss, an EditText supplied by a subclass
 * loses focus and its soft keyboard is hidden. On start, the dialog subscribes to an event bus
 * unless its tag is "CommonLoadingDialog".
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.renvevex.yeedo.voice.R;

public abstract class BasePopupDialog extends CenterPopupBase {
    public final ThreeArgFunction config;
    public ViewRootProvider viewBinding;

    public BasePopupDialog(Context context, ThreeArgFunction threeArgFunction) {
        super(context);
        // These getClass() calls throw NullPointerException on a null context or function before
        // anything is stored.
        context.getClass();
        threeArgFunction.getClass();
        this.config = threeArgFunction;
        // addInnerContent reads this container, so it has to be set before that method runs.
        this.centerPopupContainer = (FrameLayout) findViewById(R.id.centerPopupContainer);
    }

    @Override
    public final void applyEdgeToEdge() {
        Window hostWindow = getHostWindow();
        androidx.core.view.WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        // When the insets are missing, type 8 (the IME) is not visible, or there is no host window, the popup is
        // dismissed directly; otherwise the keyboard is hidden first.
        if (insets == null || !insets.isVisible(8) || hostWindow == null) {
            dismissDirectly();
            return;
        }
        new WindowInsetsControllerCompat(hostWindow, this).hide(8);
    }

    /**
     * Returning null by default makes onDismiss skip the focus and keyboard cleanup; subclasses
     * return their text field to opt in.
     */
    public EditText getEditTextViewCloseKeyboard() {
        return null;
    }

    public final ViewRootProvider getMViewBinding() {
        return this.viewBinding;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    public abstract String getLogTag();

    @Override
    public void addInnerContent() {
        this.viewBinding = inflateBinding(config, centerPopupContainer);
    }

    @Override
    public void onDismiss() {
        EditText editTextViewCloseKeyboard = getEditTextViewCloseKeyboard();
        if (editTextViewCloseKeyboard != null) {
            editTextViewCloseKeyboard.setFocusable(false);
            editTextViewCloseKeyboard.setFocusableInTouchMode(false);
            editTextViewCloseKeyboard.clearFocus();
            AppUtils.hideSoftInput(editTextViewCloseKeyboard);
        }
        Logger3.log(4, "Lifecycle", TextFormatter.concat(getLogTag(), " onDismiss"));
    }

    @Override
    public void onShow() {
        Logger3.log(4, "Lifecycle", TextFormatter.concat(getLogTag(), " onShow"));
    }

    public final void setMViewBinding(ViewRootProvider viewRootProvider) {
        this.viewBinding = viewRootProvider;
    }

    @Override
    public void onStart() {
        // ObjectUtils.areEqual compares the tag, so only the loading dialog skips the
        // NoOpListener2 subscription with SwitchObserver.
        if (!ObjectUtils.areEqual(getLogTag(), "CommonLoadingDialog")) {
            EventBus2.observe(this, NoOpListener2.class, new SwitchObserver(this, (byte) 2));
        }
    }
}
