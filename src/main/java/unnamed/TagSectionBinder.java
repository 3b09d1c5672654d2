package unnamed;

/** A room page's section that takes its entry's views when the page is bound (the music entry: MusicPanelHolder). */
public interface TagSectionBinder {
    void bind(ImageBinding container);
}
