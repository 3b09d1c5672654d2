package unnamed;

/** Holds the deferred result that ends its wait. */
public class DeferredHolder {
    public final DeferredResult deferred = new DeferredResult(null, true);
}
