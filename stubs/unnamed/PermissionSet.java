package unnamed;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's granted / declined / expired permission lists (the SDK is not
 * served).
 */
public final class PermissionSet {
    public final List granted;
    public final List declined;
    public final List expired;

    public PermissionSet(List granted, List declined, List expired) {
        this.granted = granted;
        this.declined = declined;
        this.expired = expired;
    }
}
