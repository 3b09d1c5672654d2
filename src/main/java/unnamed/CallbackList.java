package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Merged holder. Tag 5: a web view and its banner. Tag 6: the Facebook login result callback.
 * Tag 14: the GIF file parser (maps the file, reads its frame info and header). Tag 15: the bitmap
 * provider of a GIF decoder. Tag 16: a gift panel's binding and mode. The view form keeps a
 * preview's container and its layout params.
 */
public final class CallbackList implements GifDecoder.BitmapProvider {
    public final byte type;
    public Object target;
    public Object value;
    public Object owner;
    public Object view;
    public Object banner;
    public Object container;
    public Object layoutParams;
    public Object gifData;
    public GifHeader header;

    public CallbackList(byte b, boolean z) {
        this.type = b;
    }

    public CallbackList(Object first, Object second, byte b) {
        this.type = b;
        this.target = first;
        this.value = second;
        this.view = first;
        this.banner = second;
    }

    public CallbackList(Object first, Object second, Object third, byte b) {
        this.type = b;
        this.target = first;
        this.value = second;
        this.owner = third;
    }

    /** Tag 28: the transport backend factories the app's manifest names, read on first use. */
    public CallbackList(Context context, byte b) {
        this.type = b;
        this.target = context;
    }

    /**
     * The factory of backendName: the transport discovery service's meta-data maps
     * "backend:" + factory class to a comma-separated list of backend names. Null when none is named.
     */
    public final CctBackendFactory getFactory(String backendName) {
        if (this.value == null) {
            java.util.HashMap names = new java.util.HashMap();
            Context context = (Context) this.target;
            try {
                android.content.pm.ServiceInfo info = context.getPackageManager().getServiceInfo(
                        new android.content.ComponentName(context, "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                        android.content.pm.PackageManager.GET_META_DATA);
                android.os.Bundle metadata = info.metaData;
                if (metadata != null) {
                    for (String key : metadata.keySet()) {
                        Object names2 = metadata.get(key);
                        if (names2 instanceof String && key.startsWith("backend:")) {
                            for (String name : ((String) names2).split(",", -1)) {
                                name = name.trim();
                                if (!name.isEmpty()) {
                                    names.put(name, key.substring(8));
                                }
                            }
                        }
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                android.util.Log.w("BackendRegistry", "Application info not found.");
            }
            this.value = names;
        }
        String className = (String) ((java.util.Map) this.value).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
        }
    }

    /** Preview form: the container view and its margin layout params. */
    public CallbackList(ViewGroup container) {
        this.type = 0;
        this.container = container;
        this.layoutParams = new ViewGroup.MarginLayoutParams(0, 0);
    }

    public final void setWidth(int width) {
        ((ViewGroup.MarginLayoutParams) this.layoutParams).width = width;
    }

    public final void setHeight(int height) {
        ((ViewGroup.MarginLayoutParams) this.layoutParams).height = height;
    }

    /** Maps the GIF at the uri and reads its size, frame count, total duration and frame rate. */
    public final GifFrameInfo readFrameInfo(Uri uri) throws IOException {
        Context context = AppContext.getApplication();
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            MappedByteBuffer data = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            this.gifData = data;
        }
        GifHeader parsed = parseHeader();
        StandardGifDecoder decoder = new StandardGifDecoder(this);
        decoder.setData(parsed, ((MappedByteBuffer) this.gifData).duplicate());
        int frames = decoder.getFrameCount();
        int duration = 0;
        for (int i = 0; i < frames; i++) {
            duration += decoder.getDelay(i);
        }
        GifFrameInfo info = new GifFrameInfo();
        info.width = parsed.getWidth();
        info.height = parsed.getHeight();
        info.frameCount = frames;
        info.duration = duration;
        info.frameRate = duration > 0 ? Math.round(frames * 1000f / duration) : 0;
        return info;
    }

    public final GifHeader parseHeader() {
        if (this.header == null) {
            GifHeaderParser parser = new GifHeaderParser();
            parser.setData(((MappedByteBuffer) this.gifData).duplicate());
            this.header = parser.parseHeader();
            parser.clear();
        }
        return this.header;
    }

    /** Login form: a cancelled or failed result reports cancel, an ok result with a token success. */
    public final void onLoginResult(int resultCode, Intent data) {
        BindingFactory callback = (BindingFactory) this.value;
        String token = data == null ? null : data.getStringExtra("access_token");
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.invoke(new ThirdLoginResult(0, "facebook login success", 4, token, ""));
        } else {
            callback.invoke(new ThirdLoginResult(1, "facebook login cancel", 4));
        }
        FacebookLoginManager.releaseCallback();
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        if (this.target instanceof com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) {
            return ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.target).getDirty(width, height, config);
        }
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        if (this.target instanceof com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) {
            ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.target).put(bitmap);
        } else {
            bitmap.recycle();
        }
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return new byte[size];
    }

    @Override
    public void release(byte[] bytes) {
    }

    @Override
    public int[] obtainIntArray(int size) {
        return new int[size];
    }

    @Override
    public void release(int[] array) {
    }

    /** Tag 29: the packet decoder of a Socket2 (target); a decoded text packet is emitted on it as "packet". */
    public final void onString(String data) {
        JsonItem packet = Socket2.decode(data);
        if (packet == null) {
            throw new PacketDecodeException("invalid packet: " + data);
        }
        ((Socket2) this.target).emit("packet", packet);
    }

    /** Binary packets are not spoken by this client (engine.io 3 text only). */
    public final void onBinary(byte[] data) {
        throw new PacketDecodeException("binary packets are not supported");
    }
}
