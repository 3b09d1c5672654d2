package unnamed;

import java.io.IOException;

/** Turns a finished call's response into the value handed downstream. */
public interface ResponseParser {
    Object parse(ResponseInfo response) throws IOException;
}
