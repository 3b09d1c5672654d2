/*
 * Converts LoginEntity to and from a JSON object with six keys: two strings, a long uid, a boolean
 * showSetPwdOption and two nullable Integer partition ids. read checks each non-null key for JSON
 * null, records a mask bit per key seen, and chooses between the direct constructor and a
 * synthetic one that fills defaults. The synthetic constructor is looked up once and cached. write
 * emits the keys in the order of the options list.
 */
package com.renvevex.yeedo.voice.business.login.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class LoginEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructor;
    public final JsonValueAdapter booleanAdapter;
    public final JsonValueAdapter integerAdapter;
    public final JsonValueAdapter longAdapter;
    /**
     * selectName maps these keys to 0 through 5; that index also names the mask bit each key
     * clears.
     */
    public final Options options = Options.of("netEaseToken", "uid", "ticket", "showSetPwdOption", "topPartitionId", "secondPartitionId");
    public final JsonValueAdapter stringAdapter;

    public LoginEntityJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "netEaseToken");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        // uid and showSetPwdOption use primitive-type adapters, and both are checked for null at
        // read time.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "showSetPwdOption");
        // The boxed Integer adapter lets both partition ids hold null without an error.
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
    }

    public String toString() {
        return "GeneratedJsonAdapter(LoginEntity)";
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            // uid and showSetPwdOption start from placeholder values. If their keys are absent,
            // the bits stay set and the synthetic constructor substitutes the entity's defaults.
            Long uid = 0L;
            boolean showSetPwdOption = false;
            jsonReader.beginObject();
            // Six bits are in use: the keys are read at indices 0 to 5 and clear bits with -2, -3,
            // -5, -9, -17 and -33.
            int i = -1;
            String netEaseToken = null;
            String ticket = null;
            Integer topPartitionId = null;
            Integer secondPartitionId = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String tokenValue = (String) this.stringAdapter.read(jsonReader);
                        if (tokenValue == null) {
                            throw Util.unexpectedNull("netEaseToken", "netEaseToken", jsonReader);
                        }
                        netEaseToken = tokenValue;
                        i &= -2;
                        break;
                    case 1:
                        Long uidValue = (Long) this.longAdapter.read(jsonReader);
                        if (uidValue == null) {
                            throw Util.unexpectedNull("uid", "uid", jsonReader);
                        }
                        uid = uidValue;
                        i &= -3;
                        break;
                    case 2:
                        String ticketValue = (String) this.stringAdapter.read(jsonReader);
                        if (ticketValue == null) {
                            throw Util.unexpectedNull("ticket", "ticket", jsonReader);
                        }
                        ticket = ticketValue;
                        i &= -5;
                        break;
                    case 3:
                        // A JSON null for showSetPwdOption throws instead of unboxing to a
                        // primitive.
                        Boolean bool = (Boolean) this.booleanAdapter.read(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("showSetPwdOption", "showSetPwdOption", jsonReader);
                        }
                        showSetPwdOption = bool.booleanValue();
                        i &= -9;
                        break;
                    case 4:
                        // No null check: an explicit null clears bit 4 and reaches the constructor
                        // as null.
                        topPartitionId = (Integer) this.integerAdapter.read(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        secondPartitionId = (Integer) this.integerAdapter.read(jsonReader);
                        i &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read: use the primary constructor, else the synthetic one fills in defaults.
            if (i == -64) {
                // Reached only when i is -64, meaning bits 0 to 5 are all cleared. requireNonNull
                // cannot fail here, since both string bits are cleared only after non-null values
                // are stored.
                return new LoginEntity(Objects.requireNonNull(netEaseToken), uid.longValue(), Objects.requireNonNull(ticket), showSetPwdOption, topPartitionId, secondPartitionId);
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // The parameter list repeats the property types (primitive long and boolean, boxed
                // Integer for the ids), then the int mask and the marker. Example: a body without
                // ticket gives i = -1 & -2 & -3 & -9 & -17 & -33 = -60, leaving bit 2 set.
                obj = LoginEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, Boolean.TYPE, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // showSetPwdOption is boxed here because reflection takes Object arguments.
            Object newInstance = ((Constructor) obj).newInstance(netEaseToken, uid, ticket, Boolean.valueOf(showSetPwdOption), topPartitionId, secondPartitionId, Integer.valueOf(i), null);
            return (LoginEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        LoginEntity loginEntity = (LoginEntity) value;
        if (loginEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("netEaseToken");
            this.stringAdapter.write(jsonWriter, loginEntity.getNetEaseToken());
            jsonWriter.name("uid");
            // Writes uid's value and then the name ticket, and the next line writes ticket's
            // value.
            Util.writeThenName(loginEntity.getUid(), this.longAdapter, jsonWriter, "ticket");
            this.stringAdapter.write(jsonWriter, loginEntity.getTicket());
            jsonWriter.name("showSetPwdOption");
            // Same pattern: the boolean value is written, then the name topPartitionId, whose
            // value the next line writes.
            Util.writeThenName(loginEntity.getShowSetPwdOption(), this.booleanAdapter, jsonWriter, "topPartitionId");
            this.integerAdapter.write(jsonWriter, loginEntity.getTopPartitionId());
            jsonWriter.name("secondPartitionId");
            this.integerAdapter.write(jsonWriter, loginEntity.getSecondPartitionId());
            jsonWriter.endObject();
            return;
        }
        // A null entity is always refused rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
