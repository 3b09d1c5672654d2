package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Media picker settings: GIFs allowed, the filter logger, and the allowed mime types (none means all). */
public final class MediaPickerConfig {
    public boolean enabled;
    public Object logger;
    public final List tags = new ArrayList();
}
