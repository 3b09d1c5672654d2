package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The blocked keys read by the event filters. */
public final class BlocklistConfig {
    public static final BlocklistConfig instance = new BlocklistConfig();
    public final List keys = new ArrayList();
}
