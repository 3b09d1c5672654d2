package unnamed;

/**
 * A VIP privilege shown in the VIP preview: its type and the title, icon and detail resources.
 */
public final class VipPrivilegeItem {
    public final VipPrivilegeType type;
    public final int titleRes;
    public final int iconRes;
    public final int detailRes;

    public VipPrivilegeItem(VipPrivilegeType type, int titleRes, int iconRes, int detailRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.detailRes = detailRes;
    }
}
