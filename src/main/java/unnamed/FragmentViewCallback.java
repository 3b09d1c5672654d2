package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentViewCallback extends jm1 {
    public final FragmentRef fragment;
    public final FrameLayout container;

    public FragmentViewCallback(BaseItemAdapter adapter, FragmentRef fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(om1 fm, FragmentRef f, View view, Bundle savedInstanceState) {
        // Fragment-view callbacks fire for every fragment of fm, so only the one this callback was
        // built for is handled.
        if (f == this.fragment) {
            CallbackList callbackList = fm.o;
            // Unregister this callback so it only fires once.
            synchronized ((CopyOnWriteArrayList) callbackList.callbacks) {
                int size = ((CopyOnWriteArrayList) callbackList.callbacks).size();
                int i = 0;

                while (i < size) {
                    // Matches by identity and removes only the first holder for this callback.
                    // Stopping right after the removal matters, because the list shrinks and size
                    // is no longer current.
                    if (((CallbackHolder) ((CopyOnWriteArrayList) callbackList.callbacks).get(i)).callback == this) {
                        ((CopyOnWriteArrayList) callbackList.callbacks).remove(i);
                        break;
                    }

                    ++i;
                }
            }

            // Runs only after unregistering, so the view is attached at most once.
            BaseItemAdapter.attachView(view, this.container);
        }

    }
}
