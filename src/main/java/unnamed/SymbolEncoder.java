package unnamed;

/** One encodation mode of the 2D barcode encoder: encodes from the state's position on. */
public interface SymbolEncoder {
    void encode(EncoderState state);
}
