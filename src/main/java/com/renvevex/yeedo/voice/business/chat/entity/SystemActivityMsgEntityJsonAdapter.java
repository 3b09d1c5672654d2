/*
 * Converts SystemActivityMsgEntity objects to and from JSON objects with the keys picUrl, desc,
 * descI18nMap, skipType and skipUri, using adapters taken from the Moshi instance passed to the
 * constructor. read walks the object's keys and records in a bit mask which properties appeared.
 * When all five appear it calls the entity's public constructor; otherwise it calls a cached
 * reflective constructor that fills in defaults for the rest. write always emits all five keys in
 * a fixed order and rejects a null entity.
 */
package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class SystemActivityMsgEntityJsonAdapter extends JsonValueAdapter {
	/**
	 * Looked up lazily by the first read that lacks a property, then reused. Being volatile, a
	 * value stored by one thread is seen by others; two racing threads may both do the lookup and
	 * each store an equivalent constructor.
	 */
	public volatile Constructor constructorRef;
	public final Options options;
	public final JsonValueAdapter stringAdapter;
	public final JsonValueAdapter mapAdapter;
	public final JsonValueAdapter intAdapter;

	public SystemActivityMsgEntityJsonAdapter(Moshi moshi) {

		// The position of each name here is the index selectName returns, so the case numbers in
		// read depend on this order.
		this.options = Options.of("picUrl", "desc", "descI18nMap", "skipType", "skipUri");

		// One adapter serves every String property.
		this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");

		this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, "descI18nMap");

		this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "skipType");
	}

	@Override
	public final Object read(JsonReader reader) {
		try {
			Integer skipType = Util.beginObject(reader, 0);
			String picUrl = null;
			String desc = null;
			Map descI18nMap = null;
			String skipUri = null;
			// One bit per property, cleared once that property has been read
			int mask = -1;
			while (reader.hasNext()) {
				int name = reader.selectName(this.options);
				switch (name) {
					case -1:
						// Unknown keys are skipped together with their values, so extra fields in
						// the JSON never fail the read.
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						picUrl = (String) this.stringAdapter.read(reader);
						if (picUrl == null) {
							throw Util.unexpectedNull("picUrl", "picUrl", reader);
						}
						mask &= -2;
						break;
					case 1:
						desc = (String) this.stringAdapter.read(reader);
						if (desc == null) {
							throw Util.unexpectedNull("desc", "desc", reader);
						}
						mask &= -3;
						break;
					case 2:
						// descI18nMap has no null check, so an explicit JSON null is kept as null;
						// it still clears its bit, so the default does not replace it.
						descI18nMap = (Map) this.mapAdapter.read(reader);
						mask &= -5;
						break;
					case 3:
						skipType = (Integer) this.intAdapter.read(reader);
						if (skipType == null) {
							throw Util.unexpectedNull("skipType", "skipType", reader);
						}
						mask &= -9;
						break;
					case 4:
						skipUri = (String) this.stringAdapter.read(reader);
						if (skipUri == null) {
							throw Util.unexpectedNull("skipUri", "skipUri", reader);
						}
						mask &= -17;
						break;
				}
			}
			reader.endObject();
			// With five properties, a full read clears bits 0 to 4 of -1, which gives -32. Reading
			// only picUrl and desc gives -1 & -2 & -3 = -4, and control falls through to the
			// reflective path.
			if (mask == -32) {
				// These checks cannot fail here, because each of these bits is cleared only after
				// its value passed the null check above.
				picUrl.getClass();
				desc.getClass();
				skipUri.getClass();
				return new SystemActivityMsgEntity(picUrl, desc, descI18nMap, skipType, skipUri);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			if (constructorRef == null) {
				// After the five properties come an int parameter that receives the mask and a
				// marker-typed parameter that receives null. Each set bit names an argument to
				// replace with its default.
				constructorRef = SystemActivityMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, Map.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			// Arguments that were not read are still passed with their initial values, but the
			// mask marks their positions for defaults.
			SystemActivityMsgEntity result = (SystemActivityMsgEntity) constructorRef.newInstance(new Object[]{picUrl, desc, descI18nMap, skipType, skipUri, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			// Any failure leaves read as the same Throwable, unwrapped. This covers the
			// unexpected-null errors above and the reflection exceptions from the lookup or
			// newInstance.
			throw rethrow(throwable);
		}
	}

	@Override
	public final void write(JsonWriter writer, Object o) {
		SystemActivityMsgEntity systemActivityMsgEntity = (SystemActivityMsgEntity) o;
		writer.getClass();
		// A null entity is not written as JSON null; it fails with the message below, so callers
		// must wrap the adapter with nullSafe().
		if (systemActivityMsgEntity != null) {
			writer.beginObject();
			writer.name("picUrl");
			this.stringAdapter.write(writer, systemActivityMsgEntity.getPicUrl());
			writer.name("desc");
			this.stringAdapter.write(writer, systemActivityMsgEntity.getDesc());
			writer.name("descI18nMap");
			this.mapAdapter.write(writer, systemActivityMsgEntity.getDescI18nMap());
			writer.name("skipType");
			// No writer.name("skipUri") follows, so this helper call must leave the writer ready for
			// the skipUri value.
			Util.writeThenName(systemActivityMsgEntity.getSkipType(), this.intAdapter, writer, "skipUri");
			this.stringAdapter.write(writer, systemActivityMsgEntity.getSkipUri());
			writer.endObject();
		}
		else {
			Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return "GeneratedJsonAdapter(SystemActivityMsgEntity)";
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
