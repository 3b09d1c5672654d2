package unnamed;

/**
 * Kind 4: loads url in the bridge's web view. Kind 5: a VIP setting switch failed, so the
 * setting page's loading dialog is closed and the item keeps its state.
 */
public final class LoadUrlAction implements Action, Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public LoadUrlAction(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((WebViewHandler) this.target).webView.loadUrl((String) this.arg);
                break;
            default:
                ((VipSettingFragment) this.target).dismissLoadingDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
