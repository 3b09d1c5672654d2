/*
 * Holds a shared default string, read once from ApiEndpoints.getBaseUrl() when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder {
        public static String defaultValue = ApiEndpoints.getBaseUrl();
}
