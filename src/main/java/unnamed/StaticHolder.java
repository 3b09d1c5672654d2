package unnamed;

/** The shared instance the barcode writers hang off. */
public final class StaticHolder {
    public static final Object INSTANCE = new Object();
}
