/*
 * Supplies an app's id and name as strings to whatever implements it.
 */
package unnamed;

public interface AppInfoProvider {
    String getId();
    String getName();
}
