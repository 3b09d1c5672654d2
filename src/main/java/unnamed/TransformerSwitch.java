package unnamed;

public class TransformerSwitch {
}
