/*
 * Converts a ShopEntity to and from a JSON object of 32 named fields, using four delegate adapters
 * built once from the Moshi instance for int, String, List of String and boolean values. read
 * walks the object's keys and keeps each value in a local. It clears one bit of an int mask per
 * key it finds, then picks a constructor: the direct one when every bit is cleared, otherwise a
 * reflectively found one that also takes the mask. write emits every field in the same order as
 * the option table. The cached constructor is the only state that read calls share.
 */
package com.renvevex.yeedo.voice.business.mall.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

/**
 * 商品实体 自动生成模型转化器
 */
public final class ShopEntityJsonAdapter extends JsonValueAdapter {

    /**
     * Key table matched by selectName: a key's index here is also its switch case in read, its bit
     * position in the mask (index i clears bit 1 << i) and its argument position in both
     * constructors. The 32 names fill all 32 bits of the int mask.
     */
    public final Options options = Options.of(
            "isPurse",
            "itemId",
            "itemLevel",
            "propType",
            "days",
            "canGiveDays",
            "giveDayProportion",
            "shopDesc",
            "carId",
            "carName",
            "headwearId",
            "headwearName",
            "chatBubbleId",
            "chatBubbleName",
            "soundWaveId",
            "soundWaveName",
            "floatingScreenId",
            "floatingScreenName",
            "picEffect",
            "picUrlList",
            "id",
            "name",
            "entranceEffectHead",
            "entranceEffectUrl",
            "daysRemaining",
            "effectiveTime",
            "goldPrice",
            "skipUri",
            "picUrl",
            "vggUrl",
            "mp4Url",
            "isSelect");

    /**
     * One int adapter serves every int field, both when reading and when writing.
     */
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter stringAdapter;
    /**
     * In read, this is the only adapter whose null result is kept rather than rejected, so
     * picUrlList can reach ShopEntity as null.
     */
    public final JsonValueAdapter stringListAdapter;
    public final JsonValueAdapter booleanAdapter;

    /**
     * Filled on the first read that has missing keys. It is volatile so other threads see the
     * stored reference; two threads may both look it up, and whichever writes last wins, which
     * costs only a repeated lookup.
     */
    public volatile Constructor cachedConstructor;

    /**
     * Fetches the delegate adapters eagerly, so any failure to build one surfaces when this
     * adapter is created, not on the first read or write.
     */
    public ShopEntityJsonAdapter(Moshi moshi) {
        super();
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "isPurse");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "propType");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "picUrlList");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isSelect");
    }

    /**
     * Expects the reader to be positioned at a JSON object and consumes it fully. Any non-null
     * value whose key matches the table is type-checked by its delegate adapter, and an explicit
     * JSON null for any key except picUrlList throws at once. An object with no known keys still
     * yields an entity, with all 32 mask bits set.
     */
    @Override
    public final Object read(JsonReader reader) {
        reader.beginObject();
        // These starting values are only placeholders. On the reflective path they are passed for
        // every field whose key never appeared, with that field's mask bit still set.
        Integer isPurse = 0;
        Integer itemId = 0;
        Integer itemLevel = 0;
        String propType = null;
        Integer days = 0;
        Integer canGiveDays = 0;
        Integer giveDayProportion = 0;
        String shopDesc = null;
        Integer carId = 0;
        String carName = null;
        Integer headwearId = 0;
        String headwearName = null;
        Integer chatBubbleId = 0;
        String chatBubbleName = null;
        Integer soundWaveId = 0;
        String soundWaveName = null;
        Integer floatingScreenId = 0;
        String floatingScreenName = null;
        Integer picEffect = 0;
        List picUrlList = null;
        Integer shopId = 0;
        String name = null;
        String entranceEffectHead = null;
        String entranceEffectUrl = null;
        Integer daysRemaining = 0;
        Integer effectiveTime = 0;
        Integer goldPrice = 0;
        String skipUri = null;
        String picUrl = null;
        String vggUrl = null;
        String mp4Url = null;
        Boolean isSelect = Boolean.FALSE;

        // Starts as -1, which sets all 32 bits, one per expected key. A bit stays set only if its
        // key never appeared. A key repeated in the input overwrites the earlier value and clears
        // an already cleared bit, so the last value wins.
        int mask = -1;
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the table.
            switch (reader.selectName(this.options)) {
                case 0:
                    isPurse = (Integer) this.intAdapter.read(reader);
                    // The null check comes before the bit is cleared, so an explicit JSON null
                    // stops the read with an error instead of counting the field as present.
                    if (isPurse == null) throw Util.unexpectedNull("isPurse", "isPurse", reader);
                    // Clears bit 0 (value 1). Each later case clears the next power of two,
                    // matching its index in options.
                    mask &= ~1;
                    break;
                case 1:
                    itemId = (Integer) this.intAdapter.read(reader);
                    if (itemId == null) throw Util.unexpectedNull("itemId", "itemId", reader);
                    mask &= ~2;
                    break;
                case 2:
                    itemLevel = (Integer) this.intAdapter.read(reader);
                    if (itemLevel == null) throw Util.unexpectedNull("itemLevel", "itemLevel", reader);
                    mask &= ~4;
                    break;
                case 3:
                    propType = (String) this.stringAdapter.read(reader);
                    if (propType == null) throw Util.unexpectedNull("propType", "propType", reader);
                    mask &= ~8;
                    break;
                case 4:
                    days = (Integer) this.intAdapter.read(reader);
                    if (days == null) throw Util.unexpectedNull("days", "days", reader);
                    mask &= ~16;
                    break;
                case 5:
                    canGiveDays = (Integer) this.intAdapter.read(reader);
                    if (canGiveDays == null) throw Util.unexpectedNull("canGiveDays", "canGiveDays", reader);
                    mask &= ~32;
                    break;
                case 6:
                    giveDayProportion = (Integer) this.intAdapter.read(reader);
                    if (giveDayProportion == null)
                        throw Util.unexpectedNull("giveDayProportion", "giveDayProportion", reader);
                    mask &= ~64;
                    break;
                case 7:
                    shopDesc = (String) this.stringAdapter.read(reader);
                    if (shopDesc == null) throw Util.unexpectedNull("shopDesc", "shopDesc", reader);
                    mask &= ~128;
                    break;
                case 8:
                    carId = (Integer) this.intAdapter.read(reader);
                    if (carId == null) throw Util.unexpectedNull("carId", "carId", reader);
                    mask &= ~256;
                    break;
                case 9:
                    carName = (String) this.stringAdapter.read(reader);
                    if (carName == null) throw Util.unexpectedNull("carName", "carName", reader);
                    mask &= ~512;
                    break;
                case 10:
                    headwearId = (Integer) this.intAdapter.read(reader);
                    if (headwearId == null) throw Util.unexpectedNull("headwearId", "headwearId", reader);
                    mask &= ~1024;
                    break;
                case 11:
                    headwearName = (String) this.stringAdapter.read(reader);
                    if (headwearName == null)
                        throw Util.unexpectedNull("headwearName", "headwearName", reader);
                    mask &= ~2048;
                    break;
                case 12:
                    chatBubbleId = (Integer) this.intAdapter.read(reader);
                    if (chatBubbleId == null) throw Util.unexpectedNull("chatBubbleId", "chatBubbleId", reader);
                    mask &= ~4096;
                    break;
                case 13:
                    chatBubbleName = (String) this.stringAdapter.read(reader);
                    if (chatBubbleName == null)
                        throw Util.unexpectedNull("chatBubbleName", "chatBubbleName", reader);
                    mask &= ~8192;
                    break;
                case 14:
                    soundWaveId = (Integer) this.intAdapter.read(reader);
                    if (soundWaveId == null) throw Util.unexpectedNull("soundWaveId", "soundWaveId", reader);
                    mask &= ~16384;
                    break;
                case 15:
                    soundWaveName = (String) this.stringAdapter.read(reader);
                    if (soundWaveName == null)
                        throw Util.unexpectedNull("soundWaveName", "soundWaveName", reader);
                    mask &= ~32768;
                    break;
                case 16:
                    floatingScreenId = (Integer) this.intAdapter.read(reader);
                    if (floatingScreenId == null)
                        throw Util.unexpectedNull("floatingScreenId", "floatingScreenId", reader);
                    mask &= ~65536;
                    break;
                case 17:
                    floatingScreenName = (String) this.stringAdapter.read(reader);
                    if (floatingScreenName == null)
                        throw Util.unexpectedNull("floatingScreenName", "floatingScreenName", reader);
                    mask &= ~131072;
                    break;
                case 18:
                    picEffect = (Integer) this.intAdapter.read(reader);
                    if (picEffect == null) throw Util.unexpectedNull("picEffect", "picEffect", reader);
                    mask &= ~262144;
                    break;
                case 19:
                    // No null check here, so both a JSON null and an absent key leave picUrlList
                    // null. The two differ only in whether bit 19 gets cleared.
                    picUrlList = (List) this.stringListAdapter.read(reader);
                    mask &= ~524288;
                    break;
                case 20:
                    // The JSON key is "id" (index 20), but the local is named shopId. The error
                    // message and the writer both use "id".
                    shopId = (Integer) this.intAdapter.read(reader);
                    if (shopId == null) throw Util.unexpectedNull("id", "id", reader);
                    mask &= ~1048576;
                    break;
                case 21:
                    name = (String) this.stringAdapter.read(reader);
                    if (name == null) throw Util.unexpectedNull("name", "name", reader);
                    mask &= ~2097152;
                    break;
                case 22:
                    entranceEffectHead = (String) this.stringAdapter.read(reader);
                    if (entranceEffectHead == null)
                        throw Util.unexpectedNull("entranceEffectHead", "entranceEffectHead", reader);
                    mask &= ~4194304;
                    break;
                case 23:
                    entranceEffectUrl = (String) this.stringAdapter.read(reader);
                    if (entranceEffectUrl == null)
                        throw Util.unexpectedNull("entranceEffectUrl", "entranceEffectUrl", reader);
                    mask &= ~8388608;
                    break;
                case 24:
                    daysRemaining = (Integer) this.intAdapter.read(reader);
                    if (daysRemaining == null)
                        throw Util.unexpectedNull("daysRemaining", "daysRemaining", reader);
                    mask &= ~16777216;
                    break;
                case 25:
                    effectiveTime = (Integer) this.intAdapter.read(reader);
                    if (effectiveTime == null)
                        throw Util.unexpectedNull("effectiveTime", "effectiveTime", reader);
                    mask &= ~33554432;
                    break;
                case 26:
                    goldPrice = (Integer) this.intAdapter.read(reader);
                    if (goldPrice == null) throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
                    mask &= ~67108864;
                    break;
                case 27:
                    skipUri = (String) this.stringAdapter.read(reader);
                    if (skipUri == null) throw Util.unexpectedNull("skipUri", "skipUri", reader);
                    mask &= ~134217728;
                    break;
                case 28:
                    picUrl = (String) this.stringAdapter.read(reader);
                    if (picUrl == null) throw Util.unexpectedNull("picUrl", "picUrl", reader);
                    mask &= ~268435456;
                    break;
                case 29:
                    vggUrl = (String) this.stringAdapter.read(reader);
                    if (vggUrl == null) throw Util.unexpectedNull("vggUrl", "vggUrl", reader);
                    mask &= ~536870912;
                    break;
                case 30:
                    mp4Url = (String) this.stringAdapter.read(reader);
                    if (mp4Url == null) throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                    mask &= ~1073741824;
                    break;
                case 31:
                    isSelect = (Boolean) this.booleanAdapter.read(reader);
                    if (isSelect == null) throw Util.unexpectedNull("isSelect", "isSelect", reader);
                    // The last bit is the sign bit, so when every other key was present and
                    // isSelect was missing, the mask is left at Integer.MIN_VALUE, not at 0.
                    mask &= ~0x80000000;
                    break;
                // Unknown keys are dropped, name and value together, so extra server fields
                // neither fail the read nor touch the mask.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Must follow the loop so the reader is left just past this object for whatever reads
        // next.
        reader.endObject();
        // Zero means every one of the 32 keys appeared at least once. Example: input with all keys
        // clears bits 0 through 31 and lands here; input lacking only "days" leaves the mask at 16
        // and goes to the reflective path.
        if (mask == 0) {
            return new ShopEntity(
                    isPurse.intValue(),
                    itemId.intValue(),
                    itemLevel.intValue(),
                    propType,
                    days.intValue(),
                    canGiveDays.intValue(),
                    giveDayProportion.intValue(),
                    shopDesc,
                    carId.intValue(),
                    carName,
                    headwearId.intValue(),
                    headwearName,
                    chatBubbleId.intValue(),
                    chatBubbleName,
                    soundWaveId.intValue(),
                    soundWaveName,
                    floatingScreenId.intValue(),
                    floatingScreenName,
                    picEffect.intValue(),
                    picUrlList,
                    shopId.intValue(),
                    name,
                    entranceEffectHead,
                    entranceEffectUrl,
                    daysRemaining.intValue(),
                    effectiveTime.intValue(),
                    goldPrice.intValue(),
                    skipUri,
                    picUrl,
                    vggUrl,
                    mp4Url,
                    isSelect.booleanValue());
        }
        // Some fields were missing: use the synthetic defaults constructor, passing the mask of absent fields
        try {
            // Reads the volatile field once into a local, so the lookup and the call below use the
            // same reference.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Parameter types must follow ShopEntity's field order exactly: 32 field types,
                // then an int and the marker type, making 34 in all. If they do not match a
                // declared constructor, getDeclaredConstructor throws.
                Class[] clsArr = new Class[34];
                clsArr[0] = Integer.TYPE;
                clsArr[1] = Integer.TYPE;
                clsArr[2] = Integer.TYPE;
                clsArr[3] = String.class;
                clsArr[4] = Integer.TYPE;
                clsArr[5] = Integer.TYPE;
                clsArr[6] = Integer.TYPE;
                clsArr[7] = String.class;
                clsArr[8] = Integer.TYPE;
                clsArr[9] = String.class;
                clsArr[10] = Integer.TYPE;
                clsArr[11] = String.class;
                clsArr[12] = Integer.TYPE;
                clsArr[13] = String.class;
                clsArr[14] = Integer.TYPE;
                clsArr[15] = String.class;
                clsArr[16] = Integer.TYPE;
                clsArr[17] = String.class;
                clsArr[18] = Integer.TYPE;
                clsArr[19] = List.class;
                clsArr[20] = Integer.TYPE;
                clsArr[21] = String.class;
                clsArr[22] = String.class;
                clsArr[23] = String.class;
                clsArr[24] = Integer.TYPE;
                clsArr[25] = Integer.TYPE;
                clsArr[26] = Integer.TYPE;
                clsArr[27] = String.class;
                clsArr[28] = String.class;
                clsArr[29] = String.class;
                clsArr[30] = String.class;
                clsArr[31] = Boolean.TYPE;
                // Extra int slot that receives the mask of keys that never appeared.
                clsArr[32] = Integer.TYPE;
                // Marker type that sets this constructor's signature apart from the 32-argument
                // one used above.
                clsArr[33] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = ShopEntity.class.getDeclaredConstructor(clsArr);
                this.cachedConstructor = constructor;
            }
            // Arguments line up one-to-one with clsArr. Boxed Integer and Boolean values are
            // unboxed by reflection into the int and boolean parameters.
            Object[] objArr = new Object[34];
            objArr[0] = isPurse;
            objArr[1] = itemId;
            objArr[2] = itemLevel;
            objArr[3] = propType;
            objArr[4] = days;
            objArr[5] = canGiveDays;
            objArr[6] = giveDayProportion;
            objArr[7] = shopDesc;
            objArr[8] = carId;
            objArr[9] = carName;
            objArr[10] = headwearId;
            objArr[11] = headwearName;
            objArr[12] = chatBubbleId;
            objArr[13] = chatBubbleName;
            objArr[14] = soundWaveId;
            objArr[15] = soundWaveName;
            objArr[16] = floatingScreenId;
            objArr[17] = floatingScreenName;
            objArr[18] = picEffect;
            objArr[19] = picUrlList;
            objArr[20] = shopId;
            objArr[21] = name;
            objArr[22] = entranceEffectHead;
            objArr[23] = entranceEffectUrl;
            objArr[24] = daysRemaining;
            objArr[25] = effectiveTime;
            objArr[26] = goldPrice;
            objArr[27] = skipUri;
            objArr[28] = picUrl;
            objArr[29] = vggUrl;
            objArr[30] = mp4Url;
            objArr[31] = isSelect;
            // Example: input missing "isPurse" and "days" leaves bits 0 and 4 set, so 17 is passed
            // here.
            objArr[32] = Integer.valueOf(mask);
            // The marker slot is passed as null; it exists only to pick this constructor.
            objArr[33] = null;
            // Any exception the constructor throws comes back wrapped by reflection, and the catch
            // below passes it on unchanged.
            Object newInstance = constructor.newInstance(objArr);
            return (ShopEntity) newInstance;
        } catch (Throwable thrown) {
            // Rethrows reflection failures, checked ones included, without wrapping and without
            // declaring them on read.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 32 fields every time, in table order, and never skips a field because it holds a
     * default value.
     */
    @Override
    public final void write(JsonWriter writer, Object value) {
        ShopEntity shopEntity = (ShopEntity) value;
        // A null entity is not written as JSON null; it falls through to the error below.
        if (shopEntity != null) {
            writer.beginObject();
            writer.name("isPurse");
            // Going by the call pattern, writeThenName writes one value and then the next field's
            // name. That is why the String values below follow with no name call of their own.
            Util.writeThenName(shopEntity.isPurse(), this.intAdapter, writer, "itemId");
            Util.writeThenName(shopEntity.getItemId(), this.intAdapter, writer, "itemLevel");
            Util.writeThenName(shopEntity.getItemLevel(), this.intAdapter, writer, "propType");
            // String and list values go straight to their adapter, and an explicit name call then
            // opens the next field.
            this.stringAdapter.write(writer, shopEntity.getPropType());
            writer.name("days");
            Util.writeThenName(shopEntity.getDays(), this.intAdapter, writer, "canGiveDays");
            Util.writeThenName(shopEntity.getCanGiveDays(), this.intAdapter, writer, "giveDayProportion");
            Util.writeThenName(shopEntity.getGiveDayProportion(), this.intAdapter, writer, "shopDesc");
            this.stringAdapter.write(writer, shopEntity.getShopDesc());
            writer.name("carId");
            Util.writeThenName(shopEntity.getCarId(), this.intAdapter, writer, "carName");
            this.stringAdapter.write(writer, shopEntity.getCarName());
            writer.name("headwearId");
            Util.writeThenName(shopEntity.getHeadwearId(), this.intAdapter, writer, "headwearName");
            this.stringAdapter.write(writer, shopEntity.getHeadwearName());
            writer.name("chatBubbleId");
            Util.writeThenName(shopEntity.getChatBubbleId(), this.intAdapter, writer, "chatBubbleName");
            this.stringAdapter.write(writer, shopEntity.getChatBubbleName());
            writer.name("soundWaveId");
            Util.writeThenName(shopEntity.getSoundWaveId(), this.intAdapter, writer, "soundWaveName");
            this.stringAdapter.write(writer, shopEntity.getSoundWaveName());
            writer.name("floatingScreenId");
            Util.writeThenName(shopEntity.getFloatingScreenId(), this.intAdapter, writer, "floatingScreenName");
            this.stringAdapter.write(writer, shopEntity.getFloatingScreenName());
            writer.name("picEffect");
            Util.writeThenName(shopEntity.getPicEffect(), this.intAdapter, writer, "picUrlList");
            // Writes whatever list the getter returns through the List of String adapter, with no
            // conversion here.
            this.stringListAdapter.write(writer, shopEntity.getPicUrlList());
            // The entity's id is written under the key "id", which read stores in shopId.
            writer.name("id");
            Util.writeThenName(shopEntity.getId(), this.intAdapter, writer, "name");
            this.stringAdapter.write(writer, shopEntity.getName());
            writer.name("entranceEffectHead");
            this.stringAdapter.write(writer, shopEntity.getEntranceEffectHead());
            writer.name("entranceEffectUrl");
            this.stringAdapter.write(writer, shopEntity.getEntranceEffectUrl());
            writer.name("daysRemaining");
            Util.writeThenName(shopEntity.getDaysRemaining(), this.intAdapter, writer, "effectiveTime");
            Util.writeThenName(shopEntity.getEffectiveTime(), this.intAdapter, writer, "goldPrice");
            Util.writeThenName(shopEntity.getGoldPrice(), this.intAdapter, writer, "skipUri");
            this.stringAdapter.write(writer, shopEntity.getSkipUri());
            writer.name("picUrl");
            this.stringAdapter.write(writer, shopEntity.getPicUrl());
            writer.name("vggUrl");
            this.stringAdapter.write(writer, shopEntity.getVggUrl());
            writer.name("mp4Url");
            this.stringAdapter.write(writer, shopEntity.getMp4Url());
            writer.name("isSelect");
            // isSelect is last, and nothing else closes the object, so this call writes the final
            // value and must also end it.
            Util.writeThenEnd(shopEntity.isSelect(), this.booleanAdapter, writer);
            return;
        }
        // Reached only for a null value: it throws instead of writing anything, and the message
        // points to the nullSafe wrapper for nullable values.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Fixed label with no field values in it, so printing the adapter never exposes entity data.
     */
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ShopEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
        // is. The RuntimeException return type exists only so the caller can write throw; this
        // method never returns.
        throw (T) thrown;
    }

}
