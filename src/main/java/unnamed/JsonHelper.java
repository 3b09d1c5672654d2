/*
 * Static helpers shared across the app, plus two int fields for an image size. readNumber and
 * parseDouble turn a JSON token into a Number by one of four formats, and their failures carry
 * reader.getPath(true) in the message. The other methods map ids to names, combine hashes, merge
 * signed request parameters and build strings by plain concatenation, and none of them keeps state
 * between calls.
 */
package unnamed;

import com.netease.nimlib.amazonaws.regions.Region;
import com.tencent.liteav.base.util.LiteavLog;

import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class JsonHelper
{
    /** An image's size, as ActivityTracker.getImageSize reads it. */
    public int width;
    public int height;

    /**
     * 从流中读取数字。
     */
    public static Number readNumber(int format, JsonStreamReader reader) throws HttpIoException
    {
        // Format 1 takes the reader's own number, 2 wraps the raw string in StringNumber, 3 picks
        // Long or Double, and any other value goes through NumberParser.parse.
        switch (format) {
            case 1:
                return reader.nextNumber();
            case 2:
                return new StringNumber(reader.nextString());
            case 3:
                String value = reader.nextString();
                // Format 3 examples: "1.5" has a dot and gives Double 1.5; "42" gives Long 42;
                // "1e3" and "99999999999999999999" fail Long.parseLong and fall back to Double
                // 1000.0 and 1.0E20.
                if (value.indexOf('.') >= 0) {
                    return parseDouble(value, reader);
                }
                try {
                    return Long.parseLong(value);
                } catch (NumberFormatException exc) {
                    return parseDouble(value, reader);
                }
            default:
                String value2 = reader.nextString();
                try {
                    return NumberParser.parse(value2);
                } catch (NumberFormatException exc) {
                    // An unparseable string becomes an ApiException naming the value and the
                    // reader's path, with the NumberFormatException as its cause.
                    throw new ApiException(
                        StringFormatter.builderOf("Cannot parse ", value2, "; at path ") +
                            reader.getPath(true), exc);
                }
        }
    }

    /**
     * 尝试将字符串解析为 Double；必要时抛出异常。
     */
    public static Double parseDouble(String strDouble, JsonStreamReader reader) throws HttpIoException
    {
        try {
            Double result = Double.valueOf(strDouble);
            // NaN and infinities pass only when reader.strictness is 1; any other strictness
            // throws HttpIoException, so "Infinity" is accepted under 1 alone.
            if (result.isInfinite() || result.isNaN()) {
                if (reader.strictness != 1) {
                    throw new HttpIoException(
                        "JSON forbids NaN and infinities: " + result + "; at path " + reader.getPath(true));
                }
            }
            return result;
        } catch (NumberFormatException exc) {
            // Text Double.valueOf rejects, e.g. "abc", becomes an ApiException with the path.
            throw new ApiException(
                StringFormatter.builderOf("Cannot parse ", strDouble, "; at path ") +
                    reader.getPath(true), exc);
        }
    }

    public static final String getPredictionName(int id)
    {
        // Only groups 0 and 1 have names; for any other, CrashReportTask.throwUnsupported is
        // called and null is returned if it comes back.
        int group = StringFormatter.ordinal(id);
        if (group == 0) return "integrity_detect";
        if (group == 1) return "app_event_pred";
        CrashReportTask.throwUnsupported();
        return null;
    }

    public static final String getMtmlPredictionName(int id)
    {
        // Same mapping as getPredictionName, with the upper-case MTML names.
        int group = StringFormatter.ordinal(id);
        if (group == 0) return "MTML_INTEGRITY_DETECT";
        if (group == 1) return "MTML_APP_EVENT_PRED";
        CrashReportTask.throwUnsupported();
        return null;
    }

    /**
     * 1、2、3 返回 false，4、5 返回 true，其他值抛出异常。
     */
    public static boolean shouldSkip(int id)
    {
        if (id != 1 && id != 2 && id != 3) {
            if (id == 4) return true;
            if (id == 5) return true;
            throw null;
        }
        return false;
    }

    public static int combineHash(int a, int b, boolean c)
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineHash(3, 31, true) is
        // (1231 + 3) * 31 = 38254; hashBoolean computes the same with its arguments reordered.
        return (Boolean.hashCode(c) + a) * b;
    }

    public static HttpCallHandler bindAndGet(ApiRequest2 apiRequest, ArrayMap2 sign, ApiRequest2 apiRequest2, Class type, boolean flag)
    {
        // Sets the default scheme on apiRequest, adds the encrypted form of sign to apiRequest2,
        // then returns apiRequest's converter for type; subscribeWith does the first two steps
        // without the return.
        ServiceMethodBuilder.setDefaultScheme(apiRequest);
        apiRequest2.addParameters(HttpManager.encryptParams(sign));
        return apiRequest.responseConverter(type);
    }

    public static Region addRegion(String imageUrl, String id, ArrayList list) {
        // The new Region is both added to list and returned.
        Region region = new Region(imageUrl, id);
        list.add(region);
        return region;
    }

    public static String appendIntSuffix(int a, String protocol) {
        return new StringBuilder(protocol).append(a).toString();
    }
    public static String appendIntBetween(int a, String text, String b) {
        return new StringBuilder(text).append(a).append(b).toString();
    }

    /**
     * StringBuilder.append(char) adds the character itself, not its code, so ("a", 5, ',') gives
     * "a5,".
     */
    public static String appendIntAndChar(String text, int a, char sep) {
        return new StringBuilder(text).append(a).append(sep).toString();
    }

    public static String buildLabel(String prefix, String label, int num, String suffix, String path) {
        // The number comes before label: ("p", "L", 2, "s", "/x") gives "p2Ls/x".
        return new StringBuilder(prefix).append(num).append(label).append(suffix).append(path).toString();
    }

    public static String concatThree(String prefix, String suffix, String path) {
        return new StringBuilder(prefix).append(suffix).append(path).toString();
    }

    public static String appendEncodedWith(String uri, StringBuilder sb, String query) {
        // sb is changed in place, and the result also holds whatever sb had before these appends.
        sb.append(com.netease.nimlib.database.a.d.a(uri));
        sb.append(query);
        return sb.toString();
    }

    public static String concatArrayString(String prefix, Object[] args, Object[] params, String suffix) {
        // Logs prefix with args, then returns suffix followed by Arrays.toString(params), e.g.
        // suffix "ids=" and {1, 2} give "ids=[1, 2]"; a null params array gives "ids=null".
        Logger3.log(prefix, args);
        String arrayStr = Arrays.toString(params);
        arrayStr.getClass();
        return suffix.concat(arrayStr);
    }

    public static String appendIntChar(StringBuilder sb, int videoId, char type) {
        // Like the other StringBuilder helpers here, the caller's builder keeps the appended text
        // after the call.
        sb.append(videoId);
        sb.append(type);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long timeMillis, String text) {
        sb.append(timeMillis);
        sb.append(text);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean param, char separator) {
        sb.append(param);
        sb.append(separator);
        return sb.toString();
    }

    public static void mergeAndPut(ArrayMap2 destination, ArrayMap2 source, ArrayMap2 sign, String key) {
        // Source is copied before the signature is put, so a same-named key from source is
        // overwritten by what HttpManager.generateSign returns.
        destination.putAll((java.util.Map) source);
        destination.put(key, HttpManager.generateSign(sign));
    }

    public static void subscribeWith(ApiRequest2 apiRequest, ArrayMap2 sign, ApiRequest2 apiRequest2) {
        ServiceMethodBuilder.setDefaultScheme(apiRequest);
        apiRequest2.addParameters(HttpManager.encryptParams(sign));
    }

    public static void addPair(KeyScope firstScope, KeyName firstName, KeyRegistry registry, KeyScope secondScope, KeyName secondName) {
        KeyOption option = KeyOptions.DEFAULT;
        // Both pairs are given the same KeyOptions.DEFAULT object.
        registry.entries.put(new Pair2(firstScope, firstName), option);
        registry.entries.put(new Pair2(secondScope, secondName), option);
    }

    public static void logError(String tag, String json, Throwable throwable) {
        // json is the first argument to LiteavLog.e, and tag joined to the throwable's string form
        // is the second; a null throwable yields tag followed by "null".
        LiteavLog.e(json, tag + throwable);
    }

    public static void appendLongBetween(StringBuilder sb, String text, long timeMs, String num) {
        sb.append(text);
        sb.append(timeMs);
        sb.append(num);
    }

    public static boolean fileExists(String path) {
        // A relative path is resolved against the process working directory.
        return new File(path).exists();
    }

    public static String getNetworkName(int index) {
        // Ids 1 to 8 map to the names below; any other id reaches throw null, which raises
        // NullPointerException.
        switch(index) {
            case 1:
                return "NETWORK_ETHERNET";
            case 2:
                return "NETWORK_WIFI";
            case 3:
                return "NETWORK_5G";
            case 4:
                return "NETWORK_4G";
            case 5:
                return "NETWORK_3G";
            case 6:
                return "NETWORK_2G";
            case 7:
                return "NETWORK_UNKNOWN";
            case 8:
                return "NETWORK_NO";
        }
        throw null;
    }

    public static String describe(int networkType) {
        return getNetworkName(networkType);
    }

    public static boolean isFilePath(String path) {
        return path.startsWith("file:") || path.startsWith("/");
    }

    public static void mergeParams(ArrayMap2 destination, ArrayMap2 source, ArrayMap2 sign, String key) {
        mergeAndPut(destination, source, sign, key);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The parts in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(String prefix, Object value, char suffix) {
        // Since the left side is a String, a char suffix is added as a character, and a null value
        // appears as "null".
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithChar(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static String formatValue(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object first, String second, Object third) {
        // The leading empty string makes the whole expression string concatenation, so two nulls
        // around "-" give "null-null".
        return "" + first + second + third;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + last, e.g. "Tab(id=" 1 ", name=" "x" ")". */
    public static String concatLabel(String first, String second, int a, Object b, String last) {
        return first + a + second + b + last;
    }

    /**
     * Same order as concatLabel: a follows first and b follows second.
     */
    public static String joinFields(String first, String second, int a, Object b, String last) {
        return first + a + second + b + last;
    }

    public static void appendLong(StringBuilder sb, String label, long value, String label2) {
        sb.append(label).append(value).append(label2);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void appendIntBetween(String prefix, Object value, TextView view) {
        // Sets the view's text to prefix followed by value's string form.
        view.setText(prefix + value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
