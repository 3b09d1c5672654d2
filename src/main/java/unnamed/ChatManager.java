/*
 * Wraps the NIM instant-messaging SDK for the app's chat screens. It builds and sends text, image,
 * audio and custom messages, records and plays voice clips through one shared recorder and player,
 * pages message history, and turns SDK messages into ChatMessage objects. Text, image and audio
 * sends follow one shape: attach the sender's profile extension, look up MsgService through
 * NIMManager, and hand the pending result to a callback object. When the service or the returned
 * future is missing, they report false instead. History paging shares static state (lastMessageId,
 * querying, ready), and changeChatPage resets that state when a chat page closes.
 */
package unnamed;

import android.content.Context;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.session.IMMessageImpl;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.chat.entity.CustomChatMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.FollowMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.JoinUnionEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareAnniversaryMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareRoomMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemActivityMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemBgStatusMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemMsgEntity;
import com.renvevex.yeedo.voice.business.gift.entity.ChatGiftEntity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.message.entity.WishConfessionEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class ChatManager {
    /**
     * True while a chat page is open; changeChatPage sets it to the inverse of its leaving flag.
     */
    public static boolean active;
    public static final Map<Long, String> avatarMap = new ArrayMap2(0);
    public static final Map<Long, Integer> vipLevelMap = new ArrayMap2(0);
    public static final ArrayList pendingMessages = new ArrayList<>();
    /**
     * Anchor for history paging: queryHistory asks for messages older than this value minus one,
     * and both a clearing query and changeChatPage reset it to 0.
     */
    public static final AtomicLong lastMessageId = new AtomicLong(0L);
    /**
     * Keeps queryHistory calls from overlapping; queryHistory sets it when a query starts and
     * changeChatPage clears it.
     */
    public static final AtomicBoolean querying = new AtomicBoolean(false);

    /**
     * Sends a recorded voice clip. The callback gets false when the file is missing, the duration
     * is not positive, or no send could be started; otherwise it is handed to AudioSendCallback
     * together with the duration.
     */
    public static void sendAudio(String sessionId, SessionTypeEnum sessionType, File file, long duration, BindingFactory callback) {
        ArrayMap2 extension = buildRemoteExtension();
        // A file counts as present if File.exists says so or, failing that, FileUtil.exists
        // accepts its absolute path; a null file counts as missing.
        boolean fileExists = file == null ? false : file.exists() ? true : FileUtil.exists(file.getAbsolutePath());
        // Example: an existing file with duration 0 skips the send and reports false straight
        // away.
        if (fileExists && duration > 0L) {
            IMMessage message = MessageBuilder.createAudioMessage(sessionId, sessionType, file, duration);
            message.setRemoteExtension(extension);
            // MsgService is looked up on every send rather than cached, so a null service here is
            // handled per call.
            MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
            if (msgService != null) {
                InvocationFuture result = msgService.sendMessage(message, true);
                if (result != null) {
                    result.setCallback(new AudioSendCallback(duration, callback));
                    return;
                }
            }
            // Reached when MsgService is null or sendMessage returned no future, so no
            // asynchronous callback is registered and false is reported synchronously.
            callback.invoke(Boolean.FALSE);
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Sends an image from a local path, using the file's name as the display name; a null or empty
     * path reports false without touching the SDK.
     */
    public static void sendImage(String sessionId, SessionTypeEnum sessionType, String path, BindingFactory callback) {
        ArrayMap2 extension = buildRemoteExtension();
        if (path != null && path.length() != 0) {
            File file = new File(path);
            IMMessage message = MessageBuilder.createImageMessage(sessionId, sessionType, file, file.getName());
            message.setRemoteExtension(extension);
            MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
            if (msgService != null) {
                InvocationFuture result = msgService.sendMessage(message, true);
                if (result != null) {
                    // From here the outcome reaches the caller through NimMessageCallback, which
                    // is also given the path.
                    result.setCallback(new NimMessageCallback(path, callback, (byte) 1));
                    return;
                }
            }
            callback.invoke(Boolean.FALSE);
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Finishes the shared recording. The cancel flag is passed straight to completeRecord, and
     * nothing happens if no recorder has been created yet.
     */
    public static void stopRecording(boolean cancel) {
        AudioRecorder recorder = AudioRecorderHolder.recorder;
        if (recorder != null) {
            recorder.completeRecord(cancel);
        }
    }

    /**
     * Starts a voice recording after cancelling any recording in progress and stopping playback,
     * so a new recording does not overlap a clip started earlier.
     */
    public static void startRecording(Context context, IAudioRecordCallback callback) {
        AudioRecorder recorder = AudioRecorderHolder.recorder;
        if (recorder != null ? recorder.isRecording() : false) {
            stopRecording(true);
        }
        AudioPlayer player = AudioPlayerHolder.player;
        if (player != null ? player.isPlaying() : false) {
            stopPlaying();
        }
        AudioRecorder recorder2 = AudioRecorderHolder.recorder;
        // The recorder is created lazily in AAC format on first use and then reused, so later
        // calls keep the context and callback from the call that created it.
        if (recorder2 == null) {
            recorder2 = new AudioRecorder(context, RecordType.AAC, 66, callback);
            AudioRecorderHolder.recorder = recorder2;
        }
        recorder2.startRecord();
    }

    /**
     * Stops the shared player if one exists; the player object itself is kept for reuse.
     */
    public static void stopPlaying() {
        AudioPlayer audioPlayer = AudioPlayerHolder.player;
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    /**
     * Plays a local audio file through one shared player. The first call creates it with this
     * listener; later calls only swap its data source and keep the first listener. An empty path
     * does nothing.
     */
    public static void playAudio(Context context, String path, OnPlayListener listener) {
        if (path.length() != 0) {
            AudioPlayer player = AudioPlayerHolder.player;
            if (player == null) {
                AudioPlayerHolder.player = new AudioPlayer(context, path, listener);
            } else {
                player.setDataSource(path);
            }
            AudioPlayer audioPlayer = AudioPlayerHolder.player;
            // Any clip still playing is stopped first, so the isPlaying check that follows lets
            // start run for the new source.
            if (audioPlayer != null ? audioPlayer.isPlaying() : false) {
                stopPlaying();
            }
            AudioPlayer player2 = AudioPlayerHolder.player;
            if (player2 != null) {
                boolean isPlaying = player2.isPlaying();
                if (isPlaying) {
                    return;
                }
                AudioPlayer player3 = AudioPlayerHolder.player;
                if (player3 != null) {
                    player3.start(3);
                }
            }
        }
    }

    /**
     * Sends a custom P2P message to receiverId by wrapping type and jsonData in a
     * CustomChatMsgEntity and using its JSON as the content. convertMessage's attachment-less
     * custom branch parses that same entity back. Unlike sendText, no profile extension is
     * attached, and the callback may be null.
     */
    public static void sendCustomMessage(long receiverId, int type, String jsonData, BindingFactory callback) {
        String sessionId = String.valueOf(receiverId);
        String customJson = JsonUtils.toJson(new CustomChatMsgEntity(type, jsonData), StaticHelpers.toType(CustomChatMsgEntity.class, false));
        // An empty JSON string stops the send and reports false when a callback was given.
        if (customJson.length() == 0) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, customJson, null);
        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        if (msgService != null) {
            InvocationFuture result = msgService.sendMessage(message, true);
            if (result != null) {
                result.setCallback(new NimMessageCallback(customJson, callback, (byte) 0));
                return;
            }
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Posts /user/checkChat with the operation, content, target uid and whether the target is a
     * NIM friend. The reply, success or error, goes to callback through CheckChatResultHandler.
     */
    public static void checkChat(EditorHost editorHost, String operation, long targetUid, String content, Action callback) {
        FriendService friendService = (FriendService) NIMManager.getService(FriendService.class);
        // Without a FriendService the target counts as not a friend.
        boolean friend = friendService != null && friendService.isMyFriend(String.valueOf(targetUid));
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{
                new Pair2("operation", operation),
                new Pair2("content", content),
                new Pair2("tgUid", Long.valueOf(targetUid)),
                new Pair2("friend", Boolean.valueOf(friend))
        });
        CheckChatResultHandler resultHandler = new CheckChatResultHandler(callback, (byte) 0);
        // merge common parameter
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");

        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/user/checkChat");
        ApiRequest resource = EventStoreUtils.formatLogMessage("/user/checkChat");
        // autoDispose ties the subscription to editorHost; the success and error subscribers both
        // wrap the same resultHandler.
        AppUtils4.autoDispose(ApiRequest.toObservable(resource, params, resource, Object.class, false), editorHost)
                .subscribe(new TypedDelegate(resultHandler, (byte) 22), new ResponseCallback("/user/checkChat", resultHandler, (byte) 3));
    }

    /**
     * Maps an SDK message to a ChatMessage by setting the sender and server time, then choosing
     * the ChatMessage type and payload from the SDK message type. Custom messages are decoded
     * either from JSON content, in the form sendCustomMessage produces, or from the attachment's
     * first and second codes. Anything unrecognised, malformed or throwing becomes
     * setUnknownMessage's text, and the ChatMessage is returned in every case.
     */
    public static ChatMessage convertMessage(IMMessageImpl iMMessage) {
        ChatMessage chatMessage = new ChatMessage(0L, 131071);
        chatMessage.setImMessage(iMMessage);
        Object result;
        try {
            if (iMMessage.getDirect() == MsgDirectionEnum.Out) {
                // Outgoing messages take the logged-in uid; incoming ones must carry a numeric
                // fromAccount.
                chatMessage.setSenderId(UserSessionManager.getLoginUid());
            } else {
                String fromAccount = iMMessage.getFromAccount();
                Long l = fromAccount != null ? StringsKt.toLongOrNull(fromAccount) : null;
                // A missing or non-numeric account returns early, before the server time is set.
                if (l == null) {
                    Logger3.warn("ChatApi", "Invalid message sender");
                    setUnknownMessage(chatMessage);
                    return chatMessage;
                }
                chatMessage.setSenderId(l);
            }
            chatMessage.setServerTime(iMMessage.getTime());
            MsgTypeEnum msgType = iMMessage.getMsgType();
            // Dispatch on the SDK type: text becomes type 1, image type 4 and audio type 3, custom
            // is decoded further, and any other type is unknown.
            if (msgType != MsgTypeEnum.text) {
                if (msgType != MsgTypeEnum.image) {
                    if (msgType != MsgTypeEnum.audio) {
                        if (msgType != MsgTypeEnum.custom) {
                            setUnknownMessage(chatMessage);
                        } else {
                            String attachStr = iMMessage.getAttachStr();
                            // Without an attachment string the payload is read from the content as
                            // a CustomChatMsgEntity. Its own type picks the entity: 1 gives type 8
                            // with a ShareRoomMsgEntity, 2 gives type 5 with a ChatGiftEntity, 3
                            // gives type 12 with a ShareAnniversaryMsgEntity.
                            if (attachStr == null || attachStr.length() == 0) {
                                String content = iMMessage.getContent();
                                if (content == null || content.length() == 0) {
                                    setUnknownMessage(chatMessage);
                                } else {
                                    String content1 = iMMessage.getContent();
                                    CustomChatMsgEntity customChatMsgEntity = null;
                                    if (content1 != null && !StringUtils.isBlank(content1)) {
                                        customChatMsgEntity = (CustomChatMsgEntity) JsonUtils.fromJson(content1, StaticHelpers.toType(CustomChatMsgEntity.class, false));
                                    }
                                    if (customChatMsgEntity != null) {
                                        String jsonData = customChatMsgEntity.getJsonData();
                                        int customType = customChatMsgEntity.getType();
                                        if (customType != 1) {
                                            if (customType != 2) {
                                                if (customType != 3) {
                                                    setUnknownMessage(chatMessage);
                                                } else {
                                                    chatMessage.setType(12);
                                                    ShareAnniversaryMsgEntity shareAnniversaryMsgEntity = null;
                                                    if (jsonData != null && !StringUtils.isBlank(jsonData)) {
                                                        shareAnniversaryMsgEntity = (ShareAnniversaryMsgEntity) JsonUtils.fromJson(jsonData, StaticHelpers.toType(ShareAnniversaryMsgEntity.class, false));
                                                    }
                                                    chatMessage.setAnniversaryMsgEntity(shareAnniversaryMsgEntity);
                                                }
                                            } else {
                                                chatMessage.setType(5);
                                                ChatGiftEntity chatGiftEntity = null;
                                                if (jsonData != null && !StringUtils.isBlank(jsonData)) {
                                                    chatGiftEntity = (ChatGiftEntity) JsonUtils.fromJson(jsonData, StaticHelpers.toType(ChatGiftEntity.class, false));
                                                }
                                                chatMessage.setChatGiftEntity(chatGiftEntity);
                                            }
                                        } else {
                                            chatMessage.setType(8);
                                            // A blank jsonData leaves the entity null while the
                                            // ChatMessage type is still set.
                                            ShareRoomMsgEntity shareRoomMsgEntity = null;
                                            if (jsonData != null && !StringUtils.isBlank(jsonData)) {
                                                shareRoomMsgEntity = (ShareRoomMsgEntity) JsonUtils.fromJson(jsonData, StaticHelpers.toType(ShareRoomMsgEntity.class, false));
                                            }
                                            chatMessage.setShareRoomEntity(shareRoomMsgEntity);
                                        }
                                    }
                                }
                            } else {
                                // Server-side custom messages carry a "first"/"second" code pair and a "data" payload
                                JSONObject jSONObject = new JSONObject(iMMessage.getAttachStr());
                                // A malformed attachment string makes the JSONObject constructor
                                // throw, which the catch below turns into an unknown message. A
                                // missing first or second reads as 0 through optInt and matches no
                                // case.
                                int first = jSONObject.optInt("first");
                                // Example: first 10 with second 101 gives type 7 with a
                                // SystemMsgEntity, with 102 gives type 10, and with 103 gives type
                                // 11. First 42 with second 1 gives type 6, 102 with 1 gives type
                                // 9, 113 with 1131 gives type 14, and 117 with 1171 gives type 15.
                                // Any other pair is unknown.
                                if (first != 10) {
                                    if (first != 42) {
                                        if (first != 102) {
                                            if (first != 113) {
                                                if (first != 117) {
                                                    setUnknownMessage(chatMessage);
                                                } else if (jSONObject.optInt("second") != 1171) {
                                                    setUnknownMessage(chatMessage);
                                                } else {
                                                    chatMessage.setType(15);
                                                    WishConfessionEntity wishConfessionEntity = null;
                                                    // optString yields an empty string for a missing
                                                    // data key, so the isBlank check leaves the entity
                                                    // null while the type is already set.
                                                    String data = jSONObject.optString("data");
                                                    if (data != null && !StringUtils.isBlank(data)) {
                                                        wishConfessionEntity = (WishConfessionEntity) JsonUtils.fromJson(data, StaticHelpers.toType(WishConfessionEntity.class, false));
                                                    }
                                                    chatMessage.setWishMsgEntity(wishConfessionEntity);
                                                }
                                            } else if (jSONObject.optInt("second") != 1131) {
                                                setUnknownMessage(chatMessage);
                                            } else {
                                                chatMessage.setType(14);
                                                ShopEntity shopEntity2 = null;
                                                String data2 = jSONObject.optString("data");
                                                if (data2 != null && !StringUtils.isBlank(data2)) {
                                                    shopEntity2 = (ShopEntity) JsonUtils.fromJson(data2, StaticHelpers.toType(ShopEntity.class, false));
                                                }
                                                chatMessage.setShopEntity(shopEntity2);
                                            }
                                        } else if (jSONObject.optInt("second") != 1) {
                                            setUnknownMessage(chatMessage);
                                        } else {
                                            chatMessage.setType(9);
                                            JoinUnionEntity joinUnionEntity2 = null;
                                            String data3 = jSONObject.optString("data");
                                            if (data3 != null && !StringUtils.isBlank(data3)) {
                                                joinUnionEntity2 = (JoinUnionEntity) JsonUtils.fromJson(data3, StaticHelpers.toType(JoinUnionEntity.class, false));
                                            }
                                            chatMessage.setJoinUnionEntity(joinUnionEntity2);
                                        }
                                    } else if (jSONObject.optInt("second") != 1) {
                                        setUnknownMessage(chatMessage);
                                    } else {
                                        chatMessage.setType(6);
                                        FollowMsgEntity followMsgEntity = null;
                                        String data4 = jSONObject.optString("data");
                                        if (data4 != null && !StringUtils.isBlank(data4)) {
                                            followMsgEntity = (FollowMsgEntity) JsonUtils.fromJson(data4, StaticHelpers.toType(FollowMsgEntity.class, false));
                                        }
                                        chatMessage.setFollowMsgEntity(followMsgEntity);
                                    }
                                } else {
                                    int second = jSONObject.optInt("second");
                                    if (second == 101) {
                                        chatMessage.setType(7);
                                        SystemMsgEntity systemMsgEntity2 = null;
                                        String data5 = jSONObject.optString("data");
                                        if (data5 != null && !StringUtils.isBlank(data5)) {
                                            systemMsgEntity2 = (SystemMsgEntity) JsonUtils.fromJson(data5, StaticHelpers.toType(SystemMsgEntity.class, false));
                                        }
                                        chatMessage.setSystemMsgEntity(systemMsgEntity2);
                                    } else if (second == 102) {
                                        chatMessage.setType(10);
                                        SystemActivityMsgEntity systemActivityMsgEntity2 = null;
                                        String data6 = jSONObject.optString("data");
                                        if (data6 != null && !StringUtils.isBlank(data6)) {
                                            systemActivityMsgEntity2 = (SystemActivityMsgEntity) JsonUtils.fromJson(data6, StaticHelpers.toType(SystemActivityMsgEntity.class, false));
                                        }
                                        chatMessage.setSystemActivityMsgEntity(systemActivityMsgEntity2);
                                    } else if (second != 103) {
                                        setUnknownMessage(chatMessage);
                                    } else {
                                        chatMessage.setType(11);
                                        SystemBgStatusMsgEntity systemBgStatusMsgEntity2 = null;
                                        String data7 = jSONObject.optString("data");
                                        if (data7 != null && !StringUtils.isBlank(data7)) {
                                            systemBgStatusMsgEntity2 = (SystemBgStatusMsgEntity) JsonUtils.fromJson(data7, StaticHelpers.toType(SystemBgStatusMsgEntity.class, false));
                                        }
                                        chatMessage.setSystemBgStatusMsgEntity(systemBgStatusMsgEntity2);
                                    }
                                }
                            }
                        }
                    } else {
                        chatMessage.setType(3);
                        MsgAttachment msgAttachment = iMMessage.getAttachment();
                        AudioAttachment audioAttachment = null;
                        // An attachment of any other class fails the instanceof check and is
                        // handled as a missing audio attachment.
                        if (msgAttachment instanceof AudioAttachment) {
                            audioAttachment = (AudioAttachment) msgAttachment;
                        }
                        if (audioAttachment == null) {
                            Logger3.warn("ChatApi", "Missing audio attachment");
                            setUnknownMessage(chatMessage);
                        } else {
                            // The local path is the NIM cache audio directory plus the file name
                            // when one exists. For example, a.aac gives nimDir/audio/a.aac.
                            // Otherwise the attachment's own path is used, or an empty string.
                            String fileName = audioAttachment.getFileName();
                            if (fileName == null) {
                                fileName = "";
                            }
                            String str;
                            if (fileName.length() == 0) {
                                String path = audioAttachment.getPath();
                                str = path == null ? "" : path;
                            } else {
                                String str2 = CachePaths.nimDir().concat("/audio");
                                // HostLookupTask is posted to the main-thread executor with the
                                // audio directory before the full path is built.
                                MainThreadExecutor.execute(new HostLookupTask(str2, (byte) 9));
                                str = str2 + "/" + fileName;
                            }
                            String url = audioAttachment.getUrl();
                            if (url == null) {
                                url = "";
                            }
                            // The URL and the chosen local path are handed to
                            // FileResDownloadManager, and AudioMsgEntity keeps the duration, URL
                            // and that same local path.
                            FileResDownloadManager.sendNimAudio(url, str);
                            String audioUrl = audioAttachment.getUrl();
                            chatMessage.setAudioMsgHandler(new AudioMsgEntity(audioAttachment.getDuration(), audioUrl != null ? audioUrl : "", str));
                        }
                    }
                } else {
                    chatMessage.setType(4);
                    MsgAttachment msgAttachment3 = iMMessage.getAttachment();
                    ImageAttachment imageAttachment = null;
                    if (msgAttachment3 instanceof ImageAttachment) {
                        imageAttachment = (ImageAttachment) msgAttachment3;
                    }
                    if (imageAttachment == null) {
                        Logger3.warn("ChatApi", "Missing image attachment");
                        setUnknownMessage(chatMessage);
                    } else {
                        // A null URL or path becomes an empty string, so ChatImageEntity never
                        // receives null text.
                        String imageUrl = imageAttachment.getUrl();
                        String imagePath = imageAttachment.getPath();
                        ChatImageEntity chatImageEntity2 = new ChatImageEntity(imageAttachment.getWidth(), imageAttachment.getHeight(),
                                imageUrl == null ? "" : imageUrl, imagePath != null ? imagePath : "");
                        chatMessage.setImageMsgHandler(chatImageEntity2);
                    }
                }
            } else {
                chatMessage.setType(1);
                String content2 = iMMessage.getContent();
                if (content2 == null) {
                    content2 = "";
                }
                chatMessage.setMessage(content2);
            }
            // Success and failure are folded into one result object, so the single check below
            // handles every thrown error.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult3(th);
        }
        Throwable failure = ResultSupport.exceptionOrNull(result);
        if (failure != null) {
            Logger3.error(failure);
            // A failure part-way may already have set a type and payload; setUnknownMessage
            // overwrites the type and text but leaves any payload in place.
            setUnknownMessage(chatMessage);
        }
        return chatMessage;
    }

    /**
     * Turns a message into plain text (type 1) that shows the localized unknown-message notice.
     */
    public static void setUnknownMessage(ChatMessage chatMessage) {
        chatMessage.setType(1);
        chatMessage.setMessage(ResourceUtil.getString(R.string.unknown_msg_please_update_new_version, null));
    }

    /**
     * Reads the logged-in user's avatar, nickname and VIP level at call time; text, image and
     * audio sends set this map as the message's remote extension.
     */
    public static ArrayMap2 buildRemoteExtension() {
        return CommonUtils.mapOf(new Pair2[]{
                new Pair2("avatar", UserSessionManager.getAvatar()),
                new Pair2("nick", UserSessionManager.getLoginName()),
                new Pair2("vipLevel", UserSessionManager.getVipLevel())
        });
    }

    /**
     * Sends text with the profile extension. The content is not checked here, and the callback
     * gets false synchronously when no send could be started.
     */
    public static void sendText(String sessionId, SessionTypeEnum type, String content, BindingFactory callback) {
        ArrayMap2 extension = buildRemoteExtension();
        IMMessage message = MessageBuilder.createTextMessage(sessionId, type, content);
        message.setRemoteExtension(extension);
        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        if (msgService != null) {
            InvocationFuture result = msgService.sendMessage(message, true);
            if (result != null) {
                result.setCallback(new NimMessageCallback(content, callback, (byte) 2));
                return;
            }
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Notification messages and text messages with empty content are skippable; every other
     * message is not.
     */
    public static boolean isSkippable(IMMessageImpl iMMessage) {
        return iMMessage.getMsgType() == MsgTypeEnum.notification
                || (iMMessage.getMsgType() == MsgTypeEnum.text && iMMessage.getContent().length() == 0);
    }

    /**
     * Loads up to 100 messages older than the anchor (QUERY_OLD) and passes them to
     * MessageListCallback, which is also given the anchor time.
     */
    public static void queryHistory(boolean clear, String sessionId, SessionTypeEnum sessionType, Function1<? super List<ChatMessage>, ?> callback) {
        AtomicLong atomicLong = lastMessageId;
        // A call made while querying is set returns at once, and that call's callback is not
        // invoked.
        if (querying.get()) {
            return;
        }
        querying.set(true);
        if (clear) {
            atomicLong.set(0L);
        }
        // Example: with lastMessageId at 5000 the anchor is 4999; after a clearing call it is -1.
        long anchorTime = atomicLong.get() - 1L;
        MessageListCallback listCallback = new MessageListCallback(callback, anchorTime, (byte) 0);
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType, anchorTime);
        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        if (msgService != null) {
            InvocationFuture queryMessageListEx = msgService.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 100, true);
            if (queryMessageListEx != null) {
                queryMessageListEx.setCallback(new NimQueryCallback(listCallback, (byte) 0));
                return;
            }
        }
        // With no service or future the list callback still runs, with an empty list.
        listCallback.invoke(new ArrayList<>());
    }

    /** Whether older history may remain: the last page came back full (100 messages). */
    public static volatile boolean ready = true;

    /** A chat page opens (false) or closes (true); closing resets the history paging. */
    public static void changeChatPage(boolean leaving) {
        active = !leaving;
        // Leaving also clears querying, so a query that never completed cannot block history
        // loading on the next visit.
        if (leaving) {
            lastMessageId.set(0L);
            querying.set(false);
            ready = true;
        }
    }

    /** Sends text whose outcome is logged; a sent team message has the family chat reload its list (RefreshChatEvent). */
    public static void sendTextMessage(String sessionId, SessionTypeEnum type, String content) {
        sendText(sessionId, type, content, sent -> {
            Logger3.log(4, "ChatApi", "sendTextMessage " + sessionId + " sent=" + sent);
            // The result is cast to Boolean, matching the Boolean.FALSE that sendText passes on
            // failure; the log line is written before any event is posted.
            if ((Boolean) sent && type == SessionTypeEnum.Team) {
                EventBus2.post(new RefreshChatEvent());
            }
            return Unit.INSTANCE;
        });
    }
}
