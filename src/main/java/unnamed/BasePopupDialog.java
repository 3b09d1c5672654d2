package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

public abstract class BasePopupDialog extends CenterPopupBase {
    public final ThreeArgFunction config;
    public ViewRootProvider viewBinding;

    public BasePopupDialog(Context context, ThreeArgFunction threeArgFunction) {
        super(context);
        // These calls throw NullPointerException early if either argument is null.
        context.getClass();
        threeArgFunction.getClass();
        this.config = threeArgFunction;
        this.centerPopupContainer = (FrameLayout) findViewById(R.id.centerPopupContainer);
    }

    @Override
    public final void applyEdgeToEdge() {
        Window hostWindow = getHostWindow();
        WindowInsetsCompat insets = InsetsLookup.getInsets(this);
        boolean typeVisible = false;
        if (insets != null && insets.a.s(8)) {
            typeVisible = true;
        }
        // When the insets are missing, s(8) is false, or there is no host window, the popup is
        // dismissed instead of being laid out edge to edge.
        if (!typeVisible || hostWindow == null) {
            dismissDirectly();
            return;
        }
        // The API checks go from highest to lowest, so each device gets the newest branch it
        // qualifies for. API 35 and above uses InsetsControllerApi30.
        if (Build.VERSION.SDK_INT >= 35) {
            new InsetsControllerApi30(hostWindow, new MultiTypeHolder(this)).apply();
        } else if (Build.VERSION.SDK_INT >= 30) {
            new EdgeToEdgeApi30(hostWindow, new MultiTypeHolder(this)).apply();
        } else if (Build.VERSION.SDK_INT >= 26) {
            new EdgeToEdgeApi26(hostWindow, new MultiTypeHolder(this)).apply();
        } else {
            new EdgeToEdgeBase(hostWindow, new MultiTypeHolder(this)).apply();
        }
    }

    /**
     * Subclasses return a field here to have the keyboard hidden on dismiss. The default null
     * skips that step.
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
    public void onDismiss() {
        EditText editTextViewCloseKeyboard = getEditTextViewCloseKeyboard();
        if (editTextViewCloseKeyboard != null) {
            // The field is made unfocusable and loses focus before the soft input is hidden.
            editTextViewCloseKeyboard.setFocusable(false);
            editTextViewCloseKeyboard.setFocusableInTouchMode(false);
            editTextViewCloseKeyboard.clearFocus();
            AppUtils.hideSoftInput(editTextViewCloseKeyboard);
        }
        Logger3.log(4, "Lifecycle", TextFormatter.concat(getLogTag(), " onDismiss"));
    }

    @Override
    public final void onShow() {
        Logger3.log(4, "Lifecycle", TextFormatter.concat(getLogTag(), " onShow"));
    }

    public final void setMViewBinding(ViewRootProvider viewRootProvider) {
        this.viewBinding = viewRootProvider;
    }

    @Override
    public void onStart() {
        // Every tag except CommonLoadingDialog registers the observer, so getLogTag must return a
        // stable value by this point.
        if (!ObjectUtils.areEqual(getLogTag(), "CommonLoadingDialog")) {
            EventBus2.observe(this, NoOpListener2.class, new SwitchObserver(this, (byte) 2));
        }
    }
}
