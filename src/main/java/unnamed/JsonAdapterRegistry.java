/*
 * Builds the ordered, unmodifiable list of JSON type adapter factories. The string and object
 * entries and the excluder come first, then user factories, then built-in adapters for primitives,
 * atomics and common JDK types, then collection and map factories, with a reflective field-based
 * factory last. registerTypeAdapter appends user factories, so it must be called before
 * createFactories for them to appear. A static default registry with no user factories supplies
 * DEFAULT_FACTORIES.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class JsonAdapterRegistry {
    /**
     * These three are assigned in the static block before DEFAULT_REGISTRY is created. The
     * instance field initializers copy them, so constructing the registry any earlier would copy
     * zeros.
     */
    public static final int DEFAULT_DATE_STYLE;
    public static final int DEFAULT_JSON_STYLE;
    public static final int DEFAULT_OBJECT_TO_NUMBER;
    public static final InstanceFactory EMPTY_INSTANCE_FACTORY;
    public static final JsonAnnotationFactory EMPTY_FIELD_MAPPER;
    public static final JsonAdapterRegistry DEFAULT_REGISTRY;
    public static final List DEFAULT_FACTORIES;
    /**
     * Initialized in declaration order ahead of the static block, so it is already set when
     * DEFAULT_REGISTRY reads it.
     */
    public static final FieldNamingStyle DEFAULT_FIELD_NAMING = FieldNamingStyle.DEFAULT;
    public final FieldExcluder excluder = FieldExcluder.DEFAULT;
    public final int dateStyle = DEFAULT_DATE_STYLE;
    public final HashMap instanceCreators = new HashMap();
    public final ArrayList factories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();
    /**
     * The only non-final field; it starts true and is not read by createFactories.
     */
    public boolean serializeNulls = true;
    public final FieldNamingStyle fieldNamingPolicy = DEFAULT_FIELD_NAMING;
    public final int jsonStyle = DEFAULT_JSON_STYLE;
    public final int objectToNumberStrategy = DEFAULT_OBJECT_TO_NUMBER;
    public final ArrayDeque pendingDeserializers = new ArrayDeque();

    static {
        DEFAULT_DATE_STYLE = 1;
        DEFAULT_JSON_STYLE = 1;
        DEFAULT_OBJECT_TO_NUMBER = 2;
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        InstanceFactory instanceFactory = new InstanceFactory(map, list, (byte) 26);
        EMPTY_INSTANCE_FACTORY = instanceFactory;
        EMPTY_FIELD_MAPPER = new JsonAnnotationFactory(instanceFactory);
        // DEFAULT_REGISTRY has empty user factory lists, so DEFAULT_FACTORIES holds only built-in
        // entries plus the shared empty instance factory and field mapper.
        DEFAULT_REGISTRY = new JsonAdapterRegistry();
        DEFAULT_FACTORIES = DEFAULT_REGISTRY.createFactories(instanceFactory, EMPTY_FIELD_MAPPER);
    }

    /**
     * Snapshots a collection: empty gives the shared empty list, one element gives a singleton
     * list, and more give an unmodifiable list over a fresh array copy. For a one-element
     * ArrayDeque, which is not a List, the element comes from the iterator.
     */
    public static List toImmutableList(AbstractCollection abstractCollection) {
        if (abstractCollection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (abstractCollection.size() == 1) {
            return Collections.singletonList(abstractCollection instanceof List ? ((List) abstractCollection).get(0) : abstractCollection.iterator().next());
        }
        return Collections.unmodifiableList(Arrays.asList(abstractCollection.toArray()));
    }

    public final List createFactories(InstanceFactory instanceFactory, JsonAnnotationFactory jsonAnnotationFactory) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(BuiltInAdapters.STRING_FACTORY);
        int i = this.jsonStyle;
        // With the default style 1 the shared ObjectTypeAdapter.c is used; any other style gets a
        // new factory that carries it.
        arrayList.add(i == 1 ? ObjectTypeAdapter.c : new ObjectTypeAdapterFactory(i));
        arrayList.add(this.excluder);
        ArrayList arrayList2 = this.factories;
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList(arrayList2);
            // Each user list is copied and reversed so the most recently registered factory comes
            // first: registering A then B yields B, A. The field lists themselves keep their
            // order.
            Collections.reverse(arrayList3);
            arrayList.addAll(arrayList3);
        }
        ArrayList arrayList4 = this.hierarchyFactories;
        if (!arrayList4.isEmpty()) {
            ArrayList arrayList5 = new ArrayList(arrayList4);
            Collections.reverse(arrayList5);
            arrayList.addAll(arrayList5);
        }
        List list = BaseAdapters.DEFAULT_ADAPTERS;
        arrayList.add(BuiltInAdapters.BOOLEAN_FACTORY);
        arrayList.add(BuiltInAdapters.BYTE_FACTORY);
        arrayList.add(BuiltInAdapters.SHORT_FACTORY);
        arrayList.add(BuiltInAdapters.INTEGER_FACTORY);
        arrayList.add(BuiltInAdapters.CHARACTER_FACTORY);
        NullableLongTypeAdapter nullableLongTypeAdapter = BuiltInAdapters.NULLABLE_LONG;
        arrayList.add(new SingleTypeAdapterFactory(Long.TYPE, Long.class, nullableLongTypeAdapter));
        NumberTypeAdapter floatingPointAdapter = BuiltInAdapters.DOUBLE_ADAPTER;
        arrayList.add(new SingleTypeAdapterFactory(Double.TYPE, Double.class, floatingPointAdapter));
        NumberTypeAdapter floatingPointAdapter2 = BuiltInAdapters.FLOAT_ADAPTER;
        arrayList.add(new SingleTypeAdapterFactory(Float.TYPE, Float.class, floatingPointAdapter2));
        int i2 = this.objectToNumberStrategy;
        // With the default strategy 2 the shared DateStyleAdapters.DEFAULT is used; otherwise a
        // new factory wraps that strategy.
        TypeAdapterFactory styledAdapterFactory = i2 == 2 ? DateStyleAdapters.DEFAULT : new TypeAdapterFactory(new DateStyleAdapters(i2), (byte) 0);
        arrayList.add(styledAdapterFactory);
        arrayList.add(BuiltInAdapters.STRING_BUILDER);
        arrayList.add(BuiltInAdapters.STRING_BUFFER);
        Objects.requireNonNull(nullableLongTypeAdapter);
        // The AtomicLong and AtomicLongArray adapters are both built on the nullable long adapter
        // and wrapped with nullSafe, differing only in the byte mode.
        NullSafeJsonAdapter wrappedAdapter = new AtomicNumberAdapter(nullableLongTypeAdapter, (byte) 1).nullSafe();
        arrayList.add(new TypeMatchingAdapterFactory((byte) 0, wrappedAdapter, AtomicLong.class));
        NullSafeJsonAdapter wrappedArrayAdapter = new AtomicNumberAdapter(nullableLongTypeAdapter, (byte) 0).nullSafe();
        arrayList.add(new TypeMatchingAdapterFactory((byte) 0, wrappedArrayAdapter, AtomicLongArray.class));
        arrayList.add(BuiltInAdapters.URL_ADAPTER);
        arrayList.add(BuiltInAdapters.URI_ADAPTER);
        arrayList.add(BuiltInAdapters.LOCALE_ADAPTER);
        arrayList.add(BuiltInAdapters.INET_ADDRESS_ADAPTER);
        arrayList.add(BuiltInAdapters.BIT_SET_ADAPTER);
        arrayList.add(BuiltInAdapters.CALENDAR_ADAPTER);
        arrayList.add(BuiltInAdapters.CURRENCY_ADAPTER);
        arrayList.add(BuiltInAdapters.UUID_ADAPTER);
        arrayList.add(BuiltInAdapters.JSON_ELEMENT_ADAPTER);
        arrayList.add(BuiltInAdapters.CLASS_ADAPTER);
        arrayList.add(BuiltInAdapters.ENUM_ADAPTER);
        arrayList.add(BuiltInAdapters.TIMESTAMP_ADAPTER);
        arrayList.add(BuiltInAdapters.THREAD_ADAPTER);
        arrayList.add(BuiltInAdapters.BIG_DECIMAL_ADAPTER);
        arrayList.add(CurrencyAdapters.DEFAULT);
        arrayList.add(BuiltInAdapters.BIG_INTEGER_ADAPTER);
        TypeAdapterFactoryBase typeAdapterFactoryBase = null;
        // Optional adapters are only added when their loader can be instantiated
        try {
            LoaderHolder loaderHolder = ReflectiveAdaptersLoader.HOLDER;
            // The loader class must be constructible with no arguments. Both reflective failures
            // and linkage errors are swallowed, which leaves typeAdapterFactoryBase null so
            // nothing is added.
            ReflectiveAdaptersLoader.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null).getClass();
            typeAdapterFactoryBase = ReflectiveAdaptersLoader.FACTORY;
        } catch (ReflectiveOperationException | LinkageError unused) {
        }
        if (typeAdapterFactoryBase != null) {
            arrayList.add(typeAdapterFactoryBase);
        }
        arrayList.addAll(BaseAdapters.DEFAULT_ADAPTERS);
        arrayList.add(TimeAdapters.DEFAULT);
        arrayList.add(BuiltInAdapters.OBJECT_ADAPTER);
        // Two CollectionMapAdapterFactory entries share the instance factory and differ only by
        // mode byte 0 and 1.
        arrayList.add(new CollectionMapAdapterFactory(instanceFactory, (byte) 0));
        arrayList.add(new CollectionMapAdapterFactory(instanceFactory, (byte) 1));
        arrayList.add(jsonAnnotationFactory);
        arrayList.add(BuiltInAdapters.GENERIC_PATH_ADAPTER);
        // The pending deserializer deque is snapshotted, so later additions do not reach the field
        // reflection factory built here.
        List immutableList = toImmutableList(this.pendingDeserializers);
        int i3 = this.dateStyle;
        FieldExcluder excluder = this.excluder;
        // Added after every other entry in the list.
        arrayList.add(new FieldReflectionFactory(instanceFactory, i3, excluder, jsonAnnotationFactory, immutableList));
        // Trimmed and wrapped unmodifiable, so callers cannot alter the returned list.
        arrayList.trimToSize();
        return Collections.unmodifiableList(arrayList);
    }

    public final void registerTypeAdapter(Class cls, JsonDeserializer adapterSource) {
        Objects.requireNonNull(cls);
        // Object.class is refused through CrashReportTask.throwIllegalArgument; if that returns,
        // nothing is registered.
        if (cls == Object.class) {
            CrashReportTask.throwIllegalArgument(cls, "Cannot override built-in adapter for ");
            return;
        }
        TypeToken typeDescriptor = TypeToken.get((Type) cls);
        // The boolean passed is whether the token's type equals its raw type.
        DateAdapterFactory dateAdapterFactory = new DateAdapterFactory(adapterSource, typeDescriptor, typeDescriptor.getType() == typeDescriptor.getRawType());
        ArrayList arrayList = this.factories;
        arrayList.add(dateAdapterFactory);
        // When the source is also a JsonAdapter, a second factory for the same type is added right
        // after the first. After the reversal in createFactories it appears ahead of the
        // DateAdapterFactory.
        if (adapterSource instanceof JsonAdapter) {
            TypeMatchingAdapterFactory objectAdapter = BuiltInAdapters.OBJECT_ADAPTER;
            arrayList.add(new TypeMatchingAdapterFactory((byte) 2, (JsonAdapter) adapterSource, TypeToken.get((Type) cls)));
        }
    }
}
