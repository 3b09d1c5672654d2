/*
 * Mutable holder that groups a RequestHandler with a name and a value string.
 */
package unnamed;

public final class RequestInfo {
    public RequestHandler handler;
    public String name;
    public String value;
}
