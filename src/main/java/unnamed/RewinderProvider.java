package unnamed;

/** Makes rewinders for one data class, so a decoder can re-read the same data. */
public interface RewinderProvider {
    Class getDataClass();

    Holder build(Object data);
}
