package com.renvevex.yeedo.voice.business.login.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.CallbackList;
import unnamed.EmptyAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions3;
import unnamed.StringTable;
import unnamed.StringUtils2;
import unnamed.TypeAdapter;
import unnamed.Util;

/**
 * Reads and writes LoginEntity. netEaseToken, uid, ticket and showSetPwdOption reject JSON null,
 * while the two partition ids may be null.
 */
public final class LoginEntityJsonAdapter extends TypeAdapter {
    public volatile Constructor constructor;
    public final TypeAdapter booleanAdapter;
    public final TypeAdapter integerAdapter;
    public final TypeAdapter longAdapter;
    /**
     * List position gives the case number and the mask bit, from netEaseToken at bit 0 to
     * secondPartitionId at bit 5.
     */
    public final CallbackList options = CallbackList.of("netEaseToken", "uid", "ticket", "showSetPwdOption", "topPartitionId", "secondPartitionId");
    public final TypeAdapter stringAdapter;

    public LoginEntityJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapterFor(String.class, EmptyAnnotations.INSTANCE, "netEaseToken");
        this.longAdapter = moshi.adapterFor(Long.TYPE, EmptyAnnotations.INSTANCE, "uid");
        this.booleanAdapter = moshi.adapterFor(Boolean.TYPE, EmptyAnnotations.INSTANCE, "showSetPwdOption");
        // Boxed Integer.class, not Integer.TYPE, so a JSON null reaches the constructor instead of
        // failing.
        this.integerAdapter = moshi.adapterFor(Integer.class, EmptyAnnotations.INSTANCE, "topPartitionId");
    }

    public String toString() {
        return StringTable.get(33, "GeneratedJsonAdapter(LoginEntity)");
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            // These placeholders only fill constructor slots. While their bit stays set, the
            // synthetic constructor supplies the default instead.
            Long uid = 0L;
            boolean showSetPwdOption = false;
            jsonReader.beginObject();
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
                            // An explicit JSON null throws rather than falling back to the
                            // default.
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
                        Boolean bool = (Boolean) this.booleanAdapter.read(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("showSetPwdOption", "showSetPwdOption", jsonReader);
                        }
                        showSetPwdOption = bool.booleanValue();
                        i &= -9;
                        break;
                    case 4:
                        // A null value is kept and the bit still clears, so an explicit null
                        // differs from an absent key.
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
                // requireNonNull cannot fail here, because the token's and ticket's bits clear
                // only after a non-null value is stored.
                return new LoginEntity(Objects.requireNonNull(netEaseToken), uid.longValue(), Objects.requireNonNull(ticket), showSetPwdOption, topPartitionId, secondPartitionId);
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                obj = LoginEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, Boolean.TYPE, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // Primitives are boxed for the reflective call, and the mask and a null marker close
            // the argument list.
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
            this.stringAdapter.write(jsonWriter, loginEntity.netEaseToken);
            jsonWriter.name("uid");
            // ticket, and later topPartitionId, get no name() call of their own; each comes in as
            // the helper's last argument.
            StringUtils2.writeLongField(loginEntity.uid, this.longAdapter, jsonWriter, "ticket");
            this.stringAdapter.write(jsonWriter, loginEntity.ticket);
            jsonWriter.name("showSetPwdOption");
            StringUtils2.writeBooleanField(loginEntity.showSetPwdOption, this.booleanAdapter, jsonWriter, "topPartitionId");
            this.integerAdapter.write(jsonWriter, loginEntity.topPartitionId);
            jsonWriter.name("secondPartitionId");
            this.integerAdapter.write(jsonWriter, loginEntity.secondPartitionId);
            jsonWriter.endObject();
            return;
        }
        // A null entity is never written as JSON null; callers must wrap the adapter with
        // nullSafe.
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
