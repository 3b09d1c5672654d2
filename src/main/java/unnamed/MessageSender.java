package unnamed;

/** Writes a message into output and hands the bytes to sink. */
public final class MessageSender {
    public final OutputBuffer output = new OutputBuffer();
    public ValueCallback2 sink;

    public void send(Payload message) {
        if (this.sink != null) {
            this.sink.onResult(this.output.toByteArray());
        }
    }
}
