/*
 * An abstract activity base that builds its content view from a supplied binding factory, owns a
 * fragment-stack delegate, and logs each lifecycle step. onCreate calls setupWindow, which calls
 * initFragmentation, which is where super.onCreate actually runs; it also registers the back
 * callback, restores the saved fragment animator and makes sure the GlobalConfig singleton exists.
 * The constructor builds the delegate, which holds the transaction delegate used by
 * enqueueFragment and popFragmentOrFinish and a debug-stack helper. onDestroy goes through
 * destroyLifecycle to releaseDelegate, which calls super.onDestroy and then tears both down. The
 * light-status-bar choice is kept so it can be reapplied when the window regains focus.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class BaseFragmentActivity extends BaseActivity {
    /**
     * Filled in setupWindow from ViewUtils and written to the onCreate lifecycle log line.
     */
    public int statusBarHeight;
    /**
     * Keeps the last loading dialog created by startAnimation so a later call can check whether it
     * is still showing.
     */
    public LoadingDialogTask animationTask;
    /**
     * Null before onCreate and again after onDestroy; onWindowFocusChanged checks it to skip
     * restyling once the view is gone.
     */
    public ViewRootProvider binding;
    /**
     * Last value passed to setLightStatusBar, reapplied on each focus gain.
     */
    public boolean statusBarLight;
    public final SupportActivityDelegate delegate;
    public final BindingFactory bindingFactory;

    public BaseFragmentActivity(BindingFactory provider) {
        // The delegate points at this activity through both supportActivity and activity. It
        // starts with a four-zero FragmentAnimator, which initFragmentation replaces when a saved
        // one is found.
        SupportActivityDelegate closableResource = new SupportActivityDelegate();
        closableResource.fragmentAnimator = new FragmentAnimator(0, 0, 0, 0);
        closableResource.supportActivity = this;
        closableResource.activity = this;
        DebugStackDelegate debugStackDelegate = new DebugStackDelegate();
        debugStackDelegate.activity = this;
        closableResource.debugStackDelegate = debugStackDelegate;
        this.delegate = closableResource;
        this.bindingFactory = provider;
    }

    /**
     * Not final, so subclasses can override it; the returned string prefixes every lifecycle log
     * line.
     */
    public String getLogTag() {
        return "DeepLinkActivity";
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        SupportActivityDelegate closableResource = this.delegate;
        // Saved under the same key that initFragmentation reads, so the animator survives activity
        // recreation.
        outState.putParcelable("s_fragmentation_fragment_animator", closableResource.fragmentAnimator);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupWindow is where super.onCreate runs, so it has to come before setContentView below.
        CommonUtils.applyWindowStyle(getWindow());
        setupWindow(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewRootProvider viewBinding = (ViewRootProvider) this.bindingFactory.invoke(layoutInflater);
        this.binding = viewBinding;
        // If the factory returns null, no content view is set, but the status bar is still
        // applied.
        if (viewBinding != null) {
            setContentView(UiUtils.wrapWithEdgeToEdgeLayout(viewBinding.getRoot(), false));
        }
        // Resets statusBarLight to false on every creation, so focus changes reapply false until a
        // subclass calls this again.
        setLightStatusBar(false);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs inside releaseDelegate, so this call must stay.
        destroyLifecycle();
        this.binding = null;
    }

    public final SupportFragment getPrimaryFragment() {
        return ViewBindings.findTopFragmentAt(getSupportFragmentManager(), 0);
    }

    public final void enqueueFragment(SupportFragment fragment) {
        SupportActivityDelegate closableResource = this.delegate;
        TransactionDelegate connectivityHolder = closableResource.getTransactionDelegate();
        FragmentManager fragmentStack = closableResource.activity.getSupportFragmentManager();
        // The pending transaction captures the delegate, the fragment and the manager; the
        // transaction delegate's enqueue decides when it runs.
        connectivityHolder.enqueue(fragmentStack, new PendingTransaction(connectivityHolder, fragment, fragmentStack));
    }

    /**
     * Counts SupportFragments whose delegate is both visible and active. For example, with two
     * fragments where one is visible but inactive, the count is 1, so the stack is popped. With a
     * count of 0 the activity finishes with its exit transition.
     */
    public void popFragmentOrFinish() {
        SupportActivityDelegate closableResource = this.delegate;
        BaseFragmentActivity fragmentActivity = closableResource.activity;
        List fragments = fragmentActivity.getSupportFragmentManager().getFragments();
        int shownCount = 0;
        // Iterates over a copy of the list, so the loop is unaffected if the manager's list
        // changes.
        for (Object item : new ArrayList<>(CollectionUtils.toList(fragments))) {
            Fragment fragment = (Fragment) item;
            if (fragment instanceof SupportFragment) {
                FragmentDelegate fragmentDelegate = ((SupportFragment) fragment).delegate;
                if (fragmentDelegate.visible && fragmentDelegate.active) {
                    shownCount++;
                }
            }
        }
        if (shownCount > 0) {
            closableResource.getTransactionDelegate().pop(fragmentActivity.getSupportFragmentManager());
            return;
        }
        fragmentActivity.finishAfterTransition();
    }

    public final void initFragmentation(Bundle bundle) {
        // super.onCreate runs here rather than in onCreate, so window setup and fragment state
        // restore happen before the content view is inflated.
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ActivityEventCallback(this, (byte) 2));
        SupportActivityDelegate closableResource = this.delegate;
        // A null bundle means a fresh start, and the constructor's animator is kept.
        if (bundle != null) {
            FragmentAnimator fragmentAnimator = BundleCompat.getParcelable(bundle, "s_fragmentation_fragment_animator", FragmentAnimator.class);
            if (fragmentAnimator != null) {
                closableResource.fragmentAnimator = fragmentAnimator;
            }
        }
        // Stores the transaction delegate in the field that releaseDelegate later checks for null.
        closableResource.transactionDelegate = closableResource.getTransactionDelegate();
        // Double-checked locking on the class. onPostCreate repeats the same guard, and whichever
        // runs first creates the instance.
        if (GlobalConfig.instance == null) {
            synchronized (GlobalConfig.class) {
                if (GlobalConfig.instance == null) {
                    GlobalConfig.instance = new GlobalConfig(new GlobalConfig());
                }
            }
        }
    }

    public final void setupWindow(Bundle bundle) {
        AnimatorDurationNormalizer.normalizeDurationScale();
        getWindow().clearFlags(1024);
        initFragmentation(bundle);
        View decorView = getWindow().getDecorView();
        // If the decor view is already attached, durations are normalized now; otherwise the work
        // is left to an attach-state listener.
        if (decorView.isAttachedToWindow()) {
            AnimatorDurationNormalizer.normalizeDurationScale();
        } else {
            decorView.addOnAttachStateChangeListener(new InsetsAttachListener(decorView, (byte) 0));
        }
        // Read after initFragmentation, so super.onCreate has already run.
        this.statusBarHeight = ViewUtils.getStatusBarHeight(this);
        Object[] objArr = {getLogTag() + ",onCreate statusBarHigh=" + this.statusBarHeight};
        Logger3.log(4, "Lifecycle", objArr);
    }

    /**
     * super.onDestroy runs first. Then the transaction delegate is marked destroyed, its action
     * queue is cancelled and emptied, and both handlers drop every pending message, so no queued
     * transaction runs against a destroyed activity.
     */
    public final void releaseDelegate() {
        super.onDestroy();
        SupportActivityDelegate closableResource = this.delegate;
        TransactionDelegate connectivityHolder = closableResource.transactionDelegate;
        if (connectivityHolder != null) {
            connectivityHolder.destroyed = true;
            ActionQueue networkMonitor = connectivityHolder.actionQueue;
            networkMonitor.cancelled = true;
            networkMonitor.queue.clear();
            networkMonitor.handler.removeCallbacksAndMessages(null);
            connectivityHolder.handler.removeCallbacksAndMessages(null);
        }
        DebugStackDelegate debugStackDelegate = closableResource.debugStackDelegate;
        // The debug helper is taken apart in order: sensor listener, then dialog, then floating
        // view, with each reference nulled even when it was absent.
        SensorManager sensorManager = debugStackDelegate.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(debugStackDelegate);
        }
        debugStackDelegate.sensorManager = null;
        StackDialog stackDialog = debugStackDelegate.stackDialog;
        if (stackDialog != null) {
            // A failure to dismiss is logged at level 5 and not rethrown; the class name stands in
            // when the exception has no message.
            try {
                if (stackDialog.isShowing()) {
                    stackDialog.dismiss();
                }
            } catch (RuntimeException e) {
                String message = e.getMessage();
                Logger3.log(5, "DebugStackDelegate",
                        "Dismiss stack dialog failed: ".concat(message == null ? e.getClass().getSimpleName() : message));
            }
        }
        debugStackDelegate.stackDialog = null;
        View floatingView = debugStackDelegate.floatingView;
        if (floatingView != null) {
            floatingView.setOnTouchListener(null);
            floatingView.setOnClickListener(null);
            // The floating view is removed only when its parent is a ViewGroup, after its touch
            // and click listeners are cleared.
            ViewParent parent = floatingView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(floatingView);
            }
        }
        debugStackDelegate.floatingView = null;
        // Clearing the activity reference keeps the helper from holding the destroyed activity.
        debugStackDelegate.activity = null;
    }

    public final void destroyLifecycle() {
        releaseDelegate();
        Object[] objArr = {getLogTag() + ",onDestroy"};
        Logger3.log(4, "Lifecycle", objArr);
    }

    public final void handleWindowFocus(boolean z) {
        // Normalization runs only when focus is gained, but the superclass is told about every
        // change.
        if (z) {
            AnimatorDurationNormalizer.normalizeDurationScale();
        }
        super.onWindowFocusChanged(z);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        handleWindowFocus(z);
        // Restyling is skipped when focus is lost, when there is no binding, or when the activity
        // is finishing or destroyed.
        if (!z || this.binding == null || isFinishing() || isDestroyed()) {
            return;
        }
        setLightStatusBar(this.statusBarLight);
    }

    public final void setLightStatusBar(boolean z) {
        this.statusBarLight = z;
        Window window = getWindow();
        UiUtils.applyEdgeToEdge(window, z);
        View decorView = getWindow().getDecorView();
        // Requests a new inset pass so inset listeners see the updated window style.
        decorView.requestApplyInsets();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            // An empty value, the default when the key is missing, or "VALUE_FOLLOW_SYSTEM" leaves
            // the base context untouched; so does a value that parseLocale turns into null.
            String themeMode = ResourceUtil.getInstance().preferences.getString("KEY_LOCALE", "");
            if (!TextUtils.isEmpty(themeMode) && !"VALUE_FOLLOW_SYSTEM".equals(themeMode)) {
                Locale from = AppUtils2.parseLocale(themeMode);
                if (from != null) {
                    // The configuration from newBase's resources is changed in place, and a new
                    // context is built from it before it is handed to the superclass.
                    Configuration overrideConfiguration = newBase.getResources().getConfiguration();
                    overrideConfiguration.setLocale(from);
                    newBase = newBase.createConfigurationContext(overrideConfiguration);
                }
            }
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Object[] objArr = {getLogTag() + ",onPause"};
        Logger3.log(4, "Lifecycle", objArr);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Object[] objArr = {getLogTag() + ",onStop"};
        Logger3.log(4, "Lifecycle", objArr);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Object[] objArr = {getLogTag() + ",onRestart"};
        Logger3.log(4, "Lifecycle", objArr);
    }

    @Override
    public final void onResume() {
        // Durations are normalized before the superclass resume runs.
        AnimatorDurationNormalizer.normalizeDurationScale();
        super.onResume();
        Object[] objArr = {getLogTag() + ",onResume"};
        Logger3.log(4, "Lifecycle", objArr);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code, result code and intent are logged at level 3 before the result is
        // forwarded.
        Object[] objArr = {(getLogTag() + ",requestCode=" + i + " resultCode=" + i2) + " data=" + intent};
        Logger3.log(3, Logger3.TAG, objArr);
        List fragments = getSupportFragmentManager().getFragments();
        // Only BaseMainFragment instances in this manager's list receive the result, each one
        // logged at level 5. The loop walks a copy, as popFragmentOrFinish does.
        for (Object next : new ArrayList<>(CollectionUtils.toList(fragments))) {
            Fragment fragment = (Fragment) next;
            if (fragment instanceof BaseMainFragment) {
                BaseMainFragment baseMainFragment = (BaseMainFragment) fragment;
                Object[] objArr2 = {JsonHelper.join(getLogTag(), ",传递 name=", baseMainFragment.getClass().getSimpleName())};
                Logger3.log(5, Logger3.TAG, objArr2);
                baseMainFragment.onActivityResult(i, i2, intent);
            }
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Object debugStackDelegate = this.delegate.debugStackDelegate;
        // Same singleton guard as in initFragmentation, which normally runs earlier through
        // onCreate.
        if (GlobalConfig.instance == null) {
            synchronized (GlobalConfig.class) {
                if (GlobalConfig.instance == null) {
                    GlobalConfig.instance = new GlobalConfig(new GlobalConfig());
                }
            }
        }
    }

    // Shows the loading dialog unless it is already showing.
    public static void startAnimation(BaseFragmentActivity baseFragmentActivity) {
        DialogConfig currentDialog = baseFragmentActivity.animationTask;
        // For example, the first call finds animationTask null and shows a new dialog; a second
        // call while that dialog is still showing does nothing. Once the dialog has closed, the
        // next call creates a fresh one and replaces the stored reference.
        if (currentDialog == null || !currentDialog.isShowing()) {
            LoadingDialogTask loadingTask = new LoadingDialogTask(baseFragmentActivity, DialogCommonLoadingInflater.INSTANCE);
            PopupHelper.showPopupWithOptions(baseFragmentActivity, loadingTask, true, true, false, false, 96);
            baseFragmentActivity.animationTask = loadingTask;
        }
    }
}
