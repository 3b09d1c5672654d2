package unnamed;

import java.util.List;

import kotlin.Unit;

/** The recent chat contacts, shown as the room share sheet's recent row. */
public final class RecentContactsCallback implements BindingFactory {
    public final RoomShareDialog dialog;
    public final RoomShareDialogBinding binding;

    public RecentContactsCallback(RoomShareDialog dialog, RoomShareDialogBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object contacts) {
        RoomShareDialog.onRecentListLoaded(binding, dialog, (List) contacts);
        return Unit.INSTANCE;
    }
}
