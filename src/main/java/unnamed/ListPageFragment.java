package unnamed;

/** A paged list screen; refreshWithDefaults reloads it from the first page. */
public abstract class ListPageFragment {
    public abstract void refresh(Object arg);

    public static void refreshWithDefaults(ListPageFragment page, Object arg, int defaults) {
        page.refresh(arg);
    }
}
