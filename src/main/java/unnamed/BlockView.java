package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Runs when a scroll hint banner hides (tag 0: the list may be scrolled again). */
public final class BlockView implements Action {
    public final ScrollHintController controller;
    public final RecyclerView recyclerView;
    public final byte type;

    public BlockView(ScrollHintController controller, RecyclerView recyclerView, byte type) {
        this.controller = controller;
        this.recyclerView = recyclerView;
        this.type = type;
    }

    @Override
    public Object invoke() {
        this.recyclerView.suppressLayout(false);
        return kotlin.Unit.INSTANCE;
    }
}
