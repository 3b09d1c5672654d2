package unnamed;

/**
 * Stand-in for the store's parameters of one product of a purchase.
 */
public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
    }
}
