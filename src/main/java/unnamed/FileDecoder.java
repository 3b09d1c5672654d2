/*
 * Converts between files and objects of the class named by getDataClass.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDecoder {

    Class getDataClass();

    Object decode(File f) throws FileNotFoundException;

    void encode(Object ob) throws IOException;
}
