/*
 * Holds stream-format combinations for camera surfaces. Two lazily built lists come from
 * ServiceFactory3. Two builders return surface sets pairing a private-format stream with a
 * still-image stream at the sizes given.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageFormatPolicies {
    public static final SafeLazy formatsPrimary;
    public static final SafeLazy formatsSecondary;

    static {
        ServiceFactory3 objectFactory = new ServiceFactory3((byte) 8);
        formatsPrimary = new SafeLazy(objectFactory);
        ServiceFactory3 objectFactory2 = new ServiceFactory3((byte) 9);
        formatsSecondary = new SafeLazy(objectFactory2);
    }

    /**
     * Returns two sets in this order. Both use PRIV at primarySize; the first pairs it with JPEG
     * at secondarySize and the second with JPEG_R at secondarySize. All entries use the default
     * use case.
     */
    public static ArrayList buildFormatSets(SurfaceSizeClass primarySize, SurfaceSizeClass secondarySize) {
        ArrayList arrayList = new ArrayList();
        SurfaceSet privJpeg = new SurfaceSet();
        UseCaseOption useCase = SurfaceConfigDefaults.defaultUseCase;
        privJpeg.add(SurfaceEntryFactory.create(SurfaceFormat.PRIV, primarySize, useCase));
        privJpeg.add(SurfaceEntryFactory.create(SurfaceFormat.JPEG, secondarySize, useCase));
        arrayList.add(privJpeg);
        SurfaceSet privJpegR = new SurfaceSet();
        privJpegR.add(SurfaceEntryFactory.create(SurfaceFormat.PRIV, primarySize, useCase));
        privJpegR.add(SurfaceEntryFactory.create(SurfaceFormat.JPEG_R, secondarySize, useCase));
        arrayList.add(privJpegR);
        return arrayList;
    }

    /** The combination of a private stream at previewSize with a JPEG still at stillSize. */
    public static ArrayList<StreamCombination> sizeCombinations(StreamSize previewSize, StreamSize stillSize) {
        // The result always holds exactly one combination, with PRIV first and JPEG second.
        ArrayList<StreamCombination> list = new ArrayList<>();
        StreamCombination combination = new StreamCombination();
        combination.add(StreamConfigs.create(StreamFormat.PRIV, previewSize, StreamOptions.DEFAULT));
        combination.add(StreamConfigs.create(StreamFormat.JPEG, stillSize, StreamOptions.DEFAULT));
        list.add(combination);
        return list;
    }
}
