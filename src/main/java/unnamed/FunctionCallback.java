package unnamed;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Result (code, data, msg) of the notice requests, chosen by tag: 3 /notice/private/list hands
 * the notices (empty on failure), each with its i18nJson parsed, to the callback; 4
 * /notice/private/detail ends the page load and hands the page as list rows (NoticeFetcher.toViewItem), a failure only shows its message.
 */
public final class FunctionCallback implements ThreeArgFunction {
    public final byte tag;
    public final BindingFactory callback;

    public FunctionCallback(BindingFactory callback, byte tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        boolean ok = ((Integer) code).intValue() == 200;
        List notices = ok && data instanceof List ? (List) data : new ArrayList();
        if (this.tag == 3) {
            for (Object notice : notices) {
                ((NoticeMsgEntity) notice).parseI18nJson(((NoticeMsgEntity) notice).i18nJson);
            }
            this.callback.invoke(notices);
            return Unit.INSTANCE;
        }
        NoticeFetcher.loading = false;
        if (!ok) {
            if (msg != null && ((String) msg).length() > 0) {
                ToastUtil.showToast((String) msg);
            }
            return Unit.INSTANCE;
        }
        ArrayList rows = new ArrayList(notices.size());
        for (Object notice : notices) {
            rows.add(NoticeFetcher.toViewItem((NoticeMsgEntity) notice));
        }
        this.callback.invoke(rows);
        return Unit.INSTANCE;
    }
}
