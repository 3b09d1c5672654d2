package unnamed;

/** Outcome a DispatchConsumer hands on: its result code (-3 when no result came back). */
public final class ResultValue {
    public final int code;

    public ResultValue(int code) {
        this.code = code;
    }
}
