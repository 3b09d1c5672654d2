/*
 * A grab bag of static helpers. They cover gift sending with a send-rate limit and eligibility
 * checks, deflate/inflate and little-endian integer I/O, HTTP Cache-Control parsing, system
 * property lookup, and scanning a media folder into an album bucket. sendGift reads and updates
 * the static fields lastGiftSendTime, multiSendEnabled and comboCount. scanMediaFiles feeds
 * getLatestMedia, readLongLE builds on readBytes, and writeShortLE builds on writeLongLE. The
 * instance methods implement AtomicAccess by doing compare-and-set under a lock on the QueueState.
 */
package unnamed;


import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.content.entity.SendGiftSuccessEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class AppUtils4 implements AtomicAccess {
    /**
     * Wall-clock milliseconds of the last sendGift call that passed the rate limit; zero until the
     * first such call.
     */
    public static long lastGiftSendTime;
    /**
     * When true, gift types 20, 27, 29 and 30 are refused by sendGift.
     */
    public static boolean multiSendEnabled;
    public static boolean initialized;
    /**
     * Sent unchanged as the "comboCount" request parameter; sendGift never changes it.
     */
    public static int comboCount;
    public static final KindComparator2 sentinelLock = new KindComparator2((byte) 9);
    /**
     * Lowercase brand tokens in the shape containsAny takes as targets; matching is by substring,
     * so some arrays list more than one alternate name.
     */
    public static final String[] HUAWEI_BRANDS = {"huawei"};
    public static final String[] VIVO_BRANDS = {"vivo"};
    public static final String[] XIAOMI_BRANDS = {"xiaomi"};
    public static final String[] OPPO_BRANDS = {"oppo"};
    public static final String[] LETV_BRANDS = {"leeco", "letv"};
    public static final String[] QIKU_BRANDS = {"360", "qiku"};
    public static final String[] ZTE_BRANDS = {"zte"};
    public static final String[] ONEPLUS_BRANDS = {"oneplus"};
    public static final String[] NUBIA_BRANDS = {"nubia"};
    public static final String[] COOLPAD_BRANDS = {"coolpad", "yulong"};
    public static final String[] LG_BRANDS = {"lg", "lge"};
    public static final String[] GOOGLE_BRANDS = {"google"};
    public static final String[] SAMSUNG_BRANDS = {"samsung"};
    public static final String[] MEIZU_BRANDS = {"meizu"};
    public static final String[] LENOVO_BRANDS = {"lenovo"};
    public static final String[] SMARTISAN_BRANDS = {"smartisan", "deltainno"};
    public static final String[] HTC_BRANDS = {"htc"};
    public static final String[] SONY_BRANDS = {"sony"};
    public static final String[] GIONEE_BRANDS = {"gionee", "amigo"};
    public static final String[] MOTOROLA_BRANDS = {"motorola"};
    public static LoginResponse sharedInstance = null;

    /**
     * Walks the view tree from the given view and makes sure each visited view carries a
     * ListenerHolder under the pooling-container tag.
     */
    public static final void disposeContainerListeners(View view) {
        // Null check: a null view throws NullPointerException here before any walking starts.
        view.getClass();
        ViewTreeIterator iterator = new ViewTreeIterator();
        ViewTreeWalker walker = new ViewTreeWalker(view, iterator);
        // The walker and iterator refer to each other, so both links must be set before hasNext is
        // first called.
        walker.iterator = iterator;
        iterator.walker = walker;
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ListenerHolder holder = (ListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            // Creates and attaches a holder on first visit, so later lookups on the same view find
            // the same list.
            if (holder == null) {
                holder = new ListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            int index = listeners.size() - 1;
            if (-1 < index) {
                listeners.get(index).getClass();
                CrashReportTask.throwClassCast();
                break;
            }
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 is the fastest compression level, which trades ratio for speed.
        Deflater compressor = new Deflater(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate output, so out holds complete data only after
        // this block. A Deflater passed in by the caller is not ended by close, so the finally
        // block frees its native memory.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(out, compressor)) {
            deflaterOutputStream.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }

    /**
     * Wraps the type in a CaptureRequest2 and shares the same keyed cache as getOrCreate.
     */
    public static MetadataKey createMetadataKey(java.lang.reflect.Type type, String name) {
        return getOrCreate(new CaptureRequest2(type), name);
    }

    /**
     * Returns the cached key for a name, creating it on first request. The first caller fixes the
     * owner for that name; a later call with the same name but an owner that is not equal throws
     * IllegalStateException.
     */
    public static MetadataKey getOrCreate(CaptureRequest2 requestCharacteristics, String str) {
        MetadataKey value;
        HashMap hashMap = MetadataKey.keyCache;
        // The lookup, insert and owner check run under one lock on the shared map, so two threads
        // cannot both create a key for the same name.
        synchronized (hashMap) {
            value = (MetadataKey) hashMap.get(str);
            if (value == null) {
                value = new MetadataKey(requestCharacteristics, str);
                hashMap.put(str, value);
            }
            if (!value.owner.equals(requestCharacteristics)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return value;
    }

    /**
     * Checks the rate limit and the selected gift, picks target seats and sends POST
     * /gift/stream/send, bound to the current activity's lifecycle. A select value of 2 means a
     * session send, and a type of 1 may post a RoomSeatPlaceholder event. A call inside the
     * rate-limit window returns with no toast.
     */
    public static void sendGift(int type, Integer select) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastGiftSendTime;
        // Tier ordinal 1 gives 300 ms, ordinal 2 gives 200 ms and any other gives 400 ms. For
        // example, on tier 2 with the last send 150 ms ago, the call is dropped and
        // lastGiftSendTime stays as it was.
        int tier = PerformanceTierDetector.currentTier().ordinal();
        int defaultConsumeType = 1;
        // minimum interval between two sends depends on the device performance tier
        if (elapsed >= (tier != 1 ? tier != 2 ? 400L : 200L : 300L)) {
            // The timestamp is updated before any validation, so even a refused attempt (no gift,
            // VIP too low) starts a new waiting interval.
            lastGiftSendTime = currentTimeMillis;
            GiftEntity giftEntity = GiftPanelManager.selectedGift;
            if (giftEntity != null) {
                // A giftId of zero or less counts as no selection and ends at the "please select a
                // gift" toast.
                if (giftEntity.giftId <= 0) {
                    giftEntity = null;
                }
                if (giftEntity != null) {
                    int goldPrice = giftEntity.goldPrice;
                    int giftType = giftEntity.giftType;
                    // Gifts that are not of types 20, 27, 29 or 30 always pass. Those four types
                    // pass only when multiSendEnabled is false and the scene is not 25; otherwise
                    // the prohibited toast is shown.
                    if (giftType != 20 && giftType != 27 && giftType != 29 && giftType != 30
                            || !multiSendEnabled && GiftPanelManager.scene != 25) {
                        // In scene 22 the user's VIP level must reach the gift's vipLimit. For
                        // example, level 2 against limit 3 shows the upgrade toast with 3 and
                        // returns.
                        if (GiftPanelManager.scene == 22) {
                            UserInfoEntity userInfo = UserSessionManager.userInfo;
                            int vipLevel = UserSessionManager.getVipLevel();
                            int vipLimit = giftEntity.vipLimit;
                            if (vipLevel < vipLimit) {
                                ToastUtil.showFormatted(R.string.upgrade_to_vip_to_send_this_gift, vipLimit);
                                return;
                            }
                        }
                        // A room-only gift needs room membership or ownership; a null current room
                        // counts as not joined.
                        if (giftEntity.roomGiftFlag == 1) {
                            byte roomMode = RoomState.roomMode;
                            RoomInfoEntity roomInfo = RoomState.currentRoom;
                            if ((roomInfo != null ? !roomInfo.getJoinRoomMemberFlag() : true) && !RoomState.isRoomOwner()) {
                                ToastUtil.show(R.string.please_join_the_room_first);
                                return;
                            }
                        }
                        // select 2 (the session board) targets only the board's receiver, built from the uid alone.
                        boolean sendToSelf = select != null && select.intValue() == 2;
                        ArrayList list;
                        if (sendToSelf) {
                            // The single seat carries only the session target's uid; its other
                            // fields are left empty.
                            list = CriteriaFacade.listOf(new SeatUIEntity[]{new SeatUIEntity(BillingSessionManager.activeSessionRef.get().targetUid, null, null, null, 0, 1048574)});
                        } else {
                            byte roomMode = RoomState.roomMode;
                            SeatUIEntity focusedMember = RoomState.focusedMember;
                            // With no focused member, every active speaker is a target. Otherwise
                            // only the focused member is a target, and only if its isSelect flag
                            // is set.
                            if (focusedMember == null) {
                                list = RoomState.getActiveSpeakers();
                            } else {
                                ArrayList focusedList = CriteriaFacade.listOf(new SeatUIEntity[]{focusedMember});
                                list = new ArrayList<>();
                                int size = focusedList.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = focusedList.get(index);
                                    index++;
                                    SeatUIEntity seat = (SeatUIEntity) element;
                                    if (seat != null && seat.isSelect) {
                                        list.add(element);
                                    }
                                }
                            }
                        }
                        // An empty target list is allowed only while the room is locked.
                        if (list.isEmpty() && !RoomState.locked) {
                            ToastUtil.show(R.string.no_one_select);
                            return;
                        }
                        boolean locked = RoomState.locked;
                        String idsString = "";
                        // The uids are joined with commas and the trailing comma is dropped. For
                        // example, seats 11 and 12 give "11,12"; a null seat adds "null". When the
                        // room is locked, targetUids is sent empty.
                        if (!locked) {
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                SeatUIEntity seat = (SeatUIEntity) element;
                                Long uid = seat != null ? Long.valueOf(seat.uid) : null;
                                idsString = "" + idsString + uid + ",";
                            }
                            idsString = StringUtils.dropLastChar(idsString);
                        }
                        // For example, defaultTab 5 and goldPrice 10 need a wallet balance of at
                        // least 50 before the RoomSeatPlaceholder event is posted.
                        if (type == 1 && !sendToSelf && (giftType == 20 || giftType == 27 || giftType == 29 || giftType == 30)) {
                            int totalPrice = GiftPanelManager.defaultTab * goldPrice;
                            UserInfoEntity userInfo = UserSessionManager.userInfo;
                            if (UserSessionManager.getWalletBalance() >= totalPrice) {
                                EventBus2.post(new RoomSeatPlaceholder());
                            }
                        }
                        // A session send takes precedence over the locked state.
                        int sendType;
                        // The send type is 2 for a session send, 4 for a locked room and 3
                        // otherwise.
                        if (sendToSelf) {
                            sendType = 2;
                        } else if (RoomState.locked) {
                            sendType = 4;
                        } else {
                            sendType = 3;
                        }
                        int scene = GiftPanelManager.scene;
                        if (scene == 20 || scene == 27 || scene == 29 || scene == 30) {
                            // The cast makes the whole product long, so a large price times count
                            // times targets cannot overflow int. For example, 100 × 10 × 3 gives
                            // 3000.
                            long totalCost = (long) goldPrice * GiftPanelManager.defaultTab * list.size();
                            EventBus2.post(new CountdownEvent(totalCost));
                        }
                        int giftId = giftEntity.giftId;
                        // The same parcel goes to both the success handler and the error handler
                        // below.
                        RoomParcel2 roomParcel = new RoomParcel2(sendToSelf, giftEntity, (byte) 3);
                        BaseActivity activity = ParcelWriter.currentActivity();
                        // Without a current activity nothing is sent, but the rate-limit timestamp
                        // has already moved.
                        if (activity != null) {
                            // Scene 25 sends consumeType 2; every other scene sends 1.
                            Integer consumeType = GiftPanelManager.scene == 25 ? 2 : defaultConsumeType;
                            Pair2 consumeTypePair = new Pair2("consumeType", consumeType);
                            Integer giftIdValue = giftId;
                            Pair2 giftIdPair = new Pair2("giftId", giftIdValue);
                            long roomUid;
                            // Session sends carry roomUid 0 instead of the current room id.
                            if (sendType == 2) {
                                roomUid = 0L;
                            } else {
                                byte roomMode = RoomState.roomMode;
                                roomUid = RoomState.getRoomId();
                            }
                            Pair2[] pairs = new Pair2[7];
                            pairs[0] = consumeTypePair;
                            pairs[1] = giftIdPair;
                            Long roomUidValue = roomUid;
                            pairs[2] = new Pair2("roomUid", roomUidValue);
                            Integer giftNum = GiftPanelManager.defaultTab;
                            pairs[3] = new Pair2("giftNum", giftNum);
                            pairs[4] = new Pair2("targetUids", idsString);
                            Integer typeValue = sendType;
                            pairs[5] = new Pair2("type", typeValue);
                            Integer comboValue = AppUtils4.comboCount;
                            pairs[6] = new Pair2("comboCount", comboValue);
                            ArrayMap2 params = CommonUtils.mapOf(pairs);
                            // Common parameters are filled first, then JsonHelper merges them into
                            // params along with the "sn" entry.
                            HttpManager.fillCommonParams(false);
                            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/gift/stream/send");
                            int defaultFlags = ServiceMethodBuilder.DEFAULT_FLAGS;
                            ApiRequest request = GetRequest.build("/gift/stream/send");
                            // The request is disposed when the activity reaches ON_DESTROY.
                            // Success goes to TypedDelegate and failure to ResponseCallback, which
                            // is tagged with the endpoint path.
                            autoDispose(ApiRequest.toObservable(request, params, request, SendGiftSuccessEntity.class, false), activity)
                                    .subscribe(new TypedDelegate(roomParcel, (byte) 22), new ResponseCallback("/gift/stream/send", roomParcel, (byte) 3));
                        }
                        return;
                    }
                    ToastUtil.show(R.string.lucky_gifts_and_multiple_gifts_are_prohibited);
                    return;
                }
            }
            ToastUtil.show(R.string.please_select_a_gift_to_send);
            return;
        }
    }

    public static float dipToPx(Context context, int dimen) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by display density. For
        // example, 8 dp at density 2.0 gives 16.0 px.
        return TypedValue.applyDimension(1, (float) dimen, context.getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest µs, ms or s and right-aligns the result in six characters. The 999,500
     * thresholds send any value that would round up to 1000 into the next unit: 999,499 ns gives
     * "999 µs", while 999,500 ns gives "  1 ms". Negative values subtract half a unit, because
     * integer division truncates toward zero; for example, -1,500 ns gives "-2 µs". Zero gives "
     * 0 µs". The seconds suffix has a trailing space so its width matches "ms" and "µs".
     */
    public static final String formatDuration(long nanos) {
        StringBuilder sb;
        String sb3;
        if (nanos <= -999500000) {
            sb = new StringBuilder();
            sb.append((nanos - 500000000) / 1000000000);
            sb.append(" s ");
            sb3 = sb.toString();
        } else if (nanos <= -999500) {
            sb = new StringBuilder();
            sb.append((nanos - 500000) / 1000000);
            sb.append(" ms");
            sb3 = sb.toString();
        } else if (nanos <= 0) {
            sb = new StringBuilder();
            sb.append((nanos - 500) / 1000);
            sb.append(" \u00b5s");
            sb3 = sb.toString();
        } else if (nanos < 999500) {
            sb = new StringBuilder();
            sb.append((nanos + 500) / 1000);
            sb.append(" \u00b5s");
            sb3 = sb.toString();
        } else if (nanos < 999500000) {
            sb = new StringBuilder();
            sb.append((nanos + 500000) / 1000000);
            sb.append(" ms");
            sb3 = sb.toString();
        } else {
            sb = new StringBuilder();
            sb.append((nanos + 500000000) / 1000000000);
            sb.append(" s ");
            sb3 = sb.toString();
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{sb3}, 1));
    }

    public static Drawable getDrawable(Context context, int redId) {
        return DrawableManager.get().getDrawable(context, redId);
    }

    /**
     * Tries three sources in order: the getprop command, then the system build.prop file, then
     * Build.DISPLAY in lowercase. It returns "unknown" if all are empty. An empty propName skips
     * the first two sources. A result of "unknown" also falls through to Build.DISPLAY.
     */
    public static String getSystemProperty(String propName) {
        String lowRetVal = "";
        if (!TextUtils.isEmpty(propName)) {
            BufferedReader input = null;
            String property;
            try {
                Process process = Runtime.getRuntime().exec("getprop ".concat(propName));
                input = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                // Only the first output line is read; a failure to start or read the process
                // yields null, which is treated as empty.
                property = input.readLine();
            } catch (IOException e) {
                property = null;
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e2) {
                    }
                }
            }
            if (property == null) {
                property = "";
            }
            if (!TextUtils.isEmpty(property)) {
                lowRetVal = property;
            } else {
                // Reached only when getprop printed nothing; every exception here is swallowed and
                // leaves the value empty.
                try (FileInputStream propStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                    Properties prop = new Properties();
                    prop.load(propStream);
                    lowRetVal = prop.getProperty(propName, "");
                } catch (Exception e3) {
                }
            }
        }
        if (TextUtils.isEmpty(lowRetVal) || lowRetVal.equals("unknown")) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    lowRetVal = display.toLowerCase();
                }
            } catch (Throwable th) {
            }
        }
        return !TextUtils.isEmpty(lowRetVal) ? lowRetVal : "unknown";
    }

    /**
     * Case-sensitive substring test against either string. No targets means false, and a null
     * value or brand throws NullPointerException once a target is checked.
     */
    public static boolean containsAny(String value, String brand, String... targets) {
        for (String t : targets) {
            if (value.contains(t) || brand.contains(t)) {
                return true;
            }
        }
        return false;
    }

    public static final LifecycleOwnerHolder2 autoDispose(w13 source, EditorHost owner) {
        // Null check on owner; the source is disposed when the owner's lifecycle reaches
        // ON_DESTROY.
        owner.getClass();
        LifecycleEvent disposeLifeEvent = LifecycleEvent.ON_DESTROY;
        LifecycleObserverGuard guard = new LifecycleObserverGuard(owner.getLifecycle(), disposeLifeEvent);
        return new LifecycleOwnerHolder2(source, guard, (byte) 5);
    }

    /**
     * Returns null for an empty path. It returns an empty list when the directory is missing or
     * cannot be listed. Otherwise it returns one entry for each non-empty file that passes the
     * MIME and config filters.
     */
    public static ArrayList scanMediaFiles(Context ctx, String rootPath) {
        if (TextUtils.isEmpty(rootPath)) {
            return null;
        }
        ArrayList result = new ArrayList<>();
        File rootDirectory = new File(rootPath);
        if (rootDirectory.exists()) {
            File[] fileArray = rootDirectory.listFiles(new MediaFileFilter((byte) 2));
            if (fileArray != null) {
                // The most recently added registry entry sets the filters. An empty tags set
                // admits every supported type, and GIFs pass only when config.enabled is true.
                ItemStateHolder config = (ItemStateHolder) JpegQuirkConfigRegistry.getInstance().registry.peekLast();
                MessageDigest digest;
                try {
                    // Without MD5 the id falls back to the file's modified time in seconds, so
                    // files modified in the same second share an id.
                    digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    digest = null;
                }
                for (File file : fileArray) {
                    String lowerMineType = ParcelWriter.getMimeType(file.getAbsolutePath());
                    if (ParcelWriter.isSupported(lowerMineType)
                            && (config.tags.size() <= 0 || config.tags.contains(lowerMineType))
                            && (config.enabled || !ParcelWriter.isGif(lowerMineType))) {
                        String filePath = file.getAbsolutePath();
                        long size = file.length();
                        if (size > 0L) {
                            long mediaId;
                            if (digest != null) {
                                digest.update(filePath.getBytes());
                                // digest() resets the instance after each file, so one
                                // MessageDigest can be reused. BigInteger with signum 1 treats the
                                // 128-bit hash as positive, and longValue keeps its low 64 bits.
                                mediaId = new BigInteger(1, digest.digest()).longValue();
                            } else {
                                mediaId = file.lastModified() / 1000L;
                            }
                            // Every file in the folder gets the same bucket id, derived from the
                            // folder name's hash.
                            long bucketId = CloseUtil.toBucketId(rootDirectory.getName().hashCode());
                            long dateModified = file.lastModified() / 1000L;
                            MediaSize mediaSize = ParcelWriter.getMediaSize(ctx, filePath);
                            int width = mediaSize.width;
                            int height = mediaSize.height;
                            CrashLogFile mediaEntity = new CrashLogFile();
                            mediaEntity.bucketId = -1L;
                            mediaEntity.id = mediaId;
                            mediaEntity.path = filePath;
                            mediaEntity.uri = filePath;
                            mediaEntity.fileName = file.getName();
                            mediaEntity.folderName = rootDirectory.getName();
                            mediaEntity.mediaKind = 1;
                            mediaEntity.mediaType = lowerMineType;
                            mediaEntity.width = width;
                            mediaEntity.height = height;
                            mediaEntity.size = size;
                            mediaEntity.bucketId = bucketId;
                            mediaEntity.dateModified = dateModified;
                            // When config.logger is set, entries that Preconditions3.isFiltered
                            // flags are dropped.
                            if (config.logger == null || !Preconditions3.isFiltered(mediaEntity)) {
                                // localPath is filled only when PackageUtil.isAndroidQ() is true;
                                // otherwise it is null.
                                if (!PackageUtil.isAndroidQ()) {
                                    filePath = null;
                                }
                                mediaEntity.localPath = filePath;
                                result.add(mediaEntity);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds one album from the scan. It returns null when the path is empty or has no usable
     * files.
     */
    public static BillFilterParcel getLatestMedia(Context ctx, String rootPath) {
        ArrayList allFile = scanMediaFiles(ctx, rootPath);
        if (allFile == null || allFile.size() <= 0) {
            return null;
        }
        // The list is sorted in place; its first element after this sort supplies the album's
        // label, path, type and sort key.
        allFile.sort(new KindComparator((byte) 6));
        CrashLogFile cameraPhoto = (CrashLogFile) allFile.get(0);
        BillFilterParcel localAlbum = new BillFilterParcel();
        localAlbum.label = cameraPhoto.folderName;
        localAlbum.subtitle = cameraPhoto.path;
        localAlbum.iconUrl = cameraPhoto.mediaType;
        localAlbum.sortKey = cameraPhoto.bucketId;
        localAlbum.count = allFile.size();
        localAlbum.items = allFile;
        return localAlbum;
    }

    /**
     * Logs at FINE level as the tag, a space, the suffix left-aligned in 22 characters, ": ", then
     * the name. For example, tag "T", suffix "start" and name "c" give "T start" padded to 22,
     * then ": c".
     */
    public static final void logLine(Logger logger, NamedEntry connection, TaskSource format, String messageSuffix) {
        StringBuilder sb = new StringBuilder(format.tag);
        sb.append(' ');
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[]{messageSuffix}, 1)));
        sb.append(": ");
        sb.append(connection.name);
        logger.fine(sb.toString());
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        boolean monolithic = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = HeaderAccess.nameAt(headers, headerIndex);
            String value = HeaderAccess.valueAt(headers, headerIndex);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    monolithic = false;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                monolithic = false;
            }
            int pos = 0;
            // Example: "max-age=60, no-cache" yields directive "max-age" with parameter "60". The
            // next pass starts on the comma and yields an empty directive, which is ignored. The
            // last pass yields the trimmed "no-cache".
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringUtils.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only a stop on '=' has a parameter after it. A stop on ',' or ';', or at the
                // end, means the directive has no value.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = ParseUtils.emptyBytes;
                    int length1 = value.length();
                    // skip whitespace after '='
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted value runs to the next double quote, and parsing resumes just past
                    // that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringUtils.indexOfChar(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted value runs to the next ',' or ';' and is trimmed; pos stays
                        // on that separator for the next pass.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtils.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringUtils.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps over the separator. At the end of the string this moves pos one past
                    // the length, which ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // The first argument is the fallback. A missing or unparsable max-age,
                    // s-maxage or min-fresh stays -1, while a bare max-stale becomes
                    // Integer.MAX_VALUE.
                    maxAgeSeconds = ParseUtils.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = ParseUtils.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = ParseUtils.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = ParseUtils.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String headerText = monolithic ? headerValue : null;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerText);
    }

    /**
     * Maps a few integer codes to blend modes (3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15
     * SCREEN, 16 ADD). Any other code returns def; for example, 7 returns def.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode def) {
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (value == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (value == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        if (value == 16) {
            return PorterDuff.Mode.ADD;
        }
        return def;
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        int bytesRead;
        byte[] buffer = new byte[count];
        int totalBytesRead = 0;
        // read may return fewer bytes than asked, so the loop keeps reading until count bytes
        // arrive or the stream ends with -1. A count of 0 returns an empty array at once.
        while (totalBytesRead < count && (bytesRead = stream.read(buffer, totalBytesRead, count - totalBytesRead)) >= 0) {
            totalBytesRead += bytesRead;
        }
        if (totalBytesRead == count) {
            return buffer;
        }
        Preconditions2.fail("Not enough bytes to read: " + count);
        return null;
    }

    /**
     * Decompresses a block of exactly expectedBytes compressed bytes into a new array of
     * inflatedBytes. It throws IllegalStateException when the stream ends early, the data is
     * malformed, the consumed count differs, or the inflater has not reached the end of its
     * stream.
     */
    public static byte[] inflate(FileInputStream stream, int expectedBytes, int inflatedBytes) throws IOException {
        Inflater inflater = new Inflater();
        byte[] decompressedBytes;
        try {
            decompressedBytes = new byte[inflatedBytes];
            byte[] buffer = new byte[2048];
            int totalBytesConsumed = 0;
            int totalBytesWritten = 0;
            // The loop also stops when a preset dictionary is needed; in that case finished()
            // stays false and the final check throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesConsumed < expectedBytes) {
                int bytesRead = stream.read(buffer);
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expectedBytes + " bytes");
                }
                inflater.setInput(buffer, 0, bytesRead);
                // Each inflate call writes at the current offset and never past the array's
                // remaining space.
                int remaining = inflatedBytes - totalBytesWritten;
                try {
                    totalBytesWritten += inflater.inflate(decompressedBytes, totalBytesWritten, remaining);
                    totalBytesConsumed += bytesRead;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalBytesConsumed != expectedBytes) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + expectedBytes + " actual=" + totalBytesConsumed);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native memory on success and on every exception path.
            inflater.end();
        }
        return decompressedBytes;
    }

    public static long readLongLE(InputStream inputStream, int byteCount) throws IOException {
        byte[] buffer = readBytes(inputStream, byteCount);
        long result = 0;
        for (int i = 0; i < byteCount; i++) {
            // Byte i is shifted by 8 × i, and & 0xff stops sign extension. For example, bytes
            // {0x34, 0x12} with a count of 2 give 0x1234 = 4660.
            result += ((long) (buffer[i] & 0xff)) << (i << 3);
        }
        return result;
    }

    public static void writeLongLE(OutputStream outputStream, long value, int byteCount) throws IOException {
        byte[] buffer = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            // The inverse of readLongLE: 4660 with a count of 2 writes {0x34, 0x12}, and bytes
            // above byteCount are dropped.
            buffer[i] = (byte) (int) ((value >> (i << 3)) & 0xffL);
        }
        outputStream.write(buffer);
    }

    public static void writeShortLE(ByteArrayOutputStream outputStream, int shortValue) throws IOException {
        // Only the low 16 bits of the int are written.
        writeLongLE(outputStream, (long) shortValue, 2);
    }

    @Override
    public boolean compareAndSetNode(QueueState queueState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        boolean ans;
        synchronized (queueState) {
            ans = queueState.tail == waiterNode;
            if (ans) {
                queueState.tail = waiterNode2;
            }
        }
        return ans;
    }

    @Override
    public void drawSector(ShapePath shapePath, float radianRatio, float radAngle) {
        float intensityVsRadAngle = radAngle * radianRatio;
        shapePath.reset(intensityVsRadAngle, 180.0f, 90.0f);
        double d = (double) intensityVsRadAngle;
        shapePath.lineTo((float) (1.0d * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }

    @Override
    public void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public void setThread(WaiterNode instance, Thread thread) {
        instance.thread = thread;
    }

    @Override
    public boolean compareAndSetHead(QueueState queueState, ExecutionNode executionNode, ExecutionNode executionNode2) {
        boolean ans;
        synchronized (queueState) {
            ans = queueState.head == executionNode;
            if (ans) {
                queueState.head = executionNode2;
            }
        }
        return ans;
    }

    @Override
    public boolean compareAndSetItem(QueueState queueState, Object obj, Object obj2) {
        boolean ans;
        synchronized (queueState) {
            ans = queueState.item == obj;
            if (ans) {
                queueState.item = obj2;
            }
        }
        return ans;
    }

    /** The files of an extra media folder (path) as one more bucket, its newest file as cover; null when the path is unset or holds none. */
    public static BillFilterParcel loadCameraFolder(Context context, String path) {
        // Only plain files count, because the File::isFile filter excludes subfolders. A path that
        // is not a directory gives null from listFiles and so a null result.
        File[] files = TextUtils.isEmpty(path) ? null : new File(path).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        File newest = files[0];
        for (File file : files) {
            // The strict comparison keeps the earliest-listed file among those with equal modified
            // times.
            if (file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        BillFilterParcel folder = new BillFilterParcel();
        // Unlike getLatestMedia, items is not filled. iconUrl holds the MIME type guessed from the
        // file name, which is null for an unrecognised extension.
        folder.sortKey = path.hashCode();
        folder.label = new File(path).getName();
        folder.subtitle = newest.getAbsolutePath();
        folder.iconUrl = java.net.URLConnection.guessContentTypeFromName(newest.getName());
        folder.count = files.length;
        return folder;
    }
}
