package unnamed;

/** Callback a ViewState holds for its panel's items. */
public interface ItemCallback {
}
