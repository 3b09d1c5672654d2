package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

/** Picks the charset for a body: the content type's own, else UTF-8 with "; charset=utf-8" added to it. */
public final class CharsetSelection {
    public static Pair<Charset, Charset2> chooseCharset(Charset2 contentType) {
        if (contentType == null) {
            return new Pair<>(StandardCharsets.UTF_8, null);
        }
        Charset charset = contentType.charset(null);
        if (charset == null) {
            return new Pair<>(StandardCharsets.UTF_8, Charset2.parse(contentType + "; charset=utf-8"));
        }
        return new Pair<>(charset, contentType);
    }
}
