/*
 * Request callback for sending a message. It logs the result code with the payload under the
 * "NIMManager" tag and reports a Boolean to the callback that is true only for code 200. kind
 * selects the log text and whether a null callback is tolerated.
 */
package unnamed;

import com.netease.nimlib.sdk.RequestCallbackWrapper;

public final class NimMessageCallback extends RequestCallbackWrapper {

    // 0: custom message, 1: image message, otherwise text message
    public final byte kind;

    public final String payload;

    public final BindingFactory callback;

    public NimMessageCallback(String payload, BindingFactory callback, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onResult(int code, Object data, Throwable exception) {
        // The result data is cast to Void, so only the code and exception carry information.
        Void result = (Void) data;
        switch (this.kind) {
            case 0:
                Logger3.log(4, "NIMManager", "sendCustomMsg code=" + code + " jsonData=" + this.payload);
                BindingFactory bindingFactory = this.callback;
                // Only the custom-message kind checks for a null callback. The other kinds invoke
                // it directly, so they must be built with a non-null callback.
                if (bindingFactory != null) {
                    bindingFactory.invoke(Boolean.valueOf(code == 200));
                    return;
                }
                return;
            case 1:
                Logger3.log(4, "NIMManager", "sendImgMsg code=" + code + " imgPath=" + this.payload);
                this.callback.invoke(Boolean.valueOf(code == 200));
                return;
            default:
                // Only the text-message log also records the exception.
                Logger3.log(4, "NIMManager", "sendTextMsg code=" + code + " content=" + this.payload + " exception=" + exception);
                this.callback.invoke(Boolean.valueOf(code == 200));
                return;
        }
    }
}
