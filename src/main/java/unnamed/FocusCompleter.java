package unnamed;

/** Completes a focus and metering request once; finished tells whether it was. */
public class FocusCompleter {
    public volatile boolean finished;

    public void finish() {
        finished = true;
    }
}
