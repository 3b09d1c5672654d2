package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends ax4 {
    @Override
    public final Object b(de2 readerWrapper) {
        // A JSON null is consumed and read as a null UUID. A malformed string raises fe2, naming
        // the value and its path.
        if (readerWrapper.d0() == ge2.NULL) {
            readerWrapper.I();
            return null;
        }
        String strV = readerWrapper.V();
        try {
            return UUID.fromString(strV);
        } catch (IllegalArgumentException e) {
            throw new fe2("Failed parsing '" + strV + "' as UUID; at path " + readerWrapper.t(true), e);
        }
    }

    @Override
    public final void c(ke2 jsonWriterWrapper, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        // A null UUID is passed on as null instead of a string.
        jsonWriterWrapper.F(uuid == null ? null : uuid.toString());
    }
}
