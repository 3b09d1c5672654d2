package unnamed;

import androidx.fragment.app.Fragment;

/** The media preview pager page: its adapter and the position shown. */
public abstract class PreviewFragment extends Fragment {
    public MediaGridAdapter adapter;
    public int currentPosition;
}
