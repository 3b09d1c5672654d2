package unnamed;

/** The in-app billing service bound over Binder (BundleServiceProxy is its client side). */
public interface BundleService {
}
