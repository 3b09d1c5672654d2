// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): type of an engine file-service callback (named, never called here).
package com.netease.nim.highavailable;

public interface HighAvailableFCSCallback {
}
