package unnamed;

import android.view.View;

/**
 * Drop-down list of a selector row (the gift board's receivers): a row tells onSelected its choice
 * (1 all in the room, 2 all on the mic, 3 clear the pick) and closes; tells its dismiss action when it closes.
 */
public final class RankPopup extends BaseWindowPopup {
    public static final int STYLE = 0;
    public BoundCallback onSelected;
    public BoundAction onDismissed;

    public RankPopup(BaseActivity activity, ThreeArgFunction inflater) {
        super(activity, inflater);
    }

    @Override
    public String getLogTag() {
        return "RankPopup";
    }

    @Override
    public void bindViews() {
        RoomMicSelectBinding binding = (RoomMicSelectBinding) getMViewBinding();
        View[] rows = {binding.llSelectAllInRoom, binding.llSelectAllInMic, binding.llDeleteSelect};
        for (int i = 0; i < rows.length; i++) {
            int choice = i + 1;
            rows[i].setOnClickListener(v -> {
                onSelected.invoke(choice);
                dismiss();
            });
        }
    }

    @Override
    public void p() {
        super.p();
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }
}
