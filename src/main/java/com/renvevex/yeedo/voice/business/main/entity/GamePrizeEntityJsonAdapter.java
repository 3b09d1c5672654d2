/*
 * Converts GamePrizeEntity to and from a JSON object with five keys. It uses one adapter per value
 * type: a String adapter for avatar and nick, a long adapter for uid and coin, and a RoomGameInfo
 * adapter for gameInfo. write emits every key in a fixed order and refuses a null entity. read
 * walks the object's keys, fills locals and clears one bit of an int mask for each key it finds.
 * It then calls the plain constructor if all five keys were seen, or otherwise a constructor found
 * by reflection that also takes the mask.
 */
package com.renvevex.yeedo.voice.business.main.entity;

import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Moshi adapter for GamePrizeEntity. Each index that selectName returns picks one branch in
 * read, so the options list and those branches must stay in step.
 */
public final  class GamePrizeEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<RoomGameInfo> roomGameInfoAdapter;
    public final JsonValueAdapter<Long> longAdapter;
    public final Options options;
    /**
     * Looked up on the first read that lacks a key and reused after that. It is volatile so other
     * threads see the cached value, and two threads racing only repeat the same lookup.
     */
    public volatile Constructor<GamePrizeEntity> constructorRef;

    public GamePrizeEntityJsonAdapter(Moshi moshi) {
        // Index order sets the branches in read: avatar 0, nick 1, uid 2, coin 3, gameInfo 4.
        // Reorder one without the other and values land in the wrong fields.
        Options options = Options.of("avatar", "nick", "uid", "coin", "gameInfo");
        this.options = options;
        Class cls = String.class;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        JsonValueAdapter adapter = moshi.adapter(cls, emptySet, "avatar");
        this.stringAdapter = adapter;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "uid");
        this.roomGameInfoAdapter = moshi.adapter(RoomGameInfo.class, emptySet, "gameInfo");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GamePrizeEntity)";
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        GamePrizeEntity gamePrizeEntity = (GamePrizeEntity) obj;
        if (gamePrizeEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("avatar");
            this.stringAdapter.write(jsonWriter, gamePrizeEntity.getAvatar());
            jsonWriter.name("nick");
            this.stringAdapter.write(jsonWriter, gamePrizeEntity.getNick());
            jsonWriter.name("uid");
            this.longAdapter.write(jsonWriter, Long.valueOf(gamePrizeEntity.getUid()));
            jsonWriter.name("coin");
            this.longAdapter.write(jsonWriter, Long.valueOf(gamePrizeEntity.getCoin()));
            jsonWriter.name("gameInfo");
            this.roomGameInfoAdapter.write(jsonWriter, gamePrizeEntity.getGameInfo());
            jsonWriter.endObject();
            return;
        }
        // Throws instead of writing a JSON null, so nothing is written for a null entity.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Each bit i starts set and is cleared when option i is read, so a bit still set marks a
        // key absent from the input. uid and coin start at 0 so that the boxed values can be
        // passed even when their keys are missing.
        int mask = -1;
        Long uid = 0L;
        Long coin = 0L;
        String avatar = null;
        String nick = null;
        RoomGameInfo roomGameInfo = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName gives -1 for a key outside the options, and that key and its value are
            // skipped. A repeated key is read again and its last value wins.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Unlike the other four keys, this one has no null check, so
                                    // an explicit JSON null leaves gameInfo null while still
                                    // clearing bit 4.
                                    roomGameInfo = this.roomGameInfoAdapter.read(jsonReader);
                                    mask &= -17;
                                }
                            } else {
                                coin = this.longAdapter.read(jsonReader);
                                if (coin == null) {
                                    // An explicit JSON null for this field fails the whole read
                                    // instead of keeping the 0 default.
                                    throw Util.unexpectedNull("coin", "coin", jsonReader);
                                }
                                mask &= -9;
                            }
                        } else {
                            uid = this.longAdapter.read(jsonReader);
                            if (uid == null) {
                                throw Util.unexpectedNull("uid", "uid", jsonReader);
                            }
                            mask &= -5;
                        }
                    } else {
                        nick = this.stringAdapter.read(jsonReader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    avatar = this.stringAdapter.read(jsonReader);
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", jsonReader);
                    }
                    mask &= -2;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // -32 is -1 with bits 0 through 4 cleared, so it means all five keys appeared.
        // requireNonNull cannot fail here because avatar and nick were null-checked when read.
        if (mask == -32) {
            return new GamePrizeEntity(Objects.requireNonNull(avatar), Objects.requireNonNull(nick), uid.longValue(), coin.longValue(), roomGameInfo);
        }
        Constructor<GamePrizeEntity> constructor = this.constructorRef;
        try {
            // Example: input without coin leaves bit 3 set and the mask at -24. This path then
            // passes avatar, nick, uid, coin 0, gameInfo and -24, with null in the trailing marker
            // slot.
            if (constructor == null) {
                constructor = GamePrizeEntity.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, Long.TYPE, RoomGameInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            GamePrizeEntity newInstance = constructor.newInstance(new Object[]{avatar, nick, uid, coin, roomGameInfo, Integer.valueOf(mask), null});
            return newInstance;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type only lets callers put throw in front, so control flow
        // visibly ends there.
        throw (T) throwable;
    }
}
