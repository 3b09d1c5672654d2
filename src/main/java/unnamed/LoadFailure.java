package unnamed;

import java.util.List;

/** Why an image load failed: a message and its causes. */
public final class LoadFailure extends Exception {
    public final List causes;

    public LoadFailure(String message, List causes) {
        super(message);
        this.causes = causes;
    }
}
