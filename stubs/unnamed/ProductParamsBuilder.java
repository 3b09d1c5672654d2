package unnamed;

/**
 * Stand-in for the store's builder of one product of a purchase: the product and its offer token.
 */
public final class ProductParamsBuilder {
    public final byte kind;
    public ProductInfo product;
    public String offerToken;

    public ProductParamsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
