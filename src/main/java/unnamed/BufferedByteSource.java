package unnamed;

public class BufferedByteSource {
}
