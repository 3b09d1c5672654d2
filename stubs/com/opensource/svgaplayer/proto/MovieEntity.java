// Stand-in for the SVGA format's MovieEntity message (the whole file: params, images, sprites, audios), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MovieEntity {
    private static final ProtoAdapter<Map<String, ByteString>> IMAGES = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES);

    /**
     * Decode only: encoding throws and unknown tags are dropped, unlike Wire's generated adapter.
     */
    public static final ProtoAdapter<MovieEntity> ADAPTER = new DecodeAdapter<MovieEntity>(MovieEntity.class) {
        @Override
        MovieEntity create() {
            return new MovieEntity();
        }

        @Override
        boolean read(MovieEntity m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.version = ProtoAdapter.STRING.decode(r); return true;
                case 2: m.params = MovieParams.ADAPTER.decode(r); return true;
                case 3: m.images.putAll(IMAGES.decode(r)); return true;
                case 4: m.sprites.add(SpriteEntity.ADAPTER.decode(r)); return true;
                case 5: m.audios.add(AudioEntity.ADAPTER.decode(r)); return true;
                default: return false;
            }
        }
    };

    public String version;
    public MovieParams params;
    /**
     * Mutable here; Wire's generated message holds immutable collections.
     */
    public final Map<String, ByteString> images = new LinkedHashMap<>();
    public final List<SpriteEntity> sprites = new ArrayList<>();
    public final List<AudioEntity> audios = new ArrayList<>();
}
