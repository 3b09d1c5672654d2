package unnamed;

/** Confirm action of the "permission denied forever" dialog: opens this app's system settings page. */
public final class PermissionsRequester implements Action {
    @Override
    public Object invoke() {
        GiftAnimationController.openAppSettings();
        return null;
    }
}
