/*
 * Value pair of manufacturer and model, with equality and hashing over both fields.
 */
package unnamed;

public final class DeviceInfo2 {
    public final String manufacturer;
    public final String model;

    public DeviceInfo2(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeviceInfo2 == false) return false;

        DeviceInfo2 deviceInfo = (DeviceInfo2) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return manufacturer.equals(deviceInfo.manufacturer) && model.equals(deviceInfo.model);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * manufacturer hash + model hash, so swapping the two strings usually changes
        // the hash.
        return model.hashCode() + manufacturer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
