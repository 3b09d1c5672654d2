package unnamed;

/** A snackbar as the dismiss-timeout manager tracks it (its timeout is paused while it is dragged). */
public interface SnackbarCallback {
}
