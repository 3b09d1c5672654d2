package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * Converts a response body with Gson and always closes the body.
 */
public final class GsonBodyConverter implements od2 {
    public final Gson gson;

    public GsonBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object a(qu3 value, Type type, boolean singleValue) {
        Object result;
        try {
            // Non-string, non-single targets stream from a reader; the other cases read the whole
            // body into one string.
            if (!singleValue && type != String.class) {
                SourceCharsetReader sourceCharsetReader = value.a;
                // The reader is cached in value.a, so later reads of this body reuse the same one.
                if (sourceCharsetReader == null) {
                    cq source = value.g();
                    Charset2 contentType = value.b();
                    Charset charset;
                    // Falls back to DefaultCharsets.DEFAULT when there is no content type or it
                    // names no charset.
                    if (contentType != null) {
                        charset = contentType.charset(null);
                        if (charset == null) {
                            charset = DefaultCharsets.DEFAULT;
                        }
                    } else {
                        charset = DefaultCharsets.DEFAULT;
                    }
                    sourceCharsetReader = new SourceCharsetReader(source, charset);
                    value.a = sourceCharsetReader;
                }
                result = this.gson.fromJson(sourceCharsetReader, TypeToken.get(type));
            } else {
                String readString = value.h();
                if (singleValue) {
                    NullChecks.INSTANCE.getClass();
                }
                // String targets return the raw text without Gson and skip the null check below.
                if (type == String.class) {
                    return readString;
                }
                TypeToken typeToken = TypeToken.get(type);
                result = readString != null ? this.gson.fromJson(new StringReader(readString), typeToken) : null;
            }
            // Any null result from Gson or a null body ends in this exception.
            if (result == null) {
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            }
        } finally {
            // Runs on every path, parse failures included.
            value.close();
        }
        return result;
    }
}
