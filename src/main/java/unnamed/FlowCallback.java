package unnamed;

public class FlowCallback {
}
