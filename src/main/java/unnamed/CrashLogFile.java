package unnamed;

/** A media file found by scanning a folder: where it is, its type, size and dimensions. */
public final class CrashLogFile {
    public long id;
    public long bucketId;
    public String path;
    public String uri;
    public String localPath;
    public String fileName;
    public String folderName;
    /** 1 for images. */
    public int mediaKind;
    public String mediaType;
    public int width;
    public int height;
    public long size;
    public long dateModified;
}
