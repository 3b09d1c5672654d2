package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.AdapterHelpers;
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
 * Reads and writes SystemActivityMsgEntity as a JSON object with five named properties.
 */
public final class SystemActivityMsgEntityJsonAdapter extends id2 {
	public volatile Constructor constructorRef;
	public final yh0 options;
	public final id2 stringAdapter;
	public final id2 mapAdapter;
	public final id2 intAdapter;

	public SystemActivityMsgEntityJsonAdapter(mv2 moshi) {

		// A name's position in this list is its case number in a(...) and the mask bit it clears,
		// so reorder the list and the cases together.
		this.options = yh0.B("picUrl", "desc", "descI18nMap", "skipType", "skipUri");

		this.stringAdapter = moshi.b(String.class, lz0.a, "picUrl");

		this.mapAdapter = moshi.b(to2.m(Map.class, String.class, String.class), lz0.a, "descI18nMap");

		this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "skipType");
	}

	@Override
	public final Object a(he2 reader) {
		try {
			// skipType must hold a non-null Integer before the loop, because newInstance below
			// rejects null for the int parameter even when that property's mask bit is still set.
			Integer skipType = AdapterHelpers.beginObjectWithDefault(reader, 0);
			String picUrl = null;
			String desc = null;
			Map descI18nMap = null;
			String skipUri = null;
			// One bit per property, cleared once that property has been read
			int mask = -1;
			while (reader.w()) {
				int name = reader.g0(this.options);
				switch (name) {
					// For an unknown name, both the name and its value are skipped.
					case -1:
						reader.i0();
						reader.k0();
						break;
					case 0:
						picUrl = (String) this.stringAdapter.a(reader);
						if (picUrl == null) {
							// Explicit JSON null is rejected for every property except
							// descI18nMap.
							throw k35.j("picUrl", "picUrl", reader);
						}
						mask &= -2;
						break;
					case 1:
						desc = (String) this.stringAdapter.a(reader);
						if (desc == null) {
							throw k35.j("desc", "desc", reader);
						}
						mask &= -3;
						break;
					case 2:
						descI18nMap = (Map) this.mapAdapter.a(reader);
						mask &= -5;
						break;
					case 3:
						skipType = (Integer) this.intAdapter.a(reader);
						if (skipType == null) {
							throw k35.j("skipType", "skipType", reader);
						}
						mask &= -9;
						break;
					case 4:
						skipUri = (String) this.stringAdapter.a(reader);
						if (skipUri == null) {
							throw k35.j("skipUri", "skipUri", reader);
						}
						mask &= -17;
						break;
				}
			}
			reader.m();
			// Clearing bits 0 to 4 of -1 gives -32, so this branch runs only when all five
			// properties were read.
			if (mask == -32) {
				picUrl.getClass();
				desc.getClass();
				skipUri.getClass();
				return new SystemActivityMsgEntity(picUrl, descI18nMap, skipType, desc, skipUri);
			}
			// Properties that were not read fall back to the constructor's defaults
			Constructor constructorRef = this.constructorRef;
			// The constructor lookup is cached. Two threads racing here only repeat the lookup and
			// store the same constructor.
			if (constructorRef == null) {
				constructorRef = SystemActivityMsgEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, Map.class, Integer.TYPE, String.class, Integer.TYPE, k35.c});
				this.constructorRef = constructorRef;
				constructorRef.getClass();
			}
			// The mask tells the constructor which arguments were never read. The trailing null
			// fills its last parameter.
			SystemActivityMsgEntity result = (SystemActivityMsgEntity) constructorRef.newInstance(new Object[]{picUrl, desc, descI18nMap, skipType, skipUri, mask, null});
			result.getClass();
			return result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void d(ie2 writer, Object o) {
		SystemActivityMsgEntity systemActivityMsgEntity = (SystemActivityMsgEntity) o;
		writer.getClass();
		if (systemActivityMsgEntity != null) {
			writer.g();
			writer.o("picUrl");
			this.stringAdapter.d(writer, systemActivityMsgEntity.picUrl);
			writer.o("desc");
			this.stringAdapter.d(writer, systemActivityMsgEntity.desc);
			writer.o("descI18nMap");
			this.mapAdapter.d(writer, systemActivityMsgEntity.descI18nMap);
			writer.o("skipType");
			// No writer.o("skipUri") follows, so this helper call must leave the writer ready for
			// the skipUri value.
			AdapterHelpers.writeIntThenName(systemActivityMsgEntity.skipType, this.intAdapter, writer, "skipUri");
			this.stringAdapter.d(writer, systemActivityMsgEntity.skipUri);
			writer.k();
		}
		else {
			Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
	}

	@Override
	public final String toString() {
		return Strings.format(45, "GeneratedJsonAdapter(SystemActivityMsgEntity)");
	}

	// Rethrows checked reflection exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
