/*
 * Converts SystemBgStatusMsgEntity objects to and from JSON objects with the keys picUrl, desc and
 * descI18nMap. read records in a bit mask which of these keys it sees. It builds the entity
 * directly when all three were present, or through a cached reflective constructor that supplies
 * defaults for the missing ones. write emits all three keys in a fixed order and rejects a null
 * entity.
 */
package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class SystemBgStatusMsgEntityJsonAdapter extends JsonValueAdapter {
	/**
	 * Filled on the first read that lacks a property and reused afterwards; volatile makes a
	 * stored value visible to other threads.
	 */
	public volatile Constructor constructorRef;
	public final Options options;
	public final JsonValueAdapter stringAdapter;
	public final JsonValueAdapter mapAdapter;

	public SystemBgStatusMsgEntityJsonAdapter(Moshi moshi) {

		this.options = Options.of("picUrl", "desc", "descI18nMap");

		this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");

		this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, "descI18nMap");
	}

	@Override
	public final Object read(JsonReader entity) {
		try {
			// A null reader fails here with NullPointerException before any input is consumed.
			entity.getClass();
			entity.beginObject();
			String picUrl = null;
			String desc = null;
			Map descI18nMap = null;
			// One bit per property, cleared once that property has been read
			int mask = -1;
			while (entity.hasNext()) {
				// selectName returns the key's index in options, or -1 for any other key.
				switch (entity.selectName(this.options)) {
					case -1:
						entity.skipName();
						entity.skipValue();
						break;
					case 0:
						picUrl = (String) this.stringAdapter.read(entity);
						if (picUrl == null) {
							throw Util.unexpectedNull("picUrl", "picUrl", entity);
						}
						mask &= -2;
						break;
					case 1:
						desc = (String) this.stringAdapter.read(entity);
						if (desc == null) {
							throw Util.unexpectedNull("desc", "desc", entity);
						}
						mask &= -3;
						break;
					case 2:
						// No null check here: an explicit JSON null is kept and still clears the
						// bit, so no default replaces it.
						descI18nMap = (Map) this.mapAdapter.read(entity);
						mask &= -5;
						break;
				}
			}
			entity.endObject();
			// Three properties leave bits 0 to 2 to clear, so a full read gives -8. If desc is
			// missing, the mask is -1 & -2 & -5 = -7 and the reflective path runs.
			if (mask == -8) {
				// requireNonNull cannot fail, since these bits are cleared only after the matching
				// null checks passed.
				return new SystemBgStatusMsgEntity(Objects.requireNonNull(picUrl), Objects.requireNonNull(desc), descI18nMap);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			if (constructorRef == null) {
				// The int parameter receives the mask and the marker-typed parameter receives
				// null; set bits select defaults.
				constructorRef = SystemBgStatusMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			SystemBgStatusMsgEntity result = (SystemBgStatusMsgEntity) constructorRef.newInstance(new Object[]{picUrl, desc, descI18nMap, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			// Reflection and data exceptions propagate as the same Throwable, without being
			// wrapped or declared.
			throw rethrow(throwable);
		}
	}

	@Override
	public final void write(JsonWriter writer, Object o) {
		SystemBgStatusMsgEntity systemBgStatusMsgEntity = (SystemBgStatusMsgEntity) o;
		writer.getClass();
		if (systemBgStatusMsgEntity != null) {
			writer.beginObject();
			writer.name("picUrl");
			this.stringAdapter.write(writer, systemBgStatusMsgEntity.getPicUrl());
			writer.name("desc");
			this.stringAdapter.write(writer, systemBgStatusMsgEntity.getDesc());
			writer.name("descI18nMap");
			this.mapAdapter.write(writer, systemBgStatusMsgEntity.getDescI18nMap());
			writer.endObject();
		}
		else {
			// Writing a null entity fails instead of emitting JSON null, so callers must wrap the
			// adapter with nullSafe().
			Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return "GeneratedJsonAdapter(SystemBgStatusMsgEntity)";
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
