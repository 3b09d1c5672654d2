package unnamed;

public class Predictor {
}
