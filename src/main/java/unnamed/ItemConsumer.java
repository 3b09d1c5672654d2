package unnamed;

/** Takes one item entry. */
public interface ItemConsumer {
    void accept(ItemEntry entry);
}
