// Replacement for the IM SDK's internals (in-process, written for this app): writes a value (a date) as a JSON element of the caller's JSON type.
package com.netease.nimlib.amazonaws.util.json;

import java.lang.reflect.Type;

public interface DateDeserializer {
    <E> E serialize(Object src, Type type, Object context);
}
