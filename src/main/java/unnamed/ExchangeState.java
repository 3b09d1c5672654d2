package unnamed;

/** Where an exchange stands: complete once its response body has been read to the end. */
public interface ExchangeState {
    boolean isComplete();
}
