package unnamed;

public class OnActivityResultListener {
}
