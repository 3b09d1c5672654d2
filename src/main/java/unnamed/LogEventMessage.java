/*
 * A message with a code and text that registers its single default instance with ProtoMessageBase
 * when the class loads.
 */
package unnamed;

public final class LogEventMessage extends ProtoMessageBase {
  private static final LogEventMessage DEFAULT_INSTANCE;
  private int presenceBits;
  private int code;
  private String message = "";

  static {
    LogEventMessage logEventMessage = new LogEventMessage();
    DEFAULT_INSTANCE = logEventMessage;
    ProtoMessageBase.registerDefault(LogEventMessage.class, logEventMessage);
  }

  /**
   * Picks a reply by i minus one: 0 gives the byte 1, 2 gives object info built from the default
   * instance, 3 a new empty message, 4 a wrapper around the default instance, and 5 the default
   * instance itself. Any other value throws. Example: dispatch(4) returns a new LogEventMessage.
   */
  @Override
  public final Object dispatch(int i) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 == 2) {
      return new ProtoObjectInfo(DEFAULT_INSTANCE, "", new Object[]{"", "",
          ProtoVerifiers.DEFAULT, ""});
    }
    if (i2 == 3) {
      return new LogEventMessage();
    }
    if (i2 == 4) {
      return new ProtoDefaultInstance(DEFAULT_INSTANCE);
    }
    if (i2 == 5) {
      return DEFAULT_INSTANCE;
    }
    throw null;
  }
}
