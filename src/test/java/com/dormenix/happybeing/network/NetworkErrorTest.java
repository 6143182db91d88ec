/*
 * Checks the text NetworkError gives screens: for an HTTP error the message is the body's "errors"
 * field and the code is the status as a string ("401"), asked twice for the same text; for an
 * IOException both message and code are NETWORK_ERROR_MESSAGE.
 */
package com.dormenix.happybeing.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class NetworkErrorTest {

    @Test
    public void screensGetTheServersErrorTextAndStatus() {
        NetworkError error = new NetworkError(new HttpException(Response.error(401,
                ResponseBody.create(MediaType.parse("application/json"), "{\"errors\":\"invalid token\"}"))));
        assertEquals("invalid token", error.getMessage());
        assertEquals("invalid token", error.getMessage());
        assertEquals("401", error.errorCode());

        NetworkError offline = new NetworkError(new IOException("connect failed"));
        assertEquals(NetworkError.NETWORK_ERROR_MESSAGE, offline.getMessage());
        assertEquals(NetworkError.NETWORK_ERROR_MESSAGE, offline.errorCode());
    }
}
