/*
 * Holds header name/value pairs in one flat array, names at even indices and values at the odd
 * index after them. Name lookups ignore case: get returns the last match, values returns every
 * match in order, and toMultimap groups values under lower-cased names. equals and hashCode
 * compare the raw array, while iterator and toString walk the pairs through SharedUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Headers implements Iterable<Pair2<? extends String, ? extends String>>, KMappedMarker{
    public static final Headers EMPTY = new Headers(new String[0]);

    public final String[] namesAndValues;

    public Headers(String[] namesAndValues){
        namesAndValues.getClass();
        // The array is stored as given, not copied, so later writes to it change these headers.
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name){
        name.getClass();
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        int i = namesAndValues.length - 2;
        int last = ProgressionUtils.lastElement(i, 0, -2);
        // When last is 0 and there are three pairs, the names at 4, 2 and 0 are tried in that
        // order before giving up.
        if(last <= i){
            // Search from the end so the most recent header wins
            while(!name.equalsIgnoreCase(namesAndValues[i])){
                if(i == last){
                    return null;
                }
                i -= 2;
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final TreeMap<String, List<String>> toMultimap(){
        TreeMap<String, List<String>> treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        int size = size();
        for(int i = 0; i < size; i++){
            String name = SharedUtils.headerName(this, i);

            Locale locale = Locale.US;
            locale.getClass();
            // Lower-casing with Locale.US keeps keys independent of the device locale; e.g.
            // Content-Type and content-type values both end up in the list under content-type.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = treeMap.get(lowerCase);
            if(list == null){
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(SharedUtils.headerValue(this, i));
        }
        return treeMap;
    }

    public final List<String> values(String name){
        List<String> unmodifiableList = null;
        List<String> list = null;
        int size = size();
        for(int i = 0; i < size; i++){
            if(name.equalsIgnoreCase(SharedUtils.headerName(this, i))){
                if(list == null){
                    list = new ArrayList<>(2);
                }
                // Values keep header order; the list is only created on the first match.
                list.add(SharedUtils.headerValue(this, i));
            }
        }
        if(list != null){
            unmodifiableList = Collections.unmodifiableList(list);
            unmodifiableList.getClass();
        }
        if(unmodifiableList == null){
            // No match gives EmptyList.INSTANCE instead of a new empty list.
            return EmptyList.INSTANCE;
        }
        return unmodifiableList;
    }


    @Override
    public final boolean equals(Object headers){
        boolean result = false;
        if(headers instanceof Headers){
            String[] otherNamesAndValues = ((Headers) headers).namesAndValues;
            // Order and letter case matter here, unlike in get: the same pairs in another order
            // are not equal.
            if(Arrays.equals(this.namesAndValues, otherNamesAndValues))
                result = true;
        }
        return result;
    }

    @Override
    public final int hashCode(){
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator(){
        int size = size();
        // The pairs are built up front, so the iterator reflects the array as it was when iterator
        // was called.
        Pair2[] pairs = new Pair2[size];
        for(int i = 0; i < size; i++){
            pairs[i] = new Pair2(SharedUtils.headerName(this, i), SharedUtils.headerValue(this, i));
        }
        return new MultiSourceIterator(pairs);
    }

    public final int size() {
        // A trailing odd element is dropped by integer division: length 5 gives 2 pairs.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = SharedUtils.headerName(this, i);
            String value = SharedUtils.headerValue(this, i);
            sb.append(name);
            sb.append(": ");
            // Values of headers that HttpUtils.isSensitiveHeader flags are replaced with a fixed
            // mask in the text.
            if (HttpUtils.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
