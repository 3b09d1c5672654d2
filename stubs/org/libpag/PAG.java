// Stand-in for the PAG animation SDK's entry class: the native renderer is not available here.
package org.libpag;

public final class PAG {
    private PAG() {
    }

    public static String SDKVersion() {
        return "stand-in";
    }
}
