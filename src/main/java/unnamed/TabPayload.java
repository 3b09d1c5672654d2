package unnamed;

/** Profile list item that holds the gallery tab page (gift wall, medal, vehicle, headwear). */
public final class TabPayload {
}
