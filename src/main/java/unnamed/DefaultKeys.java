/*
 * Holds one static PipeScope, built once at class load by Asn1Decoder.create(0).
 */
package unnamed;

public abstract class DefaultKeys {
    public static final PipeScope defaultKey = Asn1Decoder.create(0);
}
