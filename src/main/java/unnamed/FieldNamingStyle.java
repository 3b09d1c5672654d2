package unnamed;

import java.lang.reflect.Field;

/** The JSON name of a field; the default keeps the Java name. */
public interface FieldNamingStyle {
    FieldNamingStyle DEFAULT = Field::getName;

    String translateName(Field field);
}
