/*
 * A parcelable pair of a feature name and the version of it that is needed; toString prints both
 * fields.
 */
package unnamed;

/** An optional service feature and the version of it that is needed. */
public final class FeatureInfo implements android.os.Parcelable {
    public static final Creator<FeatureInfo> CREATOR = new Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(android.os.Parcel in) {
            // Fields are read back in the order writeToParcel writes them, name and then version.
            // Changing one order without the other breaks unparcelling.
            return new FeatureInfo(in.readString(), in.readLong());
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
    public final String name;
    public final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
