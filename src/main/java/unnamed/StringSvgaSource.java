package unnamed;

/** SVGA source given as a string (asset or file path). */
public final class StringSvgaSource implements CacheFetcher {
    public final String value;

    public StringSvgaSource(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringSvgaSource && this.value.equals(((StringSvgaSource) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
