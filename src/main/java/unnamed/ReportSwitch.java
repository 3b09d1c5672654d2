package unnamed;

/** Whether error reports are collected (the reporting flag in the key-value store). */
public final class ReportSwitch {
    private ReportSwitch() {
    }

    public static boolean isEnabled() {
        return KeyValueStore.getStore().decodeBool("REPORT_ENABLED", true);
    }
}
