/*
 * Pairs a HexHashes dispatcher, created with mode 4, with the main Looper; the single MAIN
 * instance is built once when the class initializes.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatch {

    public static final MainThreadDispatch MAIN;
    public final HexHashes dispatcher;
    public final Looper looper;

    static {
        HexHashes hexhashes = new HexHashes((byte)4);
        Looper looper = Looper.getMainLooper();
        MAIN = new MainThreadDispatch(hexhashes, looper);
    }

    public MainThreadDispatch(HexHashes hexhashes, Looper looper) {
        dispatcher = hexhashes;
        this.looper = looper;
    }
}
