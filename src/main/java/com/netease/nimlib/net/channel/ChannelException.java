/*
 * Unchecked exception for channel errors whose toString adds the cause's text when a cause is set.
 */
package com.netease.nimlib.net.channel;

import unnamed.TextFormatter;

public class ChannelException extends RuntimeException {
    public ChannelException(String message) {
        super(message);
    }

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChannelException() {
    }

    @Override
    public String toString() {
        // With a cause, the default text is followed by ", inner cause:" and the cause's own
        // toString.
        return this.getCause() != null?TextFormatter.concat(super.toString(), ", inner cause:", this.getCause().toString()):super.toString();
    }
}
