/*
 * Immutable three-part key whose hash is computed once, at construction, from the two parts and
 * the tag, which makes it cheap to use as a map key.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey3 {
    public final PrimaryPart first;
    public final SecondaryPart second;
    public final String tag;
    public final int hash;

    public CacheKey3(PrimaryPart primaryPart, SecondaryPart secondaryPart, String tag) {
        this.first = primaryPart;
        this.second = secondaryPart;
        this.tag = tag;
        // The cached hash stays valid only because all three fields are final and set before it is
        // computed.
        this.hash = Arrays.hashCode(new Object[]{primaryPart, secondaryPart, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CacheKey3)) {
                    return false;
                }
                CacheKey3 other = (CacheKey3) obj;
                // The same instance returns true without comparing; otherwise all three parts must
                // compare equal by FontProviders.areEqual.
                if (!FontProviders.areEqual(this.first, other.first) || !FontProviders.areEqual(this.second, other.second) || !FontProviders.areEqual(this.tag, other.tag)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
