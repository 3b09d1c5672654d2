package unnamed;

/** Account security page; mode picks what it offers (1 set password, 2 change password). */
public final class SecurityFragment extends PlaybackController3 {
    public int mode;

    public SecurityFragment() {
        super(SettingAccountBindingInflater.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "SecurityF";
    }
}
