/*
 * Routes an HTTP result to an optional three-argument listener. Type 0 treats the value as a
 * successful String, logs it with the tag and calls the listener with 200, the result and an empty
 * string. Every other type treats the value as a Throwable and hands it, with the tag and
 * listener, to HttpManager.handleError.
 */
package unnamed;

public final class ResponseCallback implements ResultConsumer {
    public final byte type;
    public final String tag;
    public final ThreeArgFunction listener;

    public ResponseCallback(String tag, ThreeArgFunction listener, byte b) {
        this.type = b;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void accept(Object object) {
        byte type = this.type;
        ThreeArgFunction listener = this.listener;
        String tag = this.tag;
        switch (type) {
            case 0: {
                String result = (String) object;
                LogUtil.log(5, "HttpManager", StringConcat.concat("下载成功=", tag));
                // A null listener is allowed; the success is still logged.
                if (listener != null) {
                    listener.apply(200, result, "");
                }
                return;
            }
            case 1: {
                Throwable it = (Throwable) object;
                HttpManager.handleError(tag, it, listener);
                return;
            }
            case 2: {
                Throwable it = (Throwable) object;
                HttpManager.handleError(tag, it, listener);
                return;
            }
            default: {
                Throwable it = (Throwable) object;
                HttpManager.handleError(tag, it, listener);
                return;
            }
        }
    }
}
