// Stand-in part of the SVGA file-format classes: a Wire adapter that only reads (SVGA files are never written here).
package com.opensource.svgaplayer.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

abstract class DecodeAdapter<E> extends ProtoAdapter<E> {
    DecodeAdapter(Class<E> type) {
        super(FieldEncoding.LENGTH_DELIMITED, type);
    }

    abstract E create();

    /** Reads the field with this tag into the message; returns false for a tag the format does not define. */
    abstract boolean read(E message, int tag, ProtoReader reader) throws IOException;

    @Override
    public E decode(ProtoReader reader) throws IOException {
        E message = create();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (!read(message, tag, reader)) {
                reader.skip();
            }
        }
        reader.endMessage(token);
        return message;
    }

    static <T extends Enum<T>> T enumOf(T[] values, int value) {
        return value >= 0 && value < values.length ? values[value] : null;
    }

    @Override
    public int encodedSize(E value) {
        throw new UnsupportedOperationException("SVGA messages are only decoded");
    }

    @Override
    public void encode(ProtoWriter writer, E value) {
        throw new UnsupportedOperationException("SVGA messages are only decoded");
    }

    @Override
    public E redact(E value) {
        return value;
    }
}
