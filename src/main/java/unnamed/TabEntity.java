package unnamed;

/** A tab of a page: its type and title. */
public final class TabEntity {
    public final int type;
    public final String title;

    public TabEntity(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
