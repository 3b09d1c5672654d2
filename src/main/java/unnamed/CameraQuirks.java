package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply on this device; get finds one by class, null when it does not apply. */
public final class CameraQuirks {
    public static final CameraQuirks EMPTY = new CameraQuirks(new ArrayList());
    public final List quirks;

    public CameraQuirks(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** The device quirks, empty until the quirk settings are first read. */
    public static CameraQuirks getQuirks() {
        CameraQuirks quirks = ServiceRegistry.instance;
        return quirks != null ? quirks : EMPTY;
    }

    public final Object get(Class type) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }

    public final Object getQuirk(Class type) {
        return get(type);
    }

    public final boolean contains(Class type) {
        return get(type) != null;
    }
}
