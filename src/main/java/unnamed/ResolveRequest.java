package unnamed;

import java.util.List;
import java.util.Set;

/** Use cases to resolve, and the feature candidates to pick from. */
public final class ResolveRequest implements RequestContext {
    public final List useCaseList;
    public final Set candidates;

    public ResolveRequest(List useCaseList, Set candidates) {
        this.useCaseList = useCaseList;
        this.candidates = candidates;
    }
}
