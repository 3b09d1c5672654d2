package unnamed;

/** Builds the product a purchase or query is about. */
public final class ProductBuilder {
    public final byte kind;
    public String productId;
    public String productType;

    public ProductBuilder(byte kind) {
        this.kind = kind;
    }
}
