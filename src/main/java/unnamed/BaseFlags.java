/*
 * Abstract message base implementing MessageAccessor, with a zero default flag.
 */
package unnamed;

public abstract class BaseFlags extends BaseMessage implements MessageAccessor {
    public static final int defaultFlag = 0;
}
