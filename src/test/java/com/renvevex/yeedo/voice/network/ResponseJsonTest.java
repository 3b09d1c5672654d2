/*
 * Tests the ResponseBean<LoginEntity> adapter that the Moshi built here returns. Reading fills
 * absent fields with defaults and skips unknown keys. JSON written by the adapter reads back as an
 * equal bean. A null code fails with a RuntimeException. loginAdapter asks moshi for the adapter
 * again on every call.
 */
package com.renvevex.yeedo.voice.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;
import org.junit.Test;
import unnamed.FormBodyBuilder;
import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.Moshi;
import unnamed.Types;

/** The HTTP envelope and its payloads, read and written by the app's generated adapters (login job). */
public class ResponseJsonTest {
    private final Moshi moshi = new Moshi(new FormBodyBuilder((byte) 1));

    @SuppressWarnings("unchecked")
    private JsonValueAdapter<ResponseBean<LoginEntity>> loginAdapter() {
        // Java rejects a direct cast between these generic types, so the value goes through the
        // wildcard type first; that cast is unchecked, hence the suppressed warning.
        return (JsonValueAdapter<ResponseBean<LoginEntity>>) (JsonValueAdapter<?>)
                moshi.adapter(Types.newParameterizedType(ResponseBean.class, LoginEntity.class));
    }

    @Test
    public void loginResponseIsReadWithDefaultsAndUnknownKeysSkipped() {
        // "extra" holds an array with a nested object and a null, so skipping it has to consume a
        // whole nested value before "data" is read.
        ResponseBean<LoginEntity> bean = loginAdapter().read(new JsonReader(
                "{\"code\":200,\"message\":\"ok\",\"extra\":[1,{\"a\":null}],"
                        + "\"data\":{\"uid\":1001,\"ticket\":\"t-1\",\"netEaseToken\":\"im\",\"showSetPwdOption\":true}}"));
        assertEquals(200, bean.getCode());
        assertEquals("ok", bean.getMessage());
        assertEquals(1001L, bean.getData().getUid());
        assertEquals("t-1", bean.getData().getTicket());
        assertTrue(bean.getData().getShowSetPwdOption());
        // Neither topPartitionId nor time is in the input, so they keep their defaults: null and
        // 0.
        assertNull(bean.getData().getTopPartitionId());
        assertEquals(0L, bean.getTime());
    }

    @Test
    public void writtenJsonReadsBackEqual() {
        ResponseBean<LoginEntity> bean = new ResponseBean<>(200, "ok", new LoginEntity("im", 7, "t", false, 3, null), 5);
        String json = loginAdapter().toJson(bean);
        // Equality here depends on ResponseBean's and LoginEntity's equals, not on identity.
        assertEquals(bean, loginAdapter().read(new JsonReader(json)));
    }

    @Test
    public void nullForNonNullFieldIsRejected() {
        try {
            loginAdapter().read(new JsonReader("{\"code\":null}"));
            fail("null code accepted");
        } catch (RuntimeException expected) {
            // String.valueOf keeps a null message from throwing here.
            assertFalse(String.valueOf(expected.getMessage()).isEmpty());
        }
    }
}
