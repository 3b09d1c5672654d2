package unnamed;

/** Level of a ProtoMessage; value is its wire number. */
public class ProtoLevel {
    public final int value;

    public ProtoLevel(int value) {
        this.value = value;
    }
}
