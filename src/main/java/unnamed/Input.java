/*
 * Joins BaseInput and InputProcessor and adds extras, an enabled flag, a timestamp and a state.
 */
package unnamed;

import java.util.Map;

public interface Input extends BaseInput, InputProcessor {
    Map getExtras();

    boolean isEnabled();

    long getTimestamp();

    InputState getState();
}
