package unnamed;

public class TypeTokens {
}
