package unnamed;

public final class CharEncoder extends ContextKey {
    public final byte variant;

    public CharEncoder(byte b) {
        this.variant = b;
    }

    @Override
    public final void encode(EncodeContext encodeContext) {
        switch (this.variant) {
            default: {
                super.encode(encodeContext);
                return;
            }
            case 1:
        }
        StringBuilder stringBuilder = new StringBuilder();
        while (encodeContext.hasMore()) {
            char c = encodeContext.nextChar();
            encodeContext.pos++;
            this.encodeChar(c, stringBuilder);
            if (stringBuilder.length() % 3 != 0) continue;
            ContextKey.flush(encodeContext, stringBuilder);
            int n = EncodingRules.lookAheadTest(encodeContext.input, encodeContext.pos, 3);
            if (n == 3) continue;
            encodeContext.state = 0;
            break;
        }
        this.finish(encodeContext, stringBuilder);
    }

    @Override
    public final int encodeChar(char c, StringBuilder stringBuilder) {
        switch (this.variant) {
            default: {
                if (c != '\r') {
                    if (c != ' ') {
                        if (c != '*') {
                            if (c != '>') {
                                if (c >= '0' && c <= '9') {
                                    stringBuilder.append((char)(c - 44));
                                } else if (c >= 'A' && c <= 'Z') {
                                    stringBuilder.append((char)(c - 51));
                                } else {
                                    EncodingRules.illegalCharacter(c);
                                    throw null;
                                }
                            } else {
                                stringBuilder.append((char)(short)2);
                            }
                        } else {
                            stringBuilder.append((char)(short)1);
                        }
                    } else {
                        stringBuilder.append((char)(short)3);
                    }
                } else {
                    stringBuilder.append((char)(short)0);
                }
                return 1;
            }
            case 0: 
        }
        if (c == ' ') {
            stringBuilder.append((char)(short)3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            stringBuilder.append((char)(c - 44));
            return 1;
        }
        if (c >= 'a' && c <= 'z') {
            stringBuilder.append((char)(c - 83));
            return 1;
        }
        if (c < ' ') {
            stringBuilder.append((char)(short)0);
            stringBuilder.append(c);
            return 2;
        }
        if (c >= '!' && c <= '/') {
            stringBuilder.append((char)(short)1);
            stringBuilder.append((char)(c - 33));
            return 2;
        }
        if (c >= ':' && c <= '@') {
            stringBuilder.append((char)(short)1);
            stringBuilder.append((char)(c - 43));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            stringBuilder.append((char)(short)1);
            stringBuilder.append((char)(c - 69));
            return 2;
        }
        if (c == '`') {
            stringBuilder.append((char)(short)2);
            stringBuilder.append((char)(c - 96));
            return 2;
        }
        if (c >= 'A' && c <= 'Z') {
            stringBuilder.append((char)(short)2);
            stringBuilder.append((char)(c - 64));
            return 2;
        }
        if (c >= '{' && c <= '\u007f') {
            stringBuilder.append((char)(short)2);
            stringBuilder.append((char)(c - 96));
            return 2;
        }
        stringBuilder.append("\u0001\u001e");
        return this.encodeChar((char)(c - 128), stringBuilder) + 2;
    }

    @Override
    public final int getGroupSize() {
        switch (this.variant) {
            default: {
                return 3;
            }
            case 0: 
        }
        return 2;
    }

    @Override
    public final void finish(EncodeContext encodeContext, StringBuilder stringBuilder) {
        switch (this.variant) {
            default: {
                super.finish(encodeContext, stringBuilder);
                return;
            }
            case 1: 
        }
        StringBuilder buffer = encodeContext.buffer;
        encodeContext.setLength(buffer.length());
        int n = encodeContext.info.limit - buffer.length();
        int n2 = stringBuilder.length();
        encodeContext.pos -= n2;
        String input = encodeContext.input;
        if (input.length() - encodeContext.offset - encodeContext.pos > 1 || n > 1 || input.length() - encodeContext.offset - encodeContext.pos != n) {
            encodeContext.writeChar('\u00fe');
        }
        if (encodeContext.state < 0) {
            encodeContext.state = 0;
        }
    }
}
