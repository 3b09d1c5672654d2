package unnamed;

import java.util.ArrayList;

/** Gets a loaded list: as a whole (invoke), or as a page with whether more follow and whether it loaded. */
public interface ListCallback {
    void invoke(Object results);

    void onResult(ArrayList items, Boolean hasMore, Boolean success);
}
