package unnamed;

/** The AppUtils4 picked for every type other than 1. */
public final class DefaultAppUtils extends AppUtils4 {
}
