package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The app's fragment base on top of the AndroidX fragment: a lifecycle owner that requests bind to. */
public abstract class FragmentRef extends Fragment implements EditorHost {

    /** The fragment whose view holds the given view, or null when it is not inside a fragment. */
    public static Fragment find(View view) {
        try {
            return FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPause2();
    }

    /** Second pause step, run after onPause; subclasses dispatch their invisible state here. */
    public void onPause2() {
    }
}
