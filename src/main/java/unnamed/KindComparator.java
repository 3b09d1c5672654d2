/*
 * One Comparator whose ordering is picked by a type byte fixed at construction. Each case casts
 * both arguments to the type that case expects, so pairing a type code with the wrong element type
 * throws ClassCastException. Cases 0 to 2 order items by a nullable Long through CompareUtils.
 * Cases 3 and 5 to 8 order by bytes, key, time, count or class priority. The remaining cases,
 * including any unlisted code, delegate to library comparison helpers.
 */
package unnamed;

import android.media.MediaCodec;

import com.netease.nimlib.a.a_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Comparator;

public final class KindComparator
  implements Comparator {
  public final byte comparatorType;

  /**
   * Selects case 8, the class-priority ordering.
   */
  public KindComparator(TypedItemHost host) {
    this.comparatorType = 8;
  }

  public KindComparator(byte comparatorType) {
    this.comparatorType = comparatorType;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    byte comparatorType = this.comparatorType;
    // Default for the nullable-time cases: a null time on the first argument returns -1, and a
    // null only on the second returns 1. Both arguments to CompareUtils are passed in reverse
    // order, second time first.
    int order = -1;
    int value = 0;
    switch (comparatorType) {
      case 0: {
        TimedItem item1 = (TimedItem) obj;
        TimedItem item2 = (TimedItem) obj2;
        // When AnrReportUploader is in the ignored set, or the comparison throws, every pair
        // compares equal (0), and a thrown error is reported instead of propagated.
        if (!CrashShieldHandler.ignoredObjects.contains(AnrReportUploader.class)) {
          try {
            Long time1 = item1.requestId;
            if (time1 != null) {
              long value1 = time1;
              Long time2 = item2.requestId;
              if (time2 != null) {
                return CompareUtils.compare(time2, value1);
              }
              order = 1;
            }
            return order;
          } catch (Throwable e) {
            CrashShieldHandler.reportError(AnrReportUploader.class, e);
          }
        }
        return 0;
      }
      case 1: {
        TimedItem item1 = (TimedItem) obj;
        TimedItem item2 = (TimedItem) obj2;
        Long time1 = item1.requestId;
        if (time1 != null) {
          long value1 = time1;
          Long time2 = item2.requestId;
          if (time2 != null) {
            order = CompareUtils.compare(time2, value1);
          } else {
            order = 1;
          }
        }
        return order;
      }
      case 2: {
        ErrorReport entry1 = (ErrorReport) obj;
        ErrorReport entry2 = (ErrorReport) obj2;
        Long time1 = entry1.timestamp;
        if (time1 != null) {
          long value1 = time1;
          Long time2 = entry2.timestamp;
          if (time2 != null) {
            order = CompareUtils.compare(time2, value1);
          } else {
            order = 1;
          }
        }
        return order;
      }
      case 3: {
        byte[] b1 = (byte[]) obj;
        byte[] b2 = (byte[]) obj2;
        // A shorter array sorts before a longer one whatever its content, e.g. {9} against {1,1}
        // gives 1 - 2 = -1.
        if (b1.length == b2.length) {
          for (int i = 0; i < b1.length; i++) {
            byte first = b1[i];
            byte second = b2[i];
            if (first != second) {
              // Bytes are compared signed, so {1,2} against {1,5} gives -3, and 0x80 (-128) sorts
              // before 0.
              return first - second;
            }
          }
          return value;
        }
        value = b1.length - b2.length;
        return value;
      }
      case 4:
        return MsgDBHelperB.c((IMMessage) obj, (IMMessage) obj2);
      case 5: {
        ConfigOption option1 = (ConfigOption) obj;
        ConfigOption option2 = (ConfigOption) obj2;
        return option1.key.compareTo(option2.key);
      }
      case 6: {
        MediaItem media = (MediaItem) obj;
        // Arguments are reversed, so larger createTime comes first: createTime 200 sorts before
        // 100.
        return Long.compare(((MediaItem) obj2).createTime, media.createTime);
      }
      case 7: {
        BillFilterParcel info1 = (BillFilterParcel) obj;
        BillFilterParcel info2 = (BillFilterParcel) obj2;
        // Orders by count, highest first, and treats the pair as equal when either item has no
        // item list.
        return info1.getItems() != null && info2.getItems() != null ? Integer.compare(info2.count, info1.count) : value;
      }
      case 8: {
        TypedItem item1 = (TypedItem) obj;
        TypedItem item2 = (TypedItem) obj2;
        Class cls1 = item1.payload.itemClass;
        // Priority is 2 for MediaCodec, 0 for PreviewUseCase or SetupScreen, 1 for any other
        // class. Ascending order puts those two classes first and MediaCodec last, e.g.
        // PreviewUseCase against MediaCodec gives 0 - 2 = -2.
        int priority1 = cls1 == MediaCodec.class ? 2 : cls1 != PreviewUseCase.class && cls1 != SetupScreen.class ? 1 : 0;
        Class cls2 = item2.payload.itemClass;
        if (cls2 == MediaCodec.class) {
          value = 2;
        } else if (cls2 != PreviewUseCase.class && cls2 != SetupScreen.class) {
          value = 1;
        }
        return priority1 - value;
      }
      case 9:
        return a_2.m((com.netease.nimlib.a.c.b) obj, (com.netease.nimlib.a.c.b) obj2);
      case 10:
        return a_2.n((com.netease.nimlib.a.c.b) obj, (com.netease.nimlib.a.c.b) obj2);
      case 11:
        return com.netease.nimlib.biz.c.j.d.k((MsgDeleteSelfOption) obj, (MsgDeleteSelfOption) obj2);
      case 12:
        return com.netease.nimlib.session.e.t((com.netease.nimlib.a.c.b) obj, (com.netease.nimlib.a.c.b) obj2);
      case 13:
        return com.netease.nimlib.session.e.u((com.netease.nimlib.a.c.b) obj, (com.netease.nimlib.a.c.b) obj2);
      case 14:
        return com.netease.nimlib.biz.c.j.f.j((SessionMsgDeleteOption) obj, (SessionMsgDeleteOption) obj2);
      case 15:
        return com.netease.nimlib.biz.e.g.k.f((com.netease.nimlib.push.packet.b.c) obj,
                (com.netease.nimlib.push.packet.b.c) obj2);
      // Reached for code 16 and for any other value not listed above, negative ones included.
      default:
        return com.netease.nimlib.biz.e.g.l.f((com.netease.nimlib.push.packet.b.c) obj,
                (com.netease.nimlib.push.packet.b.c) obj2);
    }
  }
}
