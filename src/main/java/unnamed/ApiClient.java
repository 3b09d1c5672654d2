package unnamed;

/** Shared client helpers: the country service, the store runner and suppressed errors. */
public final class ApiClient {
    public static CountryService getCountryService() {
        return ServiceLocator.getCountryRepository();
    }

    public static StoreRunner getInstance() {
        return StoreRunner.getInstance();
    }

    public static void addSuppressed(Throwable first, Throwable next) {
        if (first != next) {
            first.addSuppressed(next);
        }
    }

    public final void disconnect(String reason) {
    }
}
