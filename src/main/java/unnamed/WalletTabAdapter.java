package unnamed;

/**
 * The coin section's top-up list (its charge products, CoinEntity): the coin packages as the top-up
 * dialog shows them.
 */
public final class WalletTabAdapter extends TopUpAdapter {
}
