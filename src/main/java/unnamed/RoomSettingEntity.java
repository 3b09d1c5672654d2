/*
 * Value object for a room setting entry with a type code, a drawable ID and a name, compared and
 * hashed over all three.
 */
package unnamed;

public final class RoomSettingEntity {
    public final byte type;
    public final int drawableId;
    public final String name;

    public RoomSettingEntity(int type, int drawableId, String name) {
        // The type is narrowed to a byte, so 256 is stored as 0, and only the low eight bits take
        // part in equality and hashing.
        this.type = (byte) type;
        this.drawableId = drawableId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RoomSettingEntity) {
            RoomSettingEntity roomSettingEntity = (RoomSettingEntity) o;
            // name.equals is called directly, so a null name on this side throws a
            // NullPointerException.
            if (this.type == roomSettingEntity.type && this.drawableId == roomSettingEntity.drawableId && this.name.equals(roomSettingEntity.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + TextFormatter.mixHash(this.drawableId, Integer.hashCode(this.type) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTail(RequestCodes.beginFields(this.type, "RoomSettingEntity(type=", this.drawableId, ", drawableId=", ", name="), this.name, ")");
    }
}
