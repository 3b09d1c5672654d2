package unnamed;

public class BlockingSuspendTask {
}
