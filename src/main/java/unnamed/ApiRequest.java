package unnamed;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * A POST request to the app backend (form params, or multipart once files are added); made by
 * {@link EventStoreUtils#formatLogMessage}. handler receives upload progress.
 */
public class ApiRequest extends ServiceMethodBuilder {
    public Object handler;

    public ApiRequest(RequestBuilder param) {
        super(param);
    }

    /** Adds each file as a "file" part. */
    public final void addFiles(List files) {
        for (Object file : files) {
            ArrayMap2 part = new ArrayMap2(1);
            part.put("file", (File) file);
            addParameters(part);
        }
    }

    /** Adds params to request and returns its call, whose result is parsed as type. */
    public static HttpCallHandler toObservable(ServiceMethodBuilder request, Map params, ServiceMethodBuilder unused, Type type, boolean unusedFlag) {
        ArrayMap2 all = new ArrayMap2(params.size());
        all.putAll(params);
        request.addParameters(all);
        return request.responseConverter(type);
    }
}
