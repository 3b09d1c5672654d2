/*
 * Final DataObserver subclass that adds no members or behaviour.
 */
package unnamed;

public final class DefaultLifecycle extends DataObserver {}
