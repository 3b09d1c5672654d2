package unnamed;

/** A product id and type, as a product query asks for it. */
public final class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
