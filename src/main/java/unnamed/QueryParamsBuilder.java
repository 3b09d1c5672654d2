package unnamed;

import java.util.List;

/** Builder of a product details query. */
public final class QueryParamsBuilder {
    public List productList;
}
