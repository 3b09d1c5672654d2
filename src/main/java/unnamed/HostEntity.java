/*
 * An empty type that carries no fields or methods.
 */
package unnamed;

public class HostEntity {
}
