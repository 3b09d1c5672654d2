package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static page numbers of the mall and dress-up lists (each list keeps one counter, shared by every
 * adapter showing it), with the byte-range checks and the UTF-8 size used by the stream code.
 */
public class PageCounters {
    public static int giftCarPageNo = 1;
    public static int headwearPageNo = 1;
    public static int chatBubblePageNo = 1;
    public static int soundWavePageNo = 1;
    public static int floatingScreenPageNo = 1;
    public static int entranceEffectPageNo = 1;
    public static int pageNo0 = 1;
    public static int pageNo1 = 1;
    public static int pageNo2 = 1;
    public static int pageNo3 = 1;

    /** Throws when offset..offset+byteCount does not fit in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }

    /** The number of bytes the string takes in UTF-8. */
    public static long byteLength(String s) {
        long n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x80) n += 1;
            else if (c < 0x800) n += 2;
            else if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) { n += 4; i++; }
            else n += 3;
        }
        return n;
    }

    /** Copies an asset of the app to destPath; false when the asset can't be read or written. */
    public static boolean copyAsset(String assetPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = AppContextProvider.get().getAssets().open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            for (int r; (r = in.read(buf)) != -1; ) out.write(buf, 0, r);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Wears the item of a dress-up tab (0 car, 1 headwear, 2 chat bubble, 3 sound wave, 5 floating screen, 6 entrance effect) or, with
     * id -1, takes that tab's item off; done runs once the server accepts it.
     */
    public static void applyItem(EditorHost owner, byte type, int id, Action done) {
        String kind = type == 0 ? "giftCar" : type == 1 ? "headwear" : type == 2 ? "chatBubble" : type == 3 ? "soundWave" : type == 6 ? "entranceEffect" : "floatingScreen";
        String prefix = type == 0 ? "car" : kind;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2(prefix + "Id", id)});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        String path = "/" + kind + "/user/use";
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=" + path);
        ApiRequest request = EventStoreUtils.formatLogMessage(path);
        ThreeArgFunction result = new ResultHandlerCallback(data -> done.invoke(), (byte) 0);
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), owner)
                .subscribe(new SuccessCallback(result, (byte) 22), new ResponseCallback(path, result, (byte) 3));
    }
    /**
     * Emits every element of channel to collector until the channel closes. With consume set the
     * channel is cancelled when this ends, with the failure if there was one.
     */
    public static Object runCollect(FlowCollector collector, ReceiveChannel channel, boolean consume, ResultCallback3 completion) {
        SuspendContinuation7 frame;
        if (completion instanceof SuspendContinuation7 && (((SuspendContinuation7) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation7) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation7(completion);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ChannelIterator iterator;
        if (label == 0) {
            iterator = null;
        } else if (label == 1 || label == 2) {
            collector = frame.collector;
            channel = frame.owner;
            consume = frame.started;
            iterator = frame.job;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                iterator = channel.iterator();
            }
            // label 1 resumes with hasNext's answer in result; 0 and 2 ask for it first.
            while (true) {
                if (label != 1) {
                    frame.collector = collector;
                    frame.owner = channel;
                    frame.started = consume;
                    frame.job = iterator;
                    frame.label = 1;
                    result = iterator.hasNext(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) result)) {
                    break;
                }
                label = 2;
                frame.label = 2;
                if (collector.emit(iterator.next(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (consume) {
                ChannelsKt.cancelConsumed(channel, e);
            }
            throw e;
        }
        if (consume) {
            ChannelsKt.cancelConsumed(channel, null);
        }
        return Unit.INSTANCE;
    }
}
