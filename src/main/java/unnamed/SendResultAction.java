/*
 * Handles a bullet-screen send result. Code 200 clears both the dialog's stored inputText and,
 * when the view binding exists, the on-screen text field; any other code shows the message as a
 * toast when it is a String.
 */
package unnamed;

import kotlin.Unit;

/** Result of a bullet-screen send (code, wallet, message): a sent text leaves the input empty. */
public final class SendResultAction implements ThreeArgFunction {
    public final RoomInputDialog dialog;
    public final byte tag;

    public SendResultAction(RoomInputDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object wallet, Object message) {
        // A code that is not an Integer counts as a failure.
        if (code instanceof Integer && ((Integer) code).intValue() == 200) {
            dialog.inputText = "";
            RoomInputBinding binding = (RoomInputBinding) dialog.getMViewBinding();
            if (binding != null) {
                binding.etContent.setText("");
            }
        } else if (message instanceof String) {
            ToastUtil.show((String) message);
        }
        return Unit.INSTANCE;
    }
}
