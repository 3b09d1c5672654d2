package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressingWriter implements Closeable {

    public final byte mode;
    public final Buffer2 buffer;
    public Closeable output;
    public final boolean nowrap;
    public Object deflater;

    /** Mode 1 only keeps a buffer; other modes also set up a raw Deflater and a sink over the buffer. */
   public CompressingWriter (byte mode, boolean nowrap) {
      this.mode = mode;
      switch(mode) {
        case 1: 
          this.nowrap = nowrap;
          this.buffer = new Buffer2 ();
          break;

        default: 
          this.nowrap = nowrap;
          this.buffer = new Buffer2 ();
          // Level -1 is the default compression level. With nowrap set to true, the output is raw
          // deflate with no zlib header or checksum.
          final Deflater deflaterx = new Deflater(-1, true);
          deflater = deflaterx; 
          output = new DeflaterSink(this.buffer, deflaterx);
          break;
          
      }

    }

    /**
     * Mode 0 closes the DeflaterSink sink. Other modes close output if one is present, then drop output and
     * deflater, so a second close does nothing.
     */
    @Override
    public final void close() throws IOException {
      switch(mode) {
        case 0: {
          ((DeflaterSink)output).close();
          break;
        }
        default: {
            DeflaterSink out = (DeflaterSink)output;
            if(out != null)
              out.close();
            output = null;
            deflater = null;

        }
      }
    }

}
