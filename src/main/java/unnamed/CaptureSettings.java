/*
 * Holds camera capture controls (AE, AF and AWB modes, flash mode, metering regions and locks) in
 * a shared state flow and turns them into Camera2 request parameters. updateSettings merges a
 * partial update into the current CaptureSettingsData with a compare-and-set retry loop, so
 * callers on different threads can each change some fields without overwriting the others.
 * buildRequestMap reads the latest snapshot and adds a CaptureRequest key for each field that is
 * set, leaving unset fields out of the map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettings {
    /**
     * Starts with every field null, so until updateSettings runs, buildRequestMap returns an empty
     * map.
     */
    public final StateFlow state = Asn1Decoder.createState(new CaptureSettingsData(null, null, null, null, null, null, null, null, null, null));

    // Each set bit of i leaves the matching argument out (treated as null); null or empty values keep the current setting.
    public static void updateSettings(CaptureSettings captureSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int i) {
        // Mask bits map to arguments in order: 1 aeMode, 2 afMode, 4 awbMode, 8 flashMode,
        // 16/32/64 the AE/AF/AWB regions, 128/256/512 the AE/AF/AWB locks. For example i = 5 drops
        // aeMode and awbMode, so both keep their current values whatever was passed.
        AeMode setAeMode = (i & 1) != 0 ? null : aeMode;
        AfMode setAfMode = (i & 2) != 0 ? null : afMode;
        AwbMode setAwbMode = (i & 4) != 0 ? null : awbMode;
        FlashMode setFlashMode = (i & 8) != 0 ? null : flashMode;
        List setAeRegions = (i & 16) != 0 ? null : aeRegions;
        List setAfRegions = (i & 32) != 0 ? null : afRegions;
        List setAwbRegions = (i & 64) != 0 ? null : awbRegions;
        Boolean setAeLock = (i & 128) != 0 ? null : aeLock;
        Boolean setAfLock = (i & 256) != 0 ? null : afLock;
        Boolean setAwbLock = (i & 512) != 0 ? null : awbLock;
        StateFlow stateFlow = captureSettings.state;
        // Retry until the merged settings replace the value they were built from.
        while (true) {
            // Each pass rereads the latest value and rebuilds from it, so a concurrent change to a
            // field this call leaves alone is carried over rather than lost.
            Object currentValue = stateFlow.value;
            CaptureSettingsData currentData = (CaptureSettingsData) currentValue;
            // A null argument falls back to the current value, so this method cannot reset any
            // setting to null once it has been set.
            AeMode aeMode2 = setAeMode == null ? currentData.aeMode : setAeMode;
            AfMode afMode2 = setAfMode == null ? currentData.afMode : setAfMode;
            AwbMode awbMode2 = setAwbMode == null ? currentData.awbMode : setAwbMode;
            FlashMode flashMode2 = setFlashMode == null ? currentData.flashMode : setFlashMode;

            List aeRegions2 = currentData.aeRegions;
            if (setAeRegions != null) {
                List tmp = setAeRegions.isEmpty() ? null : setAeRegions;
                tmp = tmp == null ? currentData.aeRegions : tmp;
                aeRegions2 = tmp;
            }

            List afRegions2 = currentData.afRegions;
            if (setAfRegions != null) {
                List tmp = setAfRegions.isEmpty() ? null : setAfRegions;
                tmp = tmp == null ? currentData.afRegions : tmp;
                afRegions2 = tmp;
            }

            List awbRegions2 = currentData.awbRegions;
            if (setAwbRegions != null) {
                List tmp = setAwbRegions.isEmpty() ? null : setAwbRegions;
                tmp = tmp == null ? currentData.awbRegions : tmp;
                awbRegions2 = tmp;
            }

            Boolean aeLock2 = setAeLock == null ? currentData.aeLock : setAeLock;
            Boolean afLock2 = setAfLock == null ? currentData.afLock : setAfLock;
            Boolean awbLock2 = setAwbLock == null ? currentData.awbLock : setAwbLock;

            CaptureSettingsData newData = new CaptureSettingsData(aeMode2, afMode2, awbMode2, flashMode2, aeRegions2, afRegions2, awbRegions2, aeLock2, afLock2, awbLock2);
            // The swap succeeds only if the state still holds the value read at the top of this
            // pass; otherwise another update landed first and the loop rebuilds from that one.
            if (stateFlow.compareAndSet(currentValue, newData)) {
                return;
            }
        }
    }

    /**
     * Works from one snapshot of state, so every entry in a single map comes from the same update.
     * Entries go in a fixed order (modes, flash, regions, locks), which the LinkedHashMap keeps
     * when iterated.
     */
    public final LinkedHashMap buildRequestMap() {
        CaptureSettingsData data = (CaptureSettingsData) this.state.value;
        data.getClass();
        LinkedHashMap map = new LinkedHashMap();
        AeMode aeMode = data.aeMode;
        if (aeMode != null) {
            // The mode value is cast to int and boxed, giving the Integer that the Camera2 mode
            // keys take.
            Integer value = (int) aeMode.value;
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            map.put(key, value);
        }
        AfMode afMode = data.afMode;
        if (afMode != null) {
            Integer value = (int) afMode.value;
            CaptureRequest.Key key = CaptureRequest.CONTROL_AF_MODE;
            key.getClass();
            map.put(key, value);
        }
        AwbMode awbMode = data.awbMode;
        if (awbMode != null) {
            Integer value = (int) awbMode.value;
            CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_MODE;
            key.getClass();
            map.put(key, value);
        }
        FlashMode flashMode = data.flashMode;
        if (flashMode != null) {
            Integer value = flashMode.value;
            CaptureRequest.Key key = CaptureRequest.FLASH_MODE;
            key.getClass();
            map.put(key, value);
        }
        Collection aeRegions = data.aeRegions;
        if (aeRegions != null) {
            // toArray with a zero-length MeteringRectangle array returns a new typed array sized
            // to the list, the array form the region keys take; updateSettings never stores an
            // empty region list, so this array is not empty when reached through it.
            MeteringRectangle[] array = (MeteringRectangle[]) aeRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_REGIONS;
            key.getClass();
            map.put(key, array);
        }
        Collection afRegions = data.afRegions;
        if (afRegions != null) {
            MeteringRectangle[] array = (MeteringRectangle[]) afRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key key = CaptureRequest.CONTROL_AF_REGIONS;
            key.getClass();
            map.put(key, array);
        }
        Collection awbRegions = data.awbRegions;
        if (awbRegions != null) {
            MeteringRectangle[] array = (MeteringRectangle[]) awbRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_REGIONS;
            key.getClass();
            map.put(key, array);
        }
        // Only the AE and AWB lock flags are written; the stored afLock has no entry in this map.
        Boolean aeLock = data.aeLock;
        if (aeLock != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_LOCK;
            key.getClass();
            map.put(key, aeLock);
        }
        Boolean awbLock = data.awbLock;
        if (awbLock != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_LOCK;
            key.getClass();
            map.put(key, awbLock);
        }
        return map;
    }
}
