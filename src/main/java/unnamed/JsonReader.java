/*
 * Reads JSON text held in one String, one token at a time. peek works out the next token from the
 * current character and the innermost scope. The begin, end and next methods check that token,
 * consume its text and call valueDone to advance the enclosing scope. scopes, names and indices
 * are parallel stacks indexed by depth minus one, and getPath and every error message read them.
 * Callers must read a name before each object value, and call endObject or endArray only once
 * hasNext is false.
 */
package unnamed;

/**
 * Streaming JSON reader over a string, one token at a time.
 */
public class JsonReader {
    private final String in;
    /**
     * Index of the next unread character. It only moves forward, except when selectName rewinds
     * over an unknown name.
     */
    private int pos;
    // Scope per level: D/d document before/after its value, A/a array empty/after an element,
    // O/o object expecting a name/after a value, v object expecting the value of a name.
    private char[] scopes = new char[32];
    /**
     * The last member name read at each level, cleared when the level opens, so getPath names the
     * member being read.
     */
    private String[] names = new String[32];
    private int[] indices = new int[32];
    /**
     * Counts the open levels, including the document level in slot 0, so the innermost state is at
     * scopes[depth - 1].
     */
    private int depth = 1;

    public JsonReader(String json) {
        this.in = json;
        this.scopes[0] = 'D';
    }

    /**
     * peek consumes no token, but it may step past whitespace and a separating comma. It then
     * switches 'a' to 'A' or 'o' to 'O', so a second peek does not look for another comma.
     * Example: inside [1,2] after reading 1 the scope is 'a'; peek skips the ',', sets 'A', sees
     * '2' and returns NUMBER.
     */
    public JsonTokenType peek() {
        char scope = this.scopes[this.depth - 1];
        int c = skipWhitespace();
        if (scope == 'o' || scope == 'a') {
            if (c == (scope == 'o' ? '}' : ']')) {
                return scope == 'o' ? JsonTokenType.END_OBJECT : JsonTokenType.END_ARRAY;
            }
            if (c != ',') {
                throw syntaxError("Expected ',' but was " + describe(c));
            }
            this.pos++;
            this.scopes[this.depth - 1] = scope = scope == 'o' ? 'O' : 'A';
            c = skipWhitespace();
        }
        if (scope == 'O') {
            if (c == '}') {
                return JsonTokenType.END_OBJECT;
            }
            if (c != '"') {
                throw syntaxError("Expected a name but was " + describe(c));
            }
            return JsonTokenType.NAME;
        }
        if (scope == 'A' && c == ']') {
            return JsonTokenType.END_ARRAY;
        }
        if (scope == 'd') {
            if (c == -1) {
                return JsonTokenType.END_DOCUMENT;
            }
            throw syntaxError("Unexpected " + describe(c) + " after the document");
        }
        // The token type is judged from one character only, and the full literal is checked when
        // it is read. Text such as nope peeks as NULL and then fails in nextNull.
        switch (c) {
            case '{': return JsonTokenType.BEGIN_OBJECT;
            case '[': return JsonTokenType.BEGIN_ARRAY;
            case '"': return JsonTokenType.STRING;
            case 't': case 'f': return JsonTokenType.BOOLEAN;
            case 'n': return JsonTokenType.NULL;
            case -1: throw syntaxError("End of input");
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return JsonTokenType.NUMBER;
                }
                throw syntaxError("Unexpected " + describe(c));
        }
    }

    public void beginObject() {
        open(JsonTokenType.BEGIN_OBJECT, 'O');
    }

    public void endObject() {
        close(JsonTokenType.END_OBJECT);
    }

    public void beginArray() {
        open(JsonTokenType.BEGIN_ARRAY, 'A');
    }

    public void endArray() {
        close(JsonTokenType.END_ARRAY);
    }

    public boolean hasNext() {
        JsonTokenType token = peek();
        return token != JsonTokenType.END_OBJECT && token != JsonTokenType.END_ARRAY && token != JsonTokenType.END_DOCUMENT;
    }

    /**
     * A ':' is required after the quoted name. The level becomes 'v' so the next peek reads a
     * value, and the name is recorded for getPath.
     */
    public String nextName() {
        expect(JsonTokenType.NAME);
        String name = readQuoted();
        if (skipWhitespace() != ':') {
            throw syntaxError("Expected ':'");
        }
        this.pos++;
        this.scopes[this.depth - 1] = 'v';
        this.names[this.depth - 1] = name;
        return name;
    }

    /**
     * Consumes the next name and returns its index in options; an unknown name is left unread
     * and -1 returned, so the caller can skipName().
     */
    public int selectName(Options options) {
        if (peek() != JsonTokenType.NAME) {
            return -1;
        }
        // peek has already skipped any comma and whitespace, so start points at the name's opening
        // quote.
        int start = this.pos;
        int index = options.indexOf(nextName());
        if (index == -1) {
            // Rewinding and restoring 'O' makes the next peek report the same NAME, so skipName
            // can consume it. names keeps the unknown name until the next one is read.
            this.pos = start;
            this.scopes[this.depth - 1] = 'O';
        }
        return index;
    }

    public void skipName() {
        nextName();
    }

    /**
     * A NUMBER is also accepted and returned as its raw text. nextDouble and nextLong rely on this
     * to parse plain numbers and quoted numbers alike.
     */
    public String nextString() {
        JsonTokenType token = peek();
        String value;
        if (token == JsonTokenType.STRING) {
            value = readQuoted();
        } else if (token == JsonTokenType.NUMBER) {
            value = readLiteral();
        } else {
            throw unexpected("a string", token);
        }
        valueDone();
        return value;
    }

    public boolean nextBoolean() {
        expect(JsonTokenType.BOOLEAN);
        String literal = readLiteral();
        // readLiteral stops only at structural characters, whitespace or a quote, so a literal
        // such as trueish is read whole and rejected here.
        if (!literal.equals("true") && !literal.equals("false")) {
            throw syntaxError("Expected a boolean but was " + literal);
        }
        valueDone();
        return literal.equals("true");
    }

    public Object nextNull() {
        expect(JsonTokenType.NULL);
        if (!readLiteral().equals("null")) {
            throw syntaxError("Expected null");
        }
        valueDone();
        return null;
    }

    public double nextDouble() {
        JsonTokenType token = peek();
        if (token != JsonTokenType.NUMBER && token != JsonTokenType.STRING) {
            throw unexpected("a double", token);
        }
        // The value is consumed before it is parsed, so after a failed parse the reader is already
        // past it.
        String text = nextString();
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new JsonDataException("Expected a double but was " + text + " at path " + getPath());
        }
    }

    public long nextLong() {
        JsonTokenType token = peek();
        if (token != JsonTokenType.NUMBER && token != JsonTokenType.STRING) {
            throw unexpected("a long", token);
        }
        String text = nextString();
        // An exact long parse is tried first. The double fallback lets 1e3 give 1000 and 12.0 give
        // 12, while 12.5 fails because (long) 12.5 is 12. Unparseable text becomes NaN, which
        // never equals its cast, so it fails too.
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            double value;
            try {
                value = Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                value = Double.NaN;
            }
            if ((long) value != value) {
                throw new JsonDataException("Expected a long but was " + text + " at path " + getPath());
            }
            return (long) value;
        }
    }

    public int nextInt() {
        long value = nextLong();
        // The narrowing is checked by round trip: 3000000000 fits in a long, but its int cast is a
        // different number, so it is rejected.
        if ((int) value != value) {
            throw new JsonDataException("Expected an int but was " + value + " at path " + getPath());
        }
        return (int) value;
    }

    public void skipValue() {
        // Consumes one whole value, recursing through nested containers; at a NAME it skips the
        // name and then its value. The default branch covers STRING and NUMBER, and at an end
        // token nextString throws.
        switch (peek()) {
            case BEGIN_OBJECT:
                beginObject();
                while (hasNext()) {
                    nextName();
                    skipValue();
                }
                endObject();
                return;
            case BEGIN_ARRAY:
                beginArray();
                while (hasNext()) {
                    skipValue();
                }
                endArray();
                return;
            case NAME:
                nextName();
                skipValue();
                return;
            case BOOLEAN:
                nextBoolean();
                return;
            case NULL:
                nextNull();
                return;
            default:
                nextString();
        }
    }

    /** The JSONPath of the current position, such as $.gifts[2].name. */
    public String getPath() {
        StringBuilder sb = new StringBuilder("$");
        // Slot 0 is the document and adds nothing. An array level adds its count of finished
        // elements, which is the index of the element being read. An object level adds the last
        // name read, or nothing before the first. Example: reading the name member of the third
        // object in gifts gives $.gifts[2].name.
        for (int i = 1; i < this.depth; i++) {
            char scope = this.scopes[i];
            if (scope == 'A' || scope == 'a') {
                sb.append('[').append(this.indices[i]).append(']');
            } else if (this.names[i] != null) {
                sb.append('.').append(this.names[i]);
            }
        }
        return sb.toString();
    }

    private void open(JsonTokenType token, char scope) {
        expect(token);
        this.pos++;
        // All three stacks grow together, doubling when full, so nesting depth is not capped at
        // the first 32 levels.
        if (this.depth == this.scopes.length) {
            this.scopes = java.util.Arrays.copyOf(this.scopes, this.depth * 2);
            this.names = java.util.Arrays.copyOf(this.names, this.depth * 2);
            this.indices = java.util.Arrays.copyOf(this.indices, this.depth * 2);
        }
        this.scopes[this.depth] = scope;
        this.names[this.depth] = null;
        this.indices[this.depth] = 0;
        this.depth++;
    }

    private void close(JsonTokenType token) {
        expect(token);
        this.pos++;
        // The closed container counts as one finished value of its parent, so valueDone runs on
        // the parent level.
        this.depth--;
        valueDone();
    }

    /**
     * Moves the innermost level past a finished value. 'v' becomes 'o', so a comma or '}' must
     * come next. An array level becomes 'a' and its index goes up by one. 'D' becomes 'd', so only
     * whitespace may follow.
     */
    private void valueDone() {
        char scope = this.scopes[this.depth - 1];
        if (scope == 'v') {
            this.scopes[this.depth - 1] = 'o';
        } else if (scope == 'A' || scope == 'a') {
            this.scopes[this.depth - 1] = 'a';
            this.indices[this.depth - 1]++;
        } else if (scope == 'D') {
            this.scopes[this.depth - 1] = 'd';
        }
    }

    private void expect(JsonTokenType token) {
        // Going through peek makes the comma handling and the scope switch happen before the
        // caller consumes anything.
        JsonTokenType actual = peek();
        if (actual != token) {
            throw unexpected(token.name(), actual);
        }
    }

    /**
     * Returns the next non-blank character without consuming it, or -1 at the end of the input.
     */
    private int skipWhitespace() {
        while (this.pos < this.in.length()) {
            char c = this.in.charAt(this.pos);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return c;
            }
            this.pos++;
        }
        return -1;
    }

    private String readLiteral() {
        int start = this.pos;
        while (this.pos < this.in.length() && "{}[]:, \n\r\t\"".indexOf(this.in.charAt(this.pos)) == -1) {
            this.pos++;
        }
        return this.in.substring(start, this.pos);
    }

    private String readQuoted() {
        StringBuilder sb = new StringBuilder();
        // pos is on the opening quote when this is called, so the quote is skipped first.
        this.pos++;
        while (this.pos < this.in.length()) {
            char c = this.in.charAt(this.pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (this.pos >= this.in.length()) {
                break;
            }
            char e = this.in.charAt(this.pos++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (this.pos + 4 > this.in.length()) {
                        throw syntaxError("Unterminated escape sequence");
                    }
                    // Exactly four hex digits form one UTF-16 code unit, so a character outside
                    // that range arrives as two such escapes.
                    sb.append((char) Integer.parseInt(this.in.substring(this.pos, this.pos + 4), 16));
                    this.pos += 4;
                    break;
                // Any other escaped character is kept as itself, which covers an escaped quote,
                // backslash or slash.
                default: sb.append(e);
            }
        }
        throw syntaxError("Unterminated string");
    }

    private JsonDataException unexpected(String expected, JsonTokenType actual) {
        return new JsonDataException("Expected " + expected + " but was " + actual + " at path " + getPath());
    }

    private JsonDataException syntaxError(String message) {
        return new JsonDataException(message + " at offset " + this.pos + " path " + getPath());
    }

    private static String describe(int c) {
        return c == -1 ? "end of input" : "'" + (char) c + "'";
    }
}
