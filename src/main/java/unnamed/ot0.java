package unnamed;

public class ot0 {
}
