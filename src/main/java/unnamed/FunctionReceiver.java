package unnamed;

public class FunctionReceiver {
}
