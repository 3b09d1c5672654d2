/*
 * Builds logging messages for billing events and shortens exception text for them. Any failure
 * becomes a warning under the BillingLogger tag and a null result. Each static setter call on a
 * builder's instance comes after ensureMutable on that builder. Optional fields are set only when
 * they hold a non-default value.
 */
package unnamed;

public abstract class BillingLogUtils {
  public static final int NONE = 0;

  static {
    // Reading the field makes sure BillingFlags is initialized first.
    int i = BillingFlags.DEFAULT;
  }

  /**
   * Returns null for a null exception; otherwise returns "SimpleName:message", with an absent
   * message shown as empty text, cut to its first 40 characters. Example: an IllegalStateException
   * with message "boom" gives "IllegalStateException:boom", which is 26 characters and so stays
   * whole.
   */
  public static String describeException(Exception exc) {
    if (exc == null) {
      return null;
    }
    try {
      String simpleName = exc.getClass().getSimpleName();
      String message = exc.getMessage();
      String str = simpleName + ":" + (message == null ? "" : message);
      int i = BillingLog.LEVEL;
      return str.length() > 40 ? str.substring(0, 40) : str;
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to get truncated exception info", th);
      return null;
    }
  }

  /**
   * Builds a message with status i, and adds actionType only when it is not
   * BROADCAST_ACTION_UNSPECIFIED. Only Exception is caught here, so a null actionType, which
   * throws at equals, also yields null. createLogEvent, by contrast, catches any Throwable.
   */
  public static ProtoMessage createStatusLogEvent(int i, ActionType actionType) {
    try {
      ProtoMessageBuilder builder = ProtoMessage.newBuilder();
      builder.ensureMutable();
      ProtoMessage.setStatus((ProtoMessage) builder.instance, i);
      if (!actionType.equals(ActionType.BROADCAST_ACTION_UNSPECIFIED)) {
        builder.ensureMutable();
        ProtoMessage.setLevel((ProtoMessage) builder.instance, actionType);
      }
      return (ProtoMessage) builder.build();
    } catch (Exception e) {
      BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  /**
   * Fills a payload with the option's id and label, then adds its level, reason i and detail str
   * only when they are nonzero or non-null. It wraps the payload in an event of type i2 and adds
   * the action unless it is unspecified. Example: an option with level 0, with i 0 and str null,
   * gives a payload holding only id and label.
   */
  public static LogEvent createLogEvent(
      int i, int i2, Option option, String str, ActionType actionType) {
    ProtoMessageBuilder payloadBuilder;
    try {
      payloadBuilder = LogPayload.newBuilder();
      int id = option.id;
      payloadBuilder.ensureMutable();
      LogPayload.setId((LogPayload) payloadBuilder.instance, id);
      String label = option.label;
      payloadBuilder.ensureMutable();
      LogPayload.setLabel((LogPayload) payloadBuilder.instance, label);
      int level = option.level;
      if (level != 0) {
        payloadBuilder.ensureMutable();
        LogPayload.setLevel((LogPayload) payloadBuilder.instance, level);
      }
      if (i != 0) {
        payloadBuilder.ensureMutable();
        LogPayload.setReason((LogPayload) payloadBuilder.instance, i);
      }
      if (str != null) {
        payloadBuilder.ensureMutable();
        LogPayload.setDetail((LogPayload) payloadBuilder.instance, str);
      }
      LogEventBuilder eventBuilder = LogEvent.newBuilder();
      // The event receives the payload builder itself, not a built payload.
      eventBuilder.setPayload(payloadBuilder);
      eventBuilder.ensureMutable();
      LogEvent.setType(eventBuilder.instance, i2);
      if (!actionType.equals(ActionType.BROADCAST_ACTION_UNSPECIFIED)) {
        eventBuilder.ensureMutable();
        LogEvent.setAction(eventBuilder.instance, actionType);
      }
      return eventBuilder.build();
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to create logging payload", th);
      return null;
    }
  }
}
