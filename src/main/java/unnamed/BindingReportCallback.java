package unnamed;

/** Told how binding to a remote service ended (status code 0 is success). */
public interface BindingReportCallback {
    void onBindingReport(StatusEvent event);
}
