/*
 * Waits for one specific fragment's view to be created, then unregisters itself and passes that
 * view and the stored container to BaseItemAdapter.attachView.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentRef fragment;
    public final FrameLayout container;

    /**
     * The adapter argument is not stored; only the fragment and container are kept.
     */
    public FragmentViewCallback(BaseItemAdapter adapter, FragmentRef fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View view, Bundle savedInstanceState) {
        // Identity comparison: view creation for any other fragment is ignored and the callback
        // stays registered.
        if (f == this.fragment) {
            // Unregister this callback so it only fires once.
            fm.unregisterFragmentLifecycleCallbacks(this);

            BaseItemAdapter.attachView(view, this.container);
        }

    }
}
