/*
 * Converts UserInfoEntity objects to and from JSON objects whose keys are the 55 names in the
 * options table. write emits every key in that same order, each value going through one of eleven
 * type-specific adapters that the constructor resolves once from the Moshi instance. read matches
 * keys by their index in the table and keeps each value in a local. It records which of the first
 * 51 keys were seen in two bit masks. When all 51 were seen it calls the full constructor
 * directly; otherwise it calls a reflectively found constructor that takes the masks, caching that
 * constructor in cachedConstructor for later reads, and in both cases it then copies the four
 * trailing extras onto the result.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

/**
 * Apart from the cached constructor, the adapter keeps no state between calls; every delegate
 * adapter is final and assigned once in the constructor.
 */
public final class UserInfoEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Left null until the first read that misses some constructor key, then reused by later reads.
     * It is volatile so a value stored by one thread is visible to others. Two threads racing on
     * that first read may each do the lookup, and the later store replaces the earlier one.
     */
    public volatile Constructor cachedConstructor;
    /**
     * The index of each name is the case number in read: uid is 0, medalCount 31, userIdentity 50,
     * hasRoom 54. Indices 0 to 31 map to bits of firstMask, 32 to 50 to bits of secondMask (index
     * minus 32), and 51 to 54 to no mask. Inserting a name anywhere but the end shifts every later
     * case and bit, so the switch, both masks, the expected secondMask value and the constructor
     * argument order would all have to change with it.
     */
    public final Options options = Options.of("uid", "topPartitionId", "secondPartitionId", "sameTopPartition", "canPrivateChat", "canFollow", "canEnterRoom", "canFollowRoom", "appNo", "nick", "avatar", "gender", "birth", "charmLevelPic", "experLevel", "experLevelPic", "phone", "headwearUrl", "headwearVggUrl", "carMp4Url", "carUrl", "spaceCarSwitch", "fansNum", "followNum", "newFans", "isAnchorUser", "isNewRegister", "isReplaceCharge", "roleType", "regionInfoVO", "medalList", "medalCount", "vipInfo", "blacklistUid", "inRoomUid", "online", "userDesc", "countryIcon", "isFollowMe", "isFollowByMe", "salaryType", "anchorType", "laborUnionId", "laborName", "charm", "soundWaveUrl", "chatBubbleUrl", "floatingScreenItem", "frontCover", "title", "userIdentity", "popupTitle", "popupContent", "showPopup", "hasRoom");
    /**
     * Boxed Boolean adapter for the five nullable flags at indices 3 to 7; read keeps any null it
     * returns.
     */
    public final JsonValueAdapter nullableBooleanAdapter;
    /**
     * One String adapter for every text field, aliased as textAdapter in write. read rejects a
     * null from it for each constructor string, but not for popupTitle or popupContent.
     */
    public final JsonValueAdapter stringAdapter;
    /**
     * Primitive int adapter shared by gender, experLevel, fansNum, followNum, roleType,
     * medalCount, salaryType, anchorType, laborUnionId and charm.
     */
    public final JsonValueAdapter intAdapter;
    /**
     * Primitive boolean adapter used for spaceCarSwitch, newFans, the five is-prefixed flags,
     * online, and the extras showPopup and hasRoom.
     */
    public final JsonValueAdapter booleanAdapter;
    /**
     * Boxed Integer adapter for topPartitionId and secondPartitionId; read passes a null from it
     * on to the constructor.
     */
    public final JsonValueAdapter nullableIntAdapter;
    /**
     * Primitive long adapter shared by the three id fields uid, blacklistUid and inRoomUid.
     */
    public final JsonValueAdapter uidAdapter;
    public final JsonValueAdapter regionInfoAdapter;
    /**
     * Built from a parameterized List type, so the element type MedalEntity is known at run time.
     */
    public final JsonValueAdapter medalListAdapter;
    public final JsonValueAdapter vipInfoAdapter;
    public final JsonValueAdapter floatingScreenAdapter;
    /**
     * Adapter for List<Integer>; read accepts a null list for userIdentity.
     */
    public final JsonValueAdapter userIdentityAdapter;


    /**
     * Writes one JSON object that names all 55 keys in the options order, so the key order matches
     * what read expects by index. Util.writeThenName is used as write-value-then-name: the line
     * after each such call supplies the value for the key it named. Moving a field therefore also
     * means changing the name argument of the call before it.
     */
    @Override
    public final void write(JsonWriter writer, Object n_value) {
        // The cast throws ClassCastException for any other type; a null passes the cast and
        // reaches the else branch below.
        UserInfoEntity value = (UserInfoEntity) n_value;
        // Dereferencing writer makes a null writer fail here with NullPointerException before
        // anything is written.
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("uid");
            // Writes uid through the long adapter and then the name topPartitionId, whose value
            // the next line writes.
            Util.writeThenName(value.getUid(), this.uidAdapter, writer, "topPartitionId");
            this.nullableIntAdapter.write(writer, value.getTopPartitionId());
            writer.name("secondPartitionId");
            this.nullableIntAdapter.write(writer, value.getSecondPartitionId());
            writer.name("sameTopPartition");
            this.nullableBooleanAdapter.write(writer, value.getSameTopPartition());
            writer.name("canPrivateChat");
            this.nullableBooleanAdapter.write(writer, value.getCanPrivateChat());
            writer.name("canFollow");
            this.nullableBooleanAdapter.write(writer, value.getCanFollow());
            writer.name("canEnterRoom");
            this.nullableBooleanAdapter.write(writer, value.getCanEnterRoom());
            writer.name("canFollowRoom");
            this.nullableBooleanAdapter.write(writer, value.getCanFollowRoom());
            writer.name("appNo");
            this.stringAdapter.write(writer, value.getAppNo());
            writer.name("nick");
            String nick = value.getNick();
            // Local alias of the shared string adapter; every later text field is written through
            // it.
            JsonValueAdapter textAdapter = this.stringAdapter;
            textAdapter.write(writer, nick);
            writer.name("avatar");
            textAdapter.write(writer, value.getAvatar());
            writer.name("gender");
            // Writes gender as a primitive int, then names birth, whose string the next line
            // supplies.
            Util.writeThenName(value.getGender(), this.intAdapter, writer, "birth");
            textAdapter.write(writer, value.getBirth());
            writer.name("charmLevelPic");
            textAdapter.write(writer, value.getCharmLevelPic());
            writer.name("experLevel");
            Util.writeThenName(value.getExperLevel(), this.intAdapter, writer, "experLevelPic");
            textAdapter.write(writer, value.getExperLevelPic());
            writer.name("phone");
            textAdapter.write(writer, value.getPhone());
            writer.name("headwearUrl");
            textAdapter.write(writer, value.getHeadwearUrl());
            writer.name("headwearVggUrl");
            textAdapter.write(writer, value.getHeadwearVggUrl());
            writer.name("carMp4Url");
            textAdapter.write(writer, value.getCarMp4Url());
            writer.name("carUrl");
            textAdapter.write(writer, value.getCarUrl());
            writer.name("spaceCarSwitch");
            // A chain of value-then-name calls: each writes one primitive field and names the
            // next, ending by naming regionInfoVO.
            Util.writeThenName(value.getSpaceCarSwitch(), this.booleanAdapter, writer, "fansNum");
            Util.writeThenName(value.getFansNum(), this.intAdapter, writer, "followNum");
            Util.writeThenName(value.getFollowNum(), this.intAdapter, writer, "newFans");
            Util.writeThenName(value.getNewFans(), this.booleanAdapter, writer, "isAnchorUser");
            Util.writeThenName(value.isAnchorUser(), this.booleanAdapter, writer, "isNewRegister");
            Util.writeThenName(value.isNewRegister(), this.booleanAdapter, writer, "isReplaceCharge");
            Util.writeThenName(value.isReplaceCharge(), this.booleanAdapter, writer, "roleType");
            Util.writeThenName(value.getRoleType(), this.intAdapter, writer, "regionInfoVO");
            // The region, medal list and VIP values go through their own nested adapters; read
            // lets each of these be null.
            this.regionInfoAdapter.write(writer, value.getRegionInfoVO());
            writer.name("medalList");
            this.medalListAdapter.write(writer, value.getMedalList());
            writer.name("medalCount");
            Util.writeThenName(value.getMedalCount(), this.intAdapter, writer, "vipInfo");
            this.vipInfoAdapter.write(writer, value.getVipInfo());
            writer.name("blacklistUid");
            Util.writeThenName(value.getBlacklistUid(), this.uidAdapter, writer, "inRoomUid");
            Util.writeThenName(value.getInRoomUid(), this.uidAdapter, writer, "online");
            Util.writeThenName(value.getOnline(), this.booleanAdapter, writer, "userDesc");
            textAdapter.write(writer, value.getUserDesc());
            writer.name("countryIcon");
            textAdapter.write(writer, value.getCountryIcon());
            writer.name("isFollowMe");
            Util.writeThenName(value.isFollowMe(), this.booleanAdapter, writer, "isFollowByMe");
            Util.writeThenName(value.isFollowByMe(), this.booleanAdapter, writer, "salaryType");
            Util.writeThenName(value.getSalaryType(), this.intAdapter, writer, "anchorType");
            Util.writeThenName(value.getAnchorType(), this.intAdapter, writer, "laborUnionId");
            Util.writeThenName(value.getLaborUnionId(), this.intAdapter, writer, "laborName");
            textAdapter.write(writer, value.getLaborName());
            writer.name("charm");
            Util.writeThenName(value.getCharm(), this.intAdapter, writer, "soundWaveUrl");
            textAdapter.write(writer, value.getSoundWaveUrl());
            writer.name("chatBubbleUrl");
            textAdapter.write(writer, value.getChatBubbleUrl());
            writer.name("floatingScreenItem");
            this.floatingScreenAdapter.write(writer, value.getFloatingScreenItem());
            writer.name("frontCover");
            textAdapter.write(writer, value.getFrontCover());
            writer.name("title");
            textAdapter.write(writer, value.getTitle());
            writer.name("userIdentity");
            this.userIdentityAdapter.write(writer, value.getUserIdentity());
            writer.name("popupTitle");
            // The four extras are read straight from fields rather than through getters; these are
            // the same fields withExtras assigns after construction.
            textAdapter.write(writer, value.popupTitle);
            writer.name("popupContent");
            textAdapter.write(writer, value.popupContent);
            writer.name("showPopup");
            // showPopup and hasRoom are written through the primitive boolean adapter, the same
            // one read uses for them.
            this.booleanAdapter.write(writer, value.showPopup);
            writer.name("hasRoom");
            this.booleanAdapter.write(writer, value.hasRoom);
            writer.endObject();
        } else {
            // A null entity is rejected rather than written as JSON null, so a nullable value
            // needs the wrapper named in the message.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Fixed label naming the adapted type, seen whenever the adapter is printed.
        return "GeneratedJsonAdapter(UserInfoEntity)";
    }

    /**
     * Resolves every delegate adapter once from the given Moshi instance, so read and write do no
     * lookups per call. The last argument of each request is the first property that uses that
     * adapter; adapters for the same type are shared by every property of that type.
     */
    public UserInfoEntityJsonAdapter(Moshi moshi) {
        // Dereferencing moshi makes a null instance fail with NullPointerException before any
        // adapter is requested.
        moshi.getClass();
        Class cls = Long.TYPE;
        // The same empty annotation set is passed for every property, so each adapter is chosen by
        // its type alone.
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.uidAdapter = moshi.adapter(cls, annotations, "uid");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "topPartitionId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "sameTopPartition");
        this.stringAdapter = moshi.adapter(String.class, annotations, "appNo");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "gender");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "spaceCarSwitch");
        this.regionInfoAdapter = moshi.adapter(RegionInfoVO.class, annotations, "regionInfoVO");
        // Types.newParameterizedType builds the generic type List<MedalEntity>, which a class
        // literal cannot express because of erasure.
        this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), annotations, "medalList");
        this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, annotations, "vipInfo");
        this.floatingScreenAdapter = moshi.adapter(FloatingScreenEntity.class, annotations, "floatingScreenItem");
        // A second generic adapter, for List<Integer>, separate from the medal list adapter.
        this.userIdentityAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), annotations, "userIdentity");
    }

    /**
     * Reads one JSON object into a UserInfoEntity. Keys may come in any order, unknown keys are
     * skipped, and a repeated key overwrites the earlier value. A null for any primitive or
     * required string field fails at once through Util.missingProperty. The boxed flags, partition
     * ids, nested objects, lists and extras accept null. An absent key is not an error: its mask
     * bit stays set.
     */
    @Override
    public final Object read(JsonReader reader) {
        // The whole body, including the reflective lookup and call, sits inside this try, so any
        // checked reflection exception leaves through rethrowUnchecked without being wrapped.
        try {
            // Dereferencing reader makes a null reader fail with NullPointerException before the
            // object is opened.
            reader.getClass();
            // Primitive fields start at zero or false rather than null because, on the reflective
            // path, they fill primitive constructor parameters, and Constructor.newInstance throws
            // IllegalArgumentException for a null there. When the key was absent, the set mask bit
            // marks this placeholder as unused.
            Long uid = 0L;
            Integer gender = 0;
            Boolean spaceCarSwitch = Boolean.FALSE;
            reader.beginObject();
            // A cleared bit marks a field that was read; set bits make the constructor use the default value
            int firstMask = -1;
            Long blacklistUid = 0L;
            Long inRoomUid = 0L;
            Integer experLevel = 0;
            Integer fansNum = 0;
            Integer followNum = 0;
            Integer roleType = 0;
            Integer medalCount = 0;
            Integer salaryType = 0;
            Integer anchorType = 0;
            Integer laborUnionId = 0;
            Integer charm = 0;
            Boolean newFans = Boolean.FALSE;
            Boolean isAnchorUser = Boolean.FALSE;
            Boolean isNewRegister = Boolean.FALSE;
            Boolean isReplaceCharge = Boolean.FALSE;
            Boolean online = Boolean.FALSE;
            Boolean isFollowMe = Boolean.FALSE;
            Boolean isFollowByMe = Boolean.FALSE;
            // Reference fields start at null. For the nullable ones, null after the loop can mean
            // either an absent key or an explicit JSON null; only the mask bit tells the two
            // apart.
            Boolean canFollowRoom = null;
            String userDesc = null;
            String countryIcon = null;
            String laborName = null;
            String soundWaveUrl = null;
            String chatBubbleUrl = null;
            FloatingScreenEntity floatingScreenItem = null;
            Integer topPartitionId = null;
            Integer secondPartitionId = null;
            Boolean sameTopPartition = null;
            Boolean canPrivateChat = null;
            Boolean canFollow = null;
            Boolean canEnterRoom = null;
            String appNo = null;
            String nick = null;
            String avatar = null;
            String birth = null;
            String charmLevelPic = null;
            String experLevelPic = null;
            String phone = null;
            String headwearUrl = null;
            String headwearVggUrl = null;
            String carMp4Url = null;
            String carUrl = null;
            RegionInfoVO regionInfoVO = null;
            List medalList = null;
            VipInfoEntity vipInfo = null;
            String frontCover = null;
            String title = null;
            List userIdentity = null;
            // Not constructor properties: set on the entity once it is made.
            String popupTitle = null;
            String popupContent = null;
            // showPopup and hasRoom are held boxed even though they are read with the primitive
            // adapter, so that null can mean there is nothing to copy.
            Boolean showPopup = null;
            Boolean hasRoom = null;
            // Covers option indices 32 to 50 as bits 0 to 18. Bits 19 to 31 are never cleared, so
            // a complete second group leaves -524288, which is -1 with the low 19 bits (0x7FFFF,
            // 524287) cleared.
            int secondMask = -1;
            while (reader.hasNext()) {
                // selectName gives the index of the matched name in options, or -1 for a key that
                // is not in the table.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        // Skips both the unknown key and its whole value, nested objects or arrays
                        // included, so keys outside the table do not stop parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        uid = (Long) this.uidAdapter.read(reader);
                        // uid must not be null, so a null from the adapter fails here, naming the
                        // property, rather than later on unboxing.
                        if (uid == null) {
                            throw Util.missingProperty("uid", "uid", reader);
                        }
                        // Clears bit 0 to mark uid as read. Clearing a bit is idempotent, so a
                        // repeated uid key leaves the mask unchanged and only the value is
                        // replaced.
                        firstMask &= ~0x1;
                        break;
                    }
                    case 1: {
                        // There is no null check here: a null topPartitionId is kept and bit 1 is
                        // cleared anyway. The constructor therefore receives null as an explicit
                        // value, not as a default.
                        topPartitionId = (Integer) this.nullableIntAdapter.read(reader);
                        firstMask &= ~0x2;
                        break;
                    }
                    case 2: {
                        secondPartitionId = (Integer) this.nullableIntAdapter.read(reader);
                        firstMask &= ~0x4;
                        break;
                    }
                    case 3: {
                        sameTopPartition = (Boolean) this.nullableBooleanAdapter.read(reader);
                        firstMask &= ~0x8;
                        break;
                    }
                    case 4: {
                        canPrivateChat = (Boolean) this.nullableBooleanAdapter.read(reader);
                        firstMask &= ~0x10;
                        break;
                    }
                    case 5: {
                        canFollow = (Boolean) this.nullableBooleanAdapter.read(reader);
                        firstMask &= ~0x20;
                        break;
                    }
                    case 6: {
                        canEnterRoom = (Boolean) this.nullableBooleanAdapter.read(reader);
                        firstMask &= ~0x40;
                        break;
                    }
                    case 7: {
                        canFollowRoom = (Boolean) this.nullableBooleanAdapter.read(reader);
                        firstMask &= ~0x80;
                        break;
                    }
                    case 8: {
                        appNo = (String) this.stringAdapter.read(reader);
                        if (appNo == null) {
                            throw Util.missingProperty("appNo", "appNo", reader);
                        }
                        firstMask &= ~0x100;
                        break;
                    }
                    case 9: {
                        nick = (String) this.stringAdapter.read(reader);
                        if (nick == null) {
                            throw Util.missingProperty("nick", "nick", reader);
                        }
                        firstMask &= ~0x200;
                        break;
                    }
                    case 10: {
                        avatar = (String) this.stringAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.missingProperty("avatar", "avatar", reader);
                        }
                        firstMask &= ~0x400;
                        break;
                    }
                    case 11: {
                        // Any null from the int adapter fails here rather than on the later
                        // intValue call.
                        gender = (Integer) this.intAdapter.read(reader);
                        if (gender == null) {
                            throw Util.missingProperty("gender", "gender", reader);
                        }
                        firstMask &= ~0x800;
                        break;
                    }
                    case 12: {
                        birth = (String) this.stringAdapter.read(reader);
                        if (birth == null) {
                            throw Util.missingProperty("birth", "birth", reader);
                        }
                        firstMask &= ~0x1000;
                        break;
                    }
                    case 13: {
                        charmLevelPic = (String) this.stringAdapter.read(reader);
                        if (charmLevelPic == null) {
                            throw Util.missingProperty("charmLevelPic", "charmLevelPic", reader);
                        }
                        firstMask &= ~0x2000;
                        break;
                    }
                    case 14: {
                        experLevel = (Integer) this.intAdapter.read(reader);
                        if (experLevel == null) {
                            throw Util.missingProperty("experLevel", "experLevel", reader);
                        }
                        firstMask &= ~0x4000;
                        break;
                    }
                    case 15: {
                        experLevelPic = (String) this.stringAdapter.read(reader);
                        if (experLevelPic == null) {
                            throw Util.missingProperty("experLevelPic", "experLevelPic", reader);
                        }
                        firstMask &= ~0x8000;
                        break;
                    }
                    case 16: {
                        phone = (String) this.stringAdapter.read(reader);
                        if (phone == null) {
                            throw Util.missingProperty("phone", "phone", reader);
                        }
                        firstMask &= ~0x10000;
                        break;
                    }
                    case 17: {
                        headwearUrl = (String) this.stringAdapter.read(reader);
                        if (headwearUrl == null) {
                            throw Util.missingProperty("headwearUrl", "headwearUrl", reader);
                        }
                        firstMask &= ~0x20000;
                        break;
                    }
                    case 18: {
                        headwearVggUrl = (String) this.stringAdapter.read(reader);
                        if (headwearVggUrl == null) {
                            throw Util.missingProperty("headwearVggUrl", "headwearVggUrl", reader);
                        }
                        firstMask &= ~0x40000;
                        break;
                    }
                    case 19: {
                        carMp4Url = (String) this.stringAdapter.read(reader);
                        if (carMp4Url == null) {
                            throw Util.missingProperty("carMp4Url", "carMp4Url", reader);
                        }
                        firstMask &= ~0x80000;
                        break;
                    }
                    case 20: {
                        carUrl = (String) this.stringAdapter.read(reader);
                        if (carUrl == null) {
                            throw Util.missingProperty("carUrl", "carUrl", reader);
                        }
                        firstMask &= ~0x100000;
                        break;
                    }
                    case 21: {
                        spaceCarSwitch = (Boolean) this.booleanAdapter.read(reader);
                        if (spaceCarSwitch == null) {
                            throw Util.missingProperty("spaceCarSwitch", "spaceCarSwitch", reader);
                        }
                        firstMask &= ~0x200000;
                        break;
                    }
                    case 22: {
                        fansNum = (Integer) this.intAdapter.read(reader);
                        if (fansNum == null) {
                            throw Util.missingProperty("fansNum", "fansNum", reader);
                        }
                        firstMask &= ~0x400000;
                        break;
                    }
                    case 23: {
                        followNum = (Integer) this.intAdapter.read(reader);
                        if (followNum == null) {
                            throw Util.missingProperty("followNum", "followNum", reader);
                        }
                        firstMask &= ~0x800000;
                        break;
                    }
                    case 24: {
                        newFans = (Boolean) this.booleanAdapter.read(reader);
                        if (newFans == null) {
                            throw Util.missingProperty("newFans", "newFans", reader);
                        }
                        firstMask &= ~0x1000000;
                        break;
                    }
                    case 25: {
                        isAnchorUser = (Boolean) this.booleanAdapter.read(reader);
                        if (isAnchorUser == null) {
                            throw Util.missingProperty("isAnchorUser", "isAnchorUser", reader);
                        }
                        firstMask &= ~0x2000000;
                        break;
                    }
                    case 26: {
                        isNewRegister = (Boolean) this.booleanAdapter.read(reader);
                        if (isNewRegister == null) {
                            throw Util.missingProperty("isNewRegister", "isNewRegister", reader);
                        }
                        firstMask &= ~0x4000000;
                        break;
                    }
                    case 27: {
                        isReplaceCharge = (Boolean) this.booleanAdapter.read(reader);
                        if (isReplaceCharge == null) {
                            throw Util.missingProperty("isReplaceCharge", "isReplaceCharge", reader);
                        }
                        firstMask &= ~0x8000000;
                        break;
                    }
                    case 28: {
                        roleType = (Integer) this.intAdapter.read(reader);
                        if (roleType == null) {
                            throw Util.missingProperty("roleType", "roleType", reader);
                        }
                        firstMask &= ~0x10000000;
                        break;
                    }
                    case 29: {
                        // Like the boxed fields, the nested region object accepts null, and bit 29
                        // is cleared either way.
                        regionInfoVO = (RegionInfoVO) this.regionInfoAdapter.read(reader);
                        firstMask &= ~0x20000000;
                        break;
                    }
                    case 30: {
                        medalList = (List) this.medalListAdapter.read(reader);
                        firstMask &= ~0x40000000;
                        break;
                    }
                    case 31: {
                        medalCount = (Integer) this.intAdapter.read(reader);
                        if (medalCount == null) {
                            throw Util.missingProperty("medalCount", "medalCount", reader);
                        }
                        // 0x80000000 is bit 31, the sign bit. With indices 0 to 30 already read,
                        // firstMask is -2147483648 before this line and 0 after it.
                        firstMask &= ~0x80000000;
                        break;
                    }
                    case 32: {
                        vipInfo = (VipInfoEntity) this.vipInfoAdapter.read(reader);
                        // The first key of the second group: index 32 maps to bit 0 of secondMask.
                        // vipInfo may be null.
                        secondMask &= ~0x1;
                        break;
                    }
                    case 33: {
                        blacklistUid = (Long) this.uidAdapter.read(reader);
                        if (blacklistUid == null) {
                            throw Util.missingProperty("blacklistUid", "blacklistUid", reader);
                        }
                        secondMask &= ~0x2;
                        break;
                    }
                    case 34: {
                        inRoomUid = (Long) this.uidAdapter.read(reader);
                        if (inRoomUid == null) {
                            throw Util.missingProperty("inRoomUid", "inRoomUid", reader);
                        }
                        secondMask &= ~0x4;
                        break;
                    }
                    case 35: {
                        online = (Boolean) this.booleanAdapter.read(reader);
                        if (online == null) {
                            throw Util.missingProperty("online", "online", reader);
                        }
                        secondMask &= ~0x8;
                        break;
                    }
                    case 36: {
                        userDesc = (String) this.stringAdapter.read(reader);
                        if (userDesc == null) {
                            throw Util.missingProperty("userDesc", "userDesc", reader);
                        }
                        secondMask &= ~0x10;
                        break;
                    }
                    case 37: {
                        countryIcon = (String) this.stringAdapter.read(reader);
                        if (countryIcon == null) {
                            throw Util.missingProperty("countryIcon", "countryIcon", reader);
                        }
                        secondMask &= ~0x20;
                        break;
                    }
                    case 38: {
                        isFollowMe = (Boolean) this.booleanAdapter.read(reader);
                        if (isFollowMe == null) {
                            throw Util.missingProperty("isFollowMe", "isFollowMe", reader);
                        }
                        secondMask &= ~0x40;
                        break;
                    }
                    case 39: {
                        isFollowByMe = (Boolean) this.booleanAdapter.read(reader);
                        if (isFollowByMe == null) {
                            throw Util.missingProperty("isFollowByMe", "isFollowByMe", reader);
                        }
                        secondMask &= ~0x80;
                        break;
                    }
                    case 40: {
                        salaryType = (Integer) this.intAdapter.read(reader);
                        if (salaryType == null) {
                            throw Util.missingProperty("salaryType", "salaryType", reader);
                        }
                        secondMask &= ~0x100;
                        break;
                    }
                    case 41: {
                        anchorType = (Integer) this.intAdapter.read(reader);
                        if (anchorType == null) {
                            throw Util.missingProperty("anchorType", "anchorType", reader);
                        }
                        secondMask &= ~0x200;
                        break;
                    }
                    case 42: {
                        laborUnionId = (Integer) this.intAdapter.read(reader);
                        if (laborUnionId == null) {
                            throw Util.missingProperty("laborUnionId", "laborUnionId", reader);
                        }
                        secondMask &= ~0x400;
                        break;
                    }
                    case 43: {
                        laborName = (String) this.stringAdapter.read(reader);
                        if (laborName == null) {
                            throw Util.missingProperty("laborName", "laborName", reader);
                        }
                        secondMask &= ~0x800;
                        break;
                    }
                    case 44: {
                        charm = (Integer) this.intAdapter.read(reader);
                        if (charm == null) {
                            throw Util.missingProperty("charm", "charm", reader);
                        }
                        secondMask &= ~0x1000;
                        break;
                    }
                    case 45: {
                        soundWaveUrl = (String) this.stringAdapter.read(reader);
                        if (soundWaveUrl == null) {
                            throw Util.missingProperty("soundWaveUrl", "soundWaveUrl", reader);
                        }
                        secondMask &= ~0x2000;
                        break;
                    }
                    case 46: {
                        chatBubbleUrl = (String) this.stringAdapter.read(reader);
                        if (chatBubbleUrl == null) {
                            throw Util.missingProperty("chatBubbleUrl", "chatBubbleUrl", reader);
                        }
                        secondMask &= ~0x4000;
                        break;
                    }
                    case 47: {
                        floatingScreenItem = (FloatingScreenEntity) this.floatingScreenAdapter.read(reader);
                        secondMask &= ~0x8000;
                        break;
                    }
                    case 48: {
                        frontCover = (String) this.stringAdapter.read(reader);
                        if (frontCover == null) {
                            throw Util.missingProperty("frontCover", "frontCover", reader);
                        }
                        secondMask &= ~0x10000;
                        break;
                    }
                    case 49: {
                        title = (String) this.stringAdapter.read(reader);
                        if (title == null) {
                            throw Util.missingProperty("title", "title", reader);
                        }
                        secondMask &= ~0x20000;
                        break;
                    }
                    case 50: {
                        // userIdentity is the last constructor field. It uses bit 18 of
                        // secondMask, the highest of the bits that -524288 expects to be cleared.
                        userIdentity = (List) this.userIdentityAdapter.read(reader);
                        secondMask &= ~0x40000;
                        break;
                    }
                    // The four extras are tracked by no mask bit and have no null check, so they
                    // never affect which construction path is taken.
                    case 51:
                        popupTitle = (String) this.stringAdapter.read(reader);
                        break;
                    case 52:
                        popupContent = (String) this.stringAdapter.read(reader);
                        break;
                    case 53:
                        // Unlike the constructor booleans, a null here is not rejected; withExtras
                        // then leaves the field alone.
                        showPopup = (Boolean) this.booleanAdapter.read(reader);
                        break;
                    case 54:
                        hasRoom = (Boolean) this.booleanAdapter.read(reader);
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace, leaving the reader just past this object.
            reader.endObject();
            // Every field was present: call the primary constructor directly
            if (firstMask == 0 && secondMask == -524288) {
                // On this path every required field passed its null check when it was read, so
                // each Objects.requireNonNull only narrows the type and cannot fail. Every unboxed
                // primitive also comes from a value that was read, not from a placeholder.
                return withExtras(new UserInfoEntity(uid.longValue(), topPartitionId, secondPartitionId, sameTopPartition, canPrivateChat, canFollow, canEnterRoom, canFollowRoom, Objects.requireNonNull(appNo), Objects.requireNonNull(nick), Objects.requireNonNull(avatar), gender.intValue(), Objects.requireNonNull(birth), Objects.requireNonNull(charmLevelPic), experLevel.intValue(), Objects.requireNonNull(experLevelPic), Objects.requireNonNull(phone), Objects.requireNonNull(headwearUrl), Objects.requireNonNull(headwearVggUrl), Objects.requireNonNull(carMp4Url), Objects.requireNonNull(carUrl), spaceCarSwitch.booleanValue(), fansNum.intValue(), followNum.intValue(), newFans.booleanValue(), isAnchorUser.booleanValue(), isNewRegister.booleanValue(), isReplaceCharge.booleanValue(), roleType.intValue(), regionInfoVO, medalList, medalCount.intValue(), vipInfo, blacklistUid.longValue(), inRoomUid.longValue(), online.booleanValue(), Objects.requireNonNull(userDesc), Objects.requireNonNull(countryIcon), isFollowMe.booleanValue(), isFollowByMe.booleanValue(), salaryType.intValue(), anchorType.intValue(), laborUnionId.intValue(), Objects.requireNonNull(laborName), charm.intValue(), Objects.requireNonNull(soundWaveUrl), Objects.requireNonNull(chatBubbleUrl), floatingScreenItem, Objects.requireNonNull(frontCover), Objects.requireNonNull(title), userIdentity), popupTitle, popupContent, showPopup, hasRoom);
            }
            // This is the reflective path, taken when at least one constructor key was absent. It
            // reuses the cached constructor, or looks it up on the first such read.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // 54 parameters: the 51 properties in options order (indices 0 to 50), then the
                // two int masks, then the marker type.
                int parameterCount = 54;
                Class[] parameterTypes = new Class[parameterCount];
                // longType is reused for uid, blacklistUid and inRoomUid; intType is reused for
                // the two mask parameters.
                Class longType = Long.TYPE;
                parameterTypes[0] = longType;
                Class intType = Integer.TYPE;
                // Each entry must match the declared parameter exactly, boxed class or primitive
                // TYPE. getDeclaredConstructor neither boxes nor widens, so any mismatch throws
                // NoSuchMethodException.
                parameterTypes[1] = Integer.class;
                parameterTypes[2] = Integer.class;
                parameterTypes[3] = Boolean.class;
                parameterTypes[4] = Boolean.class;
                parameterTypes[5] = Boolean.class;
                parameterTypes[6] = Boolean.class;
                parameterTypes[7] = Boolean.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = String.class;
                parameterTypes[10] = String.class;
                parameterTypes[11] = Integer.TYPE;
                parameterTypes[12] = String.class;
                parameterTypes[13] = String.class;
                parameterTypes[14] = Integer.TYPE;
                parameterTypes[15] = String.class;
                parameterTypes[16] = String.class;
                parameterTypes[17] = String.class;
                parameterTypes[18] = String.class;
                parameterTypes[19] = String.class;
                parameterTypes[20] = String.class;
                parameterTypes[21] = Boolean.TYPE;
                parameterTypes[22] = Integer.TYPE;
                parameterTypes[23] = Integer.TYPE;
                parameterTypes[24] = Boolean.TYPE;
                parameterTypes[25] = Boolean.TYPE;
                parameterTypes[26] = Boolean.TYPE;
                parameterTypes[27] = Boolean.TYPE;
                parameterTypes[28] = Integer.TYPE;
                parameterTypes[29] = RegionInfoVO.class;
                parameterTypes[30] = List.class;
                parameterTypes[31] = Integer.TYPE;
                parameterTypes[32] = VipInfoEntity.class;
                parameterTypes[33] = longType;
                parameterTypes[34] = longType;
                parameterTypes[35] = Boolean.TYPE;
                parameterTypes[36] = String.class;
                parameterTypes[37] = String.class;
                parameterTypes[38] = Boolean.TYPE;
                parameterTypes[39] = Boolean.TYPE;
                parameterTypes[40] = Integer.TYPE;
                parameterTypes[41] = Integer.TYPE;
                parameterTypes[42] = Integer.TYPE;
                parameterTypes[43] = String.class;
                parameterTypes[44] = Integer.TYPE;
                parameterTypes[45] = String.class;
                parameterTypes[46] = String.class;
                parameterTypes[47] = FloatingScreenEntity.class;
                parameterTypes[48] = String.class;
                parameterTypes[49] = String.class;
                parameterTypes[50] = List.class;
                parameterTypes[51] = intType;
                parameterTypes[52] = intType;
                // The marker type in the last slot selects the constructor whose signature ends
                // with it; read passes null for that slot.
                parameterTypes[53] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // getDeclaredConstructor also finds constructors that are not public. A missing
                // one throws NoSuchMethodException, which the catch below rethrows unchanged.
                Constructor newConstructor = UserInfoEntity.class.getDeclaredConstructor(parameterTypes);
                // Stored before first use, so later reads skip the lookup.
                this.cachedConstructor = newConstructor;
                // Dereferences the result, so a null fails here with NullPointerException.
                newConstructor.getClass();
                constructor = newConstructor;
            }
            int argumentCount = 54;
            // The arguments follow parameterTypes slot for slot. newInstance unboxes the Long,
            // Integer and Boolean values into the primitive slots.
            Object[] arguments = new Object[argumentCount];
            arguments[0] = uid;
            arguments[1] = topPartitionId;
            arguments[2] = secondPartitionId;
            arguments[3] = sameTopPartition;
            arguments[4] = canPrivateChat;
            arguments[5] = canFollow;
            arguments[6] = canEnterRoom;
            arguments[7] = canFollowRoom;
            arguments[8] = appNo;
            arguments[9] = nick;
            arguments[10] = avatar;
            arguments[11] = gender;
            arguments[12] = birth;
            arguments[13] = charmLevelPic;
            arguments[14] = experLevel;
            arguments[15] = experLevelPic;
            arguments[16] = phone;
            arguments[17] = headwearUrl;
            arguments[18] = headwearVggUrl;
            arguments[19] = carMp4Url;
            arguments[20] = carUrl;
            arguments[21] = spaceCarSwitch;
            arguments[22] = fansNum;
            arguments[23] = followNum;
            arguments[24] = newFans;
            arguments[25] = isAnchorUser;
            arguments[26] = isNewRegister;
            arguments[27] = isReplaceCharge;
            arguments[28] = roleType;
            arguments[29] = regionInfoVO;
            arguments[30] = medalList;
            arguments[31] = medalCount;
            arguments[32] = vipInfo;
            arguments[33] = blacklistUid;
            arguments[34] = inRoomUid;
            arguments[35] = online;
            arguments[36] = userDesc;
            arguments[37] = countryIcon;
            arguments[38] = isFollowMe;
            arguments[39] = isFollowByMe;
            arguments[40] = salaryType;
            arguments[41] = anchorType;
            arguments[42] = laborUnionId;
            arguments[43] = laborName;
            arguments[44] = charm;
            arguments[45] = soundWaveUrl;
            arguments[46] = chatBubbleUrl;
            arguments[47] = floatingScreenItem;
            arguments[48] = frontCover;
            arguments[49] = title;
            arguments[50] = userIdentity;
            // The masks go in as they stand, with a set bit marking a key absent from the JSON.
            // For example, JSON with every key but nick leaves firstMask at 0x200 (512) and
            // secondMask at -524288, so the direct call above was skipped.
            arguments[51] = firstMask;
            arguments[52] = secondMask;
            // Null fills the marker slot.
            arguments[53] = null;
            // An exception thrown inside the constructor comes out wrapped in
            // InvocationTargetException, which the catch rethrows without unwrapping.
            Object object = constructor.newInstance(arguments);
            object.getClass();
            // The extras are applied after construction on this path as well as on the direct one.
            return withExtras((UserInfoEntity) object, popupTitle, popupContent, showPopup, hasRoom);
        } catch (Throwable throwable) {
            // The throw keyword is there for the compiler only. rethrowUnchecked never returns, so
            // the original throwable, including a failure from Util.missingProperty, propagates
            // unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /** Sets the properties read that are not the constructor's; absent ones keep their defaults. */
    private static UserInfoEntity withExtras(UserInfoEntity entity, String popupTitle, String popupContent, Boolean showPopup, Boolean hasRoom) {
        // A null argument leaves the entity's own value in place, so an extra that is absent or
        // explicitly null cannot overwrite what the constructor set.
        if (popupTitle != null) entity.popupTitle = popupTitle;
        if (popupContent != null) entity.popupContent = popupContent;
        if (showPopup != null) entity.showPopup = showPopup;
        if (hasRoom != null) entity.hasRoom = hasRoom;
        return entity;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never throws
        // ClassCastException. Because T is inferred as RuntimeException at the call site, the
        // compiler lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
