/*
 * Holds one address family's DNS lookup outcome: a status code, the address list, a TTL and an
 * error message. Static helpers pick the first or a random address, but only when the result
 * counts as successful, meaning status 0 and at least one address. A null result, a failed lookup
 * or any exception makes them return null. Every read goes through getAddresses, which stands in
 * an empty list for null.
 */
package com.netease.nim.highavailable;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * 两个协议DNS解析返回结果对象
 */
public class HighAvailableProtocolResult {
    private static final String TAG = "HighAvailableProtocolResult";
    /**
     * 地址族
     */
    public int family;

    /**
     * dns返回结果
     */
    public List<String> addresses = new ArrayList<>();

    /**
     * ttl
     */
    public int ttl;

    /**
     * c-ares解析返回码，0表示正常
     */
    public int aresStatus;

    /**
     * 错误信息
     */
    public String errorMessage;

    /**
     * 获取addresses中第一个地址
     * @param result 解析结果
     * @return 第一个地址
     */
    public static String getAddressFirst( HighAvailableProtocolResult result) {
        // Any Throwable is logged and turned into null, so callers never see an exception from
        // here.
        try {
            if(result == null || !result.isSuccess()) {
                return null;
            }
            // isSuccess has already ensured the list is non-empty, so index 0 exists.
            return result.getAddresses().get(0);
        } catch (Throwable e) {
            LogUtils.e(TAG, "getAddressFirst catch " + e + " " + result + " " ,e);
            return null;
        }
    }

    /**
     * 获取addresses中随机一个地址
     * @param result 解析结果
     * @return 随机一个地址
     */
    public static String getAddressRandom( HighAvailableProtocolResult result) {
        try {
            if(result == null || !result.isSuccess()) {
                return null;
            }
            // The bound is the list size, so 3 addresses give an index from 0 to 2. A size of 0
            // cannot reach this line, because isSuccess would have returned false.
            int random = new SecureRandom().nextInt(result.getAddresses().size());
            return result.getAddresses().get(random);
        } catch (Throwable e) {
            LogUtils.e(TAG, "getAddressRandom catch " + e + " " + result + " " ,e);
            return null;
        }
    }

    public List<String> getAddresses() {
        // The empty list is new on each call and is not stored, so adding to it does not change
        // the field.
        return addresses == null ? new ArrayList<>() : addresses;
    }

    public int getAresStatus() {
        return aresStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getFamily() {
        return family;
    }
    public int getTtl() {
        return ttl;
    }

    /**
     * 是否dns解析成功，即结果里面有至少一条ip
     * @return true/false
     */
    public final boolean isSuccess() {
        return getAresStatus() == 0 && ! getAddresses().isEmpty();
    }

    /**
     * 判断结果是否有效.
     * <p>
     *     在调用{@link HighAvailableTool#queryHostIPSync(String, int, int, int)}方法返回{@link HighAvailableTool.DnsResult}后，可通过
     *     查看{@link HighAvailableProtocolResult#isValid()}决定是否使用当前解析结果。
     * </p>
     * @return true：有效；false：无效。
     */
    public boolean isValid() {
        // This gives the same answer as isSuccess, because getAddresses already turns a null list
        // into an empty one.
        return (aresStatus == 0 && addresses != null && !getAddresses().isEmpty());
    }

    /**
     * Null is accepted here; the getters and checks treat it as an empty list.
     */
    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    public void setAresStatus(int aresStatus) {
        this.aresStatus = aresStatus;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFamily(int family) {
        this.family = family;
    }
    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "HighAvailableDnsResult{" +
                "family=" + family +
                ", addresses=" + addresses +
                ", ttl=" + ttl +
                ", aresStatus=" + aresStatus +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
