package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Base of every popup: a full-screen frame that PopupHelper.attachAndShow puts into its own
 * PopupHostDialog. It carries the PopupInfo options, a lifecycle (created on the first show,
 * resumed while shown) and the show/dismiss state: status 1 shown, 2 showing, 3 dismissed,
 * 4 dismissing. The popup families name their hooks differently; each name is called here.
 */
public abstract class DialogConfig extends FrameLayout implements EditorHost {
    public PopupInfo popupInfo;
    public int status = 3;
    public PopupHostDialog dialog;
    public boolean keyboardRestorePending;
    public boolean created;
    public int keyboardHeight;
    /** Whether the content was last laid out for an open keyboard. */
    public boolean keyboardShown;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /** A key event no view handled, offered to this popup (UnhandledKeyDispatcher); true when consumed. */
    public boolean dispatchUnhandledKey(int keyCode, android.view.KeyEvent event) {
        return onKeyDown(keyCode, event);
    }

    public DialogConfig(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap on the frame outside the content dismisses (or first closes the keyboard).
        setOnClickListener(v -> {
            if (popupInfo != null && popupInfo.isOutsideTouchable) {
                applyEdgeToEdge();
            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                onKeyboardHeightChange(height);
            }
            return insets;
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public Activity getActivity() {
        return PopupHelper.findActivity(getContext());
    }

    public Window getHostWindow() {
        return dialog != null ? dialog.getWindow() : null;
    }

    /** The container that holds the popup's own views. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public boolean isShowing() {
        return status != 3;
    }

    public final boolean isActive() {
        return isShowing();
    }

    /** Runs on the UI thread once the host dialog is shown (ShowDialogRunnable). */
    public void afterAttach() {
        if (!created) {
            created = true;
            addInnerContent();
            initView();
            initViews();
            setupViews();
            setupContent();
            onViewCreated();
            onInitViews();
            onInitView();
            bindViews();
            bindContent();
            onViewReady();
            onCreatePopup();
            onBindingReady();
            onInitLayout();
            onStart();
        }
        setBackgroundColor(popupInfo != null && popupInfo.isDimBehind ? 0x7F000000 : 0);
        applyMaxSize();
        doAfterShow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        status = 1;
        onShow();
    }

    /** Caps the content at getMaxWidth/getMaxHeight when a popup sets them. */
    public void applyMaxSize() {
        View content = getPopupImplView();
        if (content == null) {
            return;
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        boolean wrapW = params.width == ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean wrapH = params.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        if (wrapW || wrapH) {
            content.measure(measureSpecFor(params.width, getMaxWidth()), measureSpecFor(params.height, getMaxHeight()));
        }
        if (getMaxWidth() > 0 && !(wrapW && content.getMeasuredWidth() < getMaxWidth())) {
            params.width = Math.min(getMaxWidth(), params.width < 0 ? getMaxWidth() : params.width);
        }
        if (getMaxHeight() > 0 && !(wrapH && content.getMeasuredHeight() < getMaxHeight())) {
            params.height = Math.min(getMaxHeight(), params.height < 0 ? getMaxHeight() : params.height);
        }
        content.setLayoutParams(params);
    }

    private static int measureSpecFor(int size, int max) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return max > 0 ? View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public void dismiss() {
        if (status == 3 || status == 4) {
            return;
        }
        status = 4;
        onDismiss();
        onDestroy();
        onDestroyView();
        releaseViews();
        releaseMedia();
        releaseEffects();
        onRelease();
        onHide();
        closeDialog();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        status = 3;
    }

    /** Work queued to run after the popup is dismissed; RunnableDispatcher runs it. */
    public Runnable pendingAction;

    public final void runPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** Same as dismiss; the popups' callers close them under this name. */
    public void close() {
        dismiss();
    }

    public void dismissDirectly() {
        dismiss();
    }

    public void dismissPopup() {
        dismiss();
    }

    /** Back press or outside tap: closes the keyboard when it is up, else dismisses. */
    public void applyEdgeToEdge() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            AppUtils.hideSoftInput(this);
            return;
        }
        dismiss();
    }

    public void addInnerContent() {
    }

    /** Inflates a popup's view binding into its container (the factory gets inflater, parent, attach=false). */
    public final ViewRootProvider inflateBinding(ThreeArgFunction factory, ViewGroup container) {
        ViewRootProvider binding = (ViewRootProvider) factory.apply(LayoutInflater.from(getContext()), container, Boolean.FALSE);
        container.addView(binding.getRoot());
        return binding;
    }

    /** Positions the content after it is attached; anchored popups override it. */
    public void doAfterShow() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    public void onViewCreated() {
    }

    public void onInitViews() {
    }

    public void onInitView() {
    }

    public void bindViews() {
    }

    public void bindContent() {
    }

    public void onViewReady() {
    }

    public void onCreatePopup() {
    }

    public void onStart() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    public void onDestroyView() {
    }

    public void releaseViews() {
    }

    public void releaseMedia() {
    }

    public void releaseEffects() {
    }

    public void onBindingReady() {
    }

    public void onInitLayout() {
    }

    public void onRelease() {
    }

    public void onHide() {
    }

    public void closeDialog() {
    }

    public void setKeyboardHeight(int height) {
        this.keyboardHeight = height;
    }

    public void onKeyboardHeightChange(int height) {
    }
}
