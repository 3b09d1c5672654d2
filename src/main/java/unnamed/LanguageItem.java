package unnamed;

/** One entry of the app language list, shown and matched by its display name (e.g. "Español"). */
public final class LanguageItem implements Event {
    public final String name;

    public LanguageItem(String name) {
        this.name = name;
    }
}
