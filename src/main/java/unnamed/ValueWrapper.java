package unnamed;

public class ValueWrapper {
}
