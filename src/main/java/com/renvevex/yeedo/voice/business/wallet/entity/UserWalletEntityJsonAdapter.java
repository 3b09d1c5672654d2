package com.renvevex.yeedo.voice.business.wallet.entity;

import java.lang.reflect.Constructor;

import unnamed.ErrorUtil;
import unnamed.StringFormatter;
import unnamed.TextUtil;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Moshi adapter for UserWalletEntity. There are only two adapters: the String one serves
 * diamondNum and redbeanNum, and the Long one serves goldNum and uid. A property of any other type
 * needs an adapter of its own.
 */
public final class UserWalletEntityJsonAdapter extends id2 {
    public volatile Constructor cachedConstructor;
    public final id2 diamondNumAdapter;
    public final id2 goldNumAdapter;
    public final yh0 options = yh0.B("diamondNum", "goldNum", "redbeanNum", "uid");

    public UserWalletEntityJsonAdapter(mv2 moshi) {
        lz0 emptyAnnotations = lz0.a;
        this.diamondNumAdapter = moshi.b(String.class, emptyAnnotations, "diamondNum");
        this.goldNumAdapter = moshi.b(Long.TYPE, emptyAnnotations, "goldNum");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.b();
            String redbeanNum = null;
            String diamondNum = null;
            Long goldNum = 0L;
            Long uid = 0L;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.w()) {
                int index = reader.g0(this.options);
                if (index == -1) {
                    reader.i0();
                    reader.k0();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            String readRedbeanNum = (String) this.diamondNumAdapter.a(reader);
                            if (readRedbeanNum == null) {
                                throw k35.j("redbeanNum", "redbeanNum", reader);
                            }
                            redbeanNum = readRedbeanNum;
                            mask &= -5;
                        } else if (index == 3) {
                            Long readUid = (Long) this.goldNumAdapter.a(reader);
                            if (readUid == null) {
                                throw k35.j("uid", "uid", reader);
                            }
                            uid = readUid;
                            mask &= -9;
                        }
                    } else {
                        Long readGoldNum = (Long) this.goldNumAdapter.a(reader);
                        if (readGoldNum == null) {
                            throw k35.j("goldNum", "goldNum", reader);
                        }
                        goldNum = readGoldNum;
                        mask &= -3;
                    }
                } else {
                    diamondNum = (String) this.diamondNumAdapter.a(reader);
                    if (diamondNum == null) {
                        throw k35.j("diamondNum", "diamondNum", reader);
                    }
                    mask &= -2;
                }
            }
            reader.m();
            // -16 is -1 with the four low bits cleared (-1 & -2 & -3 & -5 & -9), so all four
            // properties were read. The plain constructor takes (diamondNum, goldNum, uid,
            // redbeanNum), not the order used below.
            if (mask == -16) {
                long longValue = goldNum.longValue();
                return new UserWalletEntity(diamondNum, longValue, uid.longValue(), redbeanNum);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                constructor = UserWalletEntity.class.getDeclaredConstructor(String.class, longClass, String.class, longClass, Integer.TYPE, k35.c);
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
        return TextUtil.build(38, "GeneratedJsonAdapter(UserWalletEntity)");
    }

    @Override
    public final void d(ie2 writer, Object value) {
        UserWalletEntity userWalletEntity = (UserWalletEntity) value;
        if (userWalletEntity != null) {
            writer.g();
            writer.o("diamondNum");
            this.diamondNumAdapter.d(writer, userWalletEntity.diamondNum);
            writer.o("goldNum");
            id2 typeAdapter = this.goldNumAdapter;
            // The helper writes goldNum and then the name "redbeanNum", so the next line writes
            // only its value.
            StringFormatter.writeLongThenName(userWalletEntity.goldNum, typeAdapter, writer, "redbeanNum");
            this.diamondNumAdapter.d(writer, userWalletEntity.redbeanNum);
            writer.o("uid");
            // typeAdapter is the Long adapter, used again here for uid.
            StringFormatter.writeLongValue(userWalletEntity.uid, typeAdapter, writer);
            return;
        }
        ErrorUtil.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
