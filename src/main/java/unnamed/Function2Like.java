package unnamed;

/** A function of two arguments (a suspend lambda's value and completion). */
public interface Function2Like {
    Object invoke(Object first, Object second);
}
