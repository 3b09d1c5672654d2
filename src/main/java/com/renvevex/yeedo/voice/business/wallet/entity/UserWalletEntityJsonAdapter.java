package com.renvevex.yeedo.voice.business.wallet.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Moshi adapter for UserWalletEntity. There are only two adapters: the String one serves
 * diamondNum and redbeanNum, and the Long one serves goldNum and uid. A property of any other type
 * needs an adapter of its own.
 */
public final class UserWalletEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor cachedConstructor;
    public final JsonValueAdapter diamondNumAdapter;
    public final JsonValueAdapter goldNumAdapter;
    public final Options options = Options.of("diamondNum", "goldNum", "redbeanNum", "uid");

    public UserWalletEntityJsonAdapter(Moshi moshi) {
        java.util.Set emptyAnnotations = Util.NO_ANNOTATIONS;
        this.diamondNumAdapter = moshi.adapter(String.class, emptyAnnotations, "diamondNum");
        this.goldNumAdapter = moshi.adapter(Long.TYPE, emptyAnnotations, "goldNum");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            String redbeanNum = null;
            String diamondNum = null;
            Long goldNum = 0L;
            Long uid = 0L;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            String readRedbeanNum = (String) this.diamondNumAdapter.read(reader);
                            if (readRedbeanNum == null) {
                                throw Util.unexpectedNull("redbeanNum", "redbeanNum", reader);
                            }
                            redbeanNum = readRedbeanNum;
                            mask &= -5;
                        } else if (index == 3) {
                            Long readUid = (Long) this.goldNumAdapter.read(reader);
                            if (readUid == null) {
                                throw Util.unexpectedNull("uid", "uid", reader);
                            }
                            uid = readUid;
                            mask &= -9;
                        }
                    } else {
                        Long readGoldNum = (Long) this.goldNumAdapter.read(reader);
                        if (readGoldNum == null) {
                            throw Util.unexpectedNull("goldNum", "goldNum", reader);
                        }
                        goldNum = readGoldNum;
                        mask &= -3;
                    }
                } else {
                    diamondNum = (String) this.diamondNumAdapter.read(reader);
                    if (diamondNum == null) {
                        throw Util.unexpectedNull("diamondNum", "diamondNum", reader);
                    }
                    mask &= -2;
                }
            }
            reader.endObject();
            // -16 is -1 with the four low bits cleared (-1 & -2 & -3 & -5 & -9), so all four
            // properties were read.
            if (mask == -16) {
                long longValue = goldNum.longValue();
                return new UserWalletEntity(diamondNum, longValue, redbeanNum, uid.longValue());
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                constructor = UserWalletEntity.class.getDeclaredConstructor(String.class, longClass, String.class, longClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // This constructor's order is diamondNum, goldNum, redbeanNum, uid, then the mask of
            // absent properties and a null marker.
            Object newInstance = constructor.newInstance(diamondNum, goldNum, redbeanNum, uid, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 38 is the length of the text passed with it.
        return "GeneratedJsonAdapter(UserWalletEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        UserWalletEntity userWalletEntity = (UserWalletEntity) value;
        if (userWalletEntity != null) {
            writer.beginObject();
            writer.name("diamondNum");
            this.diamondNumAdapter.write(writer, userWalletEntity.diamondNum);
            writer.name("goldNum");
            JsonValueAdapter typeAdapter = this.goldNumAdapter;
            // The helper writes goldNum and then the name "redbeanNum", so the next line writes
            // only its value.
            Util.writeThenName(userWalletEntity.goldNum, typeAdapter, writer, "redbeanNum");
            this.diamondNumAdapter.write(writer, userWalletEntity.redbeanNum);
            writer.name("uid");
            // typeAdapter is the Long adapter, used again here for uid.
            Util.writeThenEnd(userWalletEntity.uid, typeAdapter, writer);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
