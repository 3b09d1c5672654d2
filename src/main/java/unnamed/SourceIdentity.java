/*
 * Immutable identity holding identity, version and kind strings, plus a lowercase hex SHA-256
 * digest computed once in the constructor. Equality and hashing use the three strings, not the
 * digest.
 */
package unnamed;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;

public final class SourceIdentity {
    public final String sourceIdentity;
    public final String sourceVersion;
    public final String sourceKind;
    public final String digest;

    /**
     * sourceKind is kept but does not enter the digest, so two kinds with the same identity and
     * version share one digest while still being unequal.
     */
    public SourceIdentity(String sourceIdentity2, String sourceVersion2, String sourceKind2) {
        try {
            this.sourceIdentity = sourceIdentity2;
            this.sourceVersion = sourceVersion2;
            this.sourceKind = sourceKind2;
            DigestHelper digestHelper = ZipCacheKeySpec.digestHelper;
            String joined = CollectionUtils.joinToString(CollectionBuildersKt.listOf(new String[]{"zip-v1", sourceIdentity2, sourceVersion2}), "", null, null, new TransformLambda((byte) 25), 30);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(StandardCharsets.UTF_8);
            byte[] hash = instance.digest(bytes);
            // Hex-encode the SHA-256 hash of the joined key parts.
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte value : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                // With a Byte, %02x prints two lowercase digits and treats negative values as
                // unsigned, so -1 becomes ff; the 32 hash bytes give 64 characters.
                builder.append(String.format("%02x", Byte.valueOf(value)));
            }
            builder.append("");
            this.digest = builder.toString();
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceIdentity)) {
            return false;
        }
        SourceIdentity sourceIdentity2 = (SourceIdentity) other;
        // Identity and version are compared null-safely; sourceKind is dereferenced, so it must be
        // non-null.
        return ObjectUtils.areEqual(this.sourceIdentity, sourceIdentity2.sourceIdentity) && ObjectUtils.areEqual(this.sourceVersion, sourceIdentity2.sourceVersion) && this.sourceKind.equals(sourceIdentity2.sourceKind);
    }

    @Override
    public final int hashCode() {
        return this.sourceKind.hashCode() + StringFormatter.mixHash(this.sourceIdentity.hashCode() * 31, 31, this.sourceVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identity(sourceIdentity=");
        sb.append(this.sourceIdentity);
        sb.append(", sourceVersion=");
        sb.append(this.sourceVersion);
        sb.append(", sourceKind=");
        return JsonHelper.appendAndBuild(sb, this.sourceKind, ")");
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and callers need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
