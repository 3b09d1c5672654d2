/*
 * Looks for Gson's JsonAdapter annotation on the requested raw type. When it is present, the class
 * it names is built through instanceFactory and turned into the adapter for that type. create
 * returns null when there is no annotation, so other factories get the type. adapterFor does the
 * building and can also be called with an annotation found elsewhere, such as on a field.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Serves types (and, for the reflective factory, fields) that name their adapter with the
 * JsonAdapter annotation: an adapter class, or a factory class asked for the type.
 */
public final class JsonAnnotationFactory implements TypeAdapterFactoryBase {
    public final InstanceFactory instanceFactory;

    public JsonAnnotationFactory(InstanceFactory instanceFactory) {
        this.instanceFactory = instanceFactory;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        // Only the raw class is checked, so for List<Foo> the annotation on List is consulted, not
        // the one on Foo.
        com.google.gson.annotations.JsonAdapter annotation = (com.google.gson.annotations.JsonAdapter) typeToken.getRawType().getAnnotation(com.google.gson.annotations.JsonAdapter.class);
        return annotation == null ? null : adapterFor(gson, typeToken, annotation);
    }

    public final JsonAdapter adapterFor(Gson gson, TypeToken typeToken, com.google.gson.annotations.JsonAdapter annotation) {
        Object instance = this.instanceFactory.get(TypeToken.get(annotation.value()), true).create();
        JsonAdapter adapter;
        if (instance instanceof JsonAdapter) {
            adapter = (JsonAdapter) instance;
        } else if (instance instanceof TypeAdapterFactoryBase) {
            // A factory may decline the type and return null, which is passed back without
            // wrapping.
            adapter = ((TypeAdapterFactoryBase) instance).create(gson, typeToken);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + typeToken + ". @JsonAdapter value must be a JsonAdapter or a TypeAdapterFactoryBase.");
        }
        return adapter != null && annotation.nullSafe() ? adapter.nullSafe() : adapter;
    }
}
