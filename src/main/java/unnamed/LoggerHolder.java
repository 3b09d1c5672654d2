package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger(Transport.class.getName());
    /** The logger instance the conversions-API event code reads; it logs through UserProfileApi.logMessage. */
    public static final UserProfileApi logger = UserProfileApi.DEFAULT_INSTANCE;
}
