package unnamed;

public class TypedBarcodeWriter {
}
