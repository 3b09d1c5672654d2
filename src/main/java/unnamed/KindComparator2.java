/*
 * Bundles many unrelated comparators in one class and picks the rule by the kind byte fixed at
 * construction; each case casts both arguments to the type it expects, so other types throw
 * ClassCastException. Cases order scopes by URI, arrays by first element, strings from their fifth
 * character, views by elevation, files by size or age, status results by a ranking list, and other
 * records by a numeric field. Any kind not listed compares map entries by key, and NATURAL_ORDER
 * is the shared instance for kind 0.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class KindComparator2 implements Comparator {
    /**
     * Uses kind 0, so it compares Scope objects by URI string.
     */
    public static final KindComparator2 NATURAL_ORDER;

    public final byte kind;

    static {
        NATURAL_ORDER = new KindComparator2((byte) 0);
    }

    public KindComparator2(byte kind) {
        this.kind = kind;
    }

    @Override public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Scope object1 = (Scope) o1;
                Scope object2 = (Scope) o2;
                return object1.getScopeUri().compareTo(object2.getScopeUri());
            }
            case 1: {
                int[] array1 = (int[]) o1;
                int[] array2 = (int[]) o2;
                // Sorts ascending by the first element only and ignores later elements, so {3, 9}
                // and {3, 1} compare equal.
                return array1[0] - array2[0];
            }
            case 2: {
                String object1 = (String) o1;
                String object2 = (String) o2;
                Objects.requireNonNull(object1);
                Objects.requireNonNull(object2);
                int min = Math.min(object1.length(), object2.length());
                // Characters before index 4 are not compared.
                for(int index = 4; index < min; ++index) {
                    char char1 = object1.charAt(index);
                    char char2 = object2.charAt(index);
                    if(char1 != char2) {
                        // Reached only when the characters differ; a non-negative result from
                        // ObjectUtils.compare maps to 1 and a negative one to -1.
                        if(ObjectUtils.compare(char1, char2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                // If all shared positions match, the shorter string sorts first: "abcd1" against
                // "wxyz12" compares only index 4, finds '1' in both, then returns -1 from the
                // lengths 5 and 6.
                int length1 = object1.length();
                int length2 = object2.length();
                if(length1 == length2) {
                    return 0;
                }
                return length1 >= length2 ? 1 : -1;
            }
            case 3: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                float z1 = view1.getZ();
                float z2 = view2.getZ();
                // Higher Z sorts first, so raised views come earlier; equal Z, or NaN on either
                // side, gives 0.
                if(z1 > z2) {
                    return -1;
                }
                return !(z1 < z2) ? 0 : 1;
            }
            case 4: {
                String s1 = (String) ((Pair2) o1).first;
                String s2 = (String) ((Pair2) o2).first;
                // Null keys sort before any non-null key, and two nulls are equal.
                if(s1 == null) {
                    return s2 == null ? 0 : -1;
                }
                if(s2 == null) {
                    return 1;
                }
                return ((Comparable) s1).compareTo(s2);
            }
            case 5: {
                // The arguments are swapped, so larger files come first; cases 6, 7 and 8 apply
                // the same rule.
                return Long.valueOf(((File) o2).length()).compareTo(((File) o1).length());
            }
            case 6: {
                return Long.valueOf(((File) o2).length()).compareTo(((File) o1).length());
            }
            case 7: {
                return Long.valueOf(((File) o2).length()).compareTo(((File) o1).length());
            }
            case 8: {
                return Long.valueOf(((File) o2).length()).compareTo(((File) o1).length());
            }
            case 9: {
                OrderedItem object1 = (OrderedItem) o1;
                OrderedItem object2 = (OrderedItem) o2;
                return object1.order - object2.order;
            }
            case 10: {
                PrefetchTask object1 = (PrefetchTask) o1;
                PrefetchTask object2 = (PrefetchTask) o2;
                // When exactly one task has a view, control skips the else and the final return
                // puts the task with a view first. Otherwise ties are broken in order: immediate
                // tasks first, then higher viewVelocity, then smaller distanceToItem.
                if((object1.view == null) != (object2.view == null)) {
                }
                else {
                    boolean immediate1 = object1.immediate;
                    if(immediate1 != object2.immediate) {
                        return !immediate1 ? 1 : -1;
                    }
                    // Example: velocities 5 on the first task and 2 on the second give 2 - 5 = -3,
                    // so the first task sorts first.
                    int delta = object2.viewVelocity - object1.viewVelocity;
                    if(delta == 0) {
                        delta = object1.distanceToItem - object2.distanceToItem;
                        if(delta == 0) {
                            return 0;
                        }
                    }
                    return delta;
                }
                return object1.view == null ? 1 : -1;
            }
            case 11: {
                // Case 11 sorts gifts by goldPrice ascending, and case 12 swaps the arguments for
                // descending order.
                return Integer.valueOf(((GiftEntity) o1).goldPrice).compareTo(((GiftEntity) o2).goldPrice);
            }
            case 12: {
                return Integer.valueOf(((GiftEntity) o2).goldPrice).compareTo(((GiftEntity) o1).goldPrice);
            }
            case 13: {
                PositionedItem object1 = (PositionedItem) o1;
                PositionedItem object2 = (PositionedItem) o2;
                return object1.position - object2.position;
            }
            case 14: {
                return ((Comparable) o1).compareTo(o2);
            }
            case 15: {
                return ((Comparable) o1).compareTo(o2);
            }
            case 16: {
                MessageUIEntity object1 = (MessageUIEntity) o1;
                MessageUIEntity object2 = (MessageUIEntity) o2;
                RecentContact recentContact1 = object1.recentContact;
                // A missing RecentContact counts as tag 0, and the swapped comparison puts larger
                // tags first.
                Long tag1 = recentContact1 == null ? 0L : recentContact1.getTag();
                RecentContact recentContact2 = object2.recentContact;
                Long tag2 = recentContact2 == null ? 0L : recentContact2.getTag();
                return tag2.compareTo(tag1);
            }
            case 17: {
                // Width and height are widened to long before multiplying, so large areas cannot
                // overflow int; 1920 by 1080 gives 2,073,600 and sorts after 1280 by 720 at
                // 921,600.
                return Long.valueOf(((long)((Size)o1).getWidth()) * ((long)((Size)o1).getHeight())).compareTo(((long)((Size)o2).getWidth()) * ((long)((Size)o2).getHeight()));
            }
            case 18: {
                return Long.valueOf(((NoticeChatUi) o1).sendTime).compareTo(((NoticeChatUi) o2).sendTime);
            }
            case 19: {
                // The swapped Boolean comparison puts entries whose isTeam is true first, because
                // false orders below true.
                return Boolean.valueOf(((MessageUIEntity) o2).isTeam()).compareTo(((MessageUIEntity) o1).isTeam());
            }
            case 20: {
                WeightedItem object1 = (WeightedItem) o1;
                WeightedItem object2 = (WeightedItem) o2;
                return object1.weight - object2.weight;
            }
            case 21: {
                // Oldest modification time first.
                return Long.valueOf(((File) o1).lastModified()).compareTo(((File) o2).lastModified());
            }
            case 22: {
                return Long.valueOf(((LuckyBagInfo) o1).startTime).compareTo(((LuckyBagInfo) o2).startTime);
            }
            case 23: {
                // Reduces each result to the highest index that any of its items' managers has in
                // StatusOrdering.managerOrder, then compares the two maxima in ascending order.
                Iterator iterator1 = ((StatusResult) o1).items.iterator();
                if(iterator1.hasNext()) {
                    StatusItem first1 = (StatusItem) iterator1.next();
                    Integer max1 = StatusOrdering.managerOrder.indexOf(first1.manager);
                    while(iterator1.hasNext()) {
                        StatusItem item = (StatusItem) iterator1.next();
                        Integer index = StatusOrdering.managerOrder.indexOf(item.manager);
                        if(max1.compareTo(index) < 0) {
                            max1 = index;
                        }
                    }
                    Iterator iterator2 = ((StatusResult) o2).items.iterator();
                    if(iterator2.hasNext()) {
                        StatusItem first2 = (StatusItem) iterator2.next();
                        Integer max2 = StatusOrdering.managerOrder.indexOf(first2.manager);
                        while(iterator2.hasNext()) {
                            StatusItem item = (StatusItem) iterator2.next();
                            Integer index = StatusOrdering.managerOrder.indexOf(item.manager);
                            if(max2.compareTo(index) < 0) {
                                max2 = index;
                            }
                        }
                        return max1.compareTo(max2);
                    }
                }
                // Reached only when either result has an empty item list.
                CrashReportTask.throwNoSuchElement();
                return 0;
            }
            case 24: {
                Iterator iterator1 = ((StatusResult) o1).items.iterator();
                if(iterator1.hasNext()) {
                    StatusItem first1 = (StatusItem) iterator1.next();
                    // Same ranking as case 23, but over codeOrder, with each code wrapped in
                    // ImageFormatInfo, so the lookup depends on that type's equality.
                    Integer max1 = StatusOrdering.codeOrder.indexOf(new ImageFormatInfo(first1.code));
                    while(iterator1.hasNext()) {
                        StatusItem item = (StatusItem) iterator1.next();
                        Integer index = StatusOrdering.codeOrder.indexOf(new ImageFormatInfo(item.code));
                        if(max1.compareTo(index) < 0) {
                            max1 = index;
                        }
                    }
                    Iterator iterator2 = ((StatusResult) o2).items.iterator();
                    if(iterator2.hasNext()) {
                        StatusItem first2 = (StatusItem) iterator2.next();
                        Integer max2 = StatusOrdering.codeOrder.indexOf(new ImageFormatInfo(first2.code));
                        while(iterator2.hasNext()) {
                            StatusItem item = (StatusItem) iterator2.next();
                            Integer index = StatusOrdering.codeOrder.indexOf(new ImageFormatInfo(item.code));
                            if(max2.compareTo(index) < 0) {
                                max2 = index;
                            }
                        }
                        return max1.compareTo(max2);
                    }
                }
                CrashReportTask.throwNoSuchElement();
                return 0;
            }
            case 25: {
                return Long.valueOf(((EntryGroup) o1).getModified()).compareTo(((EntryGroup) o2).getModified());
            }
            case 26: {
                Scope scope1 = (Scope) o1;
                Scope scope2 = (Scope) o2;
                // Identical to case 0.
                return scope1.getScopeUri().compareTo(scope2.getScopeUri());
            }
            default: {
                Objects.requireNonNull(o1);
                Objects.requireNonNull(o2);
                // Used for every kind not listed above; the keys must be mutually Comparable, and
                // the getClass calls throw NullPointerException for a null key before compareTo
                // runs.
                Comparable key1 = (Comparable) ((Map.Entry) o1).getKey();
                Comparable key2 = (Comparable) ((Map.Entry) o2).getKey();
                key1.getClass();
                key2.getClass();
                return key1.compareTo(key2);
            }
        }
    }
}
