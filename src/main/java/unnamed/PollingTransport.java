package unnamed;

public final class PollingTransport extends Transport2 {
}
