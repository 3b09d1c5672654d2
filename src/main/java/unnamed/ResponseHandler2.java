/*
 * Handles a response given as (status code, data, message) according to status. Status 200 runs
 * onSuccess, 2103 invokes onCancel, and any other code shows the message as a toast when it is
 * non-empty. All six kind branches run the same logic, so kind does not change behavior, and the
 * data argument is not read. The message must be non-null, because getClass is called on it before
 * each check.
 */
package unnamed;
import kotlin.Unit;

public final class ResponseHandler2 implements ThreeArgFunction {
    public final byte kind;
    public final Action onSuccess;
    public final ServiceFactory onCancel;

    public ResponseHandler2(Action actionRunner, ServiceFactory serviceFactory, byte kind) {
        this.kind = kind;
        this.onSuccess = actionRunner;
        this.onCancel = serviceFactory;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The first argument must be an Integer and the third a String; any other type throws
        // ClassCastException before any branch runs.
        int intValue = ((Integer) obj).intValue();
        String msg = (String) obj3;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ServiceFactory serviceFactory = onCancel;
        Action actionRunner = onSuccess;
        // Each case repeats the same three-way check, so a change to the handling in one branch
        // has to be copied to all of them to keep the kinds consistent.
        switch (i) {
            case 0:
                msg.getClass();
                // Example: status 200 runs only onSuccess; status 500 with message "Busy" shows
                // that toast; status 500 with an empty message does nothing.
                if (intValue != 200) {
                    if (intValue != 2103) {
                        // An empty message shows no toast, so a failure with no text passes
                        // silently.
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        // Status 2103 calls onCancel instead of showing the message, even when a
                        // message is present.
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
            case 1:
                msg.getClass();
                if (intValue != 200) {
                    if (intValue != 2103) {
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
            case 2:
                msg.getClass();
                if (intValue != 200) {
                    if (intValue != 2103) {
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
            case 3:
                msg.getClass();
                if (intValue != 200) {
                    if (intValue != 2103) {
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
            case 4:
                msg.getClass();
                if (intValue != 200) {
                    if (intValue != 2103) {
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
            default:
                msg.getClass();
                if (intValue != 200) {
                    if (intValue != 2103) {
                        if (msg.length() > 0) {
                            ToastUtil.showMessage(msg);
                            break;
                        }
                    } else {
                        serviceFactory.invoke();
                        break;
                    }
                } else {
                    actionRunner.invoke();
                    break;
                }
                break;
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
