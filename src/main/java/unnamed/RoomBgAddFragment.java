package unnamed;

/**
 * The room background upload page: the chosen background's name and image file, uploaded and bought
 * through TaskInvoker kind 0 and BackgroundUploadCallback.
 */
public final class RoomBgAddFragment extends RoomStartEvent {
    public RoomBgAddFragment() {
        super(RoomBgAddBindingInflater.INFLATER);
    }

    @Override
    public final String getPageName() {
        return "RoomBgAddF";
    }

    public final void dismissLoading() {
        dismissLoadingDialog();
    }
}
