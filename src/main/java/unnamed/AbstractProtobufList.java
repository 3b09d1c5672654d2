package unnamed;

import java.util.AbstractList;

/** A message's repeated field; a message copies it before the first change once it is no longer mutable. */
public abstract class AbstractProtobufList extends AbstractList {
    public boolean isMutable = true;
}
