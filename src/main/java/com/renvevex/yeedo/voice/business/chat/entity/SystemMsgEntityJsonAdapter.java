/*
 * Converts SystemMsgEntity objects to and from JSON objects with four string keys (desc, picUrl,
 * title, webUrl) and two map keys (titleI18nMap, descI18nMap). read clears one mask bit per
 * property it reads. It then calls the public constructor when all six were read, or a cached
 * reflective constructor that applies defaults for the others. write emits all six keys in a fixed
 * order and rejects a null entity.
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

public final class SystemMsgEntityJsonAdapter extends JsonValueAdapter {
	/**
	 * Looked up once, on the first incomplete read, and shared across threads through the volatile
	 * field.
	 */
	public volatile Constructor constructorRef;
	public final Options options;
	public final JsonValueAdapter stringAdapter;
	public final JsonValueAdapter mapAdapter;

	public SystemMsgEntityJsonAdapter(Moshi moshi) {

		// selectName returns each name's position here, so desc is 0 and descI18nMap is 5.
		this.options = Options.of("desc", "picUrl", "title", "webUrl", "titleI18nMap", "descI18nMap");

		// A single adapter reads and writes all four String properties.
		this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "desc");

		// The same map adapter handles both titleI18nMap and descI18nMap.
		this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, "titleI18nMap");
	}

	@Override
	public final Object read(JsonReader entity) {
		try {
			entity.getClass();
			entity.beginObject();
			// One bit per property, cleared once that property has been read
			int mask = -1;
			String desc = null;
			String picUrl = null;
			String title = null;
			String webUrl = null;
			Map titleI18nMap = null;
			Map descI18nMap = null;
			while (entity.hasNext()) {
				switch (entity.selectName(this.options)) {
					// Cases are matched by value, so listing case 0 before -1 does not change the
					// result.
					case 0:
						desc = (String) this.stringAdapter.read(entity);
						if (desc == null) {
							throw Util.unexpectedNull("desc", "desc", entity);
						}
						mask &= -2;
						break;
					// Keys outside options are skipped with their values rather than rejected.
					case -1:
						entity.skipName();
						entity.skipValue();
						break;
					case 1:
						picUrl = (String) this.stringAdapter.read(entity);
						if (picUrl == null) {
							throw Util.unexpectedNull("picUrl", "picUrl", entity);
						}
						mask &= -3;
						break;
					case 2:
						title = (String) this.stringAdapter.read(entity);
						if (title == null) {
							throw Util.unexpectedNull("title", "title", entity);
						}
						mask &= -5;
						break;
					case 3:
						webUrl = (String) this.stringAdapter.read(entity);
						if (webUrl == null) {
							throw Util.unexpectedNull("webUrl", "webUrl", entity);
						}
						mask &= -9;
						break;
					case 4:
						// Neither map is null-checked: an explicit null is kept and still clears
						// its bit.
						titleI18nMap = (Map) this.mapAdapter.read(entity);
						mask &= -17;
						break;
					case 5:
						descI18nMap = (Map) this.mapAdapter.read(entity);
						mask &= -33;
						break;
				}
			}
			entity.endObject();
			// Six properties mean a full read leaves -64. Missing webUrl and descI18nMap leaves
			// bits 3 and 5 set, which gives -1 & -2 & -3 & -5 & -17 = -24, and the reflective path
			// handles it.
			if (mask == -64) {
				// These requireNonNull calls hold, because every bit was cleared only after its
				// null check passed.
				return new SystemMsgEntity(Objects.requireNonNull(desc), Objects.requireNonNull(picUrl),
						Objects.requireNonNull(title), Objects.requireNonNull(webUrl), titleI18nMap, descI18nMap);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			if (constructorRef == null) {
				// The int parameter receives the mask and the marker-typed parameter receives
				// null.
				constructorRef = SystemMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Map.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			// Properties that were not read are passed as null, and the mask flags their positions
			// for defaults.
			SystemMsgEntity result = (SystemMsgEntity) constructorRef.newInstance(new Object[]{desc, picUrl, title, webUrl, titleI18nMap, descI18nMap, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			// Any Throwable, including the unexpected-null errors above, propagates unchanged.
			throw rethrow(throwable);
		}
	}

	@Override
	public final void write(JsonWriter writer, Object o) {
		SystemMsgEntity systemMsgEntity = (SystemMsgEntity) o;
		writer.getClass();
		if (systemMsgEntity != null) {
			writer.beginObject();
			writer.name("desc");
			this.stringAdapter.write(writer, systemMsgEntity.getDesc());
			writer.name("picUrl");
			this.stringAdapter.write(writer, systemMsgEntity.getPicUrl());
			writer.name("title");
			this.stringAdapter.write(writer, systemMsgEntity.getTitle());
			writer.name("webUrl");
			this.stringAdapter.write(writer, systemMsgEntity.getWebUrl());
			writer.name("titleI18nMap");
			this.mapAdapter.write(writer, systemMsgEntity.getTitleI18nMap());
			writer.name("descI18nMap");
			this.mapAdapter.write(writer, systemMsgEntity.getDescI18nMap());
			writer.endObject();
		}
		else {
			// A null entity throws here instead of being written as JSON null.
			Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return "GeneratedJsonAdapter(SystemMsgEntity)";
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
