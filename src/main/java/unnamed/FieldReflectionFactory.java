/*
 * Acts as a catch-all JSON adapter factory that maps the members of a JSON object onto an object's
 * fields. boundFields walks the requested class and then each superclass up to Object. Each field
 * the excluder keeps is named by its SerializedName value or its Java name, and its adapter comes
 * from a JsonAdapter annotation or from the Gson instance. FieldsAdapter creates the instance
 * through the instance factory, then reads or writes the fields by name in the order of that map.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The last factory: any other class is read and written field by field, its own fields and those of
 * its superclasses, under their SerializedName or Java names, leaving out what the excluder drops.
 */
public final class FieldReflectionFactory implements TypeAdapterFactoryBase {
    public final InstanceFactory instanceFactory;
    public final int dateStyle;
    public final FieldExcluder excluder;
    public final JsonAnnotationFactory annotationFactory;
    public final List filters;

    public FieldReflectionFactory(InstanceFactory instanceFactory, int dateStyle, FieldExcluder excluder, JsonAnnotationFactory annotationFactory, List filters) {
        this.instanceFactory = instanceFactory;
        this.dateStyle = dateStyle;
        this.excluder = excluder;
        this.annotationFactory = annotationFactory;
        this.filters = filters;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Primitives are not objects; their factories come earlier.
        if (!Object.class.isAssignableFrom(rawType)) {
            return null;
        }
        return new FieldsAdapter(this.instanceFactory.get(typeToken, false), boundFields(gson, typeToken));
    }

    private Map<String, BoundField> boundFields(Gson gson, TypeToken typeToken) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        // An interface has no instance fields to bind, so its adapter writes an empty object and
        // skips every member when reading.
        if (typeToken.getRawType().isInterface()) {
            return result;
        }
        Type type = typeToken.getType();
        Class raw = typeToken.getRawType();
        // original keeps the requested class for the duplicate-name message while raw climbs the
        // hierarchy.
        Class original = raw;
        // Each pass covers one class's own declared fields, subclass first, so subclass fields
        // come before inherited ones in the map.
        while (raw != Object.class) {
            for (Field field : raw.getDeclaredFields()) {
                if (this.excluder.excludeField(field)) {
                    continue;
                }
                // Making the field accessible here lets FieldsAdapter read and set private fields
                // later.
                field.setAccessible(true);
                Type fieldType = TypeResolver.f(type, raw, field.getGenericType(), null);
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                String name = serializedName != null ? serializedName.value() : FieldNamingStyle.DEFAULT.translateName(field);
                TypeToken fieldToken = TypeToken.get(fieldType);
                com.google.gson.annotations.JsonAdapter annotation = field.getAnnotation(com.google.gson.annotations.JsonAdapter.class);
                // Without the annotation, the field type's adapter from gson is wrapped in a
                // CompositeTypeAdapter together with the declared field type.
                JsonAdapter adapter = annotation != null
                        ? this.annotationFactory.adapterFor(gson, fieldToken, annotation)
                        : new CompositeTypeAdapter(gson, gson.getAdapter(fieldToken), fieldType, (byte) 2);
                // put returns any field already bound under this name. The new entry replaces it,
                // and the check below then rejects the type.
                BoundField previous = result.put(name, new BoundField(field, adapter));
                if (previous != null) {
                    // A JSON name may be used only once in the whole hierarchy. For example, if
                    // class B extends A and both declare a field id, binding B fails with "class B
                    // declares multiple JSON fields named id" instead of one field hiding the
                    // other.
                    throw new IllegalArgumentException(original + " declares multiple JSON fields named " + name);
                }
            }
            type = TypeResolver.f(type, raw, raw.getGenericSuperclass(), null);
            raw = TypeToken.get(type).getRawType();
        }
        return result;
    }

    /**
     * Pairs a reflected field with the adapter that converts its value.
     */
    static final class BoundField {
        final Field field;
        final JsonAdapter adapter;

        BoundField(Field field, JsonAdapter adapter) {
            this.field = field;
            this.adapter = adapter;
        }
    }

    /**
     * Reads and writes one object through the name-to-field map that boundFields built.
     */
    static final class FieldsAdapter extends ReflectiveAdapter {
        final Provider constructor;
        final Map<String, BoundField> fields;

        FieldsAdapter(Provider constructor, Map<String, BoundField> fields) {
            this.constructor = constructor;
            this.fields = fields;
        }

        @Override
        public Object read(JsonStreamReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
            // A JSON null becomes null without creating an instance.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            // The instance exists before any member is read, so fields missing from the JSON keep
            // whatever value the constructor provider left in them.
            Object instance = this.constructor.create();
            reader.beginObject();
            try {
                while (reader.hasNext()) {
                    BoundField bound = this.fields.get(reader.nextName());
                    // A member with no bound field, such as an unknown key or an excluded field,
                    // is skipped instead of failing the read.
                    if (bound == null) {
                        reader.skipValue();
                        continue;
                    }
                    Object value = bound.adapter.read(reader);
                    // A JSON null leaves a primitive field at its default.
                    if (value != null || !bound.field.getType().isPrimitive()) {
                        bound.field.set(instance, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure is rethrown unchecked, because read does not declare
                // IllegalAccessException.
                throw new IllegalStateException(e);
            }
            reader.endObject();
            return instance;
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            try {
                // Members are written in the map's insertion order: subclass fields first, each
                // class's fields in the order getDeclaredFields returned them.
                for (Map.Entry<String, BoundField> entry : this.fields.entrySet()) {
                    Object fieldValue = entry.getValue().field.get(value);
                    // A field holding the object itself is left out rather than written forever.
                    if (fieldValue == value) {
                        continue;
                    }
                    writer.name(entry.getKey());
                    entry.getValue().adapter.write(writer, fieldValue);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            writer.endObject();
        }
    }
}
