package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Answer of the VIP purchase request (tag 18): code 200 runs the follow-up (the VIP page reloads
 * its list); any other code shows the server's message.
 */
public final class VipFragment3 implements ThreeArgFunction {
    public final Function0 onSuccess;
    public final byte tag;

    public VipFragment3(Function0 onSuccess, byte tag) {
        this.onSuccess = onSuccess;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object value, Object message) {
        if (((Integer) code).intValue() == 200) {
            onSuccess.invoke();
        } else if (message instanceof String && ((String) message).length() > 0) {
            ToastUtil.show((String) message);
        }
        return Unit.INSTANCE;
    }
}
