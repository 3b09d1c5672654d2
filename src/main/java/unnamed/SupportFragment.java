/*
 * Base fragment that routes lifecycle, navigation and visibility through a FragmentDelegate.
 * onAttach fills the delegate with the host activity, its context and its transaction delegate,
 * and onDestroy clears them. Every navigation call goes through that transaction delegate. The
 * starting, popping and visible flags are saved in onSaveInstanceState and restored in onCreate.
 * onResume calls dispatchVisible, which runs onEnterAnimationEnd once per view and then
 * onSupportVisible, while onPause2 clears the visible flag and calls onSupportInvisible.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public abstract class SupportFragment extends FragmentRef {
    /**
     * Holds the host references, the transaction delegate, the container id and the state flags
     * used by the methods below.
     */
    public final FragmentDelegate delegate = new FragmentDelegate(this);
    /**
     * True once onEnterAnimationEnd has run for the current view. Reset in onDestroyView.
     */
    public boolean isLazyInitialized;
    /**
     * The attached context when it is a BaseFragmentActivity, else null. Cleared in onDestroy.
     */
    public BaseFragmentActivity supportActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentDelegate fragmentDelegate = this.delegate;
        // The context must be both a BaseFragmentActivity and a FragmentActivity. If it is not, the call
        // fails early and leaves the delegate empty.
        BaseFragmentActivity baseFragmentActivity = context instanceof BaseFragmentActivity ? (BaseFragmentActivity) context : null;
        if (baseFragmentActivity == null) {
            ErrorUtils.fail(context.getClass().getSimpleName().concat(" must impl ISupportActivity!"));
            return;
        }
        FragmentActivity configHost = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (configHost == null) {
            ErrorUtils.fail("Must extends FragmentActivity/AppCompatActivity");
            return;
        }
        // Only reached when both checks pass, so the delegate's activity and context are the same
        // object.
        fragmentDelegate.activity = baseFragmentActivity;
        fragmentDelegate.context = configHost;
        fragmentDelegate.transactionDelegate = baseFragmentActivity.delegate.getTransactionDelegate();
        FragmentActivity host = fragmentDelegate.context;
        // Re-read from the delegate's context, so it equals baseFragmentActivity here.
        this.supportActivity = host instanceof BaseFragmentActivity ? (BaseFragmentActivity) host : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentDelegate fragmentDelegate = this.delegate;
        // Saved flags are restored only on recreation. A missing pop flag reads as true, and the
        // other two read as false.
        if (savedInstanceState != null) {
            fragmentDelegate.starting = savedInstanceState.getBoolean("s_fragmentation_fragment_start_prop", false);
            fragmentDelegate.visible = savedInstanceState.getBoolean("s_fragmentation_fragment_visible_prop", false);
            fragmentDelegate.popping = savedInstanceState.getBoolean("s_fragmentation_fragment_pop_prop", true);
        }
        // The container id comes from the arguments every time, whether or not the fragment is
        // being recreated.
        BaseBundle bundle = fragmentDelegate.fragment.getArguments();
        if (bundle != null) {
            fragmentDelegate.containerId = bundle.getInt("fragmentation_arg_container");
        }
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // A zero or negative resource id means no animation, and null is returned.
        if (i2 > 0) {
            // The host activity is preferred and getContext is the fallback. With neither, there
            // is no animation.
            Context context = this.supportActivity;
            if (context == null) {
                context = getContext();
                if (context == null) {
                    return null;
                }
            }
            Animation loadAnimation;
            try {
                loadAnimation = AnimationUtils.loadAnimation(context, i2);
            } catch (RuntimeException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                Logger3.log(5, "SupportFragment", "Load animation failed: ".concat(message));
                return null;
            }
            // The listener gets the enter flag and this fragment.
            loadAnimation.setAnimationListener(new AnimationEndListener(z, this));
            return loadAnimation;
        }
        return null;
    }

    public void onFragmentCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentDelegate fragmentDelegate = this.delegate;
        View view2 = fragmentDelegate.fragment.getView();
        // Only a view with no background of its own is changed.
        if (view2 == null || view2.getBackground() != null) {
            return;
        }
        BaseFragmentActivity baseFragmentActivity = fragmentDelegate.activity;
        if (baseFragmentActivity != null) {
            SupportActivityDelegate activityDelegate = baseFragmentActivity.delegate;
        }
        Context context = fragmentDelegate.context;
        int backgroundResId = 0;
        if (context != null) {
            // resolve the theme's window background for fragments without their own
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            try {
                // The id stays 0 when the theme has no window background or there is no context,
                // and a resource id of 0 clears the background.
                backgroundResId = array.getResourceId(0, 0);
            } finally {
                array.recycle();
            }
        }
        view2.setBackgroundResource(backgroundResId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets onEnterAnimationEnd again on its first visible dispatch.
        this.isLazyInitialized = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentDelegate fragmentDelegate = this.delegate;
        // Dropping these leaves no host references after destruction, and navigation calls that
        // need the transaction delegate then do nothing.
        fragmentDelegate.transactionDelegate = null;
        fragmentDelegate.context = null;
        fragmentDelegate.activity = null;
        this.supportActivity = null;
    }

    public final void pop() {
        try {
            FragmentDelegate fragmentDelegate = this.delegate;
            TransactionDelegate fragmentTransactor = fragmentDelegate.transactionDelegate;
            if (fragmentTransactor != null) {
                // Failures are logged with the message, or with the class name when there is none,
                // and are not rethrown.
                fragmentTransactor.pop(fragmentDelegate.fragment.getFragmentManager());
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            Logger3.log(5, "SupportFragment", "Pop failed: ".concat(message));
        }
    }

    /** Shows show among this fragment's child pages and hides the others; only the shown one resumes. */
    public final void showFragment(SupportFragment show) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment == show) {
                // The shown child may resume. Other visible children are hidden and capped at
                // STARTED, so they pause, and already hidden ones are left as they are.
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (!fragment.isHidden()) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // Commits even after state is saved, so the switch is not lost now but may not survive
        // recreation.
        transaction.commitAllowingStateLoss();
    }

    /** The activity this fragment is shown in; the app's activities are all BaseActivity. */
    public final BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public final void hideSoftInput(View view) {
        AppUtils.hideSoftInput(view);
    }

    /** Hides the keyboard from this fragment's view, if it has one. */
    public final void hideSoftInput() {
        if (getView() != null) {
            AppUtils.hideSoftInput(getView());
        }
    }

    public void onSupportInvisible() {
    }

    public void onSupportVisible() {
    }

    public final SupportFragment findFragment(Class cls) {
        // Searches by class in the manager this fragment belongs to.
        return ViewBindings.findFragmentByClass(cls, null, getFragmentManager());
    }

    public final SupportFragment getTopFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // loadIfPending in subclasses compares this result with the fragment itself.
        return ViewBindings.findTopFragmentAt(fragmentManager, 0);
    }

    public final void popTo(SupportFragment supportFragment) {
        FragmentDelegate fragmentDelegate = this.delegate;
        TransactionDelegate fragmentTransactor = fragmentDelegate.transactionDelegate;
        if (fragmentTransactor != null) {
            FragmentManager parentFragmentManager = fragmentDelegate.fragment.getParentFragmentManager();
            // Queued on the parent manager through the transaction delegate, not run at once.
            fragmentTransactor.enqueue(parentFragmentManager, new PopFragmentOp(fragmentTransactor, parentFragmentManager, supportFragment));
        }
    }

    public final void popToTargetClass() {
        FragmentDelegate fragmentDelegate = this.delegate;
        TransactionDelegate fragmentTransactor = fragmentDelegate.transactionDelegate;
        Unit unit;
        if (fragmentTransactor != null) {
            // The target class is fixed to VoiceRoomFragment.
            String name = VoiceRoomFragment.class.getName();
            FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
            fragmentTransactor.enqueue(fragmentManager, new PopToClassOp(fragmentManager, fragmentTransactor, name));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null unit means there was no transaction delegate and nothing was queued.
        if (unit == null) {
            Log.w("SupportFragmentDelegate", "targetFragmentClass is null, skip popTo.");
        }
    }

    public final void popQuiet() {
        FragmentDelegate fragmentDelegate = this.delegate;
        TransactionDelegate fragmentTransactor = fragmentDelegate.transactionDelegate;
        if (fragmentTransactor != null) {
            FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
            // The top fragment is looked up when this method is called, not when the queued pop
            // runs.
            SupportFragment topFragment = ViewBindings.findTopFragmentAt(fragmentManager, 0);
            if (topFragment == null) {
                Logger3.log(5, "Fragmentation", "Top Fragment is null, skip popQuiet.");
            } else {
                fragmentTransactor.enqueue(fragmentManager, new PopFragmentOp(topFragment, fragmentManager, fragmentTransactor));
            }
        }
    }

    public final void startForResult(SupportFragment bindingFragment, int i) {
        // The request code goes to addChild, while startFragment passes 0.
        this.delegate.addChild(bindingFragment, i);
    }

    public final void startFragment(SupportFragment fragment) {
        this.delegate.addChild(fragment, 0);
    }

    /** Launch mode 1 reuses a same-class top fragment, 2 one anywhere in the stack. */
    public final void startFragment(SupportFragment fragment, int launchMode) {
        // Goes through start with request code 0 and the launch mode, not through addChild.
        this.delegate.start(fragment, 0, launchMode);
    }

    /** Called on a reused fragment with the arguments of the start that reused it. */
    public void onNewBundle(Bundle args) {
    }

    public final void showSoftInput(View view) {
        AppUtils.showSoftInput(view);
    }

    public final void dispatchVisible() {
        // Runs onEnterAnimationEnd at most once per view, on the first dispatch that finds the
        // fragment shown. Later dispatches only mark it visible and call onSupportVisible.
        if (!this.isLazyInitialized && !isHidden()) {
            onEnterAnimationEnd();
            this.isLazyInitialized = true;
        }
        if (!isHidden()) {
            this.delegate.visible = true;
            onSupportVisible();
        }
    }

    public void onEnterAnimationEnd() {
    }

    @Override
    public void onPause() {
        FragmentDelegate fragmentDelegate = this.delegate;
        // Results are forwarded only while a transaction delegate is set.
        if (fragmentDelegate.transactionDelegate != null) {
            FragmentRef fragmentRef = fragmentDelegate.fragment;
            try {
                Bundle arguments = fragmentRef.getArguments();
                // When the arguments hold a ResultRecord, the whole argument bundle is published
                // to the parent manager under the state-save result key. A RuntimeException here
                // is logged and the pause goes on.
                if (arguments != null && BundleCompat.getSerializable(arguments, "fragment_arg_result_record", ResultRecord.class) != null) {
                    fragmentRef.getParentFragmentManager().setFragmentResult("fragmentation_state_save_result", arguments);
                }
            } catch (RuntimeException e) {
                TransactionDelegate.logError("Handle result record failed", e);
            }
        }
        // Set false whether or not a result was forwarded.
        fragmentDelegate.visible = false;
        super.onPause();
    }

    @Override
    public void onPause2() {
        super.onPause2();
        // Cleared after super and before onSupportInvisible, so the callback sees visible as
        // false.
        this.delegate.visible = false;
        onSupportInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment flagged hidden on resume stays invisible until something else calls
        // dispatchVisible.
        if (!this.delegate.hiddenOnResume) {
            dispatchVisible();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        FragmentDelegate fragmentDelegate = this.delegate;
        // The keys match those read back in onCreate.
        outState.putBoolean("s_fragmentation_fragment_start_prop", fragmentDelegate.starting);
        outState.putBoolean("s_fragmentation_fragment_pop_prop", fragmentDelegate.popping);
        outState.putBoolean("s_fragmentation_fragment_visible_prop", fragmentDelegate.visible);
    }

    public boolean onBackPressed() {
        // False means the press was not consumed. Subclasses override this to keep it.
        return false;
    }

    public boolean onBackPressedSupport() {
        return false;
    }
}
