package unnamed;

/** One entry of the room effect settings: its type, icon, name and, for a switch, whether it is on. */
public final class RoomEffectEntity {
    public final byte type;
    public final int iconRes;
    public final int nameRes;
    public boolean isOpen;
    public final boolean isSwitch;

    public RoomEffectEntity(int type, int iconRes, int nameRes, boolean isOpen, boolean isSwitch) {
        this.type = (byte) type;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.isOpen = isOpen;
        this.isSwitch = isSwitch;
    }
}
