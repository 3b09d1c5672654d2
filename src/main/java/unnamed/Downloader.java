package unnamed;

import java.io.IOException;

/** A response parser that saves the body to a file; parsing is downloading. */
public interface Downloader extends ResponseParser {
    Object downloadToFile(ResponseInfo response) throws IOException;

    @Override
    default Object parse(ResponseInfo response) throws IOException {
        return downloadToFile(response);
    }
}
