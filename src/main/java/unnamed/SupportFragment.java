package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Keeps start, visible and pop flags in a FragmentDelegate and routes navigation through the
 * delegate's transactor.
 */
public abstract class SupportFragment extends FragmentRef {
    public final FragmentDelegate delegate = new FragmentDelegate(this);
    public boolean isLazyInitialized;
    public BaseFragmentActivity supportActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentDelegate fragmentDelegate = this.delegate;
        // The context must be both a BaseFragmentActivity and a ConfigHost. If it is not, the call
        // fails early and leaves the delegate empty.
        BaseFragmentActivity baseFragmentActivity = context instanceof BaseFragmentActivity ? (BaseFragmentActivity) context : null;
        if (baseFragmentActivity == null) {
            ErrorUtils.fail(context.getClass().getSimpleName().concat(" must impl ISupportActivity!"));
            return;
        }
        ConfigHost configHost = context instanceof ConfigHost ? (ConfigHost) context : null;
        if (configHost == null) {
            ErrorUtils.fail("Must extends FragmentActivity/AppCompatActivity");
            return;
        }
        fragmentDelegate.activity = baseFragmentActivity;
        fragmentDelegate.context = configHost;
        fragmentDelegate.transactor = baseFragmentActivity.delegate.getFragmentManager();
        ConfigHost host = fragmentDelegate.context;
        this.supportActivity = host instanceof BaseFragmentActivity ? (BaseFragmentActivity) host : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentDelegate fragmentDelegate = this.delegate;
        // These keys must match onSaveInstanceState. Pop defaults to true, the other flags to
        // false.
        if (savedInstanceState != null) {
            fragmentDelegate.starting = savedInstanceState.getBoolean("s_fragmentation_fragment_start_prop", false);
            fragmentDelegate.visible = savedInstanceState.getBoolean("s_fragmentation_fragment_visible_prop", false);
            fragmentDelegate.popping = savedInstanceState.getBoolean("s_fragmentation_fragment_pop_prop", true);
        }
        BaseBundle bundle = fragmentDelegate.fragment.arguments;
        if (bundle != null) {
            // containerId stays unchanged when the fragment has no arguments.
            fragmentDelegate.containerId = bundle.getInt("fragmentation_arg_container");
        }
    }

    @Override
    public final Animation onCreateAnimation(int i, int i2, boolean z) {
        // Only a positive animation id is loaded. A load error is logged and null returned, so a
        // bad resource falls back to no animation instead of throwing.
        if (i2 > 0) {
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
        View view2 = fragmentDelegate.fragment.mView;
        // Fragments that set their own background keep it.
        if (view2 == null || view2.getBackground() != null) {
            return;
        }
        BaseFragmentActivity baseFragmentActivity = fragmentDelegate.activity;
        if (baseFragmentActivity != null) {
            ClosableResource closableResource = baseFragmentActivity.delegate;
        }
        Context context = fragmentDelegate.context;
        int backgroundResId = 0;
        if (context != null) {
            // resolve the theme's window background for fragments without their own
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            // The typed array is recycled in finally, even when the lookup throws.
            try {
                backgroundResId = array.getResourceId(0, 0);
            } finally {
                array.recycle();
            }
        }
        // With no context or no theme windowBackground, id 0 is used and the background is
        // cleared.
        view2.setBackgroundResource(backgroundResId);
    }

    @Override
    public void onDestroyView() {
        // Clearing the flag lets the next view run onEnterAnimationEnd again.
        this.mCalled = true;
        this.isLazyInitialized = false;
    }

    @Override
    public final void onDestroy() {
        this.mCalled = true;
        FragmentDelegate fragmentDelegate = this.delegate;
        // The references are dropped, so navigation calls after destroy do nothing.
        fragmentDelegate.transactor = null;
        fragmentDelegate.context = null;
        fragmentDelegate.activity = null;
        this.supportActivity = null;
    }

    public final void pop() {
        // Pop failures are logged, not thrown.
        try {
            FragmentDelegate fragmentDelegate = this.delegate;
            FragmentTransactor fragmentTransactor = fragmentDelegate.transactor;
            if (fragmentTransactor != null) {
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

    public final void hideSoftInput(View view) {
        AppUtils.hideSoftInput(view);
    }

    public void onSupportInvisible() {
    }

    public void onSupportVisible() {
    }

    public final SupportFragment findFragment(Class cls) {
        return ViewBindings.findFragmentByClass(cls, null, getFragmentManager());
    }

    public final SupportFragment getTopFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        return ViewBindings.findTopFragmentAt(fragmentManager, 0);
    }

    public final void popTo(SupportFragment supportFragment) {
        FragmentDelegate fragmentDelegate = this.delegate;
        FragmentTransactor fragmentTransactor = fragmentDelegate.transactor;
        if (fragmentTransactor != null) {
            FragmentManager parentFragmentManager = fragmentDelegate.fragment.getParentFragmentManager();
            fragmentTransactor.enqueue(parentFragmentManager, new PopFragmentOp(fragmentTransactor, parentFragmentManager, supportFragment));
        }
    }

    public final void popToTargetClass() {
        FragmentDelegate fragmentDelegate = this.delegate;
        FragmentTransactor fragmentTransactor = fragmentDelegate.transactor;
        Unit unit;
        // The target class is always VoiceRoomFragment. The warning is logged only when no
        // transactor exists.
        if (fragmentTransactor != null) {
            String name = VoiceRoomFragment.class.getName();
            FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
            fragmentTransactor.enqueue(fragmentManager, new PopToClassOp(fragmentManager, fragmentTransactor, name));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Log.w("SupportFragmentDelegate", "targetFragmentClass is null, skip popTo.");
        }
    }

    public final void popQuiet() {
        FragmentDelegate fragmentDelegate = this.delegate;
        FragmentTransactor fragmentTransactor = fragmentDelegate.transactor;
        if (fragmentTransactor != null) {
            FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
            SupportFragment topFragment = ViewBindings.findTopFragmentAt(fragmentManager, 0);
            // A quiet pop is skipped when there is no top fragment.
            if (topFragment == null) {
                Logger3.log(5, "Fragmentation", "Top Fragment is null, skip popQuiet.");
            } else {
                fragmentTransactor.enqueue(fragmentManager, new PopFragmentOp(topFragment, fragmentManager, fragmentTransactor));
            }
        }
    }

    public final void startForResult(BindingFragment bindingFragment, int i) {
        this.delegate.addChild(bindingFragment, i);
    }

    public final void startFragment(BaseMainFragment fragment) {
        // Request code 0 is used for a plain start.
        this.delegate.addChild(fragment, 0);
    }

    public final void showSoftInput(View view) {
        AppUtils.showSoftInput(view);
    }

    public final void dispatchVisible() {
        // onEnterAnimationEnd runs at most once per view, and always before the first visible
        // callback.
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
        if (fragmentDelegate.transactor != null) {
            FragmentRef fragmentRef = fragmentDelegate.fragment;
            try {
                Bundle arguments = fragmentRef.arguments;
                // When a result record is present, the arguments are stored in the fragment
                // manager. Failures are logged only.
                if (arguments != null && (ResultRecord) ViewVisibility.getSerializable(arguments, "fragment_arg_result_record", ResultRecord.class) != null) {
                    fragmentRef.getFragmentManager().putBundle("fragmentation_state_save_result", arguments);
                }
            } catch (RuntimeException e) {
                FragmentTransactor.logError("Handle result record failed", e);
            }
        }
        fragmentDelegate.visible = false;
        this.mCalled = true;
    }

    @Override
    public void onPause2() {
        this.mCalled = true;
        this.delegate.visible = false;
        onSupportInvisible();
    }

    @Override
    public void onResume() {
        this.mCalled = true;
        // A fragment hidden at resume gets no visible callback.
        if (!this.delegate.hiddenOnResume) {
            dispatchVisible();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        FragmentDelegate fragmentDelegate = this.delegate;
        // These keys are read back in onCreate.
        outState.putBoolean("s_fragmentation_fragment_start_prop", fragmentDelegate.starting);
        outState.putBoolean("s_fragmentation_fragment_pop_prop", fragmentDelegate.popping);
        outState.putBoolean("s_fragmentation_fragment_visible_prop", fragmentDelegate.visible);
    }

    public boolean onBackPressed() {
        return false;
    }
}
