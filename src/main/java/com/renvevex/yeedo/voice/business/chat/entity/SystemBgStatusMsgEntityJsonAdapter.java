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
 * Reads and writes SystemBgStatusMsgEntity as a JSON object with picUrl, desc and descI18nMap.
 */
public final class SystemBgStatusMsgEntityJsonAdapter extends id2 {
	public volatile Constructor constructorRef;
	public final yh0 options;
	public final id2 stringAdapter;
	public final id2 mapAdapter;

	public SystemBgStatusMsgEntityJsonAdapter(mv2 moshi) {

		// A name's index in this list is its case number in a(...) and the mask bit it clears, so
		// they must change together.
		this.options = yh0.B("picUrl", "desc", "descI18nMap");

		this.stringAdapter = moshi.b(String.class, lz0.a, "picUrl");

		this.mapAdapter = moshi.b(to2.m(Map.class, String.class, String.class), lz0.a, "descI18nMap");
	}

	@Override
	public final Object a(he2 entity) {
		try {
			entity.getClass();
			entity.b();
			String picUrl = null;
			String desc = null;
			Map descI18nMap = null;
			// One bit per property, cleared once that property has been read
			int mask = -1;
			while (entity.w()) {
				switch (entity.g0(this.options)) {
					// For an unknown name, both the name and its value are skipped.
					case -1:
						entity.i0();
						entity.k0();
						break;
					case 0:
						picUrl = (String) this.stringAdapter.a(entity);
						if (picUrl == null) {
							// Explicit JSON null is rejected for picUrl and desc. descI18nMap may
							// be null.
							throw k35.j("picUrl", "picUrl", entity);
						}
						mask &= -2;
						break;
					case 1:
						desc = (String) this.stringAdapter.a(entity);
						if (desc == null) {
							throw k35.j("desc", "desc", entity);
						}
						mask &= -3;
						break;
					case 2:
						descI18nMap = (Map) this.mapAdapter.a(entity);
						mask &= -5;
						break;
				}
			}
			entity.m();
			// Clearing bits 0 to 2 of -1 gives -8, meaning all three properties were read.
			if (mask == -8) {
				return new SystemBgStatusMsgEntity(Objects.requireNonNull(picUrl), Objects.requireNonNull(desc), descI18nMap);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			// The constructor lookup is cached. A race between threads only repeats the lookup.
			if (constructorRef == null) {
				constructorRef = SystemBgStatusMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, Map.class, Integer.TYPE, k35.c});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			// The mask tells the constructor which arguments were never read. The trailing null
			// fills its last parameter.
			SystemBgStatusMsgEntity result = (SystemBgStatusMsgEntity) constructorRef.newInstance(new Object[]{picUrl, desc, descI18nMap, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void d(ie2 writer, Object o) {
		SystemBgStatusMsgEntity systemBgStatusMsgEntity = (SystemBgStatusMsgEntity) o;
		writer.getClass();
		if (systemBgStatusMsgEntity != null) {
			writer.g();
			writer.o("picUrl");
			this.stringAdapter.d(writer, systemBgStatusMsgEntity.picUrl);
			writer.o("desc");
			this.stringAdapter.d(writer, systemBgStatusMsgEntity.desc);
			writer.o("descI18nMap");
			this.mapAdapter.d(writer, systemBgStatusMsgEntity.descI18nMap);
			writer.k();
		}
		else {
			Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return Strings.format(45, "GeneratedJsonAdapter(SystemBgStatusMsgEntity)");
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
