/*
 * Reads and writes TargetUserEntity as a JSON object holding an avatar, a relation type, a
 * nickname, a user id, a boolean flag and a nested VipInfoEntity. read sends each key to the
 * delegate adapter for its type. It rejects a JSON null for the five string and primitive keys but
 * allows one for vipInfo, and it clears one mask bit per key seen. The mask chooses between the
 * direct constructor, used when all six keys arrived, and a reflective one cached in
 * constructorRef that the mask tells which keys were missing. write emits the keys in the order of
 * options.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TargetUserEntityJsonAdapter extends JsonValueAdapter<TargetUserEntity> {

    public final Options options;
    /**
     * Shared by avatar and nick.
     */
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<Boolean> booleanAdapter;
    public final JsonValueAdapter<VipInfoEntity> vipInfoAdapter;
    /**
     * Looked up on the first read that lacks a key and reused afterwards; volatile for visibility
     * across threads.
     */
    public volatile Constructor<TargetUserEntity> constructorRef;

    public TargetUserEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The indexes here are the case numbers in read.
        this.options = Options.of("avatar", "relationType", "nick", "uid", "cpBannerFlag", "vipInfo");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "relationType");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "cpBannerFlag");
        this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
    }

    @Override
    public final TargetUserEntity read(JsonReader reader) {
        try {
            reader.getClass();
            int mask = -1;
            // Boxed defaults give newInstance something to unbox for the primitive parameters when
            // a key is absent.
            Integer relationType = 0;
            Long uid = 0L;
            Boolean cpBannerFlag = false;
            // Object-typed fields start as null, which their reflective parameters accept.
            String avatar = null;
            String nick = null;
            VipInfoEntity vipInfo = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        avatar = stringAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        relationType = intAdapter.read(reader);
                        if (relationType == null) {
                            throw Util.unexpectedNull("relationType", "relationType", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        nick = stringAdapter.read(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        uid = longAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        // A JSON null for the flag is rejected like the other primitive fields.
                        cpBannerFlag = booleanAdapter.read(reader);
                        if (cpBannerFlag == null) {
                            throw Util.unexpectedNull("cpBannerFlag", "cpBannerFlag", reader);
                        }
                        mask &= ~16;
                        break;
                    case 5:
                        // vipInfo has no null check, so a JSON null is kept and its bit is still
                        // cleared.
                        vipInfo = vipInfoAdapter.read(reader);
                        mask &= ~32;
                        break;
                }
            }
            reader.endObject();
            // -64 equals ~63, so all six keys were seen; if only cpBannerFlag is missing, the mask
            // is -1 & ~47 = -48, so the reflective path runs with bit 4 set.
            if (mask == -64) {
                // The Integer, Long and Boolean locals are unboxed for the direct constructor, and
                // avatar and nick are checked for null with getClass() before the call.
                String avatarValue = avatar;
                int relationTypeValue = relationType;
                String nickValue = nick;
                long uidValue = uid;
                boolean cpBannerFlagValue = cpBannerFlag;
                avatarValue.getClass();
                nickValue.getClass();
                return new TargetUserEntity(avatarValue, relationTypeValue, nickValue, uidValue, cpBannerFlagValue, vipInfo);
            }
            Constructor<TargetUserEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight slots: the six fields in declaration order, the int mask, then the marker
                // class; only the index each type lands in matters, not the order of these
                // assignments.
                Class<?>[] paramTypes = new Class<?>[8];
                paramTypes[0] = String.class;
                Class<?> intType = Integer.TYPE;
                Class<?> defaultConstructor = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[1] = intType;
                paramTypes[2] = String.class;
                paramTypes[3] = Long.TYPE;
                paramTypes[4] = Boolean.TYPE;
                paramTypes[5] = VipInfoEntity.class;
                paramTypes[6] = intType;
                paramTypes[7] = defaultConstructor;
                constructor = TargetUserEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // The slots must match paramTypes, with the mask in slot 6 and null for the marker.
            Object[] args = new Object[8];
            args[0] = avatar;
            args[1] = relationType;
            args[2] = nick;
            args[3] = uid;
            args[4] = cpBannerFlag;
            args[5] = vipInfo;
            args[6] = mask;
            args[7] = null;
            TargetUserEntity newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter writer, TargetUserEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            // avatar and nick are written with explicit writer.name calls and the other keys
            // through the Util chain; either way the output follows the order of options.
            writer.name("avatar");
            stringAdapter.write(writer, value.getAvatar());
            writer.name("relationType");
            Util.writeThenName(value.getRelationType(), intAdapter, writer, "nick");
            stringAdapter.write(writer, value.getNick());
            writer.name("uid");
            Util.writeThenName(value.getUid(), longAdapter, writer, "cpBannerFlag");
            Util.writeThenName(value.getCpBannerFlag(), booleanAdapter, writer, "vipInfo");
            vipInfoAdapter.write(writer, value.getVipInfo());
            writer.endObject();
            return;
        }
        // A null entity goes to Util.throwNullPointer rather than producing JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TargetUserEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
