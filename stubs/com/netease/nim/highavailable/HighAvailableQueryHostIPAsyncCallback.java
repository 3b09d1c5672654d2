// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): DNS answer for a host.
package com.netease.nim.highavailable;

public interface HighAvailableQueryHostIPAsyncCallback {
    void onQueryHostIPResult(String host, HighAvailableProtocolResult ipv4Result, HighAvailableProtocolResult ipv6Result);
}
