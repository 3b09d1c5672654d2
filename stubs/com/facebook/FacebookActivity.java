// Stand-in for the Facebook login activity: there is no Facebook app or account here, so a login attempt ends
// as cancelled and the app's login flow goes back to its login screen.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
