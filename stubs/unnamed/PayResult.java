package unnamed;

/**
 * Stand-in for the store's result of starting a purchase: response code and message.
 */
public final class PayResult {
    public final int code;
    public final String message;

    public PayResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
