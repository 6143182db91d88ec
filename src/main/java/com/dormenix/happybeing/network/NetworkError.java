package com.dormenix.happybeing.network;

import org.json.JSONObject;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed server call as the screens show it: the text to show (the reply's "errors" text when
 * it has one) and the HTTP status code.
 */
public class NetworkError extends Throwable {

    static final String DEFAULT_ERROR_MESSAGE = "Something went wrong! Please try again.";
    static final String NETWORK_ERROR_MESSAGE = "No Internet Connection!";

    private final String message;

    public NetworkError(Throwable error) {
        super(error);
        this.message = messageOf(error);
    }

    /** The server's error text for an HTTP error, a no-connection text for IO errors. */
    @Override
    public String getMessage() {
        return message;
    }

    private static String messageOf(Throwable error) {
        if (error instanceof IOException)
            return NETWORK_ERROR_MESSAGE;
        if (error instanceof HttpException) {
            try {
                String body = ((HttpException) error).response().errorBody().string();
                String errors = body.startsWith("{") ? new JSONObject(body).optString("errors") : "";
                if (errors.length() > 0)
                    return errors;
                if (body.length() > 0)
                    return body;
            } catch (Exception ignored) {
            }
        }
        return DEFAULT_ERROR_MESSAGE;
    }

    /** The HTTP status code as text, or the message when the call never got an HTTP answer. */
    public String errorCode() {
        if (getCause() instanceof HttpException)
            return String.valueOf(((HttpException) getCause()).code());
        return getMessage();
    }
}
