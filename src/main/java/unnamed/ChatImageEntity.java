/*
 * Immutable value holding an image's pixel width and height, its remote URL and its local file
 * path, with equality, hashing and a text form built over all four fields.
 */
package unnamed;

public final class ChatImageEntity {
    public final int height;
    public final String localPath;
    public final String picUrl;
    public final int width;

    public ChatImageEntity(int width, int height, String picUrl, String localPath) {
        this.width = width;
        this.height = height;
        this.picUrl = picUrl;
        this.localPath = localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImageEntity)) {
            return false;
        }
        ChatImageEntity chatImageEntity = (ChatImageEntity) obj;
        // Compares both dimensions first, then both strings with equals, so picUrl and localPath
        // must be non-null or this throws.
        return this.width == chatImageEntity.width && this.height == chatImageEntity.height && this.picUrl.equals(chatImageEntity.picUrl) && this.localPath.equals(chatImageEntity.localPath);
    }

    public final int hashCode() {
        // Mixes height, width and picUrl through the helpers with multiplier 31, then adds
        // localPath's hash; both strings are dereferenced, so neither may be null.
        return this.localPath.hashCode() + HashMixer.addStringHash(TextFormatter.mix(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.picUrl);
    }

    public final String toString() {
        return StringBuilderUtils.buildIntLabels(this.width, "ChatImageEntity(width=", this.height, ", height=", ", picUrl=") + this.picUrl + ", localPath=" + this.localPath + ")";
    }
}
