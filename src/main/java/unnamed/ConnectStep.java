package unnamed;

/** The outcome of one connect step: a plan to try instead, a failure, or neither when the step went through. */
public final class ConnectStep {
    public final ConnectPlan nextPlan;
    public final Throwable failure;

    public ConnectStep(ConnectPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
