package unnamed;

/** What is known about a picked image: format, kind, source, rotation, time taken and its holder. */
public interface MediaInfo {
    ImageFormat getFormat();

    ImageType getKind();

    ImageSource getSourceType();

    int getRotation();

    long getTimestamp();

    ProgressHolder getTarget();
}
