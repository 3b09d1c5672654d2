/*
 * Maps numeric stream use cases to the capture types they allow, and uses those tables to check or
 * set the streamUseCase option on camera configs. Both tables are filled only on API 33 (TIRAMISU)
 * or later. On older devices the tables stay empty and every match check returns false.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCases {
    public static final CacheKey streamUseCaseKey;
    public static final ItemList supportedUseCases;
    public static final ItemList sharingUseCases;

    static {
        Long l = 3L;
        Long l1 = 4L;
        // Option key whose values are Long use-case ids.
        streamUseCaseKey = new ConfigOption("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        ItemList g0 = CollectionUtils2.newMap();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // Use cases 4 and 1 allow preview, metering-repeating and image analysis. Use case 2
            // allows only image capture, and use case 3 only video capture.
            g0.put(l1, SetFactory.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            g0.put(1L, SetFactory.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            g0.put(2L, SingletonSets.of(CaptureType.IMAGE_CAPTURE));
            g0.put(l, SingletonSets.of(CaptureType.VIDEO_CAPTURE));
        }
        supportedUseCases = g0.toImmutable();
        ItemList sharing = CollectionUtils2.newMap();
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // For stream sharing, use case 4 admits preview, image and video capture together, and
            // use case 3 admits preview with video.
            sharing.put(l1, SetFactory.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE}));
            sharing.put(l, SetFactory.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.VIDEO_CAPTURE}));
        }
        sharingUseCases = sharing.toImmutable();
    }

    // Returns null when the options already carry the requested stream use case.
    public static Camera2ImplConfig withStreamUseCase(OptionsConfig options, Long l) {
        if (options.containsOption(streamUseCaseKey) && ObjectUtils.areEqual(options.retrieveOption(streamUseCaseKey), l)) {
            return null;
        }
        // Otherwise, including when the key is absent, the options are rebuilt with the key set to
        // l and wrapped as a Camera2ImplConfig.
        MutableOptions k = MutableOptions.from(options);
        k.insertOption(streamUseCaseKey, l);
        return new Camera2ImplConfig(k, (byte) 9);
    }

    /**
     * For STREAM_SHARING, captureTypes is checked against the sharing table. Use case 3 with
     * [PREVIEW, VIDEO_CAPTURE] matches, while [PREVIEW] fails because its size is 1 and the set's
     * size is 2.
     */
    public static boolean matchesCaptureTypes(CaptureType captureType, long useCase, List captureTypes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (captureType == CaptureType.STREAM_SHARING) {
                if (sharingUseCases.containsKey(useCase)) {
                    Set set = (Set) sharingUseCases.get(useCase);
                    // Every requested type must be part of the shared set of the same size
                    if (captureTypes.size() == set.size()) {
                        // Duplicates are not rejected: [PREVIEW, PREVIEW] for use case 3 has size
                        // 2 and both elements are in the set, so it matches.
                        Iterator iterator = captureTypes.iterator();
                        while (iterator.hasNext()) {
                            if (!set.contains((CaptureType) iterator.next())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            // Other capture types ignore captureTypes and only need set membership: use case 2
            // matches IMAGE_CAPTURE but not PREVIEW.
            if (!supportedUseCases.containsKey(useCase)) {
                return false;
            }
            Set set = (Set) supportedUseCases.get(useCase);
            return set.contains(captureType);
        }
        return false;
    }

    public static boolean isSpecialImageCapture(OptionsConfig options, CaptureType captureType) {
        // A missing disabled option counts as false.
        Object disabled = options.retrieveOptionOrDefault(UseCaseOptions.disabledOption, Boolean.FALSE);
        if (!(Boolean) disabled) {
            CacheKey modeKey = CaptureModeOptions.captureModeOption;
            if (options.containsOption(modeKey)) {
                int mode = ((Number) options.retrieveOption(modeKey)).intValue();
                // The check uses enum position 0, so reordering CaptureType changes the result.
                if (captureType.ordinal() == 0 && mode == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
