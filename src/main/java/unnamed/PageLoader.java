package unnamed;

import java.util.List;

/** Loads a list page by page; applyPage hands it one page and whether more follow. */
public abstract class PageLoader {
    public abstract void onPage(boolean refresh, List items, boolean more);

    public static void applyPage(PageLoader loader, boolean refresh, List items, boolean more) {
        loader.onPage(refresh, items, more);
    }
}
