/*
 * Marker interface that adds no members to Processor, only a separate type name.
 */
package unnamed;

public interface BaseListener extends Processor {
}
