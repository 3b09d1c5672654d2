package unnamed;

/** Error of a public camera state: 1 max cameras in use, 2 in use, 3 recoverable, 4 stream config, 5 disabled, 6 fatal, 7 do not disturb. */
public final class ErrorType {
    public final int code;

    public ErrorType(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorType && ((ErrorType) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + this.code + "}";
    }
}
