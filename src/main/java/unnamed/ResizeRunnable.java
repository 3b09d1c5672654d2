package unnamed;

/** Shows a popup list again at its full size once the keyboard no longer needs the room (the list holds more items than it shows). */
public final class ResizeRunnable implements Runnable {
    public final ListPopupWindowBase owner;

    public ResizeRunnable(ListPopupWindowBase owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PopupListView list = this.owner.listView;
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            this.owner.popup.setInputMethodMode(android.widget.PopupWindow.INPUT_METHOD_NOT_NEEDED);
            this.owner.show();
        }
    }
}
