/*
 * Static helpers for an Android chat app, grouped in one abstract class: soft-keyboard handling
 * (showing, hiding, measuring the height the keyboard covers), byte, string and Parcel
 * conversions, a cookie-style date parser built on skipUnsafeChars, and chat-list support for the
 * IM SDK. The chat helpers query recent contacts, turn each recent contact into a one-line
 * summary, filter contacts through a blacklist HTTP request and batch-fetch missing user info;
 * each request is bound to an owner through AppUtils4.autoDispose. The one piece of mutable shared
 * state is lastInvisibleHeight, which getInvisibleHeight writes while no keyboard is showing and
 * subtracts from later readings. Because of this, the result of a call while the keyboard is open
 * depends on an earlier call made while it was closed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.chat.entity.SystemMsgEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.message.entity.WishConfessionEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only because getFilters, setEnabled and setAllCaps are left to subclasses; every other
 * member is static and can be used without an instance.
 */
public abstract class AppUtils implements InputCallbacks {
    public static final char[] EMPTY_CHARS = new char[0];
    /**
     * Baseline hidden height recorded by getInvisibleHeight whenever the hidden area is no taller
     * than the navigation bar plus the status bar. It is static, so one value is shared by every
     * window measured and keeps only the most recent reading.
     */
    public static int lastInvisibleHeight;

    public static final String[] SAMSUNG_BRANDS = {"samsung"};

    @Nullable
    public static Integer cachedInteger;

    /**
     * Detaches a global layout listener that is stored as a view tag under key -8 on the window's
     * content view. Clearing the tag afterwards makes a second call a no-op.
     */
    public static void removeGlobalLayoutListener(Window window) {
        Object listener;
        View decorView = window.findViewById(android.R.id.content);
        // Without a content view there is nowhere the listener could have been stored.
        if (decorView == null) return;

        listener = decorView.getTag(-8);

        // A null or foreign tag fails this check, so windows that never registered a listener are
        // left untouched.
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
            decorView.setTag(-8, null);
        }
    }

    /**
     * Adds each element's hash code, with null counting as 0; int overflow wraps silently. For
     * example, {1, 2} of Integers gives 3 and an empty set gives 0.
     */
    public static int sumHashCodes(@NonNull java.util.Set set) {
        int hashes = 0;
        for (Object o: set) {
            hashes += o == null ? 0 : o.hashCode();
        }
        return hashes;
    }

    /**
     * Picks the unit by powers of 1024 and passes the value, scaled to that unit, to
     * String.format. For example, 1536 fails the first test, passes the second, and 1536 / 1024.0
     * = 1.5 is formatted. A negative size is reported through Preconditions2.fail and yields null.
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize < 0) {
            Preconditions2.fail("byteSize shouldn't be less than zero!");
            return null;
        }

        if (byteSize < 1024) {
            return String.format("", (double)byteSize);
        }

        if (byteSize < 1024 * 1024) {
            return String.format("", (double)byteSize / 1024.0d);
        }

        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the comparison with the
        // long size is exact.
        if (byteSize < 1024 * 1024 * 1024) {
            return String.format("", (double)byteSize / (1024 * 1024));
        }

        return String.format("", (double)byteSize / (1024 * 1024 * 1024));
    }

    @Nullable
    public static String decodeUtf8(@Nullable byte[] src) {
        if (src == null) return null;

        String encoding = "UTF-8";

        if (!ResourceUtil.isSpace("") && Charset.isSupported("")) {
            encoding = "";
        }

        try {
            return new String(src, encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new String(src);
        }
    }

    /**
     * Copies all the contents from the given {@code FileInputStream} to the given
     * {@code OutputStream}.
     *
     * @return the number of bytes read from this input stream and written to {@code out}
     */
    public static long copyStream(FileInputStream in, OutputStream out) throws IOException {
        long total = 0;
        // An 8 KiB buffer is reused for each chunk; total is a long, so counts past 2 GiB are not
        // truncated.
        byte[] buf = new byte[8192];
        int c;
        // read returns -1 only at end of stream; each chunk writes just the c bytes actually read,
        // because the buffer may be only partly filled.
        while ((c = in.read(buf)) >= 0) {
            out.write(buf, 0, c);
            total += c;
        }
        return total;
    }

    /**
     * Returns the first index in [{@code startIndex}, {@code limit}) whose character classification
     * differs from {@code isSafe}. Returns {@code limit} if no such index exists.
     */
    public static int skipUnsafeChars(String s, int startIndex, int limit, boolean isSafe) {
        // Scans forward from startIndex and stops at the first character whose class flips. With
        // isSafe false it stops on the first token character; with isSafe true it stops on the
        // first delimiter. For example, on "12:30:00 GMT", a call from 0 with false returns 0, and
        // a call from 1 with true returns 8, the space.
        for (int i = startIndex; i < limit; i++) {
            char c = s.charAt(i);

            // Control characters, non-ASCII, letters, digits and ':' all count as date characters.
            boolean isUnsafe = (c < ' ' && c != '\t') || c >= 0x7f || ('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || (c == ':');

            // A tab is excluded from the control-character range, so it acts as a delimiter rather
            // than a token character.
            if (isUnsafe != isSafe) {
                return i;
            }
        }

        return limit;
    }

    @NonNull
    public static Parcelable unmarshallParcelable(@NonNull byte[] src, Parcelable.Creator creator) {
        NullChecks.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(src, 0, src.length);
        // unmarshall leaves the read position at the end of the data; rewinding to 0 lets the
        // creator read from the first byte.
        parcel.setDataPosition(0);
        Parcelable res = (Parcelable) creator.createFromParcel(parcel);
        // The parcel goes back to the pool once the object is built; it must not be used after
        // this line.
        parcel.recycle();

        return res;
    }

    /**
     * Measures how far the decor view's bottom extends below the visible display frame. Math.abs
     * makes the sign irrelevant.
     */
    public static int getInvisibleHeight(Window window) {
        View decorView = window.getDecorView();

        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
        int invisibleHeight = Math.abs(decorView.getBottom() - rect.bottom);
        // A hidden area no taller than the navigation bar plus the status bar is treated as no
        // keyboard; it becomes the new baseline and 0 is returned. For example, with bars of 126
        // and 63 (limit 189), a reading of 126 stores 126 and returns 0. A later reading of 900
        // then returns 900 - 126 = 774.
        if (invisibleHeight <= NavBarHelper.getNavBarHeight() + Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))) {
            lastInvisibleHeight = invisibleHeight;
            return 0;
        }

        return invisibleHeight - lastInvisibleHeight;
    }

    /**
     * Reads Build.DISPLAY and returns 0 unless it is non-empty and contains the marker text. The
     * marker and spaces are removed, only the first remaining character is kept, and it is
     * converted with CloseUtil.toInt if it matches the pattern; otherwise the result is 0.
     */
    public static int getFlymeVersion() {
        String flyme = Build.DISPLAY;
        if (!TextUtils.isEmpty(flyme)) {
            if (flyme.contains("Flyme")) {
                String ver = flyme.replaceAll("Flyme", "").replaceAll("", "").replaceAll(" ", "").substring(0, 1);
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(ver);
                if (matcher.matches()) {
                    return CloseUtil.toInt(ver);
                }
            }
        }
        return 0;
    }

    public static void initEditorInfo(@NonNull EditorInfo outAttrs, @Nullable InputConnection ic, @NonNull TextView textView) {
        // Walks the parent chain when the editor has no hint of its own
        if (ic != null && outAttrs.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    // ---- MessageService list summary ----

    @NonNull
    public static String getRecentMessageSummary(@NonNull RecentContact recent, ArrayList<String> idsToFix) {
        MsgTypeEnum msgType = recent.getMsgType();
        if (msgType == null) return getNewMsgText();

        switch (msgType) {
            case text -> {
                String content = recent.getContent();
                // A null text body becomes an empty string, so the method never returns null for
                // text messages.
                return content == null ? "" : content;
            }

            case image -> {
                String s = ResourceUtil.getString(R.string.picture, null);
                // getClass() throws a NullPointerException if the lookup returned null, so the
                // @NonNull return holds; the same pattern recurs below.
                s.getClass();
                return s;
            }

            case audio -> {
                String s = ResourceUtil.getString(R.string.voice, null);
                s.getClass();
                return s;
            }

            case notification -> {
                NotificationAttachment attachment = recent.getAttachment() instanceof NotificationAttachment
                        ? (NotificationAttachment) recent.getAttachment()
                        : null;

                if (attachment == null) return getNewMsgText();

                // Sender account may be null
                String sender = recent.getFromAccount() == null ? "" : recent.getFromAccount();
                MemberChangeAttachment memberChangeAttachment = attachment instanceof MemberChangeAttachment
                        ? (MemberChangeAttachment) attachment
                        : null;
                MuteMemberAttachment muteAttachment = attachment instanceof MuteMemberAttachment
                        ? (MuteMemberAttachment) attachment
                        : null;
                // Targets come from a member-change attachment first, then from a mute attachment.
                // Other notification attachments leave them null.
                Iterable targets = memberChangeAttachment != null
                        ? memberChangeAttachment.getTargets()
                        : null;
                if (targets == null) {
                    targets = muteAttachment != null
                            ? muteAttachment.getTargets()
                            : null;
                }
                // Null targets become EmptyList, so joinedTargets is always built from a list.
                // Each account is mapped through AccountNames and the results are joined with ",
                // ".
                String joinedTargets = CollectionUtils.joinToString(targets == null ? EmptyList.INSTANCE : targets,
                        ", ", null, null, new JoinTransform(AccountNames.INSTANCE, (byte) 0), 30);

                NotificationType notiType = attachment.getType();
                // A notification without a type cannot choose a sentence, so it gets the generic
                // text.
                if (notiType == null) return getNewMsgText();
                String s = switch (notiType) {
                    case InviteMember -> ResourceUtil.getString(R.string.family_welcome_any_to_join_the_family, joinedTargets);
                    case KickMember -> ResourceUtil.getString(R.string.family_any_removed_any_from_the_family, sender, joinedTargets);
                    case LeaveTeam -> ResourceUtil.getString(R.string.family_any_left_the_family, sender);
                    case DismissTeam -> ResourceUtil.getString(R.string.family_the_family_has_been_disbanded, null);
                    case UpdateTeam -> {
                        UpdateTeamAttachment attach = attachment instanceof UpdateTeamAttachment
                                ? (UpdateTeamAttachment) attachment
                                : null;
                        Map<TeamFieldEnum, Object> field = attach == null ? null
                                : attach.getUpdatedFields();
                        Object allMute = field == null ? null
                                : field.get(TeamFieldEnum.AllMute);
                        // Only the AllMute field decides the sentence. No AllMute entry gives the
                        // generic update text, Cancel gives the unmute text, and any other mode
                        // gives the muted text.
                        int prompt =
                                allMute == null
                                ? R.string.family_information_has_been_updated
                                : (allMute == TeamAllMuteModeEnum.Cancel
                                        ? R.string.family_cancel_group_chat_ban
                                        : R.string.family_group_chat_is_currently_muted);
                        yield ResourceUtil.getString(prompt, null);
                    }

                    case PassTeamApply, InviteMemberBySelf -> ResourceUtil.getString(R.string.family_any_joined_the_family, joinedTargets);
                    case TransferOwner -> ResourceUtil.getString(R.string.family_group_owner_transfers_group_owner_status, null);
                    case AddManager -> ResourceUtil.getString(R.string.family_any_sets_any_as_administrator, sender, joinedTargets);
                    case RemoveManager -> ResourceUtil.getString(R.string.family_any_removed_any_as_administrator, sender, joinedTargets);
                    case AcceptInvite -> ResourceUtil.getString(R.string.family_any_accept_the_invitation_to_join_the_group, joinedTargets);
                    case MuteMember -> {
                        // False when the attachment is not a MuteMemberAttachment, which selects
                        // the removed-from-list sentence.
                        boolean isMute = muteAttachment != null && muteAttachment.isMute();
                        yield ResourceUtil.getString(
                                isMute ? R.string.family_any_added_any_to_the_mute_list : R.string.family_any_removed_any_from_the_ban_list,
                                sender,
                                joinedTargets
                        );
                    }

                    default -> getNewMsgText();
                };
                s.getClass();
                return s;
            }

            case custom -> {
                String content = null;
                CustomAttachment attachment = recent.getAttachment() instanceof CustomAttachment
                        ? (CustomAttachment) recent.getAttachment()
                        : null;
                if (attachment != null) content = attachment.content;
                // Empty custom content cannot be summarised here. The message id is queued so the
                // caller can fetch the message and retry.
                if (TextUtils.isEmpty(content)) {
                    String id = recent.getRecentMessageId();
                    if (id != null && id.length() > 0) {
                        idsToFix.add(id);
                    }

                    return getNewMsgText();
                }

                JSONObject json;
                try {
                    json = new JSONObject(content);
                } catch (JSONException e) {
                    return getNewMsgText();
                }
                // optInt returns 0 for a missing key, and 0 matches no case, so such payloads
                // reach the default. For example, {"first":42,"second":1} yields the new_followed
                // string between brackets.
                int first = json.optInt("first");
                int second = json.optInt("second");

                return switch (first) {
                    default -> getNewMsgText();

                    case 10 -> {
                        yield switch (second) {
                            case 101 -> {
                                // Decodes "data" as a SystemMsgEntity; a blank value leaves entity
                                // null. Both title and desc then stay null.
                                String data = json.optString("data");
                                SystemMsgEntity entity =
                                        data == null || StringUtils.isBlank(data)
                                        ? null
                                        : (SystemMsgEntity) JsonUtils.fromJson(data, StaticHelpers.toJavaType(TypeFactory.classOf(SystemMsgEntity.class), false));
                                Map titleMap = entity == null ? null : entity.titleI18nMap;
                                // The localized title and description are looked up by the current
                                // app language.
                                String title = titleMap == null ? null
                                        : (String) titleMap.get(LocaleUtils.getAppLanguage());

                                Map descMap = entity == null ? null : entity.descI18nMap;
                                String desc = descMap == null ? null
                                        : (String) descMap.get(LocaleUtils.getAppLanguage());
                                // An empty localized value falls back to the entity's plain title
                                // or desc.
                                if (title == null || title.length() == 0) title = entity == null ? null
                                        : entity.title;
                                if (desc == null || desc.length() == 0) desc = entity == null ? null
                                        : entity.desc;

                                // With no title, desc is used through String.valueOf, which yields
                                // the text null when desc is also null.
                                title = title == null || title.length() == 0 ? String.valueOf(desc) : title;
                                // The chosen text is passed between "[" and "]" to
                                // JsonHelper.concat, as are the other bracketed cases below.
                                yield JsonHelper.concat("[", title, "]");
                            }

                            case 102 -> JsonHelper.concat("[", ResourceUtil.getString(R.string.room_activities, null), "]");
                            case 103 -> JsonHelper.concat("[", ResourceUtil.getString(R.string.room_theme, null), "]");

                            default -> getNewMsgText();
                        };
                    }

                    case 42 -> {
                        yield second == 1
                                ? JsonHelper.concat("[", ResourceUtil.getString(R.string.new_followed, null), "]")
                                : getNewMsgText();

                    }
                    case 102 -> {
                        yield second == 1
                                ? JsonHelper.concat("[", ResourceUtil.getString(R.string.agency_invite, null), "]")
                                : getNewMsgText();
                    }
                    case 113 -> {
                        // Only sub-code 1131 under 113 is decoded; other sub-codes get the generic
                        // text.
                        if (second == 1131) {
                            String data = json.optString("data");
                            ShopEntity entity =
                                    data == null || StringUtils.isBlank(data)
                                    ? null
                                    : (ShopEntity) JsonUtils.fromJson(data, StaticHelpers.toJavaType(TypeFactory.classOf(ShopEntity.class), false));
                            String propName = entity == null ? null : entity.propType;
                            // A missing entity or a null propType would fail the string switch, so
                            // both are handled before it.
                            if (propName == null) yield getNewMsgText();

                            // Each known prop type maps to its own localized label; any other
                            // value gives the generic text.
                            yield switch (propName) {
                                default -> getNewMsgText();

                                case "headwear" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.headwear, null), "]");
                                case "sound_wave" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.mic_wave, null), "]");
                                case "car" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.vehicle, null), "]");
                                case "vip" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.vip_gift, null), "]");
                                case "floating_screen" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.floating_screen, null), "]");
                                case "entrance_effect" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.entrance_effect, null), "]");
                                case "chat_bubble" -> JsonHelper.concat("[", ResourceUtil.getString(R.string.bubble, null), "]");
                            };
                        } else {
                            yield getNewMsgText();
                        }
                    }

                    case 117 -> {
                        if (second == 1171) {
                            String data = json.optString("data");
                            WishConfessionEntity entity =
                                    data == null || StringUtils.isBlank(data)
                                    ? null
                                    : (WishConfessionEntity) JsonUtils.fromJson(data, StaticHelpers.toJavaType(TypeFactory.classOf(WishConfessionEntity.class), false));
                            // String.valueOf on the Object overload gives the text null when the
                            // entity or its text is missing.
                            yield String.valueOf((Object) (entity != null ? entity.text : null));
                        }
                        yield getNewMsgText();
                    }
                };
            }

            default -> {
                return getNewMsgText();
            }
        }
    }

    @Nullable
    public static String getMiuiVersionCode() {
        String versionCode = null;
        BufferedReader ebr = null;
        try {
            Process exec = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            ebr = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            String readLine = ebr.readLine();
            // The reader is closed here and again in finally; closing a BufferedReader that is
            // already closed has no effect.
            ebr.close();
            if (readLine != null) {
                versionCode = readLine;
            }

        } catch (IOException e) {
            if (ebr != null) {
                try {
                    ebr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

            return null;

        } finally {
            if (ebr != null) {
                try {
                    ebr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        return versionCode;
    }

    /**
     * True on API level 26 and above.
     */
    public static boolean isAndroidO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Hiding the keyboard needs a view attached to the window. When nothing has focus, a zero-size
     * EditText tagged "keyboardTagView" is found in the decor view or created once and inserted at
     * index 0. It is then focused and used as the target. Later calls reuse the tagged view
     * instead of adding another.
     */
    public static void hideKeyboardForWindow(ConfigHost configHost) {
        Window window = configHost.getWindow();
        if (window == null) return;

        View v = window.getCurrentFocus();
        if (v == null) {
            View decorView = window.getDecorView();

            v = decorView.findViewWithTag("keyboardTagView");
            if (v == null) {
                v = new EditText(window.getContext());
                v.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(v, 0, 0);
            }

            v.requestFocus();
        }

        hideSoftInput(v);
    }

    public static void hideSoftInput(@NonNull View target) {
        // Uses the application context's input method service, so it works without an Activity
        // reference. It returns quietly when the service is unavailable.
        InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // The window token identifies which window's keyboard to hide.
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static boolean isRtlLayout() {
        // Only the first locale of the application's configuration decides the direction.
        return TextUtils.getLayoutDirectionFromLocale(AppContext.getApp().getResources().getConfiguration().getLocales().get(0)) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Parses a cookie date into epoch milliseconds. Returns 0 when a required field is missing
     * or out of range.
     */
    public static long parseDateToMillis(int limit, String input) {
        int second = -1;
        int minute = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int year = -1;

        int position = 0;
        final Pattern timePattern = CookiePatterns.TIME;
        final Pattern monthPattern = CookiePatterns.MONTH;
        final Pattern yearPattern = CookiePatterns.YEAR;
        final Pattern dayOfMonthPattern = CookiePatterns.DAY_OF_MONTH;

        // Moves to the first token character. Each loop pass then finds the token's end,
        // classifies it, and skips to the next token.
        position = skipUnsafeChars(input, position, limit, false);
        Matcher matcher = timePattern.matcher(input);
        while (position < limit) {
            int tokenStart = position;

            position = skipUnsafeChars(input, position + 1, limit, true);
            // Limiting the region to one token makes matches() test the whole token and nothing
            // beyond it.
            matcher.region(tokenStart, position);

            // Each field is filled once, by the first token that matches its pattern. Tests run in
            // the order time, day of month, month, year, so a token already taken by an earlier
            // pattern is never offered to a later one.
            if (hour == -1 && matcher.usePattern(timePattern).matches()) {
                String hourString = matcher.group(1);
                hourString.getClass();
                hour = Integer.parseInt(hourString);
                String minuteString = matcher.group(2);
                minuteString.getClass();
                minute = Integer.parseInt(minuteString);
                String secondString = matcher.group(3);
                secondString.getClass();
                second = Integer.parseInt(secondString);
            } else if (dayOfMonth == -1 && matcher.usePattern(dayOfMonthPattern).matches()) {
                String dayOfMonthString = matcher.group(1);
                dayOfMonthString.getClass();
                dayOfMonth = Integer.parseInt(dayOfMonthString);
            } else if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                String monthString = matcher.group(1);
                monthString.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String str = monthString.toLowerCase(locale);
                str.getClass();
                String pattern = monthPattern.pattern();
                pattern.getClass();
                // The month number is the position of the lowercased token within the month
                // pattern's own text, divided by 4; month - 1 is used later because Calendar
                // months start at 0.
                month = StringUtils.indexOf(pattern, str, 0,  false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(yearPattern).matches()) {
                String yearString = matcher.group(1);
                yearString.getClass();
                year = Integer.parseInt(yearString);
            }

            position = skipUnsafeChars(input, position + 1, limit, false);
        }

        // Two-digit years: 70-99 map to the 1900s, 0-69 to the 2000s.
        if (year >= 70 && year <= 99) {
            year += 1900;
        }
        if (year >= 0 && year <= 69) {
            year += 2000;
        }

        // For parsing simplicity, all fields are required.
        if (year < 1601) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }
        if (dayOfMonth < 1 || dayOfMonth > 31) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour > 23) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute > 59) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second > 59) {
            Preconditions2.fail("Failed requirement.");
            return 0L;
        }

        Calendar calendar = new GregorianCalendar(UtcZone.UTC);
        // Non-lenient, so an impossible day such as 31 in a 30-day month makes getTimeInMillis
        // throw IllegalArgumentException instead of rolling over into the next month.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Requests up to 200 recent contacts, with no anchor and in the older direction. Results are
     * delivered through an ActionFunction built from owner and both callbacks.
     */
    public static void queryRecentContacts(EditorHost owner, BindingFactory onRetrieveMessage, BinaryFunction onError) {
        Context ctx = NIMManager.appContext;

        // Post login action
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            String uid = String.valueOf(UserSessionManager.getLoginUid());
            String token = KeyValueStore.instance().decodeString("NASE_TOKEN", "");
            NIMManager.postAction(uid, token != null ? token : "");
        }

        ActionFunction cb = new ActionFunction(owner, onRetrieveMessage, onError, (byte) 6);

        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        // Without the service, or without a future, the callback gets an empty list, so callers
        // always receive exactly one result.
        if (msgService == null) {
            cb.invoke(new ArrayList<>());
            return;
        }

        InvocationFuture future = msgService.queryRecentContacts(
                null, QueryDirectionEnum.QUERY_OLD, 200
        );
        if (future == null) {
            cb.invoke(new ArrayList<>());
        } else {
            future.setCallback(new NimQueryCallback(cb, (byte) 1));
        }
    }

    /**
     * The target is made focusable and given focus before the request, because the input method
     * only attaches to a focused view.
     */
    public static void showSoftInput(@NonNull View target) {
        InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        target.setFocusable(true);
        target.setFocusableInTouchMode(true);
        target.requestFocus();

        // A SoftInputResultReceiver on a Handler for the calling thread receives the show result;
        // toggleSoftInput then sends a second request with raw flag values 2 and 1.
        imm.showSoftInput(target, 0, new SoftInputResultReceiver(new Handler()));
        imm.toggleSoftInput(2, 1);
    }

    public static byte[] encodeUtf8(String src) {
        // Mirrors decodeUtf8: UTF-8 by default and the platform charset on
        // UnsupportedEncodingException. A null src throws NullPointerException.
        String charset = "UTF-8";
        if (!ResourceUtil.isSpace("") && Charset.isSupported("")) {
            charset = "";
        }

        try {
            return src.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return src.getBytes();
        }
    }

    public static void filterBlacklistUsers(@NonNull EditorHost owner, @NonNull List src, @NonNull ResultCallback callback) {
        // Only the first 10 entries of src are considered. Team chats are then dropped, so only
        // one-to-one contacts remain.
        Iterable chatRecentEntityList = CollectionUtils.take(src, 10);
        ArrayList<MessageUIEntity> nonBlacklists = new ArrayList<MessageUIEntity>();
        for(Object item : chatRecentEntityList){
            MessageUIEntity usr1 = (MessageUIEntity) item;
            if(!usr1.isTeam()){
                nonBlacklists.add(usr1);
            }
        }

        // Keep only users that are not official system accounts
        ArrayList<MessageUIEntity> officials = new ArrayList<>();
        // A contact is kept only if its uid matches no entry of the config's sysMsgUserList. With
        // no config or no list, every contact is kept.
        for (MessageUIEntity user1 : nonBlacklists) {
            long uid = user1.getContactIdLong();
            ConfigEntity config = AppUtils3.config;
            SimpleOfficialUser user2 = null;
            if (config != null && config.sysMsgUserList != null) {
                for (Object o : config.sysMsgUserList) {
                    SimpleOfficialUser official = (SimpleOfficialUser) o;
                    if (official.uid == uid) {
                        user2 = official;
                        break;
                    }
                }
            }
            if (user2 == null) {
                officials.add(user1);
            }
        }

        StringBuilder tgUids = new StringBuilder();
        // Each uid is followed by a comma, so uids 7 and 9 give "7,9," before trimEnd. With no
        // contacts the string is empty and the request is still sent.
        for (MessageUIEntity usr : officials) {
            tgUids.append(usr.getContactIdLong()).append(",");
        }

        Pair2[] params = new Pair2[1];
        String trimmedUids = StringUtils.trimEnd(tgUids.toString());
        ArrayMap2 commonParams = HttpManager.commonParams;
        params[0] = new Pair2("tgUids", trimmedUids);
        ArrayMap2 query = ParamMaps.of(params);
        // The dispatcher gets both the caller's callback and the filtered contacts, so the
        // server's list of longs can be applied to them.
        DispatchingCallback onResult = new DispatchingCallback(callback, officials, (byte) 9);
        // The common parameters are refreshed, then merged into the query alongside tgUids.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeParams(query, HttpManager.commonParams, query, "");
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/blacklist/filterBlacklist");
        ApiRequest2 request = EventStoreUtils.formatError("/user/blacklist/filterBlacklist");
        request.addParameters(query);
        int requestLevel = Defaults.DEFAULT_VALUE;
        // The response is converted to a list of longs and tied to owner's lifecycle by
        // autoDispose. Success and failure both go through onResult.
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.toJavaType(TypeFactory.platformTypeOf(TypeFactory.listTypeOf(TypeProjections.invariant(TypeFactory.classOf(long.class)))), false)), owner)
                .subscribe(new SuccessCallback(onResult, (byte) 23), new ResponseCallback("/user/blacklist/filterBlacklist", onResult, (byte) 2));
    }

    // ---- MessageService list interactions ----
    /**
     * The last message's text for the chat list. A custom message's text is not known here: its
     * uuid is collected so the message can be looked up, and its content replaced afterwards.
     */
    public static String describeLastMessage(com.netease.nimlib.sdk.msg.model.RecentContact contact, ArrayList<String> messageUuids) {
        if (contact.getMsgType() == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom) {
            // The id is added as returned, even when null; getRecentMessageSummary instead skips
            // null and empty ids.
            messageUuids.add(contact.getRecentMessageId());
        }
        String content = contact.getContent();
        return content == null ? "" : content;
    }

    /**
     * Resolves user info for uids, requesting only those missing from UserSessionManager.cache.
     * Results go to onRetrieve through a TaggedCallback2 that also holds out.
     */
    public static void fetchUserInfos(
            EditorHost owner,
            @NonNull ArrayList<String> uids,
            ArrayList out,
            BindingFactory onRetrieve
    ) {
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        TaggedCallback2 onRetrievePlus = new TaggedCallback2(out, onRetrieve, (byte) 23);

        final ArrayMap2 cache = UserSessionManager.cache;
        ArrayList<String> missing = new ArrayList<>();
        for (String uid : uids) {
            // Membership is tested through the key set's backing map. For example, with uids [1,
            // 2, 3] and 2 cached, missing becomes [1, 3].
            if (!((ArrayMapKeySet) cache.keySet()).map.containsKey(uid)) {
                missing.add(uid);
            }
        }
        // When everything is cached, or uids is empty, the callback runs synchronously with the
        // whole cache and no request is made.
        if (missing.isEmpty()) {
            onRetrievePlus.invoke(cache);
            return;
        }

        Pair2[] params = new Pair2[1];
        String joinedUids = CollectionUtils.joinToString(missing, ",", null, null, null, 62);
        long currentUid = UserSessionManager.getLoginUid();
        ArrayMap2 commonParams = HttpManager.commonParams;
        params[0] = new Pair2("uids", joinedUids);
        ArrayMap2 query = ParamMaps.of(params);
        // The login uid is captured before sending, so the handler has it when the response
        // arrives.
        HandlerLambda onResult = new HandlerLambda(currentUid, onRetrievePlus, (byte) 5);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeParams(query, HttpManager.commonParams, query, "");
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/batchSimpleUser");
        ApiRequest2 request = EventStoreUtils.formatError("/user/batchSimpleUser");
        request.addParameters(query);
        int requestLevel = Defaults.DEFAULT_VALUE;
        // The response is parsed as a list of UserInfoEntity and tied to owner's lifecycle;
        // success and failure both reach onResult.
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.toJavaType(TypeFactory.platformTypeOf(TypeFactory.listTypeOf(TypeProjections.invariant(TypeFactory.classOf(UserInfoEntity.class)))), false)), owner)
                .subscribe(new SuccessCallback(onResult, (byte) 23), new ResponseCallback("/user/batchSimpleUser", onResult, (byte) 2));
    }

    @NonNull
    public static String getNewMsgText() {
        String s = ResourceUtil.getString(R.string.new_msg, null);
        s.getClass();
        return s;
    }

    /**
     * Opens a GiftBoardDialog on the current activity for the given target uid and mode, with
     * giftId reset to 0. It returns the shown dialog, or null when there is no current activity.
     */
    public static GiftBoardDialog createTask(
            Long targetId,
            int mode
    ) {
        BaseActivity act = ParcelWriter.currentActivity();
        if (act != null) {
            GiftBoardDialog giftBoardDialog =  new GiftBoardDialog(act);
            giftBoardDialog.targetUid = targetId;
            giftBoardDialog.mode = mode;

            giftBoardDialog.giftId = 0;

            PopupHelper.showPopupWithFlags(act, giftBoardDialog, 60);

            return giftBoardDialog;
        }else{
            return null;
        }
    }

    /**
     * Left to subclasses; no static helper in this class calls these three methods.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setEnabled(boolean enabled);

    public abstract void setAllCaps(boolean allCaps);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased at runtime, so thrown leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
