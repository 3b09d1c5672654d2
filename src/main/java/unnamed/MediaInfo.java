package unnamed;

/** What is known about a picked image: format, kind, source, rotation and time taken. */
public interface MediaInfo {
    ImageFormat getFormat();

    int getKind();

    ImageSource getSourceType();

    int getRotation();

    long getTimestamp();
}
