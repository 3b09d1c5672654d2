package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Progress views that all show the same progress. */
public final class ProgressGroup {
    public final List<ProgressFrameLayout> listeners = new ArrayList<>();
}
