package unnamed;

import java.util.List;

/** List field of a lite message; once frozen it is replaced by a mutable copy before changes. */
public interface ProtobufList extends List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
