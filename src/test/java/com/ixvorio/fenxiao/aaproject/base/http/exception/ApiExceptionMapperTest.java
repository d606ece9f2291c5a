/*
 * Checks ApiExceptionMapper.toApiException, which turns any throwable into one ApiException with a
 * code and a message. A ServerException keeps its own code and message. Gson parse, connect and
 * socket-timeout failures get fixed codes and fixed names. Anything else gets code 1000, no
 * message, and the original throwable as its cause.
 */
package com.ixvorio.fenxiao.aaproject.base.http.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.junit.Test;

/** How a failed request is told to the screens: one exception type, a code and a message. */
public class ApiExceptionMapperTest {

    @Test
    public void keepsTheServersOwnCodeAndMessage() {
        // The server's 500 and its text pass through unchanged instead of being replaced by a
        // local code.
        ApiException e = ApiExceptionMapper.toApiException(new ServerException(500, "库存不足"));
        assertEquals(500, e.getCode());
        assertEquals("库存不足", e.getMsg());
    }

    @Test
    public void namesParseConnectAndTimeoutFailuresAndLeavesOthersWithoutMessage() {
        assertEquals(1001, ApiExceptionMapper.toApiException(new JsonParseException("x")).getCode());
        assertEquals("解析错误", ApiExceptionMapper.toApiException(new JsonParseException("x")).getMsg());
        assertEquals("连接失败", ApiExceptionMapper.toApiException(new ConnectException()).getMsg());
        assertEquals(1004, ApiExceptionMapper.toApiException(new SocketTimeoutException()).getCode());

        IllegalStateException other = new IllegalStateException();
        ApiException e = ApiExceptionMapper.toApiException(other);
        assertEquals(1000, e.getCode());
        assertNull(e.getMsg());
        // assertSame, not assertEquals: the cause must be the very instance passed in, not an
        // equal copy.
        assertSame(other, e.getCause());
    }
}
