package unnamed;

import java.io.IOException;

/** Throws the message as an I/O error without declaring it. */
public final class IteratorsKt {
    public static void throwIoException(String message) {
        IteratorsKt.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
