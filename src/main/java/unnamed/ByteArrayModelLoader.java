/*
 * Builds a cache key and a fetcher for one kind of image model, chosen by the kind byte: 0 for
 * byte arrays, 1 for data-URI strings, 2 for files and any other value for URL models. The model
 * object passed to the constructor is cast to the helper type that kind's fetcher needs, so a kind
 * paired with the wrong model fails with ClassCastException in create.
 */
package unnamed;

import java.io.File;

public final class ByteArrayModelLoader implements ItemFactory {
    public final byte kind;
    public final Object model;

    public ByteArrayModelLoader(Object obj, byte b) {
        this.kind = b;
        this.model = obj;
    }

    @Override
    public final boolean accepts(Object data) {
        // Only kind 1 inspects the data itself; the other kinds accept any input that casts to
        // their type and throw ClassCastException otherwise.
        switch (this.kind) {
            case 0:
                byte[] value = (byte[]) data;
                return true;
            case 1:
                return data.toString().startsWith("data:image");
            case 2:
                File file = (File) data;
                return true;
            default:
                UrlModel url = (UrlModel) data;
                return true;
        }
    }

    @Override
    public final LoadEntry create(Object data, int width, int height, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) data;
                return new LoadEntry(new ObjectKey(bytes), new ByteDataFetcher(bytes, (ByteArrayConverter) this.model, (byte) 1));
            case 1:
                return new LoadEntry(new ObjectKey(data), new ByteDataFetcher(data.toString(), (ContextKey) this.model));
            case 2:
                File file = (File) data;
                return new LoadEntry(new ObjectKey(file), new FileDataFetcher(file, (FileDecoder) this.model, (byte) 0));
            default:
                UrlModel url = (UrlModel) data;
                // A URL model serves as its own cache key, where the other kinds wrap their data
                // in an ObjectKey.
                return new LoadEntry(url, new UrlStreamFetcher((SslConfig) this.model, url));
        }
    }
}
