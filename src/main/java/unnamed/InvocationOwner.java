package unnamed;

/** Runs SuspendInvocations; payload is what a resumed slot receives. */
public class InvocationOwner {
    public Object payload;
}
