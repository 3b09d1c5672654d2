package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** One validation run over cached resources: the digests it has checked so far. */
public final class Request {
    public final Set<String> checkedDigests = new LinkedHashSet<>();
}
