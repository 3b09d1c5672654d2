package unnamed;

/** Shared client helpers: the country service, the store runner and suppressed errors. */
public final class ApiClient {
    public static CountryService getCountryService() {
        return ServiceLocator.getCountryRepository();
    }

    /** The country store, which also stores the lists handed to ActionRunner kind 2. */
    public static CountryService getInstance() {
        return getCountryService();
    }

    public static void addSuppressed(Throwable first, Throwable next) {
        if (first != next) {
            first.addSuppressed(next);
        }
    }

    public final void disconnect(String reason) {
    }
}
