/*
 * Config entry whose string form is its value, except that values starting with "http" return the
 * url that UrlResolver.resolve builds with option.
 */
package unnamed;

public final class ServerUrl extends ConfigEntry {
    @Override
    public final String toString() {
        if (this.value.startsWith("http")) {
            return UrlResolver.resolve(this.value, option).url;
        }
        return this.value;
    }

    public ServerUrl(String str, int i) { super(str, i); }
}
