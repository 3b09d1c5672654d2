package unnamed;

import java.io.IOException;

/**
 * 类型：可为空的 Boolean 适配器
 */
public class BooleanTypeAdapter2 extends JsonAdapter {
    /**
     * 读取时遇到 NULL 返回 null，否则解析布尔值
     */
    @Override
    public final Object read(JsonStreamReader reader) {
        // A JSON null is consumed so the reader moves past it, and is returned as null rather than
        // false.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            return Boolean.valueOf(reader.nextBoolean());
        }
    }

    /**
     * null 输出 NULL，否则输出布尔值
     */
    @Override
    public final void write(JsonStreamWriter jsonWriter, Object value) throws IOException {
        Boolean bool = (Boolean) value;
        // Written as the literal null, true or false, as read takes it back.
        jsonWriter.value(bool);
    }
}
