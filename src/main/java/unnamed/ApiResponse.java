package unnamed;

import org.json.JSONObject;

/** A graph request's answer as the login callbacks read it: the parsed object, or the error. */
public final class ApiResponse {
    public final JSONObject jsonObject;
    public final JSONObject resultObject;
    public final RequestError error;

    public ApiResponse(JSONObject jsonObject, RequestError error) {
        this.jsonObject = jsonObject;
        this.resultObject = jsonObject;
        this.error = error;
    }
}
