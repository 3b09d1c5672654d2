/*
 * Runs a room chat input popup. It keeps the typed text in inputText, lets the user append emoji
 * from a six-column grid, and sends the text in one of two ways: as a ReceiveInputText event on
 * the app event bus, or, when the screen toggle is selected, as a POST to
 * room/stream/sendBulletScreen. onCreatePopup does all view wiring, fires a GET to
 * /room/stream/checkSendMsg and restores earlier text. send rejects empty text and throttles to
 * one send per second before choosing a path. onKeyboardHeightChange reads the emoji button's tag,
 * which resetEmojiButton sets, to decide whether a hidden keyboard dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveInputText;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every view access fetches the binding again through getMViewBinding, so each method does nothing
 * to the views when the binding is null.
 */
public final class RoomInputDialog extends BasePopup {
    public static final int STABLE = 0;

    // Comma separated emoji offered in the picker grid.
    private static final String EMOJIS = "\ud83d\ude00,\ud83d\ude03,\ud83d\ude04,\ud83d\ude01,\ud83d\ude06,\ud83d\ude05,\ud83d\ude02,\ud83e\udd23,\ud83d\ude07,\ud83d\ude09,\ud83d\ude0a,\ud83d\ude42,\ud83d\ude43,\u263a,\ud83d\ude0b,\ud83d\ude0c,\ud83d\ude0d,\ud83e\udd70,\ud83d\ude18,\ud83d\ude17,\ud83d\ude19,\ud83d\ude1a,\ud83e\udd2a,\ud83d\ude1c,\ud83d\ude1d,\ud83d\ude1b,\ud83e\udd11,\ud83d\ude0e,\ud83e\udd13,\ud83e\uddd0,\ud83e\udd20,\ud83e\udd73,\ud83e\udd21,\ud83d\ude0f,\ud83d\ude36,\ud83d\ude10,\ud83d\ude11,\ud83d\ude12,\ud83d\ude44,\ud83e\udd28,\ud83e\udd14,\ud83e\udd2b,\ud83e\udd2d,\ud83e\udd17,\ud83e\udd25,\ud83d\ude33,\ud83d\ude1e,\ud83d\ude1f,\ud83d\ude24,\ud83d\ude20,\ud83d\ude21,\ud83e\udd2c,\ud83d\ude14,\ud83d\ude15,\ud83d\ude41,\ud83d\ude2c,\ud83e\udd7a,\ud83d\ude23,\ud83d\ude16,\ud83d\ude2b,\ud83d\ude29,\ud83e\udd71,\ud83d\ude2a,\ud83d\ude2e\u200d\ud83d\udca8,\ud83d\ude2e,\ud83d\ude31,\ud83d\ude28,\ud83d\ude30,\ud83d\ude25,\ud83d\ude13,\ud83d\ude2f,\ud83d\ude26,\ud83d\ude27,\ud83d\ude22,\ud83d\ude2d,\ud83e\udd24,\ud83e\udd29,\ud83d\ude35,\ud83d\ude35\u200d\ud83d\udcab,\ud83e\udd74,\ud83d\ude32,\ud83e\udd2f,\ud83e\udd10,\ud83d\ude37,\ud83e\udd15,\ud83e\udd12,\ud83e\udd2e,\ud83e\udd22,\ud83e\udd27,\ud83e\udd75,\ud83e\udd76,\ud83d\ude36\u200d\ud83c\udf2b\ufe0f,\ud83d\ude34,\ud83d\udca4,\ud83d\ude08,\ud83d\udc7f,\ud83d\udc79,\ud83d\udc7a,\ud83d\udca9,\ud83d\udc7b,\ud83d\udc80,\ud83d\udc7d,\ud83e\udd16,\ud83c\udf83,\ud83d\ude3a,\ud83d\ude38,\ud83d\ude39,\ud83d\ude3b,\ud83d\ude3c,\ud83d\ude3d,\ud83d\ude40,\ud83d\ude3f,\ud83d\ude3e,\ud83d\udc50,\ud83e\udd32,\ud83d\ude4c,\ud83d\udc4f,\ud83d\ude4f,\ud83e\udd1d,\ud83d\udc4d,\ud83d\udc4e,\ud83d\udc4a,\u270a,\ud83e\udd1b,\ud83e\udd1c,\ud83e\udd1e,\u270c,\ud83e\udd18,\ud83e\udd1f,\ud83d\udc4c,\ud83e\udd0f,\ud83d\udc48,\ud83d\udc49,\ud83d\udc46,\ud83d\udc47,\u261d,\u270b,\ud83e\udd1a,\ud83d\udd90,\ud83d\udd96,\ud83d\udc4b,\ud83e\udd19,\ud83d\udcaa,\ud83e\uddbe,\ud83d\udd95,\ud83e\udd33,\ud83d\udc85,\ud83e\uddb5,\ud83e\uddbf,\ud83e\uddb6,\ud83d\udc44,\ud83e\uddb7,\ud83d\udc45,\ud83d\udc42,\ud83e\uddbb,\ud83d\udc43,\ud83d\udc41,\ud83d\udc40,\ud83e\udde0,\ud83e\uddb4,\ud83d\udc64,\ud83d\udc65,\ud83d\udde3,\ud83d\udc76,\ud83d\udc67,\ud83e\uddd2,\ud83d\udc66,\ud83d\udc69,\ud83e\uddd1,\ud83d\udc68,\ud83d\udc69\u200d\ud83e\uddb1,\ud83e\uddd1\u200d\ud83e\uddb1,\ud83d\udc68\u200d\ud83e\uddb1,\ud83d\udc69\u200d\ud83e\uddb0,\ud83e\uddd1\u200d\ud83e\uddb0,\ud83d\udc68\u200d\ud83e\uddb0,\ud83d\udc71\u200d\u2640\ufe0f,\ud83d\udc71,\ud83d\udc71\u200d\u2642\ufe0f,\ud83d\udc69\u200d\ud83e\uddb3,\ud83e\uddd1\u200d\ud83e\uddb3,\ud83d\udc68\u200d\ud83e\uddb3,\ud83d\udc69\u200d\ud83e\uddb2,\ud83e\uddd1\u200d\ud83e\uddb2,\ud83d\udc68\u200d\ud83e\uddb2,\ud83e\uddd4\u200d\u2640\ufe0f,\ud83e\uddd4,\ud83e\uddd4\u200d\u2642\ufe0f,\ud83d\udc75,\ud83e\uddd3,\ud83d\udc74,\ud83d\udc72,\ud83d\udc73\u200d\u2640\ufe0f,\ud83d\udc73,\ud83d\udc73\u200d\u2642\ufe0f,\ud83e\uddd5,\ud83d\udc7c,\ud83d\udc78,\ud83e\udd34,\ud83d\udc70,\ud83d\udc70\u200d\u2640\ufe0f,\ud83d\udc70\u200d\u2642\ufe0f,\ud83e\udd35\u200d\u2640\ufe0f,\ud83e\udd35,\ud83e\udd35\u200d\u2642\ufe0f,\ud83d\ude47\u200d\u2640\ufe0f,\ud83d\ude47,\ud83d\ude47\u200d\u2642\ufe0f,\ud83e\udd30,\ud83e\udd31,\ud83d\udc69\u200d\ud83c\udf7c,\ud83e\uddd1\u200d\ud83c\udf7c,\ud83d\udc68\u200d\ud83c\udf7c,\ud83e\uddce\u200d\u2640\ufe0f,\ud83e\uddce,\ud83e\uddce\u200d\u2642\ufe0f,\ud83e\uddcd\u200d\u2640\ufe0f,\ud83e\uddcd,\ud83e\uddcd\u200d\u2642\ufe0f,\ud83d\udc83,\ud83d\udd7a,\ud83d\udc6b,\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68,\ud83d\udc91,\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68,\ud83d\udc8f,\u2764,\ud83e\udde1,\ud83d\udc9b,\ud83d\udc9a,\ud83d\udc99,\ud83d\udc9c,\ud83e\udd0e,\ud83d\udda4,\ud83e\udd0d,\ud83d\udc94,\ud83d\udc95,\ud83d\udc9e,\ud83d\udc93,\ud83d\udc97,\ud83d\udc96,\ud83d\udc98,\ud83d\udc9d,\u2764\ufe0f\u200d\ud83d\udd25,\u2764\ufe0f\u200d\ud83e\ude79,\ud83d\udc9f,\ud83d\udd49,\ud83d\udd2f,\ud83d\udd4e,\ud83d\uded0,\u26ce,\u2648,\u2649,\u264a,\u264b,\u264c,\u264d,\u264e,\u264f,\u2650,\u2651,\u2652,\u2653,\ud83c\udd94,\ud83d\udcf4,\ud83d\udcf3,\ud83c\ude36,\ud83c\ude1a,\ud83c\ude38,\ud83c\ude3a,\ud83c\udd9a,\ud83c\ude51,\ud83d\udcae,\ud83c\ude50,\ud83c\ude34,\ud83c\ude35,\ud83c\ude39,\ud83c\ude32,\ud83c\udd8e,\ud83c\udd91,\ud83c\udd98,\u26d4,\ud83d\udcdb,\ud83d\udeab,\u274c,\u2b55,\ud83d\udca2,\ud83d\udeb7,\ud83d\udeaf,\ud83d\udeb3,\ud83d\udeb1,\ud83d\udd1e,\ud83d\udcf5,\ud83d\udead,\u2757,\u2755,\u2753,\u2754,\ud83d\udcaf";

    /**
     * Wall-clock milliseconds of the last accepted send. Because it starts at 0, the first send
     * always passes the one-second check.
     */
    public long lastSendTime;
    /**
     * Stays false until the first keyboard height callback, which is used only to set this flag.
     * Only later callbacks can dismiss the popup.
     */
    public boolean isFirstShowKeyboard;
    public boolean stateFlag;
    /**
     * Holds the emoji adapter built by the supplier. Every use goes through getEmojiAdapter, which
     * reads getValue and casts the result to TextItemBinder.
     */
    public final SafeLazy emojiAdapterLazy;
    /**
     * Current input text: emoji clicks append to it, onCreatePopup writes it back into the field,
     * send checks it for emptiness and sendText posts it.
     */
    public String inputText;
    public final MainHandler mainHandler;
    public String extraText;
    /**
     * Removed from mainHandler in onDismissPopup before that handler is released.
     */
    public final ActionRunnable delayedAction;

    public RoomInputDialog(BaseActivity activity) {
        super(activity, RoomInputBindingInflater.INSTANCE);
        AdapterSupplier adapterSupplier = new AdapterSupplier((byte) 13);
        emojiAdapterLazy = new SafeLazy(adapterSupplier);
        // Both strings start empty rather than null, so the length checks in send and
        // onCreatePopup work before anything is typed.
        inputText = "";
        mainHandler = new MainHandler();
        extraText = "";
        delayedAction = new ActionRunnable(this, (byte) 6);
    }

    private final TextItemBinder getEmojiAdapter() {
        return (TextItemBinder) this.emojiAdapterLazy.getValue();
    }

    public static final void onEmojiItemClick(RoomInputDialog dialog, RoomInputBinding binding, BaseAdapter2 adapter, View view, int i) {
        EditText editText = binding.etContent;
        // A click position past the end of the item list leaves both the text and the field
        // unchanged.
        if (dialog.getEmojiAdapter().getItems().size() > i) {
            String emoji = (String) dialog.getEmojiAdapter().getItems().get(i);
            // The emoji is appended to the end of inputText, not inserted at the cursor. For
            // example, inputText "hi" becomes "hi" followed by the emoji, and the whole field is
            // replaced with that string.
            editText.setText(dialog.inputText = MiscUtils.concat(dialog.inputText, emoji));
            // Puts the cursor after the appended emoji, so further typing continues at the end.
            editText.setSelection(dialog.inputText.length());
        }
    }

    /**
     * Posts the current inputText, the caller's flag and the session's room user info under the
     * key EVENT_INPUT_TEXT, then clears the field. send calls this with false.
     */
    public final void sendText(boolean fromKeyBoardEnter) {
        AppEventBus eventBus = AppEventBusHolder.getInstance();
        String text = this.inputText;
        RoomBroadcastUserInfoEntity userInfo = UserSessionManager.getRoomBroadcastUserInfo();
        eventBus.post(new ReceiveInputText(text, fromKeyBoardEnter, userInfo), "EVENT_INPUT_TEXT");
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            // Only the EditText is cleared here; this method does not assign inputText.
            roomInputBinding.etContent.setText("");
        }
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        // Returns the input field, or null when the binding is not available.
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            return roomInputBinding.etContent;
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "RoomInputDialog";
    }

    @Override
    public final void onCreatePopup() {
        super.onCreatePopup();
        // The checkSendMsg GET request is built and sent only when the binding exists.
        if ((RoomInputBinding) getMViewBinding() != null) {
            DialogCallback callback = new DialogCallback(this, (byte) 3);
            ArrayMap2 params = MiscUtils.newParamMap(0, false);
            // Merges HttpManager.commonParams into the request map, with "sn" as the key argument,
            // before encryption.
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "请求GET=/room/stream/checkSendMsg");
            ApiRequest2 request = EventStoreUtils.formatError("/room/stream/checkSendMsg");
            ServiceMethodBuilder.setDefaultScheme(request);
            // The whole map is run through HttpManager.encryptParams before it is added to the
            // request.
            request.addParameters(HttpManager.encryptParams(params));
            // The response is parsed as a plain Object. The success and error callbacks wrap the
            // same DialogCallback, and the chain passes through AppUtils4.autoDispose with this
            // dialog.
            AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeFactory.of(Object.class), false)), this)
                    .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/room/stream/checkSendMsg", callback, (byte) 2));
        }
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            RoomInputBinding roomInputBinding2 = (RoomInputBinding) getMViewBinding();
            if (roomInputBinding2 != null) {
                EditText editText = roomInputBinding2.etContent;
                editText.addTextChangedListener(new TextChangeWatcher(this, (byte) 6));
                editText.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 8));
                editText.setOnFocusChangeListener(new InputFocusListener(roomInputBinding2, this));
                // Restores text kept from an earlier showing, with the cursor at the end. When
                // inputText is empty the field is left as it is.
                if (this.inputText.length() > 0) {
                    editText.setText(this.inputText);
                    editText.setSelection(this.inputText.length());
                }
                // This is a separate ActionRunnable from delayedAction, posted through the view
                // with a 150 ms delay. The removeCallbacks call in onDismissPopup does not target
                // it.
                editText.postDelayed(new ActionRunnable(roomInputBinding2, (byte) 7), 150L);
            }
            RoomInputBinding roomInputBinding3 = (RoomInputBinding) getMViewBinding();
            if (roomInputBinding3 != null) {
                RecyclerView recyclerView = roomInputBinding3.rvEmoji;
                // Six emoji per row. The item list is set once below, so item animations are off
                // and the size is fixed.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 6));
                recyclerView.setAdapter(getEmojiAdapter());
                recyclerView.setItemAnimator(null);
                recyclerView.setHasFixedSize(true);
                TextItemBinder emojiAdapter = getEmojiAdapter();
                // Split the emoji list on commas, ignoring surrounding whitespace.
                Pattern pattern = Pattern.compile("\\s*,\\s*");
                Matcher matcher = pattern.matcher(EMOJIS);
                List<String> emojis;
                // If the constant contains no comma, it becomes a single item holding the whole
                // string.
                if (!matcher.find()) {
                    emojis = SharedUtils.singletonList(EMOJIS);
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    // Each match ends a segment at the comma and moves start past the comma and
                    // any surrounding whitespace. For example, "a, b,c" yields "a" and "b" inside
                    // the loop, and the trailing "c" is added after it.
                    do {
                        parts.add(EMOJIS.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(EMOJIS.subSequence(start, EMOJIS.length()).toString());
                    emojis = parts;
                }
                // The adapter receives a fresh ArrayList copy of the split result.
                BaseAdapter2.setNewItems(emojiAdapter, new ArrayList<>(emojis));
                getEmojiAdapter().onItemClickListener = new ItemClickHandler(this, roomInputBinding3, (byte) 3);
                // Sets the emoji button to its starting icon and tag, which are the values
                // onKeyboardHeightChange compares against.
                resetEmojiButton();
            }
            ClickUtilsHolder.setOnClickListenerAuto(roomInputBinding.ivEmoji, new EmojiButtonClick(this, roomInputBinding, (byte) 19), 3);
            ClickUtilsHolder.setOnClickListenerAuto(roomInputBinding.tvScreen, new ClickHandler22(roomInputBinding, (byte) 24), 3);
            ClickUtilsHolder.setOnClickListenerAuto(roomInputBinding.tvImage, new DialogClickAction(this, (byte) 0), 3);
            ClickUtilsHolder.setOnClickListenerAuto(roomInputBinding.tvVideo, new DialogClickAction(this, (byte) 1), 3);
        }
    }

    @Override
    public final void onDismissPopup() {
        ActionRunnable actionRunnable = this.delayedAction;
        MainHandler handler = this.mainHandler;
        // The pending delayedAction is removed before the handler is released, and only then does
        // the base dismissal run.
        handler.removeCallbacks(actionRunnable);
        handler.release();
        super.onDismissPopup();
    }

    @Override
    public final void onKeyboardHeightChange(int height) {
        Logger3.log(4, getLogTag(), "onKeyboardHeightChange height=" + height + " isFirstShowKeyboard=" + this.isFirstShowKeyboard);
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            // The first height report, whatever its value, only sets the flag and returns, so it
            // never dismisses the popup.
            if (!this.isFirstShowKeyboard) {
                this.isFirstShowKeyboard = true;
                return;
            }
            // Dismisses only when the keyboard height drops to 0 while the emoji button still
            // carries the ic_chat_emoji tag. With any other tag, hiding the keyboard leaves the
            // popup open.
            if (height == 0 && ObjectUtils.areEqual(roomInputBinding.ivEmoji.getTag(), R.drawable.ic_chat_emoji)) {
                dismiss();
            }
        }
    }

    public final void send() {
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            // Empty input shows a toast and returns, without touching lastSendTime.
            if (this.inputText.length() == 0) {
                ToastUtil.show(R.string.please_input_text);
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Ignore sends less than a second apart.
            if (currentTimeMillis - this.lastSendTime >= 1000L) {
                // The timestamp is updated only for accepted sends, so ignored taps do not extend
                // the window. For taps at t, t+800 and t+1200, the second is dropped and the third
                // passes because 1200 >= 1000.
                this.lastSendTime = currentTimeMillis;
                // A selected tvScreen sends through the bullet-screen POST and returns early. That
                // path neither posts the bus event nor clears the field here.
                if (roomInputBinding.tvScreen.isSelected()) {
                    SendResultAction resultAction = new SendResultAction(this, (byte) 24);
                    Pair2[] pairs = new Pair2[1];
                    Long roomUid = RoomState.getRoomId();
                    // The room id from RoomState is the only request-specific parameter.
                    pairs[0] = new Pair2("roomUid", roomUid);
                    ArrayMap2 params = CommonUtils.mapOf(pairs);
                    TypedDelegate delegate = new TypedDelegate(resultAction, (byte) 22);
                    // Called before the merge that reads HttpManager.commonParams.
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    Logger3.log(4, "HttpManager", "请求POST=room/stream/sendBulletScreen");
                    ApiRequest request = EventStoreUtils.formatLogMessage("room/stream/sendBulletScreen");
                    // The response is parsed into UserWalletEntity. Success goes to TypedDelegate
                    // and errors go to ResponseCallback, and both wrap resultAction.
                    AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, UserWalletEntity.class, false), this)
                            .subscribe(delegate, new ResponseCallback("room/stream/sendBulletScreen", resultAction, (byte) 3));
                    return;
                }
                // The plain path marks the send as not coming from the keyboard's enter action.
                sendText(false);
            }
        }
    }

    public final void resetEmojiButton() {
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            ImageView ivEmoji = roomInputBinding.ivEmoji;
            // The image and the tag use the same drawable id, and onKeyboardHeightChange compares
            // against the tag.
            ivEmoji.setImageResource(R.drawable.ic_chat_emoji);
            ivEmoji.setTag(Integer.valueOf(R.drawable.ic_chat_emoji));
        }
    }

    /** Puts the expand button back to the emoji icon (and tag) once the keyboard is shown. */
    public final void resetExpandIcon() {
        RoomInputBinding roomInputBinding = (RoomInputBinding) getMViewBinding();
        if (roomInputBinding != null) {
            // This changes ivRightExpand, not ivEmoji, so the tag that onKeyboardHeightChange
            // reads is not affected.
            roomInputBinding.ivRightExpand.setImageResource(R.drawable.ic_chat_emoji);
            roomInputBinding.ivRightExpand.setTag(Integer.valueOf(R.drawable.ic_chat_emoji));
        }
    }
}
