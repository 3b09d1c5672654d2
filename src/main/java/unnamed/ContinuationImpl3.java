/*
 * Keeps the suspended state of CacheManager.load between resumptions: the fields hold its locals
 * across suspension points, and label records where to resume. invokeSuspend saves the incoming
 * result, sets the top bit of label, and re-enters load with null and zero arguments plus this
 * object, so load reads its saved state from here.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

public final class ContinuationImpl3 extends ContinuationBase {
    public CacheKey cacheKey;
    public CacheConfig cacheConfig;
    public CacheListener listener;
    public SvgaRequest request;
    public String fileName;
    public File finishedTexture;
    public CacheResponse response;
    public Object L$1;
    public CacheRef ref;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public JSONObject json;
    public CacheRef otherRef;
    public long age;
    public long balance;
    public long timestamp;
    public long duration;
    public boolean policy;
    public Object result;
    public int label;
    public final CacheManager status;

    public ContinuationImpl3(CacheManager cacheManager, ContinuationBase continuation) {
        super(continuation);
        this.status = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set high bit lets load tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.status.load(null, null, null, null, 0L, this);
    }
}
