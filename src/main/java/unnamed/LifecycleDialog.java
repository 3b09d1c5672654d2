/*
 * A Dialog that serves as its own lifecycle, saved-state and back-press owner. The constructor
 * builds the saved-state controller and two SafeLazy holders for back dispatch. Every
 * content-setting method first tags the window's decor view with this dialog, so views inside can
 * look these owners up. onCreate wires back dispatch on API 33 and up, restores saved state, then
 * sends ON_CREATE. onStart sends ON_RESUME, and onStop sends ON_DESTROY and drops the tracker, so
 * any later access builds a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.renvevex.yeedo.voice.R;

public class LifecycleDialog extends Dialog implements EditorHost, BridgeSource {

    /**
     * Read through getValue and cast to OnBackInvokedDispatcherHolder by getBackInvokedDispatcher.
     */
    public final SafeLazy backInvokedDispatcher;
    public final LifecycleOwnerHolder2 savedStateRegistryController;
    public final SafeLazy onBackPressedDispatcher;
    /**
     * Null until first requested and again after onStop; each reader creates a new
     * LifecycleTracker when it finds null.
     */
    public LifecycleTracker lifecycleRegistry;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.savedStateRegistryController = new LifecycleOwnerHolder2(
                new SavedStateController(this, new TaskInvoker(this, (byte) 14)));
        this.onBackPressedDispatcher = new SafeLazy(new ComponentCallback(this, (byte) 0));
        this.backInvokedDispatcher = new SafeLazy(new ComponentCallback(this, (byte) 1));
    }

    /**
     * Runs the framework Dialog back handling, skipping this class's onBackPressed override, which
     * would send the call into the dispatcher again.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    public final OnBackInvokedDispatcherHolder getBackInvokedDispatcher() {
        return (OnBackInvokedDispatcherHolder) this.backInvokedDispatcher.getValue();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // getClass serves as a null check, so a null view throws NullPointerException before any
        // tag is set.
        view.getClass();
        installViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * The tags must be on the decor view before content is attached, which is why every
     * setContentView and addContentView variant calls this first. Each getClass call fails fast if
     * the window or decor view is null.
     */
    public final void installViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final LifecycleOwnerHolder2 source() {
        // Returns the controller's registry field, cast back to LifecycleOwnerHolder2.
        return (LifecycleOwnerHolder2) savedStateRegistryController.registry;
    }

    @Override
    public final ActionHandler getLifecycle() {
        LifecycleTracker mLifecycleRegistry = this.lifecycleRegistry;
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleTracker(this);
            this.lifecycleRegistry = mLifecycleRegistry;
        }
        return mLifecycleRegistry;
    }

    @Override
    public final void onBackPressed() {
        ((androidx.activity.OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33 (TIRAMISU), so older devices skip
        // this hookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBackInvokedDispatcher().setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        // State is restored before ON_CREATE is sent, so observers that react to creation can
        // already read it.
        savedStateRegistryController.performRestore(savedInstanceState);

        LifecycleTracker mLifecycleRegistry = this.lifecycleRegistry;
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleTracker(this);
            this.lifecycleRegistry = mLifecycleRegistry;
        }
        mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle saveInstanceState = super.onSaveInstanceState();
        // Null-checks the Bundle from the superclass before the controller writes into it.
        saveInstanceState.getClass();
        savedStateRegistryController.performSave(saveInstanceState);
        return saveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleTracker mLifecycleRegistry = this.lifecycleRegistry;
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleTracker(this);
            this.lifecycleRegistry = mLifecycleRegistry;
        }
        // onStart moves the tracker directly to ON_RESUME.
        mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleTracker mLifecycleRegistry = this.lifecycleRegistry;
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleTracker(this);
            this.lifecycleRegistry = mLifecycleRegistry;
        }
        mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the tracker after ON_DESTROY means a dialog shown again starts with a new
        // LifecycleTracker instead of a destroyed one. super.onStop runs only after that.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        // This variant has no view to null-check; it only installs the owners before inflating the
        // resource.
        installViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view, params);
    }

    // Lets the static accessor reach the framework's default back handling.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
