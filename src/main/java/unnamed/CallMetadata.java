package unnamed;

public class CallMetadata {
}
