package unnamed;

import java.util.List;

/** Receives the recent contacts and shows them in the share dialog's recent-user row. */
public final class RecentUsersObserver implements BindingFactory {
    public final WebShareDialog dialog;
    public final WebShareDialogBinding binding;

    public RecentUsersObserver(WebShareDialog dialog, WebShareDialogBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object contacts) {
        WebShareDialog.onRecentUsersLoaded(this.binding, this.dialog, (List) contacts);
        return kotlin.Unit.INSTANCE;
    }
}
