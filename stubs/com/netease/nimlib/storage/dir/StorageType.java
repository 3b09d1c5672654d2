// Replacement for the IM SDK's internals (in-process, written for this app): SDK storage folders.
package com.netease.nimlib.storage.dir;

public enum StorageType {
    TYPE_LOG("log/");

    final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }
}
