package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;

import unnamed.Preconditions3;
import unnamed.StringBuilderUtil;
import unnamed.StringFormatter;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Generated JSON adapter for AppThemeConfigEntity. All eleven properties are non-null strings read
 * and written with one shared string adapter.
 */
public final class AppThemeConfigEntityJsonAdapter extends id2 {
    public final id2 stringAdapter;
    public final yh0 options;
    public volatile Constructor constructorCache;

    public AppThemeConfigEntityJsonAdapter(mv2 moshi) {
        // The position of each name here is the index g0 returns, and it must match the case
        // labels below. Reordering the names breaks the mapping.
        yh0 nameOptions = yh0.B("bottomNavBgUrl", "bottomTabCheckColor", "bottomTabUncheckColor", "homeCheckIcon", "homeUncheckIcon", "meCheckIcon", "meTopNavBgUrl", "meUncheckIcon", "msgCheckIcon", "msgUncheckIcon", "topNavBgUrl");
        this.options = nameOptions;
        this.stringAdapter = moshi.b(String.class, lz0.a, "bottomNavBgUrl");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.getClass();
            reader.b();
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
            while(reader.w()) {
                switch(reader.g0(this.options)) {
                    case -1: {
                        reader.i0();
                        reader.k0();
                        break;
                    }
                    case 0: {
                        bottomNavBgUrl = (String)this.stringAdapter.a(reader);
                        // A null from the string adapter means the JSON value was null. That is
                        // rejected here rather than left for the constructor.
                        if(bottomNavBgUrl == null) {
                            throw k35.j("bottomNavBgUrl", "bottomNavBgUrl", reader);
                        }

                        mask &= -2;
                        break;
                    }
                    case 1: {
                        bottomTabCheckColor = (String)this.stringAdapter.a(reader);
                        if(bottomTabCheckColor == null) {
                            throw k35.j("bottomTabCheckColor", "bottomTabCheckColor", reader);
                        }

                        mask &= -3;
                        break;
                    }
                    case 2: {
                        bottomTabUncheckColor = (String)this.stringAdapter.a(reader);
                        if(bottomTabUncheckColor == null) {
                            throw k35.j("bottomTabUncheckColor", "bottomTabUncheckColor", reader);
                        }

                        mask &= -5;
                        break;
                    }
                    case 3: {
                        homeCheckIcon = (String)this.stringAdapter.a(reader);
                        if(homeCheckIcon == null) {
                            throw k35.j("homeCheckIcon", "homeCheckIcon", reader);
                        }

                        mask &= -9;
                        break;
                    }
                    case 4: {
                        homeUncheckIcon = (String)this.stringAdapter.a(reader);
                        if(homeUncheckIcon == null) {
                            throw k35.j("homeUncheckIcon", "homeUncheckIcon", reader);
                        }

                        mask &= -17;
                        break;
                    }
                    case 5: {
                        meCheckIcon = (String)this.stringAdapter.a(reader);
                        if(meCheckIcon == null) {
                            throw k35.j("meCheckIcon", "meCheckIcon", reader);
                        }

                        mask &= -33;
                        break;
                    }
                    case 6: {
                        meTopNavBgUrl = (String)this.stringAdapter.a(reader);
                        if(meTopNavBgUrl == null) {
                            throw k35.j("meTopNavBgUrl", "meTopNavBgUrl", reader);
                        }

                        mask &= -65;
                        break;
                    }
                    case 7: {
                        meUncheckIcon = (String)this.stringAdapter.a(reader);
                        if(meUncheckIcon == null) {
                            throw k35.j("meUncheckIcon", "meUncheckIcon", reader);
                        }

                        mask &= -129;
                        break;
                    }
                    case 8: {
                        msgCheckIcon = (String)this.stringAdapter.a(reader);
                        if(msgCheckIcon == null) {
                            throw k35.j("msgCheckIcon", "msgCheckIcon", reader);
                        }

                        mask &= -257;
                        break;
                    }
                    case 9: {
                        msgUncheckIcon = (String)this.stringAdapter.a(reader);
                        if(msgUncheckIcon == null) {
                            throw k35.j("msgUncheckIcon", "msgUncheckIcon", reader);
                        }

                        mask &= -513;
                        break;
                    }
                    case 10: {
                        topNavBgUrl = (String)this.stringAdapter.a(reader);
                        if(topNavBgUrl == null) {
                            throw k35.j("topNavBgUrl", "topNavBgUrl", reader);
                        }

                        mask &= -1025;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            reader.m();
            // For example, if topNavBgUrl is absent, bit 1024 stays set and mask is -2048 | 1024 =
            // -1024. That case skips this direct constructor and goes down the reflective path.
            if(mask == -2048) {
                bottomNavBgUrl.getClass();
                bottomTabCheckColor.getClass();
                bottomTabUncheckColor.getClass();
                homeCheckIcon.getClass();
                homeUncheckIcon.getClass();
                StringFormatter.checkNotNull(meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon);
                topNavBgUrl.getClass();
                return new AppThemeConfigEntity(bottomNavBgUrl, bottomTabCheckColor, bottomTabUncheckColor, homeCheckIcon, homeUncheckIcon, meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon, topNavBgUrl);
            }

            // The constructor lookup is cached in a volatile field. If two threads race, both
            // resolve the same constructor, so either write is fine.
            Constructor constructor = this.constructorCache;
            if(constructor == null) {
                // Eleven Strings in entity order, then the int mask, then one final parameter.
                // This must match the entity's declared constructor exactly or the lookup throws.
                Class[] paramTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, k35.c};
                constructor = AppThemeConfigEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }

            // The mask is passed through unchanged; properties whose bit is still set are left
            // null here.
            Object instance = constructor.newInstance(new Object[]{bottomNavBgUrl, bottomTabCheckColor, bottomTabUncheckColor, homeCheckIcon, homeUncheckIcon, meCheckIcon, meTopNavBgUrl, meUncheckIcon, msgCheckIcon, msgUncheckIcon, topNavBgUrl, mask, null});
            instance.getClass();
            return (AppThemeConfigEntity)instance;
        } catch (Throwable thrown) {
            // Reflection errors such as NoSuchMethodException are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.build(42, "GeneratedJsonAdapter(AppThemeConfigEntity)");
    }

    @Override
    public final void d(ie2 writer, Object value) {
        AppThemeConfigEntity entity = (AppThemeConfigEntity)value;
        writer.getClass();
        if(entity != null) {
            writer.g();
            writer.o("bottomNavBgUrl");
            String bottomNavBgUrl = entity.bottomNavBgUrl;
            id2 adapter = this.stringAdapter;
            adapter.d(writer, bottomNavBgUrl);
            writer.o("bottomTabCheckColor");
            adapter.d(writer, entity.bottomTabCheckColor);
            writer.o("bottomTabUncheckColor");
            adapter.d(writer, entity.bottomTabUncheckColor);
            writer.o("homeCheckIcon");
            adapter.d(writer, entity.homeCheckIcon);
            writer.o("homeUncheckIcon");
            adapter.d(writer, entity.homeUncheckIcon);
            writer.o("meCheckIcon");
            adapter.d(writer, entity.meCheckIcon);
            writer.o("meTopNavBgUrl");
            adapter.d(writer, entity.meTopNavBgUrl);
            writer.o("meUncheckIcon");
            adapter.d(writer, entity.meUncheckIcon);
            writer.o("msgCheckIcon");
            adapter.d(writer, entity.msgCheckIcon);
            writer.o("msgUncheckIcon");
            adapter.d(writer, entity.msgUncheckIcon);
            writer.o("topNavBgUrl");
            adapter.d(writer, entity.topNavBgUrl);
            writer.k();
            return;
        }

        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
