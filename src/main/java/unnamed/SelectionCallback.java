package unnamed;

/** Receives the item the user picked. */
public interface SelectionCallback extends BindingFactory {
}
