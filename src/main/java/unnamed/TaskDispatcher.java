/*
 * Holds four captured objects plus a kind byte, and invoke casts them back according to that byte
 * to run one of seven callback bodies. The bodies launch a sign-in activity, send a text to
 * several ids once a shared counter runs out, relabel chat entities from their message payloads,
 * log a route-trace summary, filter and submit a region list, hand bytes to an encode executor,
 * and settle a result target from a throwable. Every body returns Unit. The objects given to the
 * constructor must match the types that kind's branch casts to, or invoke throws
 * ClassCastException. dispatch runs a task at once on the calling thread.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.chat.entity.CustomChatMsgEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The order of first to fourth decides which cast each branch applies, so a caller must pair every
 * kind with objects of exactly the matching types and in the matching order.
 */
public final class TaskDispatcher implements BindingFactory {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kindValue is stored unchecked, so any value other than 0 to 5 selects the default branch,
     * which settles a result target from a Throwable.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, byte kindValue) {
        this.kind = kindValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 3, the route-summary logging branch, so invoke must then receive a
     * RoundSummary.
     */
    public TaskDispatcher(LongHolder longHolder, String str, ResultHolder2 resultHolder2, RecyclerBinder mtrManager2, long j) {
        this.kind = (byte) 3;
        this.first = longHolder;
        this.second = str;
        this.third = resultHolder2;
        this.fourth = mtrManager2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // obj2 holds the parsed payload in kind 2 and the matching hop in kind 3, and it stays
        // null when nothing is parsed or found.
        Object obj2 = null;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Unit unit = Unit.INSTANCE;
        // kind selects which captured callback body runs
        switch (b) {
            case 0:
                CancellationSignal cancellationSignal = (CancellationSignal) obj6;
                SignInRequest signInRequest = (SignInRequest) obj5;
                Context context = signInRequest.context;
                Executor executor = (Executor) obj4;
                FlowCallback flowCallback = (FlowCallback) obj3;
                SignInResult signInResponse = (SignInResult) obj;
                CredentialProviderPlayServicesImpl.Companion companion = CredentialProviderPlayServicesImpl.Companion;
                companion.getClass();
                // Nothing is launched when the signal is already canceled, and no callback runs in
                // that case.
                if (!SignalUtils.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The intent carries the request tag under the BEGIN_SIGN_IN flow name,
                    // together with the pending intent taken from the sign-in result.
                    IntentExtras.putFlowTag(signInRequest.tag, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResponse.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // A failed launch reaches flowCallback through the executor only if
                        // cancellation has not happened while the launch was being tried.
                        if (!SignalUtils.isCanceled(cancellationSignal)) {
                            executor.execute(new CredentialCallback(flowCallback, (byte) 7));
                        }
                    }
                }
                return unit;
            case 1:
                AtomicInteger atomicInteger = (AtomicInteger) obj6;
                String str = (String) obj5;
                List list = (List) obj4;
                MainFragment mainFragment = (MainFragment) obj3;
                ((Boolean) obj).getClass();
                // The counter is shared by several callbacks, and only the call that brings it
                // below 1 goes on; with a count of 3, the third call sees 0 and proceeds.
                if (atomicInteger.decrementAndGet() < 1) {
                    // A null or empty text sends nothing and posts a MainFragmentTask to the main
                    // thread instead.
                    if (str != null && str.length() != 0) {
                        // The counter is reset to the number of ids before sending, so each
                        // TaggedCallback2 can count it down again; four ids give 4.
                        atomicInteger.set(list.size());
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            long longValue = ((Number) iterator.next()).longValue();
                            ArrayMap2 arrayMap2 = ChatApi.emptyMap;
                            // Each id is sent as its decimal string in a P2P session, all sharing
                            // the same counter and fragment.
                            String valueOf = String.valueOf(longValue);
                            TaggedCallback2 taggedCallback2 = new TaggedCallback2(atomicInteger, mainFragment, (byte) 22);
                            ChatApi.sendText(valueOf, SessionTypeEnum.P2P, str, taggedCallback2);
                        }
                    } else {
                        MainThreadExecutor.post(new MainFragmentTask(mainFragment, (byte) 3));
                    }
                }
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj6;
                EditorHost editorHost = (EditorHost) obj5;
                ArrayList arrayList2 = (ArrayList) obj4;
                BindingFactory bindingFactory = (BindingFactory) obj3;
                List list2 = (List) obj;
                list2.getClass();
                // The index size comes from arrayList's size and is raised to at least 16.
                int mapCapacity = CollectionUtils2.capacityFor(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj7 = arrayList.get(i);
                    i++;
                    MessageUIEntity messageUIEntity = (MessageUIEntity) obj7;
                    RecentContact recentContact = messageUIEntity.recentContact;
                    // Entities are keyed by their recent message id, and all entities without a
                    // recent contact share the null key, so the last of them wins.
                    linkedHashMap.put(recentContact != null ? recentContact.getRecentMessageId() : null, obj7);
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    NIMMessage nIMMessage = (IMMessage) it.next();
                    // A message is matched to the entity whose recent message id equals its uuid,
                    // and messages with no match are skipped.
                    MessageUIEntity messageUIEntity2 = (MessageUIEntity) linkedHashMap.get(nIMMessage.getUuid());
                    if (messageUIEntity2 != null) {
                        String content = nIMMessage.getContent();
                        // Null or empty content is not parsed, which leaves the entity's text
                        // unchanged.
                        if (content == null || StringUtils.isEmpty(content)) {
                            obj2 = null;
                        } else {
                            obj2 = JsonUtils.fromJson(content, StaticHelpers.resolve(TypeFactory.forClass(CustomChatMsgEntity.class), false));
                        }
                        CustomChatMsgEntity customChatMsgEntity = (CustomChatMsgEntity) obj2;
                        if (customChatMsgEntity != null) {
                            // Type 2 gets the bracketed gift label, types 1 and 3 fall through to
                            // the bracketed share label, and every other type keeps its content;
                            // type 3 passes both checks and reaches the share line.
                            int i2 = customChatMsgEntity.type;
                            if (i2 != 1) {
                                if (i2 == 2) {
                                    messageUIEntity2.content = JsonHelper.concatThree("[", ResourceUtil.getString(R.string.gift, null), "]");
                                    continue;
                                }
                                if (i2 != 3) {
                                    continue;
                                }
                            }
                            messageUIEntity2.content = JsonHelper.concatThree("[", ResourceUtil.getString(R.string.share, null), "]");
                        }
                    }
                }
                // The relabelled entity list is passed on together with arrayList2 and
                // bindingFactory.
                AppUtils.fetchUserInfos(editorHost, arrayList2, arrayList, bindingFactory);
                return unit;
            case 3:
                LongHolder longHolder = (LongHolder) obj6;
                String str2 = (String) obj5;
                ResultHolder2 resultHolder2 = (ResultHolder2) obj4;
                RecyclerBinder mtrManager2 = (RecyclerBinder) obj3;
                RoundSummary routeState = (RoundSummary) obj;
                // The holder is set to 1000 on every summary received.
                longHolder.value = 1000L;
                Object obj8 = resultHolder2.value;
                String str3 = routeState.getTarget();
                long j = routeState.getRound();
                final int i3 = routeState.getLastProbeTtl();
                List hops = routeState.getHops();
                int hopCount = hops.size();
                int hopIndex = 0;
                // The loop keeps the first hop whose ttl equals the last probe ttl, and if none
                // matches, the log prints hop=null.
                while (hopIndex < hopCount) {
                    Object next = hops.get(hopIndex);
                    hopIndex++;
                    if (((HopSummary) next).getTtl() == i3) {
                        obj2 = next;
                        break;
                    }
                }
                Object[] copyOf = new Object[1];
                // The line reads str2, then target= with the holder's value, the target in
                // parentheses, the round, the ttl and the hop.
                StringBuilder builder = new StringBuilder(str2);
                builder.append(", target=");
                builder.append(obj8);
                builder.append(" (");
                builder.append(str3);
                JsonHelper.appendLong(builder, "), round=", j, ", ttl=");
                copyOf[0] = builder.append(i3).append(", hop=").append(obj2).toString();
                // The single assembled string is logged at level 4 under the MtrManager tag.
                Logger3.log(4, "MtrManager", copyOf);
                BindingFragment bindingFragment = mtrManager2.owner;
                return unit;
            case 4:
                RegionGroupAdapter regionGroupAdapter = (RegionGroupAdapter) obj6;
                RecyclerPairBinding recyclerPairBinding = (RecyclerPairBinding) obj5;
                MicDataAdapter micDataAdapter = (MicDataAdapter) obj4;
                RegionGroupEntity regionGroupEntity = (RegionGroupEntity) obj3;
                List list4 = (List) obj;
                // The result is applied only while the view model is ready and the secondary list
                // still shows micDataAdapter, so results that arrive after the list has been
                // switched are dropped.
                if (regionGroupAdapter.viewModel.isReady() && recyclerPairBinding.secondaryList.getAdapter() == micDataAdapter) {
                    ArrayList arrayList3;
                    if (list4 != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : list4) {
                            // Only regions with a positive regionId are kept, and a null list
                            // gives an empty one.
                            if (((RegionInfoVO) item).regionId > 0) {
                                filtered.add(item);
                            }
                        }
                        arrayList3 = new ArrayList(filtered);
                    } else {
                        arrayList3 = new ArrayList();
                    }
                    if (regionGroupEntity.allRegion == 1) {
                        // When allRegion is 1, a synthetic entry with regionId -1 named after the
                        // partition is put first.
                        arrayList3.add(0, new RegionInfoVO("", -1, regionGroupEntity.partitionName, 0, regionGroupEntity.getId(), false));
                    }
                    RegionInfoVO regionInfoVO = RegionRepository.selectedRegion;
                    int size2 = arrayList3.size();
                    int i4 = 0;
                    while (i4 < size2) {
                        Object obj9 = arrayList3.get(i4);
                        i4++;
                        RegionInfoVO regionInfoVO2 = (RegionInfoVO) obj9;
                        // An entry is marked selected only when both regionId and
                        // secondPartitionId equal those of the stored selection, and a null
                        // selection clears every flag.
                        regionInfoVO2.isSelect = regionInfoVO != null && regionInfoVO2.regionId == regionInfoVO.regionId && regionInfoVO2.secondPartitionId == regionInfoVO.secondPartitionId;
                    }
                    BaseAdapter2.submit(micDataAdapter, arrayList3);
                }
                return unit;
            case 5:
                CacheCounters cacheCounters = (CacheCounters) obj6;
                String str4 = (String) obj5;
                DispatchRunnable3 dispatchRunnable3 = (DispatchRunnable3) obj4;
                String str5 = (String) obj3;
                byte[] bArr = (byte[]) obj;
                // Null bytes fail here with NullPointerException before any work starts.
                bArr.getClass();
                // Without a cache the bytes are dropped and dispatchRunnable3 is never handed on.
                if (cacheCounters.cache != null) {
                    // Both pair values are 0 and are passed to the encode task as ints.
                    Pair2 pairOf = CacheCounters.pairOf(0, 0);
                    int firstValue = ((Number) pairOf.first).intValue();
                    int secondValue = ((Number) pairOf.second).intValue();
                    EncodeTask encodeTask = new EncodeTask(cacheCounters, bArr, str4, dispatchRunnable3, str5, firstValue, secondValue, (byte) 1);
                    try {
                        CacheCounters.executor.execute(encodeTask);
                    } catch (RejectedExecutionException rejected) {
                        // A rejected task is handed to onRejected together with dispatchRunnable3.
                        CacheCounters.onRejected(rejected, dispatchRunnable3);
                    }
                }
                return unit;
            default:
                LaunchContext launchContext = (LaunchContext) obj6;
                AsyncStateSource asyncStateSource = (AsyncStateSource) obj5;
                ResultSink resultSink = (ResultSink) obj4;
                LaunchOptions launchOptions = (LaunchOptions) obj3;
                Throwable th = (Throwable) obj;
                // Error code 3 relaunches the captured block in the captured scope instead of
                // settling the target.
                if ((th instanceof ErrorCodeException) && ((ErrorCodeException) th).code == 3) {
                    CamColorUtils.launch(launchContext.scope, null, null, launchContext.block, 3);
                } else {
                    ResultTarget resultTarget = resultSink.target;
                    asyncStateSource.getClass();
                    // A null throwable means success and completes the target with the source's
                    // current value, a CancellationException cancels it, and any other error fails
                    // it.
                    if (th != null) {
                        if (th instanceof CancellationException) {
                            resultTarget.cancel((CancellationException) th);
                        } else {
                            resultTarget.fail(th);
                        }
                    } else {
                        resultTarget.complete(asyncStateSource.currentValue());
                    }
                }
                return unit;
        }
    }

    /** The handler DispatchRunnable4 hands its pending task to: this dispatcher, which runs it. */
    public final TaskDispatcher getHandler() {
        return this;
    }

    /**
     * The task runs synchronously on the caller's thread, with no queue or thread switch.
     */
    public final void dispatch(PendingTask task) {
        task.run();
    }
}
