package unnamed;

/**
 * Stand-in for the Facebook SDK's device-login request (the SDK is not served): the code the
 * user enters on another device.
 */
public final class LoginRequestState {
    public String userCode;
}
