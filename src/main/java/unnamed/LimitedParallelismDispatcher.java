package unnamed;

public class LimitedParallelismDispatcher {
}
