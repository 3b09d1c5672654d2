package unnamed;

import java.util.ArrayDeque;

/**
 * The fragment manager side of result launches: which fragment (label = who, count = request
 * code) started each activity or intent sender still waiting for its result.
 */
public abstract class FragmentHost {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
