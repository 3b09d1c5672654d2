/*
 * Builds a CameraPipeline from a Config by wrapping the config and its thread settings in a
 * repository, with the setup traced under the "CameraPipe" section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipe {

    public static final CameraPipeline create(Config config) {
        CameraRepository cameraRepository;
        try {
            Trace.beginSection("CameraPipe");
            TaggedHolder taggedHolder = new TaggedHolder(config, (byte) 8);
            ThreadConfig threadConfig = config.threadConfig;
            AlertDialogBuilder builder = new AlertDialogBuilder();
            builder.params = threadConfig;
            // Stores the processor count minus two, but never less than 4: eight cores give 6, and
            // four cores give 4.
            builder.themeResId = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            cameraRepository = new CameraRepository(taggedHolder, builder);
        } finally {
            Trace.endSection();
        }
        return new CameraPipeline(cameraRepository);
    }

    public static final PipeScope defaultScope = Asn1Decoder.create(0);
}
