// Stand-in for the Play install-referrer details: a holder of the referrer bundle the app's referrer client fills.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        this.a = bundle;
    }
}
