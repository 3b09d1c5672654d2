/*
 * Forwards selection and removal callbacks, by index, to the static SelectionOwner notify methods
 * for the owner it was built with.
 */
package unnamed;

public class OwnerBridge extends TypedDelegate {
  public final SelectionOwner owner;

  @Override
  public final void onSelected(int index) {
    SelectionOwner.notifySelected(owner, index);
  }

  @Override
  public final void onRemoved(int index) {
    SelectionOwner.notifyRemoved(owner, index);
  }

  public OwnerBridge(SelectionOwner owner) {
    super(owner, (byte) 5);
    this.owner = owner;
  }
}
