package unnamed;

/** Finds the lifecycle host that requests of a screen are tied to, and runs work for a host. */
public final class AppHelper {
    public AppHelper() {
    }

    /** A fragment answers with its view's lifecycle owner, null before its view exists or after it is destroyed. */
    public static EditorHost findHost(Object screen) {
        if (screen instanceof FragmentRef) {
            return EventStoreUtils.getViewLifecycleOwner((FragmentRef) screen);
        }
        return screen instanceof EditorHost ? (EditorHost) screen : null;
    }

    /** The VIP level comes with the user's own profile. */
    public static boolean isVipLevelReady() {
        return UserSessionManager.isUserInfoLoaded();
    }

    /** Loads the user's profile for host; onReady runs once the VIP level is there. */
    public static void loadVipLevel(kotlin.jvm.functions.Function0 onReady, EditorHost host) {
        UserSessionManager.loadUserInfo(loaded -> {
            if ((Boolean) loaded) {
                onReady.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, host);
    }

    /** Runs block with the host; a missing host runs nothing. */
    public static void runWithHost(BindingFactory block, EditorHost host) {
        if (host != null) {
            block.invoke(host);
        }
    }
}
