package unnamed;

/** A set of optional settings; DefaultOptions is the one with none set. */
public interface OptionSet {
}
