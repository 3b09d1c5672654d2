package unnamed;

public abstract class NoReceiverFunctionRef extends FunctionRefBase {
  public NoReceiverFunctionRef(int i, Class cls, String str, String str2, int i2) {
    super(i, ReceiverMarker.NO_RECEIVER, cls, str, str2, i2);
  }

  public NoReceiverFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }
}
