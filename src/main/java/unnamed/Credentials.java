package unnamed;

/** Where custom events are uploaded: the gateway base URL, the dataset and its access key. */
public final class Credentials {
    public final String datasetId;
    public final String baseUrl;
    public final String accessKey;

    public Credentials(String datasetId, String baseUrl, String accessKey) {
        this.datasetId = datasetId;
        this.baseUrl = baseUrl;
        this.accessKey = accessKey;
    }
}
