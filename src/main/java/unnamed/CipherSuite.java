package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; INSTANCES_BY_JAVA_NAME keeps one instance per name. */
public final class CipherSuite {
    public static final LinkedHashMap INSTANCES_BY_JAVA_NAME = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public final String toString() {
        return this.javaName;
    }
}
