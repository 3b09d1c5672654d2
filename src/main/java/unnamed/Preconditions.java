/*
 * Groups static helpers that each throw one exception type with a message joined from their
 * arguments. It also defines a small instance type, selected by a kind byte, that serves several
 * unrelated lookup and callback interfaces. Kinds 5 to 9 are shared constants, and the m05
 * constructor always makes kind 19. getIntValue switches on kind to read an int from a list item.
 * onCompleted and transform ignore kind and forward to the imported library.
 */
package unnamed;

import com.netease.nimlib.amazonaws.AmazonClientException;
import com.netease.yunxin.artemis.Artemis.YXArtemis;
import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;

import java.util.List;

public final class Preconditions implements ItemKeyProvider, ItemTypeLookup, ItemViewTypeLookup, ItemLayoutLookup, YXArtemisRunTaskCallback, com.netease.nimlib.p.f.b {
    /** Returns arg, or throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    /**
     * Each fail method always throws, so a call can end a branch.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWithValue(Object obj) {
        // A null obj throws NullPointerException from toString instead of
        // IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void failWithPair(Object obj, Object obj2) {
        // Joins with no separator and prints null as null, so (1, 2) gives the message 12.
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void failWithPrefix(Object obj, Object obj2, String prefix) {
        // The prefix opens the message even though it is the last argument: (a, b, "x=") gives
        // x=ab.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj2).toString());
    }

    public static void failClient(Object value, String message) {
        // Throws the imported client exception instead of IllegalArgumentException, with the
        // message text first and the value after it.
        throw new AmazonClientException(new StringBuilder(message).append(value).toString());
    }

    public static void failUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void failWithTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failWithFive(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
    }

    public static void failWithCause(String prefix, Object obj, Throwable th) {
        // Keeps th as the cause, so its stack trace stays attached to the new exception.
        throw new RuntimeException(new StringBuilder(prefix).append(obj).toString(), th);
    }

    public static void failClientCause(String str, Throwable th) {
        throw new AmazonClientException(str, th);
    }

    public static void failWithSuffix(Object obj, Object obj2, String suffix) {
        // suffix opens the message, just as the prefix does in failWithPrefix.
        throw new IllegalArgumentException(new StringBuilder(suffix).append(obj).append(obj2).toString());
    }

    /**
     * These instances hold nothing but their kind, so one per kind can be reused.
     */
    public static final Preconditions KIND_FIVE = new Preconditions((byte) 5);
    public static final Preconditions KIND_SIX = new Preconditions((byte) 6);
    public static final Preconditions KIND_SEVEN = new Preconditions((byte) 7);
    public static final Preconditions KIND_EIGHT = new Preconditions((byte) 8);
    public static final Preconditions KIND_NINE = new Preconditions((byte) 9);

    public final byte kind;

    public Preconditions(m05 useCase) {
        // The argument is ignored. Kind 19 falls to the default branch of getIntValue, which reads
        // WalletTabEntity.tabId.
        this((byte) 19);
    }

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /**
     * kind 1 reads RankItem.flag as 1 or 0, kind 2 reads SeatUIEntity.micSizeType, kind 22 reads
     * VehicleTabEntity.flag, and every other kind reads WalletTabEntity.tabId. A null list throws
     * NullPointerException, and an item of another type throws ClassCastException.
     */
    @Override
    public final int getIntValue(int i, List list) {
        switch (kind) {
            case 1:
                list.getClass();
                return ((RankItem) list.get(i)).flag ? 1 : 0;
            case 2:
                list.getClass();
                return ((SeatUIEntity) list.get(i)).micSizeType;
            case 22:
                list.getClass();
                return ((VehicleTabEntity) list.get(i)).flag ? 1 : 0;
            default:
                list.getClass();
                return ((WalletTabEntity) list.get(i)).tabId;
        }
    }

    @Override
    public final void onCompleted(String str) {
        // Behaves the same for every kind and forwards str unchanged.
        YXArtemis.a(str);
    }

    @Override
    public final Object transform(Object obj) {
        // Behaves the same for every kind. Casts obj first, so any other type throws
        // ClassCastException.
        return ((com.netease.nimlib.i.a.a) obj).a();
    }
}
