/*
 * A Runnable that reports one fixed credential failure to its target, with the message chosen by
 * the mode byte given at construction.
 */
package unnamed;

public final class CredentialCallback implements Runnable {
    public final byte mode;
    /**
     * Each run makes exactly one fail call on this target, and no path reports success.
     */
    public final CredentialTarget target;

    /**
     * The byte is stored as it is, with no range check, so an out-of-range value falls through to
     * the default branch.
     */
    public CredentialCallback(CredentialTarget credentialTarget, byte b2) {
        this.mode = b2;
        this.target = credentialTarget;
    }

    /**
     * Mode 7 fails with the selector UI error. Any other byte, including 0 to 6 (whose helpers are
     * private to the credentials library) and negatives, fails with "No provider data returned".
     * Both failures use error type 2.
     */
    @Override
    public final void run() {
        byte b2 = this.mode;
        CredentialTarget credentialTarget = this.target;
        switch (b2) {
            case 0:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 1:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 2:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 3:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 4:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 5:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 6:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
            case 7:
                // This is the only message that differs. It points the caller at the context
                // argument, which has to be Activity-based for the selector UI to launch.
                credentialTarget.fail(new CredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 2));
                return;
            default:
                // This branch covers every byte outside 0 to 7 and repeats the shared message.
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
        }
    }
}
