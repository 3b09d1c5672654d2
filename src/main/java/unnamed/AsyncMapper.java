package unnamed;

import java.util.concurrent.Future;

/** Maps a finished input to the future of the next step. */
public interface AsyncMapper {
    Future apply(Object input) throws Exception;
}
