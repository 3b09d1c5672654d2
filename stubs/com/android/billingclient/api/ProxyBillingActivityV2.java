// Stand-in for Google Play Billing's proxy activity: there is no Play Store here, so no billing screen opens and
// nothing is paid; it closes at once as cancelled. The receivers are the ones the app's result handlers read.
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver B;
    public ResultReceiver C;
    public ResultReceiver D;
    public ResultReceiver E;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
