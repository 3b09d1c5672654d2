package unnamed;

/** Marks a class that supplies arguments. */
public interface ArgsSource {
}
