package unnamed;

/** Callback of a sign-in flow; a failed launch is delivered to it through CredentialCallback. */
public abstract class FlowCallback implements CredentialTarget {
}
