/*
 * Subclasses supply create, which copies the flow with new settings, and collectTo. collect wraps
 * the collector and this flow in a CollectContinuation and runs it through CommonUtils.runSuspend,
 * passing back either the suspension marker or Unit. fuse merges a requested capacity and overflow
 * policy into the current ones, reusing this instance when nothing changes and otherwise asking
 * create for a copy. toString prints only the settings that differ from the defaults it
 * recognises.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

/**
 * 基于Channel的Flow基类
 * 保存上下文、容量以及缓冲区满时的处理方式
 */
public abstract class ChannelFlow implements Flow {
    // 上下文
    public final RequestChain context;
    // 容量
    public final int capacity;
    // 缓冲区满时的处理方式
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(RequestChain context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // 使用给定的参数创建新实例
    public abstract ChannelFlow create(RequestChain context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * 收集元素到目标
     */
    public abstract Object collectTo(SendChannel scope, ResultCallback3 continuation);

    /**
     * 收集数据
     * 挂起时返回挂起标记，否则返回Unit
     */
    @Override
    public Object collect(FlowCollector collector, ResultCallback3 continuation) {
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers see either suspension
        // or completion and never an intermediate value.
        Object coroutine_suspended = CommonUtils.runSuspend(new CollectContinuation(collector, this, null, (byte) 2), continuation);
        return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : Unit.INSTANCE;
    }

    /**
     * 合并给定的缓冲区容量和缓冲区满时的处理方式；结果与当前相同时返回自身，否则创建新实例.
     */
    @Override
    public final ViewBinder fuse(int i, BufferOverflow bufferOverflow) {
        RequestChain coroutineContext = context;
        BufferOverflow suspendOverflow = BufferOverflow.SUSPEND;
        BufferOverflow currentOverflow = onBufferOverflow;
        int currentCapacity = capacity;
        // Capacities merge only when the requested policy is SUSPEND. For example, current 5 with
        // request 3 gives 8, current 5 with request -2 gives 5, and current -3 with request 3
        // gives 3. Any other requested policy replaces the current one, and i is kept as
        // requested.
        if (bufferOverflow == suspendOverflow) {
            // -3 与 -2 为特殊容量值，此时取另一方的容量；否则两者相加，溢出时取 Integer.MAX_VALUE
            if (currentCapacity != -3) {
                if (i != -3) {
                    if (currentCapacity != -2) {
                        if (i != -2) {
                            i += currentCapacity;
                            // An int sum can wrap negative, for example Integer.MAX_VALUE plus 1,
                            // so a negative result is clamped to the largest capacity.
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = currentCapacity;
                        }
                    }
                } else {
                    i = currentCapacity;
                }
            }
            // With SUSPEND requested, the flow keeps its own policy: a DROP_OLDEST flow stays
            // DROP_OLDEST.
            bufferOverflow = currentOverflow;
        }
        // fuse(-3, SUSPEND) always resolves to the current capacity and policy, so it returns this
        // instance instead of calling create.
        if (coroutineContext.equals(coroutineContext) && i == currentCapacity && bufferOverflow == currentOverflow) {
            return this;
        }
        return create(coroutineContext, i, bufferOverflow);
    }

    // 默认返回null
    public ViewBinder produceImpl() {
        return null;
    }

    @Override
    public String toString() {
        // An EmptyCoroutineContext context, capacity -3 and policy SUSPEND are all omitted. For
        // example, capacity 64 with SUSPEND and an empty context prints "SimpleName[capacity=64]".
        ArrayList arrayList = new ArrayList(4);
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        RequestChain coroutineContext = context;
        if (coroutineContext != emptyCoroutineContext) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        return getClass().getSimpleName() + '[' + CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
