package unnamed;

public class FocusCompleter {
}
