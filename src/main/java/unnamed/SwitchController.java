/*
 * Builder over a SwitchHelper message that sets or clears its enabled flag, calling
 * ensureOwnedInstance before each change to instance.
 */
package unnamed;

public final class SwitchController extends MessageBuilder2 {
    public SwitchController(SwitchHelper protoMessage) {
        super(protoMessage);
    }

    public final void setEnabled(boolean z) {
        ensureOwnedInstance();
        SwitchHelper.setEnabled((SwitchHelper) this.instance, z);
    }

    public final void clearEnabled() {
        ensureOwnedInstance();
        SwitchHelper.clearEnabled((SwitchHelper) this.instance);
    }
}
