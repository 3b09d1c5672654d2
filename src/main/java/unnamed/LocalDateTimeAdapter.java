/*
 * Reads and writes a LocalDateTime as a nested JSON object of date and time parts. read returns
 * null for a JSON null. Otherwise it collects the date and time from their sub-objects through
 * readInts and requires both before joining them. write emits the same shape, so a written value
 * reads back equal.
 */
package unnamed;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * A LocalDateTime as {"date":{"year","month","day"},"time":{"hour","minute","second","nano"}}.
 * Members may come in any order and unknown ones are skipped; date and time are required, a
 * missing number inside them counts as 0.
 */
public final class LocalDateTimeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        LocalDate date = null;
        LocalTime time = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                int[] parts = readInts(reader, "year", "month", "day");
                // LocalDate.of throws for out-of-range parts, so a missing month or day (left at
                // 0) fails instead of defaulting.
                date = LocalDate.of(parts[0], parts[1], parts[2]);
            } else if (name.equals("time")) {
                int[] parts = readInts(reader, "hour", "minute", "second", "nano");
                // Missing time parts stay 0, e.g. {"hour":9} gives 09:00:00.
                time = LocalTime.of(parts[0], parts[1], parts[2], parts[3]);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read; if date appears twice, the last one wins.
        FieldValidator.requireField(date, "date", reader);
        FieldValidator.requireField(time, "time", reader);
        return LocalDateTime.of(date, time);
    }

    private static int[] readInts(JsonStreamReader reader, String... names) {
        int[] values = new int[names.length];
        reader.beginObject();
        while (reader.hasNext()) {
            // Maps a member name to its slot, e.g. "day" is index 2 among the date names; an
            // unknown name gives -1 and its value is skipped.
            int index = java.util.Arrays.asList(names).indexOf(reader.nextName());
            if (index == -1) {
                reader.skipValue();
            } else {
                values[index] = reader.nextInt();
            }
        }
        reader.endObject();
        return values;
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        LocalDateTime dateTime = (LocalDateTime) value;
        // A null value is written as JSON null, which read turns back into null.
        if (dateTime == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("date").beginObject();
        writer.name("year").value(dateTime.getYear());
        writer.name("month").value(dateTime.getMonthValue());
        writer.name("day").value(dateTime.getDayOfMonth());
        writer.endObject();
        writer.name("time").beginObject();
        writer.name("hour").value(dateTime.getHour());
        writer.name("minute").value(dateTime.getMinute());
        writer.name("second").value(dateTime.getSecond());
        writer.name("nano").value(dateTime.getNano());
        writer.endObject();
        writer.endObject();
    }
}
