package unnamed;

/** Counter that numbers the camera pipes of this process. */
public final class CameraPipeIds {
    public static final PipeScope defaultScope = Asn1Decoder.create(0);
}
