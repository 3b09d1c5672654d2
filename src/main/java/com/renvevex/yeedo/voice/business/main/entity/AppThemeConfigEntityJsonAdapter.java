/*
 * JSON adapter for AppThemeConfigEntity, whose eleven properties are all strings. The constructor
 * builds the name options and one String adapter that all eleven properties share. read maps each
 * name to its index, stores the value and clears that property's bit in a mask. When all eleven
 * were seen it calls the plain constructor; otherwise it calls a cached reflective constructor
 * that also takes the mask. write emits all eleven names in a fixed order and requires a non-null
 * value.
 */
package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class AppThemeConfigEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter stringAdapter;
    public final Options options;
    /**
     * The field is volatile so that a constructor looked up by one thread is visible to others;
     * two threads may both look it up, and each gets a usable constructor.
     */
    public volatile Constructor constructorCache;

    public AppThemeConfigEntityJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, and it must match the case
        // labels below. Reordering the names breaks the mapping.
        Options nameOptions = Options.of("bottomNavBgUrl", "bottomTabCheckColor", "bottomTabUncheckColor", "homeCheckIcon", "homeUncheckIcon", "meCheckIcon", "meTopNavBgUrl", "meUncheckIcon", "msgCheckIcon", "msgUncheckIcon", "topNavBgUrl");
        this.options = nameOptions;
        // This one String adapter reads and writes every property of the entity.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "bottomNavBgUrl");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Throws NullPointerException at once if reader is null.
            reader.getClass();
            reader.beginObject();
            String bottomNavBgUrl = null;
            String bottomTabCheckColor = null;
            String bottomTabUncheckColor = null;
            String homeCheckIcon = null;
            String homeUncheckIcon = null;
            String meCheckIcon = null;
            String meTopNavBgUrl = null;
            String meUncheckIcon = null;
            String msgCheckIcon = null;
            String msgUncheckIcon = null;
            String topNavBgUrl = null;
            // Each property read clears its bit; -2048 means all eleven were present
            int mask = -1;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    // An index of -1 means an unknown name, so the name and value are skipped and
                    // extra fields are ignored.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        bottomNavBgUrl = (String)this.stringAdapter.read(reader);
                        // An explicit JSON null throws here instead of being treated like a
                        // missing field, so null and absent are told apart.
                        if(bottomNavBgUrl == null) {
                            throw Util.unexpectedNull("bottomNavBgUrl", "bottomNavBgUrl", reader);
                        }

                        mask &= -2;
                        break;
                    }
                    case 1: {
                        bottomTabCheckColor = (String)this.stringAdapter.read(reader);
                        if(bottomTabCheckColor == null) {
                            throw Util.unexpectedNull("bottomTabCheckColor", "bottomTabCheckColor", reader);
                        }

                        mask &= -3;
                        break;
                    }
                    case 2: {
                        bottomTabUncheckColor = (String)this.stringAdapter.read(reader);
                        if(bottomTabUncheckColor == null) {
                            throw Util.unexpectedNull("bottomTabUncheckColor", "bottomTabUncheckColor", reader);
                        }

                        mask &= -5;
                        break;
                    }
                    case 3: {
                        homeCheckIcon = (String)this.stringAdapter.read(reader);
                        if(homeCheckIcon == null) {
                            throw Util.unexpectedNull("homeCheckIcon", "homeCheckIcon", reader);
                        }

                        mask &= -9;
                        break;
                    }
                    case 4: {
                        homeUncheckIcon = (String)this.stringAdapter.read(reader);
                        if(homeUncheckIcon == null) {
                            throw Util.unexpectedNull("homeUncheckIcon", "homeUncheckIcon", reader);
                        }

                        mask &= -17;
                        break;
                    }
                    case 5: {
                        meCheckIcon = (String)this.stringAdapter.read(reader);
                        if(meCheckIcon == null) {
                            throw Util.unexpectedNull("meCheckIcon", "meCheckIcon", reader);
                        }

                        mask &= -33;
                        break;
                    }
                    case 6: {
                        meTopNavBgUrl = (String)this.stringAdapter.read(reader);
                        if(meTopNavBgUrl == null) {
                            throw Util.unexpectedNull("meTopNavBgUrl", "meTopNavBgUrl", reader);
                        }

                        mask &= -65;
                        break;
                    }
                    case 7: {
                        meUncheckIcon = (String)this.stringAdapter.read(reader);
                        if(meUncheckIcon == null) {
                            throw Util.unexpectedNull("meUncheckIcon", "meUncheckIcon", reader);
                        }

                        mask &= -129;
                        break;
                    }
                    case 8: {
                        msgCheckIcon = (String)this.stringAdapter.read(reader);
                        if(msgCheckIcon == null) {
                            throw Util.unexpectedNull("msgCheckIcon", "msgCheckIcon", reader);
                        }

                        mask &= -257;
                        break;
                    }
                    case 9: {
                        msgUncheckIcon = (String)this.stringAdapter.read(reader);
                        if(msgUncheckIcon == null) {
                            throw Util.unexpectedNull("msgUncheckIcon", "msgUncheckIcon", reader);
                        }

                        mask &= -513;
                        break;
                    }
                    case 10: {
                        topNavBgUrl = (String)this.stringAdapter.read(reader);
                        if(topNavBgUrl == null) {
                            throw Util.unexpectedNull("topNavBgUrl", "topNavBgUrl", reader);
                        }

                        mask &= -1025;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            reader.endObject();
            // All properties were present, so the public constructor is called directly, without
            // reflection.
            if(mask == -2048) {
                bottomNavBgUrl.getClass();
                bottomTabCheckColor.getClass();
                bottomTabUncheckColor.getClass();
                homeCheckIcon.getClass();
                homeUncheckIcon.getClass();
                // Checks the five middle values in one call; the others are checked one by one
                // with getClass.
                Util.checkNotNull(meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon);
                topNavBgUrl.getClass();
                return new AppThemeConfigEntity(bottomNavBgUrl, bottomTabCheckColor, bottomTabUncheckColor, homeCheckIcon, homeUncheckIcon, meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon, topNavBgUrl);
            }

            // Some property was missing. The synthetic constructor receives the mask and a marker,
            // and the bits still set mark the arguments passed as null. Example: JSON without only
            // topNavBgUrl leaves bit 10 set, so the mask is -1024.
            Constructor constructor = this.constructorCache;
            if(constructor == null) {
                // Eleven String parameters, then the int mask, then the marker type, matching the
                // argument array below.
                Class[] paramTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AppThemeConfigEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }

            // Missing properties are passed as null, the mask is boxed, and the marker argument is
            // null.
            Object instance = constructor.newInstance(new Object[]{bottomNavBgUrl, bottomTabCheckColor, bottomTabUncheckColor, homeCheckIcon, homeUncheckIcon, meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon, topNavBgUrl, mask, null});
            instance.getClass();
            return (AppThemeConfigEntity)instance;
        } catch (Throwable thrown) {
            // Any throwable, including checked reflection exceptions, leaves the method unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AppThemeConfigEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        AppThemeConfigEntity entity = (AppThemeConfigEntity)value;
        writer.getClass();
        if(entity != null) {
            writer.beginObject();
            writer.name("bottomNavBgUrl");
            String bottomNavBgUrl = entity.getBottomNavBgUrl();
            JsonValueAdapter adapter = this.stringAdapter;
            adapter.write(writer, bottomNavBgUrl);
            writer.name("bottomTabCheckColor");
            adapter.write(writer, entity.getBottomTabCheckColor());
            writer.name("bottomTabUncheckColor");
            adapter.write(writer, entity.getBottomTabUncheckColor());
            writer.name("homeCheckIcon");
            adapter.write(writer, entity.getHomeCheckIcon());
            writer.name("homeUncheckIcon");
            adapter.write(writer, entity.getHomeUncheckIcon());
            writer.name("meCheckIcon");
            adapter.write(writer, entity.getMeCheckIcon());
            writer.name("meTopNavBgUrl");
            adapter.write(writer, entity.getMeTopNavBgUrl());
            writer.name("meUncheckIcon");
            adapter.write(writer, entity.getMeUncheckIcon());
            writer.name("msgCheckIcon");
            adapter.write(writer, entity.getMsgCheckIcon());
            writer.name("msgUncheckIcon");
            adapter.write(writer, entity.getMsgUncheckIcon());
            writer.name("topNavBgUrl");
            adapter.write(writer, entity.getTopNavBgUrl());
            writer.endObject();
            return;
        }

        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
