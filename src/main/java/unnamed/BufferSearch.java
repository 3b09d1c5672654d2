package unnamed;

public class BufferSearch {
}
