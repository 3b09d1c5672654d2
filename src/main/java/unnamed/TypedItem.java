package unnamed;

/** An output of a capture session; payload.itemClass names the use case it serves. */
public final class TypedItem {
    public final Output payload;

    public TypedItem(Class itemClass) {
        this.payload = new Output(itemClass);
    }

    public static final class Output {
        public final Class itemClass;

        public Output(Class itemClass) {
            this.itemClass = itemClass;
        }
    }
}
