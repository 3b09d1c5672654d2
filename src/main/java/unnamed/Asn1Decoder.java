package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/** Shared defaults and small helpers of the startup, camera and list code. */
public final class Asn1Decoder {
    /** Runs a task at once on the calling thread. */
    public static final Executor executor = Runnable::run;
    // Placeholder drawable and header style set once at startup.
    public static int defaultDrawable;
    public static int headerStyle;

    private Asn1Decoder() {
    }

    /** The first index and element that the matcher accepts, or null. */
    public static Pair2 findIndexed(List list, Function1 matcher) {
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (Boolean.TRUE.equals(matcher.invoke(item))) {
                return new Pair2(i, item);
            }
        }
        return null;
    }

    public static StateFlow createState(Object initial) {
        return new StateFlow(initial);
    }

    public static AtomicFlag atomic(boolean initial) {
        return AtomicFlagFactory.create(initial);
    }

    public static Asn1Value decode(int initial) {
        return new Asn1Value(initial);
    }

    /**
     * Reads one CBOR data item: an integer (major type 0 or 1) gives a LongValue, false and true
     * (simple values 20 and 21) a BooleanOrderKey; other items are not decoded.
     */
    public static Asn1Object decode(Asn1InputStream in) throws CborDecodeException {
        try {
            int initial = in.read();
            if (initial < 0) {
                throw new CborDecodeException("Unexpected end of data");
            }
            int major = initial >> 5;
            int info = initial & 0x1f;
            if (major == 7 && (info == 20 || info == 21)) {
                return new BooleanOrderKey(info == 21);
            }
            if (major > 1 || info > 27) {
                throw new CborDecodeException("Unsupported CBOR item 0x" + Integer.toHexString(initial));
            }
            long value = info;
            if (info >= 24) {
                value = 0;
                for (int i = 0; i < 1 << (info - 24); i++) {
                    int b = in.read();
                    if (b < 0) {
                        throw new CborDecodeException("Unexpected end of data");
                    }
                    value = value << 8 | b;
                }
            }
            if (value < 0) {
                throw new CborDecodeException("Integer out of range");
            }
            return new LongValue(major == 0 ? value : -1 - value);
        } catch (CborDecodeException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new CborDecodeException(e);
        }
    }

    public static PipeScope create(int initial) {
        return new PipeScope(initial);
    }
}
