/*
 * An exception that carries an error code and a URL beside the message; toString joins all three
 * into one braced string ending like "errorCode: 5, message: m, url: u}".
 */
package unnamed;

public final class DialogErrorException extends FacebookException {
    public static final long serialVersionUID = 1;
    public final int errorCode;
    public final String url;

    public DialogErrorException(String message, int errorCode, String url) {
        super(message);
        this.errorCode = errorCode;
        this.url = url;
    }

    @Override
    public String toString() {
        return "{FacebookDialogException: " + "errorCode: " + this.errorCode + ", message: "
                + getMessage() + ", url: " + this.url + "}";
    }
}
