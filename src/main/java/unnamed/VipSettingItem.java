package unnamed;

/**
 * A VIP privilege switch (type 1 room follow, 2 chat permission): its name (value), the VIP level
 * it needs (desc), its icon and whether it is on.
 */
public final class VipSettingItem {
    public final String value;
    public final String desc;
    public final byte type;
    public final int iconRes;
    public boolean isOn;

    public VipSettingItem(String value, String desc, int type, int iconRes, boolean isOn) {
        this.value = value;
        this.desc = desc;
        this.type = (byte) type;
        this.iconRes = iconRes;
        this.isOn = isOn;
    }
}
