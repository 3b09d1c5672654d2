package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings of a download request: the file names to save under, the last one wins. */
public final class RequestConfig {
    public final List fileNames = new ArrayList();
}
