/*
 * Holds the channel default buffer size, read once at class load from a coroutines system
 * property.
 */
package unnamed;

public final class ChannelConfig {

    public static final ChannelConfig INSTANCE = new ChannelConfig();
    
    public static final int DEFAULT_BUFFER_SIZE;
    
    static {
        DEFAULT_BUFFER_SIZE = SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
    }
    
}
