package unnamed;

import java.util.Arrays;

/**
 * Loads the java.sql.Date and java.sql.Time adapters. Where java.sql cannot be linked, creating
 * this class fails and the registry leaves them out.
 */
public final class ReflectiveAdaptersLoader {
    public static final LoaderHolder HOLDER = new LoaderHolder(Arrays.asList(SqlDateAdapter.FACTORY, TimeTypeAdapter.FACTORY));
    public static final TypeAdapterFactoryBase FACTORY = HOLDER;
}
