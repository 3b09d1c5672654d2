// Stand-in for the data-transport upload backend factory: there is no upload endpoint here, so it makes no
// backend and the app's transport runtime drops the event batches (nothing is reported).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public <B> B create(Object creationContext) {
        return null;
    }
}
