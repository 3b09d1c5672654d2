package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that writes the country table, one task after another. */
public final class CountryDatabase {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private CountryDatabase() {
    }

    public static Executor getInstance() {
        return EXECUTOR;
    }
}
