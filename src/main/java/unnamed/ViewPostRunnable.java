package unnamed;

/** Work posted to a view once it is laid out. */
public final class ViewPostRunnable implements Runnable {
    public final android.view.View view;
    public final Object owner;
    public final int kind;

    public ViewPostRunnable(android.view.View view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.requestLayout();
    }
}
