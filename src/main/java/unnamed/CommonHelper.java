package unnamed;

/** String and request helpers. */
public final class CommonHelper {
    private CommonHelper() {
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static void setOnItemClickListener(BaseAdapter2 adapter, ItemClickListener listener) {
        adapter.onItemClickListener = listener;
    }

    /** A GET request to the backend path. */
    public static HttpRequest newGetRequest(String path) {
        return new HttpRequest(path, 1);
    }
}
