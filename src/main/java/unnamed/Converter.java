package unnamed;

import java.lang.reflect.Type;

public interface Converter {
    int DEFAULT_CODE = defaultCode();

    /**
     * Computed once, when the interface is initialized; the parsed media type is not kept.
     */
    boolean JSON_READY = initJsonReady();

    Object convert(HttpResponseBody resBody, Type returnType, boolean isSuspend);

    static int defaultCode() {
        return 0;
    }

    // Prepares the JSON media type when the interface is initialized
    static boolean initJsonReady() {
        Object pattern = Charset2.PATTERN;
        TypeUtils.parseMediaType("application/json; charset=UTF-8");
        return true;
    }
}
