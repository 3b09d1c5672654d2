package unnamed;

/** How the SnackbarQueue shows a queued bar, and dismisses it with an event (2 timeout, 4 consecutive). */
public interface SnackbarManagerCallback {
    void show();

    void dismiss(int event);
}
