package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeMatchingAdapterFactory implements TypeAdapterFactoryBase {

  public final byte matchKind;   // 0 — точный класс, 1 — иерархия классов, иначе — TypeToken
  public final Object matchTarget;  // Класс или TypeToken для сравнения
  public final JsonAdapter adapter;  // Адаптер, который возвращает фабрика


  /**
   * matchTarget must be a Class when b is 0 or 1 and a TypeToken otherwise. A mismatch makes the
   * casts in create and toString throw.
   */
  public TypeMatchingAdapterFactory(byte b, JsonAdapter jsonAdapter, Object obj) {
    matchKind = b;
    matchTarget = obj;
    adapter = jsonAdapter;
  }

  @Override
  public final JsonAdapter create(Gson gson, TypeToken typeToken) {
    // Returning null tells Gson this factory does not handle the type, so Gson goes on to the next
    // factory.
    switch (matchKind) {
      case 0:
        // Точное совпадение сырого класса
        return typeToken.getRawType() == ((Class) matchTarget) ? adapter : null;
      case 1:
        // Совпадение с классом или любым его подтипом
        Class<?> requestedType = typeToken.getRawType();
        // Matches the class or any subtype. Returns a new SwitchTypeAdapter bound to the requested
        // type rather than the stored adapter.
        return ((Class) matchTarget).isAssignableFrom(requestedType) ?
                new SwitchTypeAdapter(this, requestedType) : null;
      default:
        // Сравнение TypeToken через equals
        return typeToken.equals((TypeToken) matchTarget) ? adapter : null;
    }
  }

  @Override
  public String toString() {
    switch (matchKind) {
      case 0:
        return "Factory[type=" + ((Class) matchTarget).getName() + ",adapter=" + adapter + "]";
      case 1:
        return "Factory[typeHierarchy=" + ((Class) matchTarget).getName() + ",adapter=" + adapter + "]";
      default:
        // TypeToken matching has no custom text, so this falls back to Object's toString.
        return super.toString();
    }
  }

}
