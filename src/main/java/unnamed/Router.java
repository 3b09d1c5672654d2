package unnamed;

/** Opens an in-app route (a web path like "#/coin") from a screen, with optional parameters. */
public class Router {
    public static WebPageFragment navigate(BaseMainFragment from, String path, ArrayMap2 params) {
        return BillingSessionManager.newWebDialog(from, path, params);
    }
}
