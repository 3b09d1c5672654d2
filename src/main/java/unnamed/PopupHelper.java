/*
 * Groups several unrelated helpers: Activity lookup and popup display, an Aztec barcode encoder,
 * whitespace normalization with fixed-length byte encoding, and fixed-value implementations of
 * several interfaces. Each show method builds a PopupInfo from a baseline plus flag bits or
 * arguments, stores it on the popup and calls attachAndShow, which binds the popup to a new
 * ActivityDialog and posts the show to the Activity's content view. getValidActivity gates every
 * show, so a finishing or destroyed Activity yields a logged skip. encode searches encoding
 * states, picks a symbol size, lays bits around a bullseye and scales the matrix to at least 200
 * cells per side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CaptureResult;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PopupHelper implements ExecutableTask, QrEncoder, Consumer, TimestampProvider, MediaSourceReader {
    /**
     * Shared instances for kinds 0, 2 and 3; kind changes behaviour only in toString, where 13 is
     * the one special case.
     */
    public static final PopupHelper DEFAULT = new PopupHelper((byte) 0);
    public static final PopupHelper SECOND = new PopupHelper((byte) 2);
    public static final PopupHelper THIRD = new PopupHelper((byte) 3);
    public final byte kind;

    public PopupHelper(byte kind) {
        this.kind = kind;
    }

    // Unwraps ContextWrappers until an Activity is found.
    public static Activity findActivity(Context context) {
        Context currentContext = context;
        while (true) {
            if (currentContext instanceof Activity) {
                return (Activity) currentContext;
            } else if (!(currentContext instanceof ContextWrapper)) {
                // A Context that is not a wrapper has no base to follow, so the search stops with
                // null.
                return null;
            } else {
                Context baseContext = ((ContextWrapper) currentContext).getBaseContext();
                // A wrapper whose base is itself would loop forever, so that case counts as having
                // no base and ends the search with null.
                Context nextContext = baseContext == currentContext ? null : baseContext;
                if (nextContext == null) {
                    return null;
                }
                currentContext = nextContext;
            }
        }
    }

    /**
     * Returns the Activity behind context only while it is neither finishing nor destroyed;
     * otherwise it logs at priority 5 under DialogManager, naming the config's class, and returns
     * null so the caller shows nothing.
     */
    public static Activity getValidActivity(Context context, DialogConfig config) {
        Activity activityFromCtx = findActivity(context);
        if (activityFromCtx != null && !activityFromCtx.isFinishing() && !activityFromCtx.isDestroyed()) {
            return activityFromCtx;
        }
        String message = "Skip showing " + config.getClass().getSimpleName() + ": Activity is unavailable";
        AppLog.log(5, "DialogManager", message);
        return null;
    }

    /**
     * Returns a model directory under the app's files dir, creating it if absent; the result is
     * null when this class is in CrashShieldHandler's ignored set, when creation fails, or when
     * any step throws, which is reported instead of propagated.
     */
    public static final File getMlModelDir() {
        if (CrashShieldHandler.ignoredObjects.contains(PopupHelper.class)) {
            return null;
        }
        try {
            File mlDir = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
            if (!mlDir.exists()) {
                // A false from mkdirs means the directory could not be made, so null is returned
                // instead of a path that does not exist.
                return mlDir.mkdirs() ? mlDir : null;
            }
            return mlDir;
        } catch (Throwable th) {
            CrashShieldHandler.reportError(PopupHelper.class, th);
            return null;
        }
    }

    /**
     * Flag bits: 8 picks animation style 4 instead of 3, 16 forces offsetX to 0, 64 turns
     * animation off and 128 turns status-bar awareness off; e.g. flags 24 gives style 4 with
     * offsetX 0, animated and status-bar aware.
     */
    public static void showPopupWithView(BaseActivity base, BaseWindowPopup popup, View view, int offsetX, int offsetY, int flags) {
        int animationStyle = (flags & 8) == 0 ? 3 : 4;
        if ((flags & 16) != 0) {
            offsetX = 0;
        }
        boolean animated = (flags & 64) == 0;
        boolean statusBarAware = (flags & 128) == 0;
        Activity activity = getValidActivity(base, popup);
        if (activity != null) {
            // The first run of assignments sets a baseline and the later ones override it, so the
            // last write to each field wins; e.g. isClippable ends false here and anchorView ends
            // as view.
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isOutsideTouchable = true;
            popupInfo.isFocusable = true;
            popupInfo.isClippable = true;
            popupInfo.anchorView = null;
            popupInfo.popupType = 0;
            popupInfo.isCancelable = false;
            popupInfo.isMatchParent = true;
            popupInfo.animationStyle = 0;
            popupInfo.themeColor = 0;
            popupInfo.themeMode = 0;
            popupInfo.isDimBehind = true;
            popupInfo.isStatusBarAware = false;
            popupInfo.isKeyboardAware = true;
            popupInfo.isReady = false;
            popupInfo.isAnimated = false;
            popupInfo.isAnimated = animated;
            popupInfo.animationStyle = animationStyle;
            popupInfo.offsetX = offsetX;
            popupInfo.offsetY = offsetY;
            popupInfo.anchorView = view;
            popupInfo.isClippable = false;
            popupInfo.isStatusBarAware = statusBarAware;
            popupInfo.themeColor = UiUtils.getThemeTextColor();
            // themeMode is 1 on Oreo or later and -1 below it, the same rule every show method in
            // this class uses.
            popupInfo.themeMode = UiUtils.isOreoOrLater() ? 1 : -1;
            popupInfo.isReady = true;
            popup.popupInfo = popupInfo;
            // Passes false as dialogFlag, unlike showPopupWithOptions, which always passes true.
            attachAndShow(popup, activity, base, false);
        }
    }

    /**
     * Bit 8 makes the popup clippable and bit 32 sets the dialogFlag passed to attachAndShow; the
     * popup is never match-parent, animated, keyboard-aware or dimmed. E.g. flags 40 gives a
     * clippable popup with dialogFlag true.
     */
    public static void showPopupWithFlags(BaseActivity base, DialogConfig popup, int flags) {
        boolean clippable = (flags & 8) != 0;
        boolean dialogFlag = (flags & 32) != 0;
        Activity activity = getValidActivity(base, popup);
        if (activity != null) {
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isOutsideTouchable = true;
            popupInfo.isFocusable = true;
            popupInfo.isClippable = true;
            popupInfo.anchorView = null;
            popupInfo.popupType = 0;
            popupInfo.isCancelable = false;
            popupInfo.animationStyle = 0;
            popupInfo.themeColor = 0;
            popupInfo.themeMode = 0;
            popupInfo.isDimBehind = true;
            popupInfo.isStatusBarAware = false;
            popupInfo.isKeyboardAware = true;
            popupInfo.isReady = false;
            popupInfo.isAnimated = false;
            popupInfo.isMatchParent = false;
            popupInfo.isAnimated = false;
            popupInfo.isKeyboardAware = false;
            popupInfo.isClippable = clippable;
            popupInfo.themeColor = UiUtils.getThemeTextColor();
            popupInfo.themeMode = UiUtils.isOreoOrLater() ? 1 : -1;
            popupInfo.isDimBehind = false;
            popupInfo.isReady = true;
            popup.popupInfo = popupInfo;
            attachAndShow(popup, activity, base, dialogFlag);
        }
    }

    /**
     * Flag bits override the boolean arguments in one direction only: 4 forces focusable on, 8
     * forces outsideTouchable on, 64 forces keyboardAware on and 32 forces cancelable off, while
     * bit 16 alone decides clippable. E.g. flags 36 with cancelable true yields focusable true and
     * cancelable false.
     */
    public static void showPopupWithOptions(Context context, BasePopupDialog dialog, boolean focusable, boolean outsideTouchable, boolean cancelable, boolean keyboardAware, int flags) {
        if ((flags & 4) != 0) {
            focusable = true;
        }
        if ((flags & 8) != 0) {
            outsideTouchable = true;
        }
        boolean clippable = (flags & 16) != 0;
        if ((flags & 32) != 0) {
            cancelable = false;
        }
        if ((flags & 64) != 0) {
            keyboardAware = true;
        }
        Activity activity = getValidActivity(context, dialog);
        if (activity != null) {
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isOutsideTouchable = true;
            popupInfo.isFocusable = true;
            popupInfo.isClippable = true;
            popupInfo.anchorView = null;
            popupInfo.popupType = 0;
            popupInfo.isCancelable = false;
            popupInfo.animationStyle = 0;
            popupInfo.themeColor = 0;
            popupInfo.themeMode = 0;
            popupInfo.isDimBehind = true;
            popupInfo.isStatusBarAware = false;
            popupInfo.isKeyboardAware = true;
            popupInfo.isReady = false;
            popupInfo.isAnimated = false;
            popupInfo.isMatchParent = false;
            popupInfo.isClippable = clippable;
            popupInfo.isFocusable = focusable;
            popupInfo.isOutsideTouchable = outsideTouchable;
            popupInfo.isKeyboardAware = keyboardAware;
            popupInfo.isCancelable = cancelable;
            popupInfo.themeColor = UiUtils.getThemeTextColor();
            popupInfo.themeMode = UiUtils.isOreoOrLater() ? 1 : -1;
            popupInfo.isReady = true;
            dialog.popupInfo = popupInfo;
            // The plain context serves both for the Activity lookup and as the dialog's context,
            // and dialogFlag is always true here.
            attachAndShow(dialog, activity, context, true);
        }
    }

    /**
     * Takes offsets and popupType straight from the arguments instead of flag bits; the popup
     * always ends clippable and status-bar aware.
     */
    public static void showPopupWithResult(BaseActivity base, ViewBindingPopup popup, int xOffset, int yOffset, int offsetY, int popupType) {
        Activity activity = getValidActivity(base, popup);
        if (activity != null) {
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isOutsideTouchable = true;
            popupInfo.isFocusable = true;
            popupInfo.isClippable = true;
            popupInfo.anchorView = null;
            popupInfo.popupType = 0;
            popupInfo.isCancelable = false;
            popupInfo.isMatchParent = true;
            popupInfo.animationStyle = 0;
            popupInfo.themeColor = 0;
            popupInfo.themeMode = 0;
            popupInfo.isDimBehind = true;
            popupInfo.isStatusBarAware = false;
            popupInfo.isKeyboardAware = true;
            popupInfo.isReady = false;
            popupInfo.isAnimated = false;
            popupInfo.isClippable = true;
            popupInfo.xOffset = xOffset;
            popupInfo.yOffset = yOffset;
            popupInfo.offsetY = offsetY;
            popupInfo.popupType = popupType;
            popupInfo.isStatusBarAware = true;
            popupInfo.themeColor = UiUtils.getThemeTextColor();
            popupInfo.themeMode = UiUtils.isOreoOrLater() ? 1 : -1;
            popupInfo.isReady = true;
            popup.popupInfo = popupInfo;
            attachAndShow(popup, activity, base, false);
        }
    }

    /**
     * Binds config and a new ActivityDialog to each other, then queues the show; nothing is queued
     * when the host Activity is missing or finishing, when config is already in status 2 or 4, or
     * when its dialog is already showing.
     */
    public static void attachAndShow(DialogConfig config, Activity activity, Context context, boolean dialogFlag) {
        PopupHostDialog dialog = new ActivityDialog(config, activity, context, dialogFlag);
        // A View may belong to only one parent, so config is removed from any ViewGroup that still
        // holds it.
        if (config.getParent() != null) {
            ((ViewGroup) config.getParent()).removeView(config);
        }
        dialog.config = config;
        config.dialog = dialog;
        Activity hostActivity = config.getActivity();
        if (hostActivity != null && !hostActivity.isFinishing()) {
            if (config.popupInfo != null) {
                int status = config.status;
                if (status != 2 && status != 4) {
                    // Status 2 is set before posting, so a second call made before the queued
                    // runnable runs sees status 2 and queues nothing more.
                    config.status = 2;
                    Dialog currentDialog = config.dialog;
                    if (currentDialog == null || !currentDialog.isShowing()) {
                        // post defers the show to the content view's message queue on the UI
                        // thread instead of showing it during this call.
                        hostActivity.getWindow().getDecorView().findViewById(android.R.id.content).post(new ShowDialogRunnable(config, (byte) 0));
                    }
                }
            } else {
                // Each show method above sets popupInfo right before calling here, so this branch
                // only reports through Preconditions2.fail and queues no show.
                Preconditions2.fail("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a Throwable or the cast throws; a null error still appears as null in the
        // message but is replaced by a NullPointerException as the cause handed to
        // RxJavaPlugins.onError.
        Throwable error = (Throwable) obj;
        RxJavaPlugins.onError(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + error, error == null ? new NullPointerException() : error));
    }

    /**
     * This method and the other one-line accessors below return constants and ignore any
     * arguments: the default policy, Boolean.FALSE from execute, unknown media, sensor and flash
     * types, priority 1, inactive, timestamp -1 and no capture result.
     */
    @Override
    public final ExecutionPolicy getPolicy() {
        return ExecutionPolicy.DEFAULT;
    }

    @Override
    public final Object execute(TaskContext context, ResultCallback3 callback) {
        return Boolean.FALSE;
    }

    public final MediaType getMediaType() {
        return MediaType.UNKNOWN;
    }

    public final int getPriority() {
        return 1;
    }

    @Override
    public final void readExtractor(MediaExtractor extractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final long getTimestamp() {
        return -1;
    }

    @Override
    public final BarcodeMatrix encode(String str, int format, EnumMap enumMap) {
        Charset charset = StandardCharsets.ISO_8859_1;
        EncodeHintType cset = EncodeHintType.CHARACTER_SET;
        if (enumMap.containsKey(cset)) {
            charset = Charset.forName(enumMap.get(cset).toString());
        }

        EncodeHintType ecl = EncodeHintType.ERROR_CORRECTION;
        // Hint values go through toString and parseInt, so both an Integer and a numeric String
        // work; other text throws NumberFormatException.
        int eccPercent = enumMap.containsKey(ecl) ? Integer.parseInt(enumMap.get(ecl).toString()) : 33;

        EncodeHintType layers = EncodeHintType.AZTEC_LAYERS;
        int userLayers = enumMap.containsKey(layers) ? Integer.parseInt(enumMap.get(layers).toString()) : 0;

        if (format == 1) {
            byte[] dataBytes = str.getBytes(charset);

            // Each state is one candidate partial encoding; every input byte expands each state
            // into its possible continuations, and simplifyStates prunes the set before the next
            // byte.
            Collection<State> states = Collections.singletonList(State.INITIAL_STATE);
            for (int i = 0; i < dataBytes.length; i++) {
                int binMask = 0;
                // Past the last byte the look-ahead is 0, which matches none of the pair rules
                // below.
                byte nextByte = (i + 1 < dataBytes.length) ? dataBytes[i + 1] : 0;
                // The pairs CR LF, '. ', ', ' and ': ' get binMask 2 to 5, the single mode-4 code
                // used for each pair; a lone '\r', '.', ',' or ':' keeps 0 and takes the
                // per-character path.
                switch (dataBytes[i]) {
                    case '\r':
                        if (nextByte == '\n') {
                            binMask = 2;
                        }
                        break;
                    case '.':
                        if (nextByte == ' ') {
                            binMask = 3;
                        }
                        break;
                    case ',':
                        if (nextByte == ' ') {
                            binMask = 4;
                        }
                        break;
                    case ':':
                        if (nextByte == ' ') {
                            binMask = 5;
                        }
                        break;
                }
                if (binMask > 0) {
                    // Two-character pair encoded as a single punctuation code
                    LinkedList<State> nextStates = new LinkedList<>();
                    for (State state : states) {
                        // Any open binary shift is closed at position i before a table code is
                        // written; mode 4 can always be latched but is shifted into only from
                        // another mode.
                        State stateNoBinary = state.endBinaryShift(i);
                        nextStates.add(stateNoBinary.latchAndAppend(4, binMask));
                        if (state.mode != 4) {
                            nextStates.add(stateNoBinary.shiftAndAppend(4, binMask));
                        }
                        if (binMask == 3 || binMask == 4) {
                            // For '. ' and ', ' there is also a two-code route through mode 2, 16
                            // - binMask then 1; e.g. '. ' gives codes 13 and 1.
                            nextStates.add(stateNoBinary.latchAndAppend(2, 16 - binMask).latchAndAppend(2, 1));
                        }
                        // A state already in binary shift may instead add both bytes raw, which
                        // keeps the shift open.
                        if (state.binaryShiftByteCount > 0) {
                            nextStates.add(state.addBinaryShiftChar(i).addBinaryShiftChar(i + 1));
                        }
                    }
                    states = HighLevelEncoder.simplifyStates(nextStates);
                    // The pair's second byte is consumed here, so the loop skips over it.
                    i++;
                } else {
                    LinkedList<State> nextStates = new LinkedList<>();
                    for (State state : states) {
                        // The & 0xff turns the signed byte into a 0 to 255 index into the CHAR_MAP
                        // rows.
                        char ch = (char) (dataBytes[i] & 0xff);
                        int[][] charMap = HighLevelEncoder.CHAR_MAP;
                        int mode = state.mode;
                        boolean charInCurrentTable = charMap[mode][ch] > 0;
                        State stateNoBinary = null;
                        // Tries modes 0 to 4 that hold the character: a latch is added if the
                        // current table lacks it, if j is the current mode or if j is 2, and a
                        // shift only when the current table lacks it and SHIFT_TABLE allows moving
                        // from the current mode to j.
                        for (int j = 0; j <= 4; j++) {
                            int charInMode = charMap[j][ch];
                            if (charInMode > 0) {
                                if (stateNoBinary == null) {
                                    // endBinaryShift is computed at most once per state, and only
                                    // when some mode can encode the character.
                                    stateNoBinary = state.endBinaryShift(i);
                                }
                                if (!charInCurrentTable || j == mode || j == 2) {
                                    nextStates.add(stateNoBinary.latchAndAppend(j, charInMode));
                                }
                                if (!charInCurrentTable && HighLevelEncoder.SHIFT_TABLE[mode][j] >= 0) {
                                    nextStates.add(stateNoBinary.shiftAndAppend(j, charInMode));
                                }
                            }
                        }
                        // A raw byte via binary shift is offered when a shift is already open or
                        // when the current table has no code for the character.
                        if (state.binaryShiftByteCount > 0 || charMap[mode][ch] == 0) {
                            nextStates.add(state.addBinaryShiftChar(i));
                        }
                    }
                    states = HighLevelEncoder.simplifyStates(nextStates);
                }
            }

            // Takes the minimum state under KindComparator2 kind 13, closes its binary shift at
            // the end of the data and walks the token chain backwards; addFirst restores input
            // order.
            State finalState = Collections.min(states, new KindComparator2((byte) 13));
            LinkedList<Token> path = new LinkedList<>();
            for (Token token = finalState.endBinaryShift(dataBytes.length).token; token != null; token = token.previous) {
                path.addFirst(token);
            }

            BitSet bits = new BitSet();
            for (Token token : path) {
                token.appendTo(bits, dataBytes);
            }
            // Worked example: 100 message bits at the default 33 percent give 100 * 33 / 100 + 11
            // = 44 error-correction bits, so the symbol needs 144 bits.
            int messageSizeInBits = bits.size;
            int totalEccBits = (messageSizeInBits * eccPercent / 100) + 11;
            int numTotalBitsInSymbol = totalEccBits + messageSizeInBits;

            boolean compact;
            int layerCount;
            int totalBitsInLayer;
            int wordSize;
            BitSet stuffedBits;
            selection:
            {
                if (userLayers == 0) {
                    // Pick the smallest symbol that fits the data
                    stuffedBits = null;
                    wordSize = 0;
                    // Candidates 0 to 3 are compact with 1 to 4 layers, candidates 4 to 32 full
                    // with that many layers; capacity is (88 or 112 + 16 * layers) * layers, so
                    // candidate 0 holds 104 bits and candidate 1 holds 240, and the 144-bit
                    // example settles on candidate 1 if its stuffed bits also fit.
                    for (int candidate = 0; candidate <= 32; candidate++) {
                        compact = candidate <= 3;
                        layerCount = compact ? candidate + 1 : candidate;
                        totalBitsInLayer = ((compact ? 88 : 112) + (layerCount << 4)) * layerCount;
                        if (numTotalBitsInSymbol <= totalBitsInLayer) {
                            // Stuffing depends only on the word size, so it is redone only when
                            // this candidate's word size differs from the last one used.
                            if (stuffedBits == null || wordSize != Encoder.WORD_SIZE[layerCount]) {
                                wordSize = Encoder.WORD_SIZE[layerCount];
                                stuffedBits = Encoder.stuffBits(bits, wordSize);
                            }
                            // Capacity is rounded down to whole words; a compact symbol also needs
                            // at most wordSize * 64 stuffed bits, because its mode message stores
                            // the word count in 6 bits.
                            int usableBits = totalBitsInLayer - (totalBitsInLayer % wordSize);
                            if ((!compact || stuffedBits.size <= (wordSize << 6)) && stuffedBits.size + totalEccBits <= usableBits) {
                                break selection;
                            }
                        }
                    }
                    // Reached only when no candidate up to 32 fits.
                    Preconditions2.fail("Data too large for an Aztec code");
                    return null;
                }
                // A negative hint means compact, so -3 is a compact 3-layer symbol and 5 a full
                // 5-layer one; the same capacity, stuffing and word-count checks apply, without
                // any search.
                compact = userLayers < 0;
                layerCount = Math.abs(userLayers);
                if (layerCount > (compact ? 4 : 32)) {
                    Preconditions2.fail("Illegal value " + userLayers + " for layers");
                    return null;
                }
                totalBitsInLayer = ((compact ? 88 : 112) + (layerCount << 4)) * layerCount;
                wordSize = Encoder.WORD_SIZE[layerCount];
                int usableBits = totalBitsInLayer - (totalBitsInLayer % wordSize);
                stuffedBits = Encoder.stuffBits(bits, wordSize);
                if (totalEccBits + stuffedBits.size > usableBits) {
                    Preconditions2.fail("Data to large for user specified layer");
                    return null;
                }
                if (compact && stuffedBits.size > (wordSize << 6)) {
                    Preconditions2.fail("Data to large for user specified layer");
                    return null;
                }
            }

            BitSet messageBits = Encoder.generateCheckWords(stuffedBits, totalBitsInLayer, wordSize);
            // messageBits is the full stream laid into the layers below, while messageSizeInWords
            // counts only the stuffed data words.
            int messageSizeInWords = stuffedBits.size / wordSize;
            BitSet modeMessage = new BitSet();
            BitSet modeMessageBits;
            int baseModeMessageSize;
            if (compact) {
                // Compact mode message: layers - 1 in 2 bits and data words - 1 in 6 bits,
                // expanded to 28 bits of 4-bit words; full symbols use 5 and 11 bits expanded to
                // 40. E.g. 2 layers and 10 words store 1 and 9.
                modeMessage.appendBits(layerCount - 1, 2);
                modeMessage.appendBits(messageSizeInWords - 1, 6);
                modeMessageBits = Encoder.generateCheckWords(modeMessage, 28, 4);
                baseModeMessageSize = 11;
            } else {
                modeMessage.appendBits(layerCount - 1, 5);
                modeMessage.appendBits(messageSizeInWords - 1, 11);
                modeMessageBits = Encoder.generateCheckWords(modeMessage, 40, 4);
                baseModeMessageSize = 14;
            }
            // size is 11 or 14 plus 4 per layer, e.g. a compact 1-layer symbol is 15 wide with no
            // gaps, so its alignment map is the identity.
            int size = baseModeMessageSize + (layerCount << 2);
            int[] alignmentMap = new int[size];
            int matrixSize;
            if (compact) {
                for (int i = 0; i < size; i++) {
                    alignmentMap[i] = i;
                }
                matrixSize = size;
            } else {
                // Full symbols leave room for the reference grid lines
                int half = size / 2;
                // One extra line is added for every 15 positions out from the centre, on each
                // side; e.g. 5 layers give size 34, half 17 and matrixSize 34 + 1 + 2 = 37, while
                // 4 layers give 30 + 1 = 31.
                matrixSize = size + 1 + (((half - 1) / 15) << 1);
                int origCenter = matrixSize / 2;
                for (int i = 0; i < half; i++) {
                    // newOffset skips the centre line plus one module for each 15 positions
                    // passed, so alignmentMap maps data positions onto matrix coordinates around
                    // the gaps.
                    int newOffset = i / 15 + i;
                    alignmentMap[half - i - 1] = origCenter - newOffset - 1;
                    alignmentMap[half + i] = newOffset + origCenter + 1;
                }
            }

            BarcodeMatrix matrix = new BarcodeMatrix(matrixSize, matrixSize);
            int rowOffset = 0;
            for (int layer = 0; layer < layerCount; layer++) {
                // Each layer is two modules thick and layer 0 is the outermost; its rowSize
                // shrinks by 4 per layer going inward, e.g. layer 0 of a compact 1-layer symbol
                // has rowSize 13.
                int rowSize = ((layerCount - layer) << 2) + (compact ? 9 : 12);
                for (int j = 0; j < rowSize; j++) {
                    int columnOffset = j << 1;
                    for (int k = 0; k < 2; k++) {
                        // The four tests place the same pair of bits on the four sides in turn, at
                        // stream offsets 0, 2, 4 and 6 times rowSize within the layer, which is
                        // why each layer consumes rowSize * 8 bits.
                        if (messageBits.get(rowOffset + columnOffset + k)) {
                            matrix.set(alignmentMap[(layer << 1) + k], alignmentMap[(layer << 1) + j]);
                        }
                        if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + k)) {
                            matrix.set(alignmentMap[(layer << 1) + j], alignmentMap[size - 1 - (layer << 1) - k]);
                        }
                        if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + k)) {
                            int edge = size - 1 - (layer << 1);
                            matrix.set(alignmentMap[edge - k], alignmentMap[edge - j]);
                        }
                        if (messageBits.get((rowSize * 6) + rowOffset + columnOffset + k)) {
                            matrix.set(alignmentMap[size - 1 - (layer << 1) - j], alignmentMap[(layer << 1) + k]);
                        }
                    }
                }
                rowOffset += rowSize << 3;
            }

            // The mode message ring sits 5 modules from the centre for compact symbols and 7 for
            // full ones, with 7 or 10 bits per side; the indices 20 - i, 27 - i, 29 - i and 39 - i
            // run the last two sides in reverse.
            int matrixOriginalCenter = matrixSize / 2;
            if (compact) {
                for (int i = 0; i < 7; i++) {
                    int offset = (matrixOriginalCenter - 3) + i;
                    if (modeMessageBits.get(i)) {
                        matrix.set(offset, matrixOriginalCenter - 5);
                    }
                    if (modeMessageBits.get(i + 7)) {
                        matrix.set(matrixOriginalCenter + 5, offset);
                    }
                    if (modeMessageBits.get(20 - i)) {
                        matrix.set(offset, matrixOriginalCenter + 5);
                    }
                    if (modeMessageBits.get(27 - i)) {
                        matrix.set(matrixOriginalCenter - 5, offset);
                    }
                }
            } else {
                for (int i = 0; i < 10; i++) {
                    // The i / 5 term skips the centre reference line after the first five bits of
                    // each side, e.g. i = 5 lands on centre + 1.
                    int offset = i / 5 + (matrixOriginalCenter - 5 + i);
                    if (modeMessageBits.get(i)) {
                        matrix.set(offset, matrixOriginalCenter - 7);
                    }
                    if (modeMessageBits.get(i + 10)) {
                        matrix.set(matrixOriginalCenter + 7, offset);
                    }
                    if (modeMessageBits.get(29 - i)) {
                        matrix.set(offset, matrixOriginalCenter + 7);
                    }
                    if (modeMessageBits.get(39 - i)) {
                        matrix.set(matrixOriginalCenter - 7, offset);
                    }
                }
            }

            if (compact) {
                Encoder.drawBullsEye(matrix, matrixOriginalCenter, 5);
            } else {
                Encoder.drawBullsEye(matrix, matrixOriginalCenter, 7);
                int i = 0;
                int k = 0;
                // Reference grid: lines every 16 modules out from the centre in all four
                // directions, set on every other module starting at the centre's parity; i grows
                // by 15 per line until half the data size is covered.
                while (i < (size / 2) - 1) {
                    int j = matrixOriginalCenter & 1;
                    while (j < matrixSize) {
                        matrix.set(matrixOriginalCenter - k, j);
                        matrix.set(matrixOriginalCenter + k, j);
                        matrix.set(j, matrixOriginalCenter - k);
                        matrix.set(j, matrixOriginalCenter + k);
                        j += 2;
                    }
                    i += 15;
                    k += 16;
                }
            }

            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            // Output is at least 200 on each side; the matrix is scaled by the largest whole
            // factor that fits and centred, e.g. a 15-wide matrix uses factor 13, covers 195 and
            // gets 2 cells of padding.
            int outputWidth = Math.max(200, matrixWidth);
            int outputHeight = Math.max(200, matrixHeight);
            int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
            int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
            int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;
            BarcodeMatrix aztecBitMap = new BarcodeMatrix(outputWidth, outputHeight);
            int outputY = topPadding;
            int inputY = 0;
            while (inputY < matrixHeight) {
                int outputX = leftPadding;
                for (int inputX = 0; inputX < matrixWidth; inputX++) {
                    if (matrix.get(inputX, inputY)) {
                        // Each set module becomes a filled block of multiple by multiple output
                        // cells.
                        aztecBitMap.setRegion(outputX, outputY, multiple, multiple);
                    }
                    outputX += multiple;
                }
                outputY += multiple;
                inputY++;
            }
            return aztecBitMap;
        }
        // Any format other than 1 ends here with the format described in the message.
        Preconditions2.fail("Can only encode AZTEC, but got ".concat(StringFormatter.describe(format)));
        return null;
    }

    @Override
    public final SensorType getSensorType() {
        return SensorType.UNKNOWN;
    }

    @Override
    public final CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public final void readRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same AssetFileDescriptor contract as readExtractor, applied to a MediaMetadataRetriever.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final FlashMode getFlashMode() {
        return FlashMode.UNKNOWN;
    }

    /**
     * Builds the shared EventStore on the first call and returns that same object afterwards;
     * synchronized on this instance, so concurrent first calls through it create only one.
     */
    public final synchronized EventStore getInstance() {
        if (EventStore.instance == null) {
            EventStore.instance = new EventStore(ClosableResource.create(FacebookSdk.getApplicationContext()), new DispatchAdapter((byte) 6), (byte) 5);
        }
        return EventStore.instance;
    }

    // Trims the text and collapses every run of whitespace into a single space.
    public final String normalizeSpaces(String str) {
        // Returns null if this instance is in CrashShieldHandler's ignored set; any exception,
        // including one from a null str, is reported and also yields null.
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            int startIndex = 0;
            int endIndex = str.length() - 1;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                // Anything at or below ' ' counts as blank, so control characters are trimmed too;
                // the loop first advances startIndex and, once a non-blank is found, pulls
                // endIndex back.
                boolean isBlank = Intrinsics.compare(str.charAt(!startFound ? startIndex : endIndex), ' ') <= 0;
                if (!startFound) {
                    if (isBlank) {
                        ++startIndex;
                    } else {
                        startFound = true;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    --endIndex;
                }
            }
            // An empty or all-blank string leaves startIndex past endIndex, so trimmed is empty
            // and the method returns an empty string.
            String trimmed = str.subSequence(startIndex, endIndex + 1).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Collection parts;
            // Splitting on \s+ and joining with one space collapses inner runs, e.g. "  a \t b "
            // becomes "a b"; text with no inner whitespace comes back as it is after trimming.
            if (!matcher.find()) {
                parts = Collections.singletonList(trimmed.toString());
            } else {
                ArrayList<String> list = new ArrayList<>(10);
                int i = 0;
                do {
                    list.add(trimmed.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                list.add(trimmed.subSequence(i, trimmed.length()).toString());
                parts = list;
            }
            return TextUtils.join(" ", (String[]) parts.toArray(new String[0]));
        } catch (Throwable th) {
            CrashShieldHandler.reportError(this, th);
            return null;
        }
    }

    @Override
    public final String toString() {
        // Only kind 13 has its own text, a CreationExtras key label for Bundle carrying the hash
        // code in hex; every other kind uses Object.toString.
        switch (kind) {
            case 13: {
                String hex = Integer.toString(hashCode(), 16);
                return StringFormatter.concat("CreationExtras.Key@", hex, "<", Bundle.class.getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    // Encodes the normalized text as UTF-8 bytes, truncated or zero-padded to 128 entries.
    public final int[] toByteArray128(String str) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            // Bytes past 128 are dropped and short input is padded with 0, e.g. "hé" gives 104,
            // 195, 169 then 125 zeros; the & 255 keeps each value within 0 to 255.
            int[] arr = new int[128];
            String str2 = normalizeSpaces(str);
            // If normalizeSpaces returns null, getBytes throws, which is caught and reported, so
            // the result is null as well.
            byte[] bytes = str2.getBytes(Charset.forName("UTF-8"));
            for (int i = 0; i < 128; i++) {
                arr[i] = i < bytes.length ? bytes[i] & 255 : 0;
            }
            return arr;
        } catch (Throwable th) {
            CrashShieldHandler.reportError(this, th);
            return null;
        }
    }
}
