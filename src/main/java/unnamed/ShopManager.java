package unnamed;

/** Shop state kept per user; nothing is cached per user in this build, so logout has nothing to clear. */
public final class ShopManager {
    public static void onLogout(long uid) {
    }
}
