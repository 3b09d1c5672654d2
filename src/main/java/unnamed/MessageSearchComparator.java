/*
 * Orders IM messages for a message search by delegating to one of two MsgDBHelperB comparisons.
 * The order byte picks which one, and the search option is passed along.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Comparator;

public final class MessageSearchComparator implements Comparator {

    public final byte order;

    public final MsgSearchOption searchOption;

    public MessageSearchComparator(MsgSearchOption message, byte b) {
        order = b;
        searchOption = message;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte b = order;
        MsgSearchOption searchOption = this.searchOption;
        IMMessage msg1 = (IMMessage) first;
        IMMessage msg2 = (IMMessage) second;
        // Order 0 uses MsgDBHelperB.e, and every other value uses MsgDBHelperB.b.
        switch (b) {
            case 0:
                return MsgDBHelperB.e(searchOption, msg1, msg2);
            default:
                return MsgDBHelperB.b(searchOption, msg1, msg2);
        }
    }
}
