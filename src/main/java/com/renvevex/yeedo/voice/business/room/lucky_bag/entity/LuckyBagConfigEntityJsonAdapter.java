/*
 * Converts a JSON object with four list-valued keys to and from a LuckyBagConfigEntity. Reading
 * matches each key against options, decodes it with one of two list adapters, and clears that
 * key's bit in an int mask. After the object closes, the mask chooses between the entity's
 * four-argument constructor, used when every key was seen, and a reflective constructor that also
 * takes the mask; that constructor is looked up once and cached in constructorRef. Writing emits
 * all four keys in the same order as options.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class LuckyBagConfigEntityJsonAdapter extends JsonValueAdapter<LuckyBagConfigEntity> {
    public final Options options;
    /**
     * Built for List<Integer> and reused for countDownList, redpackCoinList and redpackNumList,
     * which all share that type.
     */
    public final JsonValueAdapter<List<Integer>> countDownListAdapter;
    public final JsonValueAdapter<List<LuckyBagGiftEntity>> giftListAdapter;
    /**
     * Cached reflective constructor. It is volatile so a value stored by one thread is seen by
     * others; if two threads race, the lookup just runs twice.
     */
    public volatile Constructor<LuckyBagConfigEntity> constructorRef;

    public LuckyBagConfigEntityJsonAdapter(Moshi moshi) {
        ParameterizedTypeImpl countDownListType = Types.newParameterizedType(List.class, Integer.class);
        ParameterizedTypeImpl giftListType = Types.newParameterizedType(List.class, LuckyBagGiftEntity.class);

        // Each name's index here is its case number in read and its mask bit, so reordering
        // one without the other swaps fields.
        this.options = Options.of(
                "countDownList","giftList","redpackCoinList","redpackNumList");
        this.countDownListAdapter = moshi.adapter(countDownListType, Util.NO_ANNOTATIONS, "countDownList");
        this.giftListAdapter = moshi.adapter(giftListType, Util.NO_ANNOTATIONS, "giftList");
    }

    @Override
    public final LuckyBagConfigEntity read(JsonReader reader) {
        try {
            reader.beginObject();
            List<Integer> countDownList = null;
            List<LuckyBagGiftEntity> giftList = null;
            List<Integer> redpackCoinList = null;
            List<Integer> redpackNumList = null;
            // Starts with all 32 bits set. Each recognized key clears its own bit, so bits still
            // set afterwards mark keys that never appeared. A repeated key overwrites its variable
            // and clears a bit that is already clear, so the last value wins.
            int mask = -1;
            while (reader.hasNext()) {
                // selectName gives the key's index in options, or -1 for a key not listed there.
                // For -1 the name and its whole value are skipped, so parsing carries on with the
                // next key.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        // There is no null check here: whatever the adapter returns, null
                        // included, is stored and the bit is still cleared.
                        countDownList = this.countDownListAdapter.read(reader);
                        mask &= 0xfffffffe;
                        break;
                    }
                    case 1: {
                        giftList = this.giftListAdapter.read(reader);
                        mask &= 0xfffffffd;
                        break;
                    }
                    case 2: {
                        redpackCoinList = this.countDownListAdapter.read(reader);
                        mask &= 0xfffffffb;
                        break;
                    }
                    case 3: {
                        redpackNumList = this.countDownListAdapter.read(reader);
                        mask &= 0xfffffff7;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            reader.endObject();
            LuckyBagConfigEntity result;
            // -16 is 0xFFFFFFF0, the mask with bits 0 to 3 cleared, so it is reached only when all
            // four keys were read. For example, an object with just countDownList and giftList
            // leaves 0xFFFFFFFC (-4); bits 2 and 3 are still set, so it takes the reflective
            // branch.
            if (mask == -16) {
                result = new LuckyBagConfigEntity(countDownList, giftList, redpackCoinList, redpackNumList);
            } else {

                Constructor<LuckyBagConfigEntity> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The four list types, then the int mask, then the marker type. The order must
                    // match the arguments array below slot for slot.
                    Class[] types = new Class[]{List.class, List.class, List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LuckyBagConfigEntity.class.getDeclaredConstructor(types);
                    this.constructorRef = localConstructor;
                }
                // Absent lists go in as null, and their bits stay set in the mask passed beside
                // them; the marker slot receives null.
                Object[] arguments = new Object[]{
                        countDownList,
                        giftList,
                        redpackCoinList,
                        redpackNumList,
                        mask,
                        null
                };
                result = localConstructor.newInstance(arguments);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow is declared to return a RuntimeException only so this can be written as a
            // throw statement. It never returns, so reflective and read failures leave unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, LuckyBagConfigEntity value) {
        if (value == null) {
            // A null entity is handed to throwNullPointer with a message pointing at .nullSafe();
            // the return keeps the lines below from running on null.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Each name is written just before its value, in the same order as options.
        writer.name("countDownList");
        this.countDownListAdapter.write(writer, value.getCountDownList());
        writer.name("giftList");
        this.giftListAdapter.write(writer, value.getGiftList());
        writer.name("redpackCoinList");
        this.countDownListAdapter.write(writer, value.getRedpackCoinList());
        writer.name("redpackNumList");
        this.countDownListAdapter.write(writer, value.getRedpackNumList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LuckyBagConfigEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
