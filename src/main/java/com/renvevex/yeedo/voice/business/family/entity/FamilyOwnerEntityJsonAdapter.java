/*
 * Serialises FamilyOwnerEntity, a record of ten properties, to and from a JSON object. One long
 * adapter, one string adapter, one int adapter and one boolean adapter are shared across the
 * fields of their type. read fills local variables from any key order and clears a mask bit per
 * recognised key. All ten present selects the direct constructor; anything less selects a
 * reflective defaults constructor that is looked up once and cached in a volatile field. write
 * emits all ten keys in options order, and both directions depend on that ten-name order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FamilyOwnerEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Shared by appNo, nick, avatar and countryIcon, so every string read is followed by its own
     * null check.
     */
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter uidAdapter;
    /**
     * Shared by gender, vipLevel, memberType and onLineType.
     */
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter booleanAdapter;
    /**
     * Cached after the first partial read; a racing duplicate lookup just stores an equal
     * Constructor.
     */
    public volatile Constructor<FamilyOwnerEntity> constructor;

    public final Options options;

    public FamilyOwnerEntityJsonAdapter(Moshi moshi) {
        // Ten names; each index is both the switch case and the mask bit in read, so reordering
        // here must be matched in read.
        this.options = Options.of(
                "uid", "appNo", "nick", "avatar", "gender",
                "countryIcon", "vipLevel", "memberType", "onLineType", "isSelected");
        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "appNo");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "gender");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isSelected");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit i is cleared when options entry i is read, so a fully read object ends with bits
            // 0 to 9 clear.
            int mask = -1;
            // These starting values are what the reflective constructor receives for absent keys:
            // false, 0L, null for strings and zero for ints.
            Boolean isSelected = Boolean.FALSE;
            // Holds the value of the uid key.
            Long userId = 0L;
            String appNo = null;
            String nick = null;
            String avatar = null;
            String countryIcon = null;
            Integer gender = 0;
            Integer vipLevel = 0;
            Integer memberType = 0;
            Integer onLineType = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A duplicate key overwrites the earlier value; its mask bit simply stays
                        // cleared.
                        userId = (Long) this.uidAdapter.read(reader);
                        if (userId == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        appNo = (String) this.stringAdapter.read(reader);
                        // JSON null is rejected for every property, strings included, so a present
                        // key always yields a non-null value.
                        if (appNo == null) {
                            throw Util.unexpectedNull("appNo", "appNo", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        nick = (String) this.stringAdapter.read(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        avatar = (String) this.stringAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        gender = (Integer) this.intAdapter.read(reader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        countryIcon = (String) this.stringAdapter.read(reader);
                        if (countryIcon == null) {
                            throw Util.unexpectedNull("countryIcon", "countryIcon", reader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        vipLevel = (Integer) this.intAdapter.read(reader);
                        if (vipLevel == null) {
                            throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        memberType = (Integer) this.intAdapter.read(reader);
                        if (memberType == null) {
                            throw Util.unexpectedNull("memberType", "memberType", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        onLineType = (Integer) this.intAdapter.read(reader);
                        if (onLineType == null) {
                            throw Util.unexpectedNull("onLineType", "onLineType", reader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        isSelected = (Boolean) this.booleanAdapter.read(reader);
                        if (isSelected == null) {
                            throw Util.unexpectedNull("isSelected", "isSelected", reader);
                        }
                        // -513 clears bit 9, the last property.
                        mask &= -513;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor constructor;
            // -1024 equals ~1023, meaning all ten low bits are cleared. For example, an object
            // with only uid and nick gives -1 & -2 & -5 = -6, so bits 1 and 3 to 9 stay set and
            // the reflective path runs.
            if (mask == -1024) {
                // Each string was null-checked while it was read, so requireNonNull never fails on
                // this path.
                return new FamilyOwnerEntity(userId.longValue(), Objects.requireNonNull(appNo), Objects.requireNonNull(nick),
                        Objects.requireNonNull(avatar), gender.intValue(), Objects.requireNonNull(countryIcon),
                        vipLevel.intValue(), memberType.intValue(), onLineType.intValue(), isSelected.booleanValue());
            }
            // Not every property was present: use the synthetic defaults constructor
            constructor = this.constructor;
            if (constructor == null) {
                // The parameter types mirror the ten properties in options order, then the int
                // mask and the marker type.
                constructor = FamilyOwnerEntity.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, String.class, String.class,
                        Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // Twelve slots: ten property values, the mask, and the marker.
            Object[] args = new Object[12];
            args[0] = userId;
            args[1] = appNo;
            args[2] = nick;
            args[3] = avatar;
            args[4] = gender;
            args[5] = countryIcon;
            args[6] = vipLevel;
            args[7] = memberType;
            args[8] = onLineType;
            args[9] = isSelected;
            // The set bits tell the constructor which of the ten arguments are absent; for absent
            // ones the initial nulls and zeros are passed.
            args[10] = mask;
            args[11] = null;
            Object instance = (FamilyOwnerEntity) constructor.newInstance(args);
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        FamilyOwnerEntity familyOwnerEntity = (FamilyOwnerEntity) value;
        if (familyOwnerEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("uid");
        // uid is boxed from the primitive getter before it reaches the generic adapter.
        this.uidAdapter.write(writer, Long.valueOf(familyOwnerEntity.getUid()));
        writer.name("appNo");
        this.stringAdapter.write(writer, familyOwnerEntity.getAppNo());
        writer.name("nick");
        this.stringAdapter.write(writer, familyOwnerEntity.getNick());
        writer.name("avatar");
        this.stringAdapter.write(writer, familyOwnerEntity.getAvatar());
        writer.name("gender");
        this.intAdapter.write(writer, Integer.valueOf(familyOwnerEntity.getGender()));
        writer.name("countryIcon");
        this.stringAdapter.write(writer, familyOwnerEntity.getCountryIcon());
        writer.name("vipLevel");
        this.intAdapter.write(writer, Integer.valueOf(familyOwnerEntity.getVipLevel()));
        writer.name("memberType");
        this.intAdapter.write(writer, Integer.valueOf(familyOwnerEntity.getMemberType()));
        writer.name("onLineType");
        this.intAdapter.write(writer, Integer.valueOf(familyOwnerEntity.getOnLineType()));
        writer.name("isSelected");
        // The boolean getter is isSelected, matching the JSON key written just before it.
        this.booleanAdapter.write(writer, Boolean.valueOf(familyOwnerEntity.isSelected()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyOwnerEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
