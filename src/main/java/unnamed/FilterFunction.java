package unnamed;

/** A test on one item; answers Boolean.TRUE for the items it keeps. */
public interface FilterFunction {
    Object invoke(Object item);
}
