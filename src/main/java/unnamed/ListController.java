package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A list whose layout manager takes scroll requests once it is attached. */
public class ListController {
    public LinearLayoutManager layoutManager;
}
