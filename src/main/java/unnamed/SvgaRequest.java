/*
 * Describes one animation load as an immutable value: a source, a target size, a cache policy,
 * request headers, optional cache overrides, a progress listener and decode settings. The
 * constructors reject negative sizes. copy builds a variant from a bit mask that says which fields
 * to keep. toDecodeOptions turns the decode fields into AnimationDecodeOptions, falling back to
 * its defaults for nulls. equals and hashCode cover the same stored fields, so equal requests hash
 * alike. The two is…Enabled queries let an explicit Boolean override win over the cache policy.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.TreeMap;

public final class SvgaRequest {

    public final int height;

    public final CachePolicy cachePolicy;

    public final Map<String, String> headers;

    public final boolean progressive;

    /**
     * The nullable Booleans keep null for "not set", which the is…Enabled methods resolve through
     * cachePolicy.
     */
    public final Boolean memoryRead;

    public final boolean inBitmap;

    public final Boolean memoryWrite;

    public final Boolean diskWrite;

    public final ProgressListener onDownloadProgress;

    public final Boolean skipInvisibleImages;

    public final Float renderScale;

    public final boolean resumeDownloads;

    public final String namespace;

    public final Bitmap.Config bitmapConfig;

    public final Boolean weakMemoryCache;

    public final SvgaSource source;

    public final int width;

    // set bits in mask select the default value for the matching argument
    public SvgaRequest(SvgaSource source, int width, int height, int mask) {
        // Without mask bits the request gets the given size, bitmapConfig ARGB_8888 and
        // skipInvisibleImages TRUE; bits 2 and 4 zero the size, and bits 0x20000 and 0x40000 leave
        // those two fields null. Every other field is fixed: CachePolicy.ALL, empty headers,
        // namespace "default", resumeDownloads true and null overrides.
        this(source, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 0 : height, CachePolicy.ALL, java.util.Collections.emptyMap(), "default", null, null, null, null, true, null, (mask & 0x20000) != 0 ? null : Bitmap.Config.ARGB_8888, (mask & 0x40000) != 0 ? null : Boolean.TRUE, false, false, null);
    }

    public SvgaRequest(SvgaSource source, int width, int height, CachePolicy cachePolicy, Map headers, String namespace, Boolean memoryRead, Boolean memoryWrite, Boolean diskWrite, ProgressListener onDownloadProgress, boolean resumeDownloads, Boolean weakMemoryCache, Bitmap.Config bitmapConfig, Boolean skipInvisibleImages, boolean inBitmap, boolean progressive, Float renderScale) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.cachePolicy = cachePolicy;
        this.headers = headers;
        this.namespace = namespace;
        this.memoryRead = memoryRead;
        this.memoryWrite = memoryWrite;
        this.diskWrite = diskWrite;
        this.onDownloadProgress = onDownloadProgress;
        this.resumeDownloads = resumeDownloads;
        this.weakMemoryCache = weakMemoryCache;
        this.bitmapConfig = bitmapConfig;
        this.skipInvisibleImages = skipInvisibleImages;
        this.inBitmap = inBitmap;
        this.progressive = progressive;
        this.renderScale = renderScale;
        // Fields are assigned before this check, but a negative width or height still fails the
        // constructor; zero passes.
        if (!(width >= 0) || !(height >= 0)) {
            Preconditions2.checkArgument("Failed requirement.");
            throw null;
        }
    }

    // set bits in mask keep the request's own value instead of the argument
    public static SvgaRequest copy(SvgaRequest request, int width, int height, Map headers, ProgressListener onDownloadProgress, Boolean weakMemoryCache, Bitmap.Config bitmapConfig, Boolean skipInvisibleImages, boolean inBitmap, Float renderScale, int mask) {
        Boolean disabled = Boolean.FALSE;
        SvgaSource source = request.source;
        int newWidth = (mask & 2) != 0 ? request.width : width;
        int newHeight = (mask & 4) != 0 ? request.height : height;
        CachePolicy cachePolicy = request.cachePolicy;
        Map newHeaders;
        if ((mask & 0x10) != 0) {
            newHeaders = request.headers;
        } else {
            newHeaders = headers;
        }
        String namespace = request.namespace;
        Boolean memoryRead = (mask & 0x100) != 0 ? request.memoryRead : disabled;
        Boolean memoryWrite = (mask & 0x200) != 0 ? request.memoryWrite : disabled;
        Boolean diskWrite = (mask & 0x800) != 0 ? request.diskWrite : disabled;
        ProgressListener newProgress = (mask & 0x2000) != 0 ? request.onDownloadProgress : onDownloadProgress;
        boolean resumeDownloads = request.resumeDownloads;
        Boolean newWeakMemoryCache = (mask & 0x10000) != 0 ? request.weakMemoryCache : weakMemoryCache;
        Bitmap.Config newBitmapConfig = (mask & 0x20000) != 0 ? request.bitmapConfig : bitmapConfig;
        Boolean newSkipInvisibleImages = (mask & 0x40000) != 0 ? request.skipInvisibleImages : skipInvisibleImages;
        boolean newInBitmap = (mask & 0x80000) != 0 ? request.inBitmap : inBitmap;
        boolean progressive = (mask & 0x100000) != 0 ? request.progressive : true;
        Float newRenderScale = (mask & 0x200000) != 0 ? request.renderScale : renderScale;
        return new SvgaRequest(source, newWidth, newHeight, cachePolicy, newHeaders, namespace, memoryRead, memoryWrite, diskWrite, newProgress, resumeDownloads, newWeakMemoryCache, newBitmapConfig, newSkipInvisibleImages, newInBitmap, progressive, newRenderScale);
    }

    /**
     * Null bitmapConfig, skipInvisibleImages and renderScale fall back to AnimationDecodeOptions.DEFAULT. inBitmap
     * and progressive are taken as they are.
     */
    public static AnimationDecodeOptions toDecodeOptions(SvgaRequest svgaRequest) {
        // Example: a request with null renderScale and a non-null bitmapConfig keeps its own
        // config and takes defaults.renderScale.
        AnimationDecodeOptions defaults = AnimationDecodeOptions.DEFAULT;
        Bitmap.Config config = svgaRequest.bitmapConfig;
        if (config == null) {
            config = defaults.bitmapConfig;
        }
        Bitmap.Config config2 = config;
        Boolean bool = svgaRequest.skipInvisibleImages;
        boolean booleanValue = bool != null ? bool.booleanValue() : defaults.skipInvisibleImages;
        boolean inBitmap = svgaRequest.inBitmap;
        boolean progressive = svgaRequest.progressive;
        Float f = svgaRequest.renderScale;
        return new AnimationDecodeOptions(config2, booleanValue, inBitmap, progressive, f != null ? f.floatValue() : defaults.renderScale);
    }

    public final SvgaRequest withSortedHeaders() {
        // 4194287 is 0x3FFFEF: bits 0 to 21 set except 0x10. Every masked field is therefore kept
        // from this request and only the headers change, replaced by a key-sorted copy, so the
        // zero and null arguments are ignored.
        return copy(this, 0, 0, MapUtil.copyOf(new TreeMap<>(this.headers)), null, null, null, null, false, null, 4194287);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SvgaRequest) {
                SvgaRequest svgaRequest = (SvgaRequest) obj;
                // cachePolicy and bitmapConfig are compared by identity and the other fields
                // through ObjectUtils.equal; every stored field takes part, matching hashCode.
                if (ObjectUtils.equal(this.source, svgaRequest.source) && this.width == svgaRequest.width && this.height == svgaRequest.height && this.cachePolicy == svgaRequest.cachePolicy && ObjectUtils.equal(this.headers, svgaRequest.headers) && ObjectUtils.equal(this.namespace, svgaRequest.namespace) && ObjectUtils.equal(this.memoryRead, svgaRequest.memoryRead) && ObjectUtils.equal(this.memoryWrite, svgaRequest.memoryWrite) && ObjectUtils.equal(this.diskWrite, svgaRequest.diskWrite) && ObjectUtils.equal(this.onDownloadProgress, svgaRequest.onDownloadProgress) && this.resumeDownloads == svgaRequest.resumeDownloads && ObjectUtils.equal(this.weakMemoryCache, svgaRequest.weakMemoryCache) && this.bitmapConfig == svgaRequest.bitmapConfig && ObjectUtils.equal(this.skipInvisibleImages, svgaRequest.skipInvisibleImages) && this.inBitmap == svgaRequest.inBitmap && this.progressive == svgaRequest.progressive && ObjectUtils.equal(this.renderScale, svgaRequest.renderScale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. Multiplying by 961 (31 × 31) adds
        // a slot that contributes 0, and each 1237 adds a constant false, so these slots are the
        // same for every request.
        int hashCode = this.source.hashCode() * 31;
        int widthHash = TextFormatter.hashInt(this.width, hashCode, 31);
        int heightHash = TextFormatter.hashInt(this.height, widthHash, 31);
        int hashCode2 = (this.cachePolicy.hashCode() + heightHash) * 31;
        int hashCode3 = (this.headers.hashCode() + hashCode2) * 31;
        // 1237 is Boolean.hashCode(false)
        int hashCode4 = (((this.namespace.hashCode() + hashCode3) * 31 + 1237) * 31 + 1237) * 31;
        Boolean bool = this.memoryRead;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.memoryWrite;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 961;
        Boolean bool3 = this.diskWrite;
        int hashCode7 = ((hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31 + 1237) * 31;
        ProgressListener progressListener = this.onDownloadProgress;
        // resumeDownloads is folded in through JsonHelper.hashBoolean, as inBitmap and progressive
        // are below.
        int resumeHash = JsonHelper.hashBoolean((hashCode7 + (progressListener == null ? 0 : progressListener.hashCode())) * 31, 961, this.resumeDownloads);
        Boolean bool4 = this.weakMemoryCache;
        int hashCode8 = (resumeHash + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hashCode9 = (hashCode8 + (config == null ? 0 : config.hashCode())) * 31;
        Boolean bool5 = this.skipInvisibleImages;
        int flagsHash = JsonHelper.hashBoolean(JsonHelper.hashBoolean((hashCode9 + (bool5 == null ? 0 : bool5.hashCode())) * 31, 31, this.inBitmap), 31, this.progressive);
        Float f = this.renderScale;
        return flagsHash + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // cacheOnly, refresh, diskRead, allowStaleOnError and memoryCache are printed as fixed
        // text and have no field behind them.
        return "SvgaRequest(source=" + this.source + ", width=" + this.width + ", height=" + this.height + ", cachePolicy=" + this.cachePolicy + ", headers=" + this.headers + ", namespace=" + this.namespace + ", cacheOnly=false, refresh=false, memoryRead=" + this.memoryRead + ", memoryWrite=" + this.memoryWrite + ", diskRead=null, diskWrite=" + this.diskWrite + ", allowStaleOnError=false, onDownloadProgress=" + this.onDownloadProgress + ", resumeDownloads=" + this.resumeDownloads + ", memoryCache=null, weakMemoryCache=" + this.weakMemoryCache + ", bitmapConfig=" + this.bitmapConfig + ", skipInvisibleImages=" + this.skipInvisibleImages + ", inBitmap=" + this.inBitmap + ", progressive=" + this.progressive + ", renderScale=" + this.renderScale + ')';
    }

    /**
     * An explicit diskWrite wins over the policy. Example: copy without bit 0x800 stores FALSE, so
     * this returns false even under a policy that enables the disk cache.
     */
    public final boolean isDiskWriteEnabled() {
        Boolean bool = this.diskWrite;
        if (bool != null) {
            return bool.booleanValue();
        }
        return this.cachePolicy.diskCacheEnabled;
    }

    /**
     * Same rule as isDiskWriteEnabled, using memoryWrite and the policy's memory flag.
     */
    public final boolean isMemoryWriteEnabled() {
        Boolean bool = this.memoryWrite;
        if (bool != null) {
            return bool.booleanValue();
        }
        return this.cachePolicy.memoryCacheEnabled;
    }
}
