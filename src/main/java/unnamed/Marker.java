package unnamed;

/** Event that carries no data; posting it is the whole message. */
public interface Marker extends Event {
}
