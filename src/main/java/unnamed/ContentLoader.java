package unnamed;

/** Something whose content loads again on request. */
public interface ContentLoader {
    void reload();
}
