package unnamed;

import java.lang.reflect.Type;

/** A backend request built by path and method code; parse sets how the answer is read. */
public class HttpRequest extends ApiRequest {
    public HttpRequest(String path, int methodCode) {
        super(new LogMessage(path, methodCode));
    }

    public final HttpCallHandler parse(Type type) {
        return responseConverter(type);
    }

    /** The (encrypted) parameters become the request's params, sent as the body of a POST. */
    public static void setBody(HttpRequest request, ArrayMap2 params) {
        request.addParameters(params);
    }
}
