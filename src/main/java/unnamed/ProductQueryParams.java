package unnamed;

import java.util.List;

/** A product details query: the products asked for. */
public final class ProductQueryParams {
    public final List productList;

    public ProductQueryParams(QueryParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
