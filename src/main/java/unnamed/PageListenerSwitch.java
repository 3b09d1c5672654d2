package unnamed;

public class PageListenerSwitch {
}
