/*
 * Creates JSON adapters for collection or map types, chosen by the kind byte: kind 0 handles
 * Collection subtypes, every other value handles Map subtypes, and a type outside that family gets
 * null. Each branch resolves the generic arguments and looks up the element, key or value adapters
 * from gson. It wraps each one in a CompositeTypeAdapter and pairs them with an instance provider
 * that constructorConstructor supplies for the full requested type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 *   集合与 Map 类型的适配器工厂
 */
public final class CollectionMapAdapterFactory implements TypeAdapterFactoryBase {

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        switch (kind) {
            case 0: {
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (Collection.class.isAssignableFrom(rawType)) {
                    Type elementType = Object.class;
                    // getSupertype views the requested type as a Collection, so for
                    // ArrayList<String> the element type becomes String; a raw List has no type
                    // arguments and falls back to Object.
                    Type supertype = TypeResolver.getSupertype(type, rawType, Collection.class);
                    if (supertype instanceof ParameterizedType) {
                        elementType = ((ParameterizedType) supertype).getActualTypeArguments()[0];
                    }

                    TypeToken elementToken = TypeToken.get(elementType);
                    JsonAdapter elementAdapter = gson.getAdapter(elementToken);

                    CompositeTypeAdapter elementWrapper = new CompositeTypeAdapter(gson, elementAdapter, elementType, (byte) 2);
                    // The instance provider is looked up for the full requested type, not for the
                    // element type.
                    Provider constructor = this.constructorConstructor.get(typeToken, false);

                    SwitchTypeAdapter adapter = new SwitchTypeAdapter((byte) 0, elementWrapper, constructor);
                    return adapter;
                } else {
                    return null;
                }
            }
            default: {
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (Map.class.isAssignableFrom(rawType)) {
                    Type payloadType;
                    Type[] types;
                    Type valueType;
                    // Properties is declared as a Hashtable of Object to Object, so resolving its
                    // generic supertype would give Object keys and values; String is forced for
                    // both instead.
                    if (Properties.class.isAssignableFrom(rawType)) {
                        types = new Type[]{String.class, String.class};
                    } else {
                        Type supertype = TypeResolver.getSupertype(type, rawType, Map.class);
                        // For Map<String, Integer> this yields String and Integer; a raw Map gives
                        // Object and Object.
                        types = supertype instanceof ParameterizedType ? ((ParameterizedType) supertype).getActualTypeArguments()
                                : new Type[]{Object.class, Object.class};
                    }
                    payloadType = types[0];
                    valueType = types[1];

                    JsonAdapter keyAdapter;
                    // Boolean keys use BuiltInAdapters.BOOLEAN_AS_STRING; every other key type
                    // uses the adapter Gson returns for it.
                    if (payloadType != boolean.class && payloadType != Boolean.class) {
                        TypeToken keyToken = TypeToken.get(payloadType);
                        keyAdapter = gson.getAdapter(keyToken);
                    } else {
                        keyAdapter = BuiltInAdapters.BOOLEAN_AS_STRING;
                    }
                    CompositeTypeAdapter mc = new CompositeTypeAdapter(gson, keyAdapter, payloadType, (byte) 2);

                    TypeToken valueTypeToken = TypeToken.get(valueType);
                    JsonAdapter valueAdapter = gson.getAdapter(valueTypeToken);

                    CompositeTypeAdapter valueWrapper = new CompositeTypeAdapter(gson, valueAdapter, valueType, (byte) 2);
                    Provider constructor = constructorConstructor.get(typeToken, false);

                    // The map adapter gets this factory together with the wrapped key adapter, the
                    // wrapped value adapter and the instance provider.
                    return new CompositeTypeAdapter(this, mc, valueWrapper, constructor);
                } else {
                    return null;
                }
            }
        }
    }

    public final InstanceFactory constructorConstructor;
    /**
     * 0 selects the Collection branch; any other value selects the Map branch.
     */
    public final byte kind;

    public CollectionMapAdapterFactory(InstanceFactory constructorConstructor, byte kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

}
