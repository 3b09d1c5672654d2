package unnamed;

/** State of a signalling channel. */
public enum ChannelStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    CLOSED,
    ERROR
}
