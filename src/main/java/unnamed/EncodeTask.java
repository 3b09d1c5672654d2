package unnamed;

public class EncodeTask {
}
