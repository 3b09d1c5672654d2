package unnamed;

/** The AppUtils4 picked for type 1. */
public final class AlternateAppUtils extends AppUtils4 {
}
