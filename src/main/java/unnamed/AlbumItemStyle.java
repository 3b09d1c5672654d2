package unnamed;

/** The look of the album folder rows (picture selector); the default look has no settings. */
public final class AlbumItemStyle {
}
