package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayDeque;

/** The fragment manager's result plumbing: the permission launcher and its pending requests. */
public final class FragmentHostManager {
    public final ArrayDeque launchedRequests = new ArrayDeque();
    public ActivityResultLauncher permissionLauncher;
}
