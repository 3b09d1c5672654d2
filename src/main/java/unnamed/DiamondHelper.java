package unnamed;

public class DiamondHelper {
}
