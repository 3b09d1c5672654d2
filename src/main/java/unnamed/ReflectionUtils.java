package unnamed;

import java.lang.reflect.Method;

/** Reflection over optional libraries: each lookup or call answers null when it cannot be done. */
public final class ReflectionUtils {
    /** The Facebook authentication token of the current login, null after a logout. */
    public static AuthenticationToken currentAuthenticationToken;

    public static void setCurrentAuthenticationToken(AuthenticationToken token) {
        currentAuthenticationToken = token;
    }

    public static Class<?> getClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Class<?> findClass(String className) {
        return getClass(className);
    }

    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        return getMethod(clazz, name, parameterTypes);
    }

    /** A null target calls a static method. */
    public static Object invokeMethod(Class<?> clazz, Method method, Object target, Object... args) {
        try {
            return method.invoke(target == null ? null : clazz.cast(target), args);
        } catch (Exception e) {
            return null;
        }
    }

    /** Type tag of a typed vector of elements with the given tag; fixedLength 2..4 for fixed ones, 0 otherwise. */
    public static int createTag(int type, int fixedLength) {
        return fixedLength == 0 ? type - 1 + 11 : type - 1 + 16 + (fixedLength - 2) * 3;
    }

    /** The unsigned little-endian value of width bytes at pos. */
    public static long measure(int pos, int width, Utf8Source source) {
        long value = 0;
        for (int i = width - 1; i >= 0; i--) {
            value = (value << 8) | (source.bytes[pos + i] & 0xFF);
        }
        return value;
    }

    /** The position an offset of width bytes at pos points back to (little-endian, unsigned). */
    public static int slice(int pos, int width, Utf8Source source) {
        long value = 0;
        for (int i = width - 1; i >= 0; i--) {
            value = (value << 8) | (source.bytes[pos + i] & 0xFF);
        }
        return (int) (pos - value);
    }

    /**
     * The library reads some of its fixed texts from an encoded form. This build does not decode
     * them: the caller gets an exception and has to be given the text another way.
     */
    public static byte[] decode(String encoded) {
        throw new UnsupportedOperationException("encoded texts are not decoded in this build");
    }
    /** Asks for the caller's and the member's roles in the dialog's family; the member menu opens from the answer. */
    public static void showMemberActions(FamilyMemberManageDialog dialog, long uid, ThreeArgFunction callback) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("familyId", dialog.familyId), new Pair2("targetUid", uid)});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/member/roleInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/family/member/roleInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request,
                        com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity.class, false), dialog)
                .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/family/member/roleInfo", callback, (byte) 3));
    }

    /** The preferred AE mode when the camera lists it, else on (1) when listed, else off (0). */
    public static int getSupportedAeMode(CharacteristicsSource metadata, int preferredMode) {
        java.util.List<Integer> modes = availableModes(metadata, android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferredMode)) {
            return preferredMode;
        }
        return modes.contains(1) ? 1 : 0;
    }

    public static java.util.List<Integer> getAfModes(CharacteristicsSource metadata) {
        return availableModes(metadata, android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static java.util.List<Integer> getAwbModes(CharacteristicsSource metadata) {
        return availableModes(metadata, android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The modes a camera lists under key; empty when it lists none. */
    private static java.util.List<Integer> availableModes(CharacteristicsSource metadata, android.hardware.camera2.CameraCharacteristics.Key<int[]> key) {
        int[] modes = metadata.getCharacteristic(key);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }
}
