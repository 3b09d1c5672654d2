/*
 * An empty type that ResourceLoader holds as the source of a fetched resource.
 */
package unnamed;

public class ResourceSource {
}
