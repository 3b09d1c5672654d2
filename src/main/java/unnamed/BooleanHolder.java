package unnamed;

/** A boolean shared by a lambda and the code that made it. */
public final class BooleanHolder {
    public boolean value;
}
