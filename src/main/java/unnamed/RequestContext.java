package unnamed;

/** A request a handler may accept or refuse. */
public interface RequestContext {
}
