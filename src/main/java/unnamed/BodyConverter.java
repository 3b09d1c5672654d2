package unnamed;

import java.io.IOException;

/** A response parser that converts the whole response; parsing is converting. */
public interface BodyConverter extends ResponseParser {
    Object convert(ResponseInfo response) throws IOException;

    @Override
    default Object parse(ResponseInfo response) throws IOException {
        return convert(response);
    }
}
