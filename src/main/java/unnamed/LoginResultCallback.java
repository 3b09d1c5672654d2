/*
 * Logs a messaging SDK result code at level 4 under the NIMManager tag. Kind 0 logs it as a login
 * result, and any other kind logs it as a kicked-offline result. The result object is cast but not
 * otherwise used.
 */
package unnamed;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class LoginResultCallback extends RequestCallbackWrapper {
    public final byte kind;

    public LoginResultCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(int i, Object obj, Throwable th) {
        switch (kind) {
            case 0:
                LoginInfo info = (LoginInfo) obj;
                Logger3.log(4, "NIMManager", JsonHelper.appendIntSuffix(i, "云信登陆结果 code="));
                return;
            default:
                Void result = (Void) obj;
                Logger3.log(4, "NIMManager", JsonHelper.appendIntSuffix(i, "被踢下线 code="));
                return;
        }
    }
}
