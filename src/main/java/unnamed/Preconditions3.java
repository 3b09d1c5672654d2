/*
 * Groups static helpers that build a message and throw an unchecked exception, two checks that
 * match paths ending in .tiff or .svg, and an instance side whose byte kind decides how
 * getItemType maps a list position to an item type. apply ignores its argument and kind. The
 * constructor that takes an owner ignores it and fixes kind to 13, which getItemType handles only
 * through its default branch.
 */
package unnamed;

import com.netease.nimlib.amazonaws.AmazonClientException;

import java.net.ProtocolException;
import java.util.List;

public final class Preconditions3 implements ValueFunction, ItemTypeProvider, ListItemTypeMapper {
    public final byte kind;

    public Preconditions3(ComponentOwner owner) {
        // 13 has no case in getItemType, so instances built this way always report item type 0.
        kind = 13;
    }

    public Preconditions3(byte kind) {
        this.kind = kind;
    }

    public static final boolean isTiffOrSvg(final MediaItem it) {
        String str = it.path;
        if (str == null) {
            // A null path is treated as empty, so the check returns false instead of throwing.
            str = "";
        }

        return
            StringUtils.endsWith(str, ".tiff", false) || StringUtils.endsWith(str, ".svg", false);
    }

    /** The media query's filter (set as kind 5 by PictureStarter): true drops the entry. */
    public static final boolean isFiltered(CrashLogFile entry) {
        // Same null handling and suffix tests as isTiffOrSvg, applied to a CrashLogFile path.
        String str = entry.path == null ? "" : entry.path;
        return StringUtils.endsWith(str, ".tiff", false) || StringUtils.endsWith(str, ".svg", false);
    }

    /** e.g. (graph, " after calling close()", "Cannot start ") gives "Cannot start graph after calling close()". */
    public static final void throwIllegalStatePair(final Object o, final String suffix, final String prefix) {
        throw new IllegalStateException(prefix + o + suffix);
    }

    public static final void throwIllegalState(final Object v) {
        throw new IllegalStateException(v.toString());
    }

    public static final void throwIllegalStateWithValue(final Object o, final String s) {
        // The prefix comes first in the message although it is the second parameter, e.g. (5, "Bad
        // index: ") gives "Bad index: 5".
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }
    
    public static final void throwIllegalStateWithInt(final int i, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString());
    }

    public static final void throwIllegalArgumentWithValue(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static final void throwIllegalStateMessage(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static final void throwIllegalArgumentMessage(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static final void throwIllegalState(final int i, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString());
    }

    public static final void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    /**
     * Both values are appended after s in order, e.g. ("a", "b", "x=") gives "x=ab".
     */
    public static final void throwIllegalState(final Object o, final Object o2, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static final void throwIllegalState(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    public static final void throwIllegalStateWithInt_v2(final int i, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString());
    }

    public static final void throwIllegalArgument(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static final void throwAmazonClientException(final String s, final Object o, final Throwable b) {
        // b is kept as the cause, and only s and o form the message.
        throw new AmazonClientException(new StringBuilder(s).append(o).toString(), b);
    }

    public static final void throwIllegalStateWithCause(final Object o, final Object o2, final Object o3, final Throwable cause) {
        // The leading empty string makes + concatenate as text, so a null part shows as "null"
        // instead of throwing.
        throw new IllegalStateException("" + o + o2 + o3, cause);
    }

    public static final void throwIllegalState(final StringBuilder s, final Object o) {
        throw new IllegalStateException(s.append(o).toString());
    }

    public static final void throwProtocolException(String s) {
        // ProtocolException is checked, so it is caught and rethrown through sneakyThrow, which
        // lets this method omit a throws clause; callers still receive the ProtocolException
        // itself.
        try {
            throw new ProtocolException(s);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object o) {
        // Always returns Unit, whatever the input or kind.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final int getItemType(int position, List list) {
        // Each case casts the element to its own item class, so a list holding another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((NoticeChatUi) list.get(position)).uiType;
            case 10:
                // The diagnosis pages: page 0 is the ping (sub-adapter 0), page 1 the trace.
                return position;
            case 14:
                return ((SectionTypeItem) list.get(position)).type;
            case 23:
                // A selected tab maps to type 1, any other tab to 0; kind 26 maps header items the
                // same way.
                return ((RoomSettingTab) list.get(position)).selected ? 1 : 0;
            case 24:
                return ((RowTypeItem) list.get(position)).type;
            case 25:
                return ((CellTypeItem) list.get(position)).type;
            case 26:
                return ((GroupFlagItem) list.get(position)).isHeader ? 1 : 0;
            default:
                // The element is still fetched and getClass is called, so a null element throws
                // NullPointerException even though the result is 0.
                list.get(position).getClass();
                return 0;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) although it
        // never returns.
        throw (T) thrown;
    }
}
