/*
 * Builds a searchable member list popup in code, fetches the room's online members and rebuilds
 * its rows after each result or keystroke. onInitLayout wires the search box and starts the first
 * load. Each page then lands in updateMembers, which replaces or extends members and calls render.
 * render finds its views by child position, so it depends on the layout shape that createBinding
 * makes.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomMemberEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The room member picker of the gift panel: it lists the room's online members, filtered by the
 * search text, and hands the picked member's uid, role and nick to callback. No layout resource
 * exists for it, so its views are built in code.
 */
public final class CounterState extends BasePopup {
    public boolean enabled;
    public ThreeArgFunction callback;
    public boolean autoDismiss = true;
    public String inputText = "";
    /**
     * Every member received so far, in arrival order; render filters this list but never changes
     * it.
     */
    public final ArrayList members = new ArrayList();
    public int onlineNum;
    public boolean hasMore;

    public CounterState(Context context) {
        // The inflate function ignores the inflater and attach flag and builds the views from the
        // parent's context, so the parent passed in must be a View.
        super(context, (inflater, parent, attach) -> createBinding(((View) parent).getContext()));
    }

    /**
     * Child order matters: the search box sits at index 0 and the scroll view at index 1. The
     * scroll view's only child is the row list, and render looks it up by those indices.
     */
    private static CounterBinding createBinding(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setSingleLine(true);
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new CounterBinding(root, search);
    }

    @Override
    public String getLogTag() {
        return "CounterState";
    }

    @Override
    public void onInitLayout() {
        super.onInitLayout();
        CounterBinding binding = (CounterBinding) getMViewBinding();
        if (binding != null) {
            ((EditText) binding.clearButton).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit refilters the members already held; it sends no new request.
                    inputText = s.toString();
                    render();
                }
            });
        }
        loadMembers(true);
    }

    /** Asks for the room's online members; the page comes back through updateMembers. */
    public final void loadMembers(boolean refresh) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", RoomState.getRoomId()));
        ApiResponseHandler handler = new ApiResponseHandler(new MemberPageCallback(this, refresh), (byte) 23);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/queryRoomMemberInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RoomMemberEntity.class, false), this)
                .subscribe(new TypedDelegate(handler, (byte) 22), new ResponseCallback("/room/stream/queryRoomMemberInfo", handler, (byte) 3));
    }

    public static void updateMembers(CounterState dialog, boolean refresh, List list, int onlineNum, boolean hasMore) {
        // A refresh replaces the members held; otherwise the new ones are appended, so delivering
        // the same page twice without refresh lists its members twice.
        if (refresh) {
            dialog.members.clear();
        }
        dialog.members.addAll(list);
        dialog.onlineNum = onlineNum;
        dialog.hasMore = hasMore;
        dialog.render();
    }

    private void render() {
        CounterBinding binding = (CounterBinding) getMViewBinding();
        if (binding == null) {
            return;
        }
        LinearLayout list = (LinearLayout) ((ScrollView) ((ViewGroup) binding.root).getChildAt(1)).getChildAt(0);
        // Rows are rebuilt from scratch on every call, so the row count equals the number of
        // members that pass the filter.
        list.removeAllViews();
        for (Object item : members) {
            UserInfoEntity member = (UserInfoEntity) item;
            String nick = member.getNick();
            // An empty search shows everyone. Otherwise a member stays when the nick or the
            // decimal uid contains the text, case-sensitively. Example: the text "12" keeps uid
            // 5123 whatever its nick, and a null nick can only match by uid.
            if (!inputText.isEmpty() && (nick == null || !nick.contains(inputText)) && !String.valueOf(member.getUid()).contains(inputText)) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(nick);
            row.setPadding(24, 24, 24, 24);
            // The click hands uid, role type and nick to callback when one is set, then closes the
            // popup unless autoDismiss was cleared.
            row.setOnClickListener(v -> {
                if (callback != null) {
                    callback.apply(member.getUid(), member.getRoleType(), nick);
                }
                if (autoDismiss) {
                    dismiss();
                }
            });
            list.addView(row);
        }
    }

    public static void animateOut(CounterState dialog) {
        dialog.dismiss();
    }

    public final void close() {
        dismiss();
    }
}
