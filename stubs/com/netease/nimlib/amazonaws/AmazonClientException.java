// Replacement for the IM SDK's internals (in-process, written for this app): failure raised by the file-storage client code.
package com.netease.nimlib.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
