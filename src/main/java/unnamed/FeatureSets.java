package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Feature groups of a camera request: required features plus a chosen subset of preferred ones. */
public final class FeatureSets {
    public static LinkedHashSet mergeFeatures(List preferred, Set required) {
        LinkedHashSet merged = new LinkedHashSet(required);
        merged.addAll(preferred);
        return merged;
    }

    /** Fails when a feature of the resolved group is not supported by the camera for the request. */
    public static void checkResolved(ItemEntry camera, ResolveRequest request, RoleHolder group) throws ResolutionException {
        Iterator it = ((Set) group.holder).iterator();
        while (it.hasNext()) {
            BaseRequestHandler feature = (BaseRequestHandler) it.next();
            if (!feature.shouldProcess(camera, request)) {
                throw new ResolutionException(feature + " is not supported");
            }
        }
    }
}
