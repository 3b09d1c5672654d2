/*
 * Names a metadata key and its owning CaptureRequest2; toString gives "Metadata.Key(name)", and
 * one static HashMap is shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public final String name;
    public final CaptureRequest2 owner;
    public static final HashMap keyCache = new HashMap();

    public MetadataKey(CaptureRequest2 owner, String name) {
        this.name = name;
        this.owner = owner;
    }

    public String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
