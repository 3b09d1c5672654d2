package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

import kotlin.Unit;

/**
 * Confirmed choices of chat dialogs. Kind 7: the join-guild confirmation of a shared family
 * message opens that family's page, where the user applies. INSTANCE inflates the plain confirm
 * popup (dialog_confirm_popup, message in tvContent).
 */
public final class ConfirmAction implements Action {
    public static final ThreeArgFunction INSTANCE = (inflater, parent, attach) -> {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_confirm_popup, (ViewGroup) parent, (Boolean) attach);
        return (ViewRootProvider) () -> root;
    };

    public final ChatFragment fragment;
    public final ChatMessage message;
    public final byte kind;

    public ConfirmAction(ChatFragment fragment, ChatMessage message, byte kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EventBus2.post(new FamilyOpenEvent(this.message.joinUnionMsg.getLaborUnionId()));
        return Unit.INSTANCE;
    }
}
