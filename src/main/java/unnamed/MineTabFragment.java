package unnamed;

import androidx.fragment.app.Fragment;

/** Page of the "me" tab, created by the tab factory. */
public final class MineTabFragment extends Fragment {
}
