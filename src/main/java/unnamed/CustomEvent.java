package unnamed;

import org.json.JSONObject;

/** One logged app event: its name, its JSON and operational JSON, and whether it was logged implicitly. */
public final class CustomEvent {
    public final String name;
    public final JSONObject jsonObject;
    public final JSONObject operationalJson;
    public final boolean isImplicit;

    public CustomEvent(String name, JSONObject jsonObject, JSONObject operationalJson, boolean isImplicit) {
        this.name = name;
        this.jsonObject = jsonObject;
        this.operationalJson = operationalJson;
        this.isImplicit = isImplicit;
    }
}
