/*
 * An empty final subclass of MapIterator that adds no members.
 */
package unnamed;

public final class DefaultAdapter2 extends MapIterator {}
