/*
 * Bundles several unrelated callbacks and profile network helpers in one class whose instances
 * differ only by the kind byte, which toString reads. Each static request method builds a
 * parameter map and calls HttpManager.fillCommonParams(false). It then passes the map and
 * HttpManager.commonParams to JsonHelper.mergeAndPut with the key "sn", logs the path and builds a
 * request from EventStoreUtils. It subscribes through AppUtils4.autoDispose bound to the given
 * lifecycle owner, sending replies and errors to wrappers around the same callback object. Paged
 * requests keep their page numbers in static counters shared by all callers, and isSensitiveField
 * and isValidCardNumber report thrown errors to CrashGuard instead of letting them propagate.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import com.renvevex.yeedo.voice.business.profile.entity.CpRelationTypeEntity;
import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;
import com.renvevex.yeedo.voice.business.profile.entity.GalleryEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.CpCarEnterRoom;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class UserProfileApi implements Request3, ExceptionListener, ValueFormatter, Runnable, ResultListener3, HttpResponseCallback
{
    /**
     * Selects the toString text: 8 and 13 give fixed formats, and any other value falls back to
     * Object.toString. The constructors shown set 0, 1, 2 or 6.
     */
    public final byte kind;

    /**
     * Page sent for the type-0 space query; a refresh resets it to 1, and each further request
     * increments it first. The counters below follow the same rule for their own query type, and
     * all are static, so every caller shares them.
     */
    public static int defaultPageNo = 1;
    public static int typeOnePageNo = 1;
    public static int typeFourPageNo = 1;
    public static int typeFivePageNo = 1;
    /**
     * Page counter for requestUserRelationCarList, kept apart from the space-page counters above.
     */
    public static int pageNum = 1;

    public static UserProfileApi instance;

    /**
     * isSensitiveField uses this kind-0 instance as the key it looks up in
     * CrashGuard.crashingObjects and reports its sub-check errors against.
     */
    public static final UserProfileApi DEFAULT_INSTANCE = new UserProfileApi((byte) 0);

    public static final UserProfileApi ONE_INSTANCE = new UserProfileApi((byte) 1);

    public static final UserProfileApi TWO_INSTANCE = new UserProfileApi((byte) 2);

    public UserProfileApi(byte kind) { this.kind = kind; }

    /**
     * Sets kind to 6 and does not read the marker.
     */
    public UserProfileApi(ConstructorMarker marker) { this.kind = 6; }

    // True for text fields that may hold passwords, card numbers, names, addresses, phone numbers or e-mails
    public static final boolean isSensitiveField(View view) {
        // Nothing is examined while UserProfileApi.class itself is in CrashGuard.crashingObjects,
        // and the method answers false. Each sub-check below is skipped separately when the
        // checker instance is listed, so one failing check does not stop the later ones.
        UserProfileApi checker = DEFAULT_INSTANCE;
        Set crashingObjects = CrashGuard.crashingObjects;
        boolean contains = crashingObjects.contains(UserProfileApi.class);
        boolean sensitive = false;
        if (!contains) {
            try {
                // Views that are not TextViews fall through with sensitive still false.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    boolean isPassword;
                    if (!crashingObjects.contains(checker)) {
                        try {
                            // Only an input type exactly equal to TYPE_TEXT_VARIATION_PASSWORD
                            // matches here. Otherwise, a PasswordTransformationMethod on the field
                            // counts as a password.
                            isPassword = textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD ? true
                                    : textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable e) {
                            // A failure is recorded against the checker in CrashGuard and is
                            // treated as not a password.
                            CrashGuard.handleThrowable(checker, e);
                            isPassword = false;
                        }
                    } else {
                        isPassword = false;
                    }
                    // A break out of this labelled block, a password or card match, or a matching
                    // e-mail all end at sensitive = true. Only the path where every check fails
                    // returns early.
                    matched: {
                        // Short-circuit: the card test runs only for fields not already found to
                        // be passwords.
                        if (!isPassword && !checker.isValidCardNumber((TextView) view)) {
                            TextView textView3 = (TextView) view;
                            if (!CrashGuard.crashingObjects.contains(checker)) {
                                try {
                                    if (textView3.getInputType() == InputType.TYPE_TEXT_VARIATION_PERSON_NAME) {
                                        break matched;
                                    }
                                } catch (Throwable e) {
                                    // An error in this check is recorded, and the next check still
                                    // runs.
                                    CrashGuard.handleThrowable(checker, e);
                                }
                            }
                            TextView textView4 = (TextView) view;
                            if (!CrashGuard.crashingObjects.contains(checker)) {
                                try {
                                    if (textView4.getInputType() == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS) {
                                        break matched;
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(checker, e);
                                }
                            }
                            TextView textView5 = (TextView) view;
                            if (!CrashGuard.crashingObjects.contains(checker)) {
                                try {
                                    // Like the name and address checks, this compares the whole
                                    // input type for equality with one constant.
                                    if (textView5.getInputType() == InputType.TYPE_CLASS_PHONE) {
                                        break matched;
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(checker, e);
                                }
                            }
                            TextView textView6 = (TextView) view;
                            boolean isEmail;
                            if (!CrashGuard.crashingObjects.contains(checker)) {
                                try {
                                    // An e-mail input type counts at once. Otherwise the current
                                    // text is matched against Patterns.EMAIL_ADDRESS, and null or
                                    // empty text counts as not an e-mail.
                                    if (textView6.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                                        isEmail = true;
                                    } else {
                                        String s = ViewTextUtils.getText(textView6);
                                        if (s != null && s.length() != 0) {
                                            isEmail = Patterns.EMAIL_ADDRESS.matcher(s).matches();
                                        } else {
                                            isEmail = false;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(checker, e);
                                    isEmail = false;
                                }
                            } else {
                                isEmail = false;
                            }
                            if (!isEmail) {
                                return sensitive;
                            }
                        }
                    }
                    sensitive = true;
                }
            } catch (Throwable e) {
                // Errors outside the per-check handlers are recorded against the class rather than
                // the checker instance.
                CrashGuard.handleThrowable(UserProfileApi.class, e);
                return false;
            }
        }
        return sensitive;
    }

    // Luhn checksum over the field's digits, ignoring whitespace
    public final boolean isValidCardNumber(TextView textView) {
        // Returns false without reading the field while this instance is listed in
        // CrashGuard.crashingObjects.
        if (!CrashGuard.crashingObjects.contains(this)) {
            try {
                String s = ViewTextUtils.getText(textView);
                // Whitespace is stripped first, so grouped input like 4111 1111 1111 1111 is
                // tested as 16 digits.
                Pattern compile = Pattern.compile("\\s");
                String replaceAll = compile.matcher(s).replaceAll("");
                int length = replaceAll.length();
                // Lengths outside 12 to 19 after stripping are rejected before any digit is read.
                // Inside that range, any non-digit returns false.
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    boolean z2 = false;
                    // Walks from the rightmost digit, doubling every second one starting with the
                    // second from the right. Tracing 4111111111111111: the eight undoubled 1s add
                    // 8, the seven doubled 1s add 14, and the leading 4 doubled adds 8. That gives
                    // 30, which is divisible by 10, so the number passes.
                    for (int index = length - 1; -1 < index; index--) {
                        char charAt = replaceAll.charAt(index);
                        if (!Character.isDigit(charAt)) {
                            return false;
                        }
                        int k = TypeUtils.digitValue(charAt);
                        if (z2) {
                            k <<= 1;
                            if (k > 9) {
                                // A doubled digit is at most 18, and k % 10 + 1 equals the sum of
                                // its two digits; for example, 8 doubled is 16, giving 7.
                                k = (k % 10) + 1;
                            }
                        }
                        sum += k;
                        z2 = !z2;
                    }
                    if (sum % 10 == 0) return true;
                }
            }
            catch (Throwable th) {
                // Any error is recorded against this instance and counted as not a card number.
                CrashGuard.handleThrowable(this, th);
                return false;
            }
        }
        return false;
    }

    public static void logMessage(LogBehavior loggingBehavior, String tag, String string, Object... objArr) {
        synchronized (FacebookSdk.lock) {
        }
    }

    /**
     * Returns the same EmptyMapHolder.EMPTY.map for every scope; the argument is not read.
     */
    public final Map getParams(RequestScope services) {
        return EmptyMapHolder.EMPTY.map;
    }

    @Override
    public final void onException(Throwable throwable) {
        throwable.toString();
    }

    @Override
    public final void onComplete() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onMessage(int p0, Serializable message) {
        String str;
        // Translates a result code into its name for the log; 9 and any unlisted code give an
        // empty string.
        switch (p0) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with message cast to Throwable. For those codes
        // message must be a Throwable or null, or the cast throws ClassCastException. All other
        // codes log at debug level without it.
        if (p0 != 6 && p0 != 7 && p0 != 8) {
            android.util.Log.d("ProfileInstaller", str);
        } else {
            android.util.Log.e("ProfileInstaller", str, (Throwable) message);
        }
    }

    @Override
    public final String formatTwoDigits(Object message) {
        // message must be an Integer: any other type throws ClassCastException, and null fails on
        // unboxing. Values below 10, negatives included, go through JsonHelper.appendIntSuffix
        // with "0". Values of 10 and up are returned as String.valueOf, so 42 gives "42".
        int it = (Integer) message;
        return it < 10 ? JsonHelper.appendIntSuffix(it, "0") : String.valueOf(it);
    }

    @Override
    public final void onFailure(int responseCode, byte[] body) {
    }

    @Override
    public final void onResponse(int p0, URL url, byte[] body) {
        String str;
        // Each response overwrites the static MultiRoleHolder.reportUrlOverride with the URL text;
        // a null url throws NullPointerException here.
        MultiRoleHolder.reportUrlOverride = url.toString();
        str = new String(body);
    }

    /**
     * Takes this instance's monitor first, then FacebookSdk.lock. Any code that takes them in the
     * opposite order can deadlock against this method. The inner lock on this is reentrant.
     */
    public final void removeAccessToken(String p0) {
        synchronized (this) {
            synchronized (FacebookSdk.lock) {
            }
            synchronized (this) {
                // put replaces any earlier value for key p0 with the marker string.
                TokenRegistry.tokens.put(p0, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8: {
                return "EmptyAction";
            }
            case 13: {
                // For a hash code of 255 this builds CreationExtras.Key@ff followed by the
                // ViewModelOwner class name in angle brackets. checkRadix(16) runs before the
                // radix is used.
                final int hashCode = this.hashCode();
                TypeUtils.checkRadix(16);
                final String string = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + string + "<" + ViewModelOwner.class.getName() + ">";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void run() {
    }

    public static void requestUserPhotoList(EditorHost lifecycleOwner, long j, ThreeArgFunction dialogParams) {
        // Only the viewed user's id is sent. The reply is parsed as a wrapped list of AlbumEntity.
        ArrayMap2 chatConfig = ParamMaps.of(new Pair2[]{new Pair2("queryUid", Long.valueOf(j))});
        // Called before HttpManager.commonParams is read on the next line; every request method
        // here makes the same pair of calls in this order.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u8bf7\u6c42GET=user/userPhotoList");
        // The logged verb is GET here, and the request comes from EventStoreUtils.formatError. The
        // POST methods below use formatLogMessage instead.
        ApiRequest2 request = EventStoreUtils.formatError("user/userPhotoList");
        request.addParameters(chatConfig);
        // autoDispose ties the subscription to lifecycleOwner. SuccessCallback and
        // ResponseCallback both wrap dialogParams, and ResponseCallback also gets the path.
        AppUtils4.autoDispose(request.responseConverter(TypeUtils.responseParser(ClassTokens.wrapped(ClassTokens.listType(TypeTokens.toToken(ClassTokens.typeOf(AlbumEntity.class)))), false)), lifecycleOwner).subscribe(new SuccessCallback(dialogParams, (byte) 23), new ResponseCallback("user/userPhotoList", dialogParams, (byte) 2));
    }

    public static void requestUserRelationByType(EditorHost lifecycleOwner, long j, ThreeArgFunction dialogParams) {
        // Asks for a single record (page 1, size 1) of relation type 0 for the given user. No page
        // counter is involved, so repeated calls always ask for the same page.
        ArrayMap2 chatConfig = ParamMaps.of(new Pair2[]{
                new Pair2("pageNo", 1),
                new Pair2("pageSize", 1),
                new Pair2("queryUid", Long.valueOf(j)),
                new Pair2("relationType", 0)
        });
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u8bf7\u6c42GET=/relation/getUserRelationByType");
        ApiRequest2 request = EventStoreUtils.formatError("/relation/getUserRelationByType");
        request.addParameters(chatConfig);
        AppUtils4.autoDispose(request.responseConverter(TypeUtils.responseParser(ClassTokens.wrapped(ClassTokens.listType(TypeTokens.toToken(ClassTokens.typeOf(CpRelationTypeEntity.class)))), false)), lifecycleOwner).subscribe(new SuccessCallback(dialogParams, (byte) 23), new ResponseCallback("/relation/getUserRelationByType", dialogParams, (byte) 2));
    }

    public static void requestUserRelationCarList(long j, VisibleRangeListener coroutineBody, EditorHost lifecycleOwner, boolean z) {
        // A refresh (z true) resets the counter to 1; otherwise it advances before the request is
        // sent, whatever the outcome. A first call with true sends page 1, and the next with false
        // sends page 2.
        if (z) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        ArrayMap2 chatConfig = ParamMaps.of(new Pair2[]{
                new Pair2("queryUid", Long.valueOf(j)),
                new Pair2("relationType", 0),
                new Pair2("pageSize", 20),
                new Pair2("pageNum", Integer.valueOf(pageNum))
        });
        // The same CallbackAdapter around coroutineBody receives both the parsed page and any
        // error.
        CallbackAdapter listener = new CallbackAdapter(coroutineBody, (byte) 2);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u8bf7\u6c42POST=/relation/getUserRelationCarList");
        ApiRequest build = EventStoreUtils.formatLogMessage("/relation/getUserRelationCarList");
        // setDefaultScheme runs on the request before any parameters are attached.
        ServiceMethodBuilder.setDefaultScheme(build);
        // This POST sends HttpManager.encryptParams(chatConfig) instead of the plain map, after
        // the common parameters were merged in.
        build.addParameters(HttpManager.encryptParams(chatConfig));
        // The reply is parsed as a wrapped page of CpCarEnterRoom items.
        AppUtils4.autoDispose(build.responseConverter(TypeUtils.responseParser(ClassTokens.wrapped(ClassTokens.pageType(TypeTokens.toToken(ClassTokens.typeOf(CpCarEnterRoom.class)))), false)), lifecycleOwner).subscribe(new TypedDelegate(listener, (byte) 22), new ResponseCallback("/relation/getUserRelationCarList", listener, (byte) 3));
    }

    public static void requestUserSpacePage(EditorHost lifecycleOwner, int type, boolean z, long j, BindingFactory block) {
        // Every branch replaces both defaults except type 1, which keeps queryType 4.
        int queryType = 4;
        int pageNo = 3;

        // Maps the caller's type to the server queryType and its own page counter: 0 to 1, 1 to 4,
        // 4 to 3 and 5 to 2. Any other type, 2 and 3 included, sends queryType 0 at page 1 and
        // leaves all counters untouched.
        switch (type) {
            case 0:
            {
                if (z) {
                    pageNo = 1;
                    defaultPageNo = 1;
                } else {
                    // Increments and stores in one step: a defaultPageNo of 3 sends page 4 and
                    // leaves the counter at 4.
                    pageNo = defaultPageNo + 1;
                    defaultPageNo = pageNo;
                }
                queryType = 1;
                break;
            }
            case 1:
            {
                if (z) {
                    pageNo = 1;
                    typeOnePageNo = 1;
                } else {
                    pageNo = typeOnePageNo + 1;
                    typeOnePageNo = pageNo;
                }
                break;
            }
            case 4:
            {
                if (z) {
                    pageNo = 1;
                } else {
                    pageNo = typeFourPageNo + 1;
                }
                // Types 4 and 5 store the page after either branch, so a refresh also resets the
                // counter. With typeFourPageNo at 3, a refresh sends page 1 and leaves 1, and the
                // next call sends 2.
                typeFourPageNo = pageNo;
                queryType = 3;
                break;
            }
            case 5:
            {
                if (z) {
                    pageNo = 1;
                } else {
                    pageNo = typeFivePageNo + 1;
                }
                typeFivePageNo = pageNo;
                queryType = 2;
                break;
            }
            default:
            {
                queryType = 0;
                pageNo = 1;
                break;
            }
        }
        ArrayMap2 chatConfig = ParamMaps.of(new Pair2[]{
                new Pair2("pageNo", pageNo),
                new Pair2("pageSize", 20),
                new Pair2("queryType", queryType),
                new Pair2("queryUid", Long.valueOf(j))
        });
        // RewardListMapper gets the caller's type and block, and it receives both the
        // GalleryEntity reply and errors.
        RewardListMapper mapper = new RewardListMapper(type, block);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/space/page");
        ApiRequest2 request = EventStoreUtils.formatError("/user/space/page");
        // Parameters go to ApiRequest.toObservable together with the GalleryEntity class, not
        // through addParameters.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, chatConfig, request, GalleryEntity.class, false), lifecycleOwner).subscribe(new SuccessCallback(mapper, (byte) 23), new ResponseCallback("/user/space/page", mapper, (byte) 2));
    }

    public static void updateUserInfo(EditorHost lifecycleOwner, String str, Integer gender, String nick, String birth, String descr, int i, Action initializer, Action listener, int flags) {
        // flags is a bitmask of arguments to ignore: 2 str (sent as avatar), 4 gender, 8 nick, 16
        // birth, 32 descr, 64 region id, 256 initializer and 512 listener. Bits 1 and 128 are not
        // read. For example, flags 6 drops both str and gender, so neither is sent.
        String str7 = ((flags & 2) != 0) ? null : str;
        Integer num = ((flags & 4) != 0) ? null : gender;
        String str8 = ((flags & 8) != 0) ? null : nick;
        String str9 = ((flags & 16) != 0) ? null : birth;
        String str10 = ((flags & 32) != 0) ? null : descr;
        int i9 = (flags & 64) != 0 ? 0 : i;
        if ((flags & 256) != 0) {
            initializer = null;
        }
        Action initializer3 = initializer;
        if ((flags & 512) != 0) {
            listener = null;
        }
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        long loginUid = UserHelper.getLoginUid();
        // Starts empty and gains only fields that carry a value: null or empty strings, a null
        // gender and a region id of 0 are all left out.
        ArrayMap2 chatConfig = new ArrayMap2(0);
        if (str7 != null && str7.length() != 0) {
            chatConfig.put("avatar", str7);
        }
        if (num != null) {
            chatConfig.put("gender", num);
        }
        if (str8 != null && str8.length() != 0) {
            chatConfig.put("nick", str8);
        }
        if (str9 != null && str9.length() != 0) {
            chatConfig.put("birth", str9);
        }
        if (i9 != 0) {
            chatConfig.put("regionId", Integer.valueOf(i9));
        }
        if (str10 != null && str10.length() != 0) {
            chatConfig.put("userDesc", str10);
        }
        // UserInfoCallback gets the login uid from UserHelper, the region id after masking and
        // both optional actions, either of which may be null.
        UserInfoCallback callback = new UserInfoCallback(loginUid, i9, lifecycleOwner, initializer3, listener);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u8bf7\u6c42POST=/user/update");
        ApiRequest build = EventStoreUtils.formatLogMessage("/user/update");
        // A POST request from formatLogMessage. The same callback handles the UserInfoEntity reply
        // and errors.
        AppUtils4.autoDispose(ApiRequest.toObservable(build, chatConfig, build, UserInfoEntity.class, false), lifecycleOwner).subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/user/update", callback, (byte) 3));
    }

    public static void uploadProfileFile(EditorHost lifecycleOwner, File file, int busType, ThreeArgFunction dialogParams) {
        // Sends one file under busType, wrapped in a single-element list.
        ArrayMap2 chatConfig = ParamMaps.of(new Pair2[]{new Pair2("busType", busType)});
        ArrayList list = CollectionBuildersKt.mutableListOf(new File[]{file});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(chatConfig, HttpManager.commonParams, chatConfig, "sn");
        Logger2.log(4, "HttpManager", "\u4e0a\u4f20\u6587\u4ef6=/user/profile/file/upload");
        ApiRequest request = EventStoreUtils.formatLogMessage("/user/profile/file/upload");
        // The upload gets 30000 for both timeouts, set before parameters and files are attached.
        request.connectTimeout = 30000;
        request.readTimeout = 30000;
        request.addParameters(chatConfig);
        request.addFiles(list);
        // The FileResultEntity reply passes through ResultMapper before SuccessCallback. Errors go
        // to a MultiRoleHolder wrapping the same dialogParams rather than to ResponseCallback.
        AppUtils4.autoDispose(request.responseConverter(TypeUtils.responseParser(ClassTokens.wrappedTypeOf(FileResultEntity.class), false)).map(new ResultMapper((byte) 9)), lifecycleOwner).subscribe(new SuccessCallback(dialogParams, (byte) 22), new MultiRoleHolder(dialogParams, (byte) 19));
    }
}
