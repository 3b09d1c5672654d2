package unnamed;

/** A one-argument function: invoke(arg) returns its result; a BindingFactory, as RequestState's listener takes it. */
public interface ObjectFunction extends BindingFactory {
}
