package unnamed;

/** Hands the bytes its caller wrote into output (type tag and message) to sink. */
public final class MessageSender {
    public final OutputBuffer output = new OutputBuffer();
    public ValueCallback2 sink;

    public void send(Payload message) {
        if (this.sink != null) {
            this.sink.onResult(this.output.toByteArray());
        }
    }
}
