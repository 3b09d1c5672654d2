/*
 * Converts RankRewardEntity to and from a JSON object with the keys day, prizeImgUrl, prizeType,
 * svgaUrl, pagUrl and mp4Url. The constructor builds the key table and the two value adapters that
 * both write and read use. The day value goes through the int adapter, and the five text keys
 * share one string adapter. read records which keys it saw in a bit mask. When all six were read
 * it uses the plain constructor; otherwise it uses a reflective constructor that also takes the
 * mask, looked up once and kept in constructorRef.
 */
package com.renvevex.yeedo.voice.business.apprank.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RankRewardEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Obtained for Integer.TYPE, the primitive int, which matches the int day parameter of both
     * constructors.
     */
    public final JsonValueAdapter dayAdapter;
    /**
     * The key order fixes the indexes selectName returns in read: 0 for day through 5 for mp4Url,
     * and -1 for any other key.
     */
    public final Options options;
    public final JsonValueAdapter stringAdapter;
    /**
     * Cached reflective constructor; volatile so that a value stored by one thread is visible to
     * others, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<RankRewardEntity> constructorRef;

    public RankRewardEntityJsonAdapter(Moshi moshi) {
        options = Options.of("day", "prizeImgUrl", "prizeType", "svgaUrl", "pagUrl", "mp4Url");
        dayAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "day");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "prizeImgUrl");
    }

    public String toString() {
        return "GeneratedJsonAdapter(RankRewardEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        RankRewardEntity value = (RankRewardEntity) object;
        if (value != null) {
            writer.beginObject();
            writer.name("day");
            // No name call comes before the next value, so this helper is relied on to write day
            // and then emit the prizeImgUrl key.
            Util.writeThenName(value.getDay(), dayAdapter, writer, "prizeImgUrl");
            stringAdapter.write(writer, value.getPrizeImgUrl());
            writer.name("prizeType");
            stringAdapter.write(writer, value.getPrizeType());
            writer.name("svgaUrl");
            stringAdapter.write(writer, value.getSvgaUrl());
            writer.name("pagUrl");
            stringAdapter.write(writer, value.getPagUrl());
            writer.name("mp4Url");
            stringAdapter.write(writer, value.getMp4Url());
            writer.endObject();
        } else {
            // A null entity is refused here instead of being written as JSON null.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Opens the object; day starts at 0 only as a placeholder, because the mask, not this
            // value, tells which fields came from the JSON.
            Integer day = Util.beginObject(reader, 0);
            String prizeImgUrl = null;
            String prizeType = null;
            String svgaUrl = null;
            String pagUrl = null;
            String mp4Url = null;
            // Starts with all 32 bits set; each key read clears its own bit, bit 0 for day through
            // bit 5 for mp4Url, so reading all six leaves -1 & ~63 = -64.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // An unmatched key is still pending, so both the name and its value are
                        // discarded before the loop moves on.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        day = (Integer) dayAdapter.read(reader);
                        // A null here means the JSON value itself was null; an absent key never
                        // reaches this check and shows up only as a bit still set in the mask.
                        if (day == null) {
                            throw Util.unexpectedNull("day", "day", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        prizeImgUrl = (String) stringAdapter.read(reader);
                        if (prizeImgUrl == null) {
                            throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        prizeType = (String) stringAdapter.read(reader);
                        if (prizeType == null) {
                            throw Util.unexpectedNull("prizeType", "prizeType", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        svgaUrl = (String) stringAdapter.read(reader);
                        if (svgaUrl == null) {
                            throw Util.unexpectedNull("svgaUrl", "svgaUrl", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        pagUrl = (String) stringAdapter.read(reader);
                        if (pagUrl == null) {
                            throw Util.unexpectedNull("pagUrl", "pagUrl", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        mp4Url = (String) stringAdapter.read(reader);
                        if (mp4Url == null) {
                            throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                        }
                        mask &= -33;
                        break;
                }
            }

            reader.endObject();
            // Example: JSON with only day and prizeImgUrl leaves mask = -1 & -2 & -3 = -4, so read
            // takes the reflective path; a repeated key just clears the same bit again.
            if (mask == -64) {
                // All bits cleared means every string was read and null-checked above, so none of
                // these requireNonNull calls can fail.
                return new RankRewardEntity(day,
                        Objects.requireNonNull(prizeImgUrl),
                        Objects.requireNonNull(prizeType),
                        Objects.requireNonNull(svgaUrl),
                        Objects.requireNonNull(pagUrl),
                        Objects.requireNonNull(mp4Url));
            } else {
                Constructor<RankRewardEntity> constructor = constructorRef;
                if (constructor == null) {
                    // The signature is the six fields, then the mask as an int, then the marker
                    // type; the argument array below must keep exactly this order.
                    constructor = RankRewardEntity.class.getDeclaredConstructor(int.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                Object[] args = new Object[8];
                args[0] = day;
                args[1] = prizeImgUrl;
                args[2] = prizeType;
                args[3] = svgaUrl;
                args[4] = pagUrl;
                args[5] = mp4Url;
                // Set bits mark keys that were absent from the JSON, whose slots above still hold
                // 0 or null; the final slot fills the marker parameter with null.
                args[6] = mask;
                args[7] = null;
                Object instance = constructor.newInstance(args);
                return (RankRewardEntity) instance;
            }
        } catch (Throwable throwable) {
            // Every failure, including checked reflection exceptions and the unexpectedNull errors
            // above, leaves the method as thrown, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
