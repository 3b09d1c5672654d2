/*
 * Computes one of four camera facts, picked by the type code, from a shared HighSpeedFpsRanges
 * holder. Case 0 reports whether the capability list contains one particular value. Case 1 picks
 * the largest size from a list. Case 2 wraps the stream configuration map. The default case lists
 * the high-speed video sizes. Cases 0 and 2 read the holder's camera metadata directly. Cases 1
 * and default read other values held by the holder, so they depend on those values being
 * available.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeSupplier implements Action {
    public final byte type;
    public final HighSpeedFpsRanges characteristicsHolder;

    public CameraSizeSupplier(HighSpeedFpsRanges characteristicsHolder, byte type) {
        this.type = type;
        this.characteristicsHolder = characteristicsHolder;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Size[] sizes = null;
        Object result = null;
        HighSpeedFpsRanges holder = this.characteristicsHolder;
        switch (type) {
            case 0 : {
                CameraMetadataInfo characteristics = holder.cameraInfo;
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                // getClass() makes a null key fail at once with a NullPointerException.
                key.getClass();
                Object characteristic = ((CameraCharacteristicsCompat) characteristics).getCharacteristic(key);
                boolean hasConstrained = false;
                // A missing capability array counts as false, and so does an empty one.
                if (characteristic != null) {
                    int[] capabilities = (int[]) characteristic;
                    int index = 0;

                    for (int length = capabilities.length; index < length; ++index) {
                        int capability = capabilities[index];
                        // The loop stops at the first match.
                        if (capability == 9) {
                            hasConstrained = true;
                            break;
                        }
                    }
                }
                return hasConstrained;
            }
            case 1 : {
                List property = (List) holder.fallbackRanges.getValue();

                // An empty list is treated like no list, so this case returns null, because result
                // is never assigned here.
                if (property.isEmpty()) {
                    property = null;
                }

                if (property != null) {
                    Iterator iterator = property.iterator();
                    if (iterator.hasNext()) {
                        Object background = iterator.next();
                        // A single element is returned as is, without computing its area.
                        if (iterator.hasNext()) {
                            int score = SizeUtil.area((Size) background);

                            do {
                                Object candidate = iterator.next();
                                int candidateScore = SizeUtil.area((Size) candidate);
                                // Strict less-than keeps the first of equally large sizes. For
                                // example, areas 100, 300, 300 return the second entry.
                                if (score < candidateScore) {
                                    background = candidate;
                                    score = candidateScore;
                                }
                            } while (iterator.hasNext());
                        }

                        return (Size) background;
                    }
                    ErrorUtils.throwNoSuchElement();
                }
                return result;
            }
            case 2 : {
                CameraMetadataInfo characteristics = holder.cameraInfo;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                StreamConfigurationMap map = ((CameraCharacteristicsCompat) characteristics).getCharacteristic(key);
                // Without a map, Preconditions2.fail is called and result stays null.
                if (map != null) {
                    result = new StreamMapWrapper(map, new ProviderHolder(characteristics));
                } else {
                    Preconditions2.fail("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                }
                return result;
            }
            default : {
                StreamConfigurationMap streamMap = ((StreamMapWrapper) holder.highSpeedConfig.getValue()).wrapper.map;
                if (streamMap != null) {
                    sizes = streamMap.getHighSpeedVideoSizes();
                    result = sizes;
                }
                // result is set only together with sizes. A null map or a null array of high-speed
                // sizes therefore gives the empty list rather than null.
                return result != null ? SetFactory.toList(sizes) : EmptyList.INSTANCE;
            }
        }
    }
}
