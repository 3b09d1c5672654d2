// Replacement for the IM SDK's internals (in-process, written for this app): download progress events.
package com.netease.nimlib.net.download;

public interface DownloadListener {
    void onStart(String id);

    void onGetLength(String id, long length);

    void onProgress(String id, long downloaded);

    void onOK(String id);

    void onFail(String url, String reason);

    void onExpire(String url, String reason);
}
