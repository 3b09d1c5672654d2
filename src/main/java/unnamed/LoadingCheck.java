package unnamed;

/** Describes a loading state code for the log. */
public interface LoadingCheck {
    Object describe(Integer state);
}
