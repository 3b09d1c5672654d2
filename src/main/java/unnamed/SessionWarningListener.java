package unnamed;

/** Told when the warning level of a capture session changes. */
public interface SessionWarningListener {
    void onLevelChanged(int level);
}
