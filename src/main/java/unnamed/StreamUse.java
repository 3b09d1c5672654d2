package unnamed;

public class StreamUse {
}
