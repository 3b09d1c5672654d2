// Replacement for the IM SDK's internals (in-process, written for this app): the DNS tool of the native high-availability engine; null while that engine is not running (its library is not part of this build).
package com.netease.nimlib.net.http.dns.core;

import com.netease.nim.highavailable.HighAvailableObject;
import com.netease.nim.highavailable.HighAvailableTool;

public class HighAvailableManager {
    public static HighAvailableTool getTool() {
        return HighAvailableObject.getTool();
    }
}
