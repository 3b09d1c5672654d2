/*
 * A runtime instance of the ProtoField annotation with a fixed tag and the DEFAULT integer
 * encoding. It can be used wherever that annotation is expected and follows the annotation rules
 * for equality.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements ProtoField {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ProtoField with the same tag and DEFAULT encoding is equal, not just this class.
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField other = (ProtoField) obj;
        return tag == other.tag() && ProtoIntEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        // Sums one XOR term per annotation member, so equal tags always give equal hashes.
        return (tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding="
                + ProtoIntEncoding.DEFAULT + ")";
    }
}
