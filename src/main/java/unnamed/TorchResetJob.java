package unnamed;

public class TorchResetJob {
}
