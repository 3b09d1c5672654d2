// Stand-in for the IM SDK's network-probe engine (not rebuilt; no probe runs here): the probe task kinds and the fields their results read.
package com.netease.yunxin.artemis;

import java.util.Date;

/**
 * Holds probe task data as plain fields and getters with no behaviour. The task kinds other than
 * the HTTP and file ones add no fields. The pull-task singleton only stores the next fetch time
 * and has no getter for it.
 */
public class ArtemisTask {
    public static class YXArtemisTask {
        public int mCode;
        public String mReportAddr;
        public long startMill;
        public String id;
        public int taskType;
        public String clientIpv4;
        public String clientIpv6;
        public String requestId;
        /** Told the task's report (id, type and data) when it is sent; may be null. */
        public Artemis.YXArtemisRunTaskCallback mCallback;

        public String getId() { return id; }
        public int getTaskType() { return taskType; }
        public String getClient_ipv4() { return clientIpv4; }
        public String getClient_ipv6() { return clientIpv6; }
        public String getRequestId() { return requestId; }
        public int getCode() { return mCode; }
    }

    public static class YXArtemisHttp extends YXArtemisTask {
        public String url;
    }

    public enum StorageType {
        NOS, AWS, OSS
    }

    public static class YXArtemisFile extends YXArtemisTask {
        public String objectName;
        public String bucket;
        public StorageType storageType = StorageType.NOS;
        public long fileSize;
    }

    public static class YXArtemisTcp extends YXArtemisTask {
    }

    public static class YXArtemisTcpIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisUdp extends YXArtemisTask {
    }

    public static class YXArtemisUdpIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisIcmp extends YXArtemisTask {
    }

    public static class YXArtemisIcmpIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisTelnet extends YXArtemisTask {
    }

    public static class YXArtemisTelnetIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisTraceRouter extends YXArtemisTask {
    }

    public static class YXArtemisTraceRouterIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisDig extends YXArtemisTask {
    }

    public static class YXArtemisDigIpv6 extends YXArtemisTask {
    }

    public static class YXArtemisWebsocket extends YXArtemisTask {
    }

    /** When probe tasks are next fetched from the server. */
    public static class YXArtemisPullTask {
        private static final YXArtemisPullTask INSTANCE = new YXArtemisPullTask();
        private Date nextFetchTime;

        public static YXArtemisPullTask getInstance() {
            return INSTANCE;
        }

        public synchronized void setNextFetchTime(Date time) {
            nextFetchTime = time;
        }
    }
}
