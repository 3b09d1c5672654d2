/*
 * Converts between JSON trees that hold byte arrays and trees that hold numbered placeholder
 * objects plus a separate list of buffers. placeholdersFromBytes walks a byte[], JSONObject or
 * JSONArray recursively, building new containers and appending each byte[] to the list.
 * bytesFromPlaceholders walks the same shape the other way, changing containers in place and
 * putting buffers[num] back where each placeholder stood.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extracts binary buffers from JSON data into placeholders and puts them back.
 */
public abstract class JsonBinaryPacker {

    public static final Logger logger = Logger.getLogger(JsonBinaryPacker.class.getName());

    /**
     * Replaces every byte[] in the given data with a placeholder object
     * and collects the replaced buffers in the given list.
     *
     * @param data a byte[], JSONObject, JSONArray or other value
     */
    public static Object placeholdersFromBytes(Object data, final ArrayList binaries) {
        // A null input maps to null, and nothing is added to the list.
        if (data == null) {
            return null;
        } else if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is the list size before the add, so it is this buffer's index: with two
                // arrays met in order, the first becomes {"_placeholder":true,"num":0} and the
                // second gets num 1.
                placeholder.put("num", binaries.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }

            binaries.add((byte[]) data);
            return placeholder;
        } else if (data instanceof JSONArray) {
            // A new array is built, so the input array is not modified; element order is kept, so
            // placeholder numbers follow depth-first order.
            JSONArray newArr = new JSONArray();
            JSONArray oldArr = (JSONArray) data;
            int jsonSize = oldArr.length();
            for (int i = 0; i < jsonSize; i++) {
                try {
                    newArr.put(i, placeholdersFromBytes(oldArr.get(i), binaries));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    // A failing element turns the whole array into null, and any buffers already
                    // added stay in the list.
                    return null;
                }
            }
            return newArr;
        } else if (data instanceof JSONObject) {
            JSONObject newJson = new JSONObject();
            JSONObject jsonOld = (JSONObject) data;
            for (Iterator<String> it = jsonOld.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    newJson.put(key, placeholdersFromBytes(jsonOld.get(key), binaries));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    // As with arrays, one failing value makes the whole object null.
                    return null;
                }
            }
            return newJson;
        } else {
            // Strings, numbers, booleans and any other values are returned as they are.
            return data;
        }
    }

    /**
     * Replaces placeholder objects with the matching binary buffers, in place.
     *
     * @param data a JSONObject or JSONArray
     */
    public static Object bytesFromPlaceholders(Object data, byte[][] buffers) {
        // Unlike the forward pass, arrays and objects are rewritten in place and the same instance
        // is returned.
        if (data instanceof JSONArray) {
            JSONArray dataArr = (JSONArray) data;
            int jsonSize = dataArr.length();
            for (int i = 0; i < jsonSize; i++) {
                try {
                    dataArr.put(i, bytesFromPlaceholders(dataArr.get(i), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return data;
        } else if (data instanceof JSONObject) {
            JSONObject dataJson = (JSONObject) data;
            // An object whose _placeholder is true is replaced whole; a missing num (-1) or an
            // out-of-range one gives null instead of an exception. With three buffers, num 2
            // returns buffers[2] and num 3 returns null.
            if (dataJson.optBoolean("_placeholder")) {
                int num = dataJson.optInt("num", -1);
                return (num >= 0 && num < buffers.length) ? buffers[num] : null;
            } else {
                for (Iterator<String> it = dataJson.keys(); it.hasNext(); ) {
                    String key = it.next();
                    try {
                        // Each existing key is rewritten with its converted value, so the key set
                        // stays the same.
                        dataJson.put(key, bytesFromPlaceholders(dataJson.get(key), buffers));
                    } catch (JSONException e) {
                        logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                        return null;
                    }
                }
                return dataJson;
            }
        } else {
            return data;
        }
    }
}
