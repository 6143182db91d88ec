package com.dormenix.happybeing.ServerAPIConnectors;

/**
 * Receives the outcome of an APIProvider request on the main thread. result is null when the
 * request failed; message is the server's error text then, and "" on success (never null).
 */
public interface API_Response_Listener<T> {
    void onComplete(T result, long requestId, String message);
}
