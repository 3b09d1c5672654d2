package unnamed;

/** Class whose loader reads the extras of a media description. */
public final class DescriptionLoader {
}
