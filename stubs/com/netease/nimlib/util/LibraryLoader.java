// Replacement for the IM SDK's internals (in-process, written for this app): loads a native library, false when it is not there.
package com.netease.nimlib.util;

public class LibraryLoader {
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
