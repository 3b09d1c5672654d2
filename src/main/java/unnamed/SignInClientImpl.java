/*
 * Client for the identity sign-in API, built on a static API descriptor and holding a session id
 * for each instance. A static method decodes a sign-in credential from a result Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class SignInClientImpl extends GoogleApiBase {

    public static final c23 API;
    public final String sessionId;

    static {
        ClientFactory clientFactory = new ClientFactory((byte) 4);
        ApiFactory apiFactory = new ApiFactory((byte) 6);
        API = new c23("Auth.Api.Identity.SignIn.API", apiFactory, clientFactory);
    }

    public SignInClientImpl(Context context, ApiSettings settings) {
        super(context, API, settings, MainThreadDispatch.MAIN);
        // Each instance gets its own id from SessionIdGenerator.
        sessionId = SessionIdGenerator.generate();
    }

    /**
     * Decodes in a fixed order: a null intent or missing credential throws RESULT_INTERNAL_ERROR
     * and a missing status throws RESULT_CANCELED. A status with a code above 0 is thrown as it
     * is; only after all checks is the credential returned.
     */
    public static PhotoPayload getSignInCredential(Intent intent) {
        try {
            Status status;
            byte[] data;
            if (intent == null) {
                status = Status.RESULT_INTERNAL_ERROR;
                throw new StatusException(status);
            }

            data = intent.getByteArrayExtra("status");
            status = (Status) (data == null ? null : AppUtils.unmarshallParcelable(data, Status.CREATOR));
            if (status == null) {
                throw new StatusException(Status.RESULT_CANCELED);
            }

            // Codes of 0 or below go on to read the credential.
            if (status.getStatusCode() > 0) {
                throw new StatusException(status);
            }

            data = intent.getByteArrayExtra("sign_in_credential");
            PhotoPayload photoPayload = (PhotoPayload) (data != null ? AppUtils.unmarshallParcelable(data, PhotoPayload.CREATOR) : null);
            if (photoPayload == null) {
                throw new StatusException(Status.RESULT_INTERNAL_ERROR);
            }
            return photoPayload;
        } catch (Throwable thrown) {
            // Every throwable, StatusException included, leaves unchanged through sneakyThrow, so
            // callers get the original exception with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
