package unnamed;

import java.util.List;

/** Source of the items to schedule. */
public interface ItemSource {
    List getItems();
}
