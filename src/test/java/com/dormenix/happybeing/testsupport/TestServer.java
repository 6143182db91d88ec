package com.dormenix.happybeing.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormenix.happybeing.Utils.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/**
 * Shared test support: the replacement server (stubs/server), started once per JVM on the port of
 * AppConstants.SERVER_URL, and a wait for replies that arrive on the main looper.
 */
public final class TestServer {

    private TestServer() {
    }

    /** The running server, started if needed, with an empty store. */
    public static ReplacementServer fresh() {
        ReplacementServer server = ReplacementServer.start();
        server.reset();
        return server;
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs a user up straight on the server; gives back the reply's success object (user, token). */
    public static JsonObject signUp(String name, String email, String password, String role) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("user_role", role);
        return post("v1/user/signup", body).getAsJsonObject("success");
    }

    /** Posts JSON to the server and gives back its JSON reply. */
    public static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConstants.SERVER_URL + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Records a payment in the server's store as a completed purchase would: a package of the
     * given name for the user, running the given number of days (0: no end). Only tests do this.
     */
    @SuppressWarnings("unchecked")
    public static void recordPayment(String email, String packageName, int days) {
        try {
            ReplacementServer server = ReplacementServer.start();
            Field field = ReplacementServer.class.getDeclaredField("payments");
            field.setAccessible(true);
            JsonObject payment = new JsonObject();
            payment.addProperty("packagename", packageName);
            payment.addProperty("expiry", days == 0 ? 0 : System.currentTimeMillis() + days * 24L * 60 * 60 * 1000);
            synchronized (server) {
                ((Map<String, List<JsonObject>>) field.get(server))
                        .computeIfAbsent(email.toLowerCase(), k -> new ArrayList<>()).add(payment);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
