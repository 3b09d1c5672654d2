/*
 * Abstract subclass of ResourceUtil that declares no members of its own.
 */
package unnamed;

public abstract class ResourceUtils extends ResourceUtil {
}
