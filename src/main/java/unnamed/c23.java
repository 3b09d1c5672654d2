package unnamed;

public class c23 {
}
