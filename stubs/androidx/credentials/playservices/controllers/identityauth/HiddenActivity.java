// Stand-in for the credentials play-services HiddenActivity of the identity-auth controllers: the
// served androidx.credentials:credentials-play-services-auth 1.3.0 has no such package. Sign-in is
// not available here, so it finishes at once and hands back a cancelled result.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
