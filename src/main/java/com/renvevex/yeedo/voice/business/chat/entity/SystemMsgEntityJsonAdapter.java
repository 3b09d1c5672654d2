package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import unnamed.Preconditions3;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

/**
 * Reads and writes SystemMsgEntity as four non-null strings and two string maps that may be null.
 */
public final class SystemMsgEntityJsonAdapter extends id2 {
	public volatile Constructor constructorRef;
	public final yh0 options;
	public final id2 stringAdapter;
	public final id2 mapAdapter;

	public SystemMsgEntityJsonAdapter(mv2 moshi) {

		// A name's index in this list is its case number in a(...) and the mask bit it clears. For
		// example, desc is bit 0 and descI18nMap is bit 5.
		this.options = yh0.B("desc", "picUrl", "title", "webUrl", "titleI18nMap", "descI18nMap");

		this.stringAdapter = moshi.b(String.class, lz0.a, "desc");

		this.mapAdapter = moshi.b(to2.m(Map.class, String.class, String.class), lz0.a, "titleI18nMap");
	}

	@Override
	public final Object a(he2 entity) {
		try {
			entity.getClass();
			entity.b();
			// One bit per property, cleared once that property has been read
			int mask = -1;
			String desc = null;
			String picUrl = null;
			String title = null;
			String webUrl = null;
			Map titleI18nMap = null;
			Map descI18nMap = null;
			while (entity.w()) {
				// Cases match by value, so case -1 following case 0 has no effect on behaviour.
				switch (entity.g0(this.options)) {
					case 0:
						desc = (String) this.stringAdapter.a(entity);
						if (desc == null) {
							// Explicit JSON null is rejected for the four strings. The two maps
							// accept it.
							throw k35.j("desc", "desc", entity);
						}
						mask &= -2;
						break;
					// For an unknown name, both the name and its value are skipped.
					case -1:
						entity.i0();
						entity.k0();
						break;
					case 1:
						picUrl = (String) this.stringAdapter.a(entity);
						if (picUrl == null) {
							throw k35.j("picUrl", "picUrl", entity);
						}
						mask &= -3;
						break;
					case 2:
						title = (String) this.stringAdapter.a(entity);
						if (title == null) {
							throw k35.j("title", "title", entity);
						}
						mask &= -5;
						break;
					case 3:
						webUrl = (String) this.stringAdapter.a(entity);
						if (webUrl == null) {
							throw k35.j("webUrl", "webUrl", entity);
						}
						mask &= -9;
						break;
					case 4:
						titleI18nMap = (Map) this.mapAdapter.a(entity);
						mask &= -17;
						break;
					case 5:
						descI18nMap = (Map) this.mapAdapter.a(entity);
						mask &= -33;
						break;
				}
			}
			entity.m();
			// Clearing bits 0 to 5 of -1 gives -64, meaning all six properties were read.
			if (mask == -64) {
				return new SystemMsgEntity(Objects.requireNonNull(desc), Objects.requireNonNull(picUrl),
						Objects.requireNonNull(title), Objects.requireNonNull(webUrl), titleI18nMap, descI18nMap);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			// The constructor lookup is cached. A race between threads only repeats the lookup.
			if (constructorRef == null) {
				constructorRef = SystemMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Map.class, Map.class, Integer.TYPE, k35.c});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			// The arguments follow the constructor's parameter order. The mask marks the unread
			// properties, and the trailing null fills the last parameter.
			SystemMsgEntity result = (SystemMsgEntity) constructorRef.newInstance(new Object[]{desc, picUrl, title, webUrl, titleI18nMap, descI18nMap, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void d(ie2 writer, Object o) {
		SystemMsgEntity systemMsgEntity = (SystemMsgEntity) o;
		writer.getClass();
		if (systemMsgEntity != null) {
			// All six properties are written, in the same order as the options list.
			writer.g();
			writer.o("desc");
			this.stringAdapter.d(writer, systemMsgEntity.desc);
			writer.o("picUrl");
			this.stringAdapter.d(writer, systemMsgEntity.picUrl);
			writer.o("title");
			this.stringAdapter.d(writer, systemMsgEntity.title);
			writer.o("webUrl");
			this.stringAdapter.d(writer, systemMsgEntity.webUrl);
			writer.o("titleI18nMap");
			this.mapAdapter.d(writer, systemMsgEntity.titleI18nMap);
			writer.o("descI18nMap");
			this.mapAdapter.d(writer, systemMsgEntity.descI18nMap);
			writer.k();
		}
		else {
			Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return Strings.format(37, "GeneratedJsonAdapter(SystemMsgEntity)");
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
