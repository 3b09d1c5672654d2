package unnamed;

/**
 * Failure of a Facebook SDK call (login start, Graph request, dialog); the subclasses carry the
 * service error or the dialog's error code and url.
 */
public class FacebookException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public FacebookException(String message) {
        super(message);
    }
}
