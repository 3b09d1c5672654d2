package unnamed;

/** What a running startup step is handed to find the steps that wait for it (the sorted step graph). */
public interface StartupListener {
}
