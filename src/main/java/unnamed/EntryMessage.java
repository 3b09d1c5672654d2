package unnamed;

/** Element type of EntryListMessage's entries, named in its schema objects. */
public final class EntryMessage {
}
