package unnamed;

public class MultiStepCoroutine {
}
