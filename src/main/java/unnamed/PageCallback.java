package unnamed;

/** Response of a page's request: on 200 the page's follow-up runs, otherwise the message is shown. */
public final class PageCallback implements ThreeArgFunction {
    public final Object page;
    public final Action onSuccess;
    public final byte kind;

    public PageCallback(Object page, Action onSuccess, byte kind) {
        this.page = page;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (page instanceof BaseMainFragment) {
            ((BaseMainFragment) page).showLoadingDialog(false);
        }
        if (code instanceof Integer && (Integer) code == 200) {
            this.onSuccess.invoke();
        } else if (message instanceof String && !((String) message).isEmpty()) {
            ToastUtil.showErrorToast((String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
