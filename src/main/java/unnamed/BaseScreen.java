/*
 * Abstract ResourceUtil subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseScreen extends ResourceUtil {}
