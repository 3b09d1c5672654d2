package unnamed;

public class EventHost {
}
