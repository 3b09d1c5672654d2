/*
 * Converts two VIP setting switches between a JSON object and VipSettingSwitchEntity with a single
 * int adapter. read records the two keys in a bitmask. It calls the two-argument constructor when
 * both keys appear, or a cached reflective constructor that also gets the mask when either is
 * missing. write emits disableFollowRoom, then chatPermission.
 */
package com.renvevex.yeedo.voice.business.vip.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class VipSettingSwitchEntityJsonAdapter extends JsonValueAdapter<VipSettingSwitchEntity> {
    public final Options options;
    public final JsonValueAdapter<Integer> intAdapter;
    public volatile Constructor<VipSettingSwitchEntity> constructorCache;

    public VipSettingSwitchEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("disableFollowRoom", "chatPermission");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "disableFollowRoom");
    }

    @Override
    public void write(JsonWriter jsonWriter, VipSettingSwitchEntity value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("disableFollowRoom");
        int disableFollowRoom = value.getDisableFollowRoom();
        Util.writeThenName(disableFollowRoom, intAdapter, jsonWriter, "chatPermission");
        Util.writeThenEnd(value.getChatPermission(), intAdapter, jsonWriter);
    }

    @Override
    public VipSettingSwitchEntity read(JsonReader jsonReader) {
        // read makes no other beginObject call before the loop, though it calls endObject after
        // it. The value returned here is the starting value of disableFollowRoom.
        Integer disableFollowRoom = Util.beginObject(jsonReader, 0);
        // chatPermission starts from that same value, so when neither key appears both fields
        // reach the reflective constructor equal.
        Integer chatPermission = disableFollowRoom;
        int mask0 = -1;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                }
                case 0: {
                    disableFollowRoom = intAdapter.read(jsonReader);
                    // A null read is an error rather than a reason to keep the starting value.
                    if (disableFollowRoom == null) {
                        throw Util.missingProperty("disableFollowRoom", "disableFollowRoom", jsonReader);
                    }
                    mask0 &= ~(1 << 0);
                    break;
                }
                case 1: {
                    chatPermission = intAdapter.read(jsonReader);
                    if (chatPermission == null) {
                        throw Util.missingProperty("chatPermission", "chatPermission", jsonReader);
                    }
                    mask0 &= ~(1 << 1);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        jsonReader.endObject();
        // Two fields give -1 & ~0b11 = -4. With only chatPermission present, mask0 = -2 and the
        // reflective branch runs.
        if (mask0 == -4) {
            VipSettingSwitchEntity result = new VipSettingSwitchEntity(disableFollowRoom, chatPermission);
            return result;
        } else {
            try {
                Constructor<VipSettingSwitchEntity> constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    // Three ints (both fields and the mask) come before the marker type, in the
                    // same order newInstance passes them below.
                    constructorLocal = VipSettingSwitchEntity.class.getDeclaredConstructor(int.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructorLocal;
                }
                return constructorLocal.newInstance(disableFollowRoom, chatPermission, mask0, null);
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipSettingSwitchEntity)";
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
