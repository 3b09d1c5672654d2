package unnamed;

import kotlin.Unit;

/**
 * Steps of the set-password page once a request is done: type 1 after the password was set goes
 * on as the skip button does (main page, then the user info is reloaded); type 0, once the user
 * info is back, dismisses the loading dialog.
 */
public final class CallUnitAction implements Action {
    public final byte type;
    public final SetPasswordFragment owner;

    public CallUnitAction(SetPasswordFragment mainFragment, byte type) {
        this.type = type;
        this.owner = mainFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        SetPasswordFragment mainFragment = this.owner;
        switch (type) {
            case 0:
                mainFragment.dismissLoadingDialog();
                return unit;
            default:
                RequestLauncher.launch(new ActionFunction2((byte) 29), mainFragment);
                UserSessionManager.requestUserInfo(mainFragment, new CallbackDispatcher2(new CallUnitAction(mainFragment, (byte) 0), (byte) 26));
                return unit;
        }
    }
}
