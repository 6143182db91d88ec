// Replacement for the app's backend server, which can't be had (see the class comment below).
package server;

import com.dormenix.happybeing.Utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Replacement for the app's backend server, which can't be had: a small HTTP server written from
 * the app's own callers (network/NetworkService, ServerAPIConnectors/APIProvider and JSONParser).
 * It keeps everything in memory: users and their tokens, answers, goals, tracking, emotions,
 * activities, mails and payments. Questionnaires and report texts come from questionnaires.json
 * beside this file; every report and status is computed from the answers stored for the user.
 * It listens on the port of AppConstants.SERVER_URL. Start: ReplacementServer.start().
 */
public class ReplacementServer {

    /**
     * Serves the app's endpoints from memory alone. handle reads each request, route picks a
     * handler while holding the server's lock, and the handlers read and change the maps below, so
     * stop, reset or a new process loses every user, answer, goal and record. Reports are never
     * stored; each request recomputes them from the saved answers and questionnaires.json. Mails
     * are only added to an in-memory list, and payments are kept as sent. The system property
     * named here holds the running instance, so a class loaded by another class loader can find
     * that instance and stop it.
     */
    private static final String INSTANCE_KEY = "happybeing.replacement.server";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[] TRACKING_KEYS = {"user_id", "email", "user_name", "created_at", "primary_profile",
            "secondary_profile", "category_name", "task_value", "task_status", "task_header", "task_result",
            "week_start_date", "week_end_date", "week_number", "no_of_week", "total_days", "define_text", "burning_text",
            "obstacles_text", "skill_text", "motivation_text", "name_of_the_person", "emotional_support", "take_action",
            "achieve_text_one", "achieve_text_two", "most_important", "task_created_at", "task_updated_at"};

    private final HttpServer http;
    private final JsonObject data;

    // the store, keyed by e-mail unless said otherwise
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> payments = new HashMap<>();
    /** answers by user id + "/" + report type: question number to the value given */
    private final Map<String, Map<Integer, Double>> answers = new HashMap<>();
    /** goals by e-mail, then primary profile */
    private final Map<String, Map<String, JsonObject>> goals = new HashMap<>();
    private final Map<String, List<JsonObject>> tracking = new HashMap<>();
    /** emotions and activities, by user id */
    private final Map<String, List<JsonObject>> emotions = new HashMap<>();
    private final Map<String, List<JsonObject>> activities = new HashMap<>();
    /** completed coach audios and affirmations, by e-mail */
    private final Map<String, List<JsonObject>> coach = new HashMap<>();
    private final List<JsonObject> mails = new ArrayList<>();

    private ReplacementServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create();
        for (long end = System.currentTimeMillis() + 300_000; ; ) {
            try {
                // Only the port of SERVER_URL is used. The server binds to the loopback address,
                // so only clients on this machine reach it, whatever host the URL names.
                http.bind(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (java.net.BindException e) { // another run on this machine holds the port: wait for it
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once; later calls give the running one back. */
    public static synchronized ReplacementServer start() {
        Object running = System.getProperties().get(INSTANCE_KEY);
        if (running instanceof ReplacementServer) {
            return (ReplacementServer) running;
        }
        if (running != null) { // started by another class loader: that one gives the port back
            try {
                running.getClass().getMethod("stop").invoke(running);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            File file = new File("stubs/server/questionnaires.json");
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            ReplacementServer server = new ReplacementServer(URI.create(AppConstants.SERVER_URL).getPort(), data);
            System.getProperties().put(INSTANCE_KEY, server);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("replacement server could not start", e);
        }
    }

    public synchronized void stop() {
        http.stop(0);
        System.getProperties().remove(INSTANCE_KEY);
    }

    /** Forgets every stored user, answer, goal and record. */
    public synchronized void reset() {
        for (Map<?, ?> map : new Map<?, ?>[]{users, tokens, payments, answers, goals, tracking, emotions, activities, coach}) {
            map.clear();
        }
        mails.clear();
    }

    // ------------------------------------------------------------------------------ plumbing

    /** A reply: status, content type and body. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    private static Reply error(int status, String message) {
        return json(status, obj("errors", message));
    }

    /** A refused request: like the app's server, it answers 200 with the reason under errors. */
    private static Reply fail(String message) {
        return ok(obj("errors", message));
    }

    /** Builds an object from key, value pairs; values are JsonElements, Strings, Numbers or Booleans. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], element(pairs[i + 1]));
        }
        return o;
    }

    private static JsonElement element(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value);
    }

    private static JsonArray array(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(element(v));
        }
        return a;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull()
                ? (o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString()) : null;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The store's key for an e-mail: trimmed, lower case; "" for none. */
    private static String key(String email) {
        return nz(email).trim().toLowerCase();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            Map<String, String> query = form(uri.getRawQuery());
            String body = read(exchange.getRequestBody());
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), uri.getPath().replaceFirst("^/+", ""), query, body, token);
            }
        } catch (RuntimeException e) {
            reply = error(400, "bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return map;
    }

    /** The request body as an object: JSON, or a form body read into one. */
    private static JsonObject bodyOf(String body) {
        String text = body.trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : form(text).entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    private Reply route(String method, String path, Map<String, String> q, String rawBody, String token) {
        JsonObject body = bodyOf(rawBody);
        if (path.matches(".*\\.(mp3|png|jpe?g|gif)$")) {
            return file(path);
        }
        if (path.startsWith("questionnaires/report/")) {
            return report(typeKind(path.substring("questionnaires/report/".length())), userId(q, token), true);
        }
        if (path.startsWith("questionnaires/")) {
            return questionnaire(path.substring("questionnaires/".length()));
        }
        if (path.startsWith("v1/report/")) {
            return report(path.substring("v1/report/".length()), userId(q, token), false);
        }
        if (path.startsWith("v2/getCategoryStatus/")) {
            return categoryStatus(path.substring("v2/getCategoryStatus/".length()), userId(q, token));
        }
        if (path.equals("v1/user/assessment-status") || path.matches("v2/user/get\\w+AssessmentStatus")) {
            return ok(obj("success", status(userId(q, token))));
        }
        switch (path) {
            case "v1/user/login":
            case "v2/user/login":
                return login(body);
            case "v1/user/signup":
            case "v2/user/signup":
                return signUp(body);
            case "v1/user/forgot-password":
            case "v2/user/forgot-password":
                return forgotPassword(str(body, "email"));
            case "v1/user/change-password":
                return changePassword(body);
            case "v1/user/role":
            case "v1/user/secondary-profile":
                return updateProfile(body);
            case "v2/user/settings":
                return settings(body, token);
            case "v1/user/payment":
                return setPayment(body);
            case "v1/user/payment-status":
                return ok(obj("success", obj("daysleft", subscriptionLeft(str(body, "email")))));
            case "v2/user/payment-expiry":
                return body.has("packagename") ? packageExpiry(body)
                        : ok(obj("success", obj("daysleft", subscriptionLeft(str(body, "email")))));
            case "v1/user/package-expiry":
                return packageExpiry(body);
            case "v1/package":
                return packageDetails(q.get("packagename"));
            case "v1/mycoach/trial":
                return trial(q.get("email"), q.containsKey("days") ? Integer.parseInt(q.get("days")) : 7);
            case "v1/emotions":
                return record(emotions, body);
            case "v1/activities":
                return record(activities, body);
            case "v1/mycoach":
                return saveCoach(body);
            case "gratitude/others":
                return gratitudeMail(body);
            case "v1/goals":
                return method.equals("POST") ? saveGoals(body) : ok(obj("success", viewGoals(q.get("email"))));
            case "v1/goals/tracking":
                return method.equals("POST") ? saveTracking(body) : ok(obj("success", viewTracking(q.get("email"))));
            case "genericform/get":
                return saveAnswers(body, token);
            case "v2/user/wellbeingreportbyid":
                return report("wellbeing", userId(q, token), false);
            case "v2/user/careerassessmentbyid":
                return report("career", userId(q, token), false);
            case "v2/user/employabilityReportbyid":
                return report("employability", userId(q, token), false);
            case "v2/user/lifereadinessassessmentbyid":
                return report("lifereadiness", userId(q, token), false);
            case "v2/user/multipleintelligencesReport":
                return report("multipleintelligences", userId(q, token), false);
            case "v2/user/studentSkillsReport":
                return report("studentskills", userId(q, token), false);
            case "pdf/happyCareer":
                return careerPdf(userId(q, token));
            case "pdf/happyCareerEmail":
                return careerMail(userId(q, token));
            default:
                return error(404, "no such endpoint: " + path);
        }
    }

    // ------------------------------------------------------------------------------ users

    private JsonObject userById(String id) {
        for (JsonObject user : users.values()) {
            if (user.get("id").getAsString().equals(id)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userOf(String email) {
        return users.get(key(email));
    }

    /** The e-mail of the user holding the token; null for none. */
    private String emailOf(String token) {
        return token == null ? null : tokens.get(token.replaceFirst("^Bearer ", ""));
    }

    /** The user named by the id query, else the one holding the token. */
    private String userId(Map<String, String> q, String token) {
        if (!blank(q.get("id"))) {
            return q.get("id");
        }
        JsonObject user = userOf(emailOf(token));
        return user == null ? "" : user.get("id").getAsString();
    }

    /** The user as the app reads it (JSONParser.getUserInformation, signingarden.model.User). */
    private JsonObject publicUser(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("created");
        out.addProperty("paid", String.valueOf(subscriptionLeft(str(user, "email")) > 0));
        return out;
    }

    private Reply signedIn(JsonObject user) {
        // A token stays valid until reset or stop clears the map, because nothing here expires or
        // removes tokens. Each sign-in adds a new token and keeps the old ones.
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "email"));
        JsonObject success = obj("user", publicUser(user), "token", token);
        return ok(obj("success", success, "roles", user.get("roles")));
    }

    private Reply login(JsonObject body) {
        String email = str(body, "email");
        if (blank(email) || blank(str(body, "password"))) {
            return fail("Details Missing");
        }
        JsonObject user = userOf(email);
        if (user == null) {
            return fail("user not exists");
        }
        if (!str(user, "password").equals(str(body, "password"))) {
            return fail("invalid credentials");
        }
        return signedIn(user);
    }

    private Reply signUp(JsonObject body) {
        String email = str(body, "email");
        String mobile = str(body, "mobile");
        if (blank(email) || blank(str(body, "password")) || blank(str(body, "name"))) {
            return fail("Details Missing");
        }
        email = key(email);
        if (users.containsKey(email)) {
            return fail("email already exists");
        }
        for (JsonObject other : users.values()) {
            if (!blank(mobile) && mobile.equals(str(other.getAsJsonObject("contactDetails"), "mobile"))) {
                return fail("mobile already exists");
            }
        }
        String role = str(body, "user_role") != null ? str(body, "user_role") : str(body, "role");
        JsonObject user = obj("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24),
                "name", str(body, "name"), "screenname", nz(str(body, "screenname")),
                "password", str(body, "password"), "roles", blank(role) ? array("user") : array("user", role),
                "contactDetails", obj("mobile", nz(mobile), "email", email),
                "device_os", nz(str(body, "device_os")), "device_tocken", nz(str(body, "device_tocken")),
                "secondaryProfile", obj("value", ""), "isActive", true, "createdAt", iso(System.currentTimeMillis()), "created", System.currentTimeMillis());
        user.addProperty("email", email);
        users.put(email, user);
        return signedIn(user);
    }

    private Reply forgotPassword(String email) {
        JsonObject user = userOf(email);
        if (user == null) {
            return ok(obj("success", false, "errors", "Invalid email id"));
        }
        // Nothing is sent here. The new password, eight characters of a random UUID, replaces the
        // old one at once and is put only into the in-memory mails list.
        String password = UUID.randomUUID().toString().substring(0, 8);
        user.addProperty("password", password);
        mails.add(obj("to", str(user, "email"), "subject", "Your new password", "body", "Your new password is " + password));
        return ok(obj("success", true));
    }

    private Reply changePassword(JsonObject body) {
        JsonObject user = userOf(str(body, "email"));
        if (user == null) {
            return ok(obj("error", "user not exists"));
        }
        if (!str(user, "password").equals(str(body, "old_password"))) {
            return ok(obj("error", "Old password is incorrect"));
        }
        if (blank(str(body, "confirm_new_password"))) {
            return ok(obj("error", "Details Missing"));
        }
        user.addProperty("password", str(body, "confirm_new_password"));
        return ok(obj("success", "true"));
    }

    /** Role, secondary profile and gender: each is changed when sent. */
    private Reply updateProfile(JsonObject body) {
        JsonObject user = userOf(str(body, "email"));
        if (user == null) {
            return fail("user not exists");
        }
        if (!blank(str(body, "role"))) {
            user.add("roles", array("user", str(body, "role")));
        }
        if (str(body, "secondaryProfile") != null) {
            user.add("secondaryProfile", obj("value", str(body, "secondaryProfile")));
        }
        if (str(body, "gender") != null) {
            settingsOf(user).addProperty("gender", str(body, "gender"));
        }
        JsonObject success = publicUser(user);
        success.addProperty("secondaryProfile", user.has("secondaryProfile") ? str(user.getAsJsonObject("secondaryProfile"), "value") : "");
        return ok(obj("success", success));
    }

    private static JsonObject settingsOf(JsonObject user) {
        if (!user.has("settings")) {
            user.add("settings", new JsonObject());
        }
        return user.getAsJsonObject("settings");
    }

    private Reply settings(JsonObject body, String token) {
        JsonObject user = userOf(str(body, "email") != null ? str(body, "email") : emailOf(token));
        if (user == null) {
            return fail("user not exists");
        }
        for (String key : new String[]{"gender", "morning_remainder_time_stamp1", "evening_remainder_time_stamp2",
                "start_time_for_emotion_check", "end_time_for_emotion_check"}) {
            if (str(body, key) != null) {
                settingsOf(user).addProperty(key, str(body, key));
            }
        }
        return ok(obj("id", str(user, "id"), "success", "settings saved"));
    }

    // ------------------------------------------------------------------------------ payments

    /**
     * Stores a payment. An expiry date after the payment date makes it a subscription that runs
     * until then; otherwise it is a package bought once, with no end.
     */
    private Reply setPayment(JsonObject body) {
        String email = str(body, "email");
        if (blank(email) || userOf(email) == null) {
            return fail("user not exists");
        }
        String pack = !blank(str(body, "isPackage")) ? str(body, "isPackage") : str(body, "paymentMode");
        // The payment is stored without any check of its transaction. An unreadable or missing
        // payment date counts as now, and an unreadable or missing expiry counts as 0, which makes
        // the payment a package with no end.
        long paid = date(str(body, "txnDateTime"), System.currentTimeMillis());
        long expiry = date(str(body, "txnExpiryDateTime"), 0);
        JsonObject payment = obj("packagename", nz(pack), "TxId", nz(str(body, "TxId")),
                "amount", nz(str(body, "amount")), "expiry", expiry > paid ? expiry : 0);
        payments.computeIfAbsent(key(email), k -> new ArrayList<>()).add(payment);
        return ok(obj("success", obj("email", email, "isPaid", true, "packagename", payment.get("packagename"))));
    }

    private static long date(String text, long otherwise) {
        if (text != null) {
            for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy'T'HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    format.setLenient(false);
                    return format.parse(text).getTime();
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
        }
        return otherwise;
    }

    /** Milliseconds left on the user's longest running subscription; 0 without one. */
    private long subscriptionLeft(String email) {
        long left = 0;
        for (JsonObject payment : payments.getOrDefault(key(email), new ArrayList<>())) {
            left = Math.max(left, payment.get("expiry").getAsLong() - System.currentTimeMillis());
        }
        return left;
    }

    private Reply packageExpiry(JsonObject body) {
        String pack = str(body, "packagename");
        JsonObject best = null; // a package without end wins, else the latest expiry
        for (JsonObject payment : payments.getOrDefault(key(str(body, "email")), new ArrayList<>())) {
            long expiry = payment.get("expiry").getAsLong();
            String paidFor = payment.get("packagename").getAsString(); // a running app-wide subscription counts for every package
            if (!paidFor.equals(pack) && !paidFor.equals("App") || expiry != 0 && expiry <= System.currentTimeMillis()) {
                continue; // another package, or one that has run out (answered as no payment)
            }
            if (best == null || best.get("expiry").getAsLong() != 0 && (expiry == 0 || expiry > best.get("expiry").getAsLong())) {
                best = payment;
            }
        }
        if (best == null) {
            return ok(obj("success", "No payment information available for the package and assessment given"));
        }
        long expiry = best.get("expiry").getAsLong();
        return ok(obj("success", expiry == 0 ? obj("paymentstatus", obj("paymentStatus", "PAID"))
                : obj("daysleft", expiry - System.currentTimeMillis())));
    }

    private Reply packageDetails(String pack) {
        for (JsonElement known : data.getAsJsonArray("packages")) {
            if (known.getAsString().equals(pack)) {
                return ok(obj("packagename", pack, "sku_id", "com.happybeing." + pack.toLowerCase()));
            }
        }
        return fail("package not found");
    }

    /** Day of the user's trial counted from sign-up, and whether it is paid, in trial or expired. */
    private Reply trial(String email, int trialDays) {
        JsonObject user = userOf(email);
        if (user == null) {
            return fail("user not exists");
        }
        long now = System.currentTimeMillis();
        int day = (int) ((now - user.get("created").getAsLong()) / DAY) + 1;
        String status = subscriptionLeft(email) > 0 ? "PAID" : day <= trialDays ? "TRAIL" : "EXPIRED";
        return ok(obj("success", obj("datedetails", obj("datedifference", day, "currentdate", iso(now)),
                "paymentstatus", obj("paymentStatus", status),
                "mindgymdata", array(coach.getOrDefault(str(user, "email"), new ArrayList<>()).toArray()))));
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }

    // ------------------------------------------------------------------------------ records

    private Reply record(Map<String, List<JsonObject>> store, JsonObject body) {
        // The posted body is stored whole, under its user_id, with a fresh id added. A body
        // without user_id is filed under "".
        String id = UUID.randomUUID().toString();
        body.addProperty("id", id);
        store.computeIfAbsent(nz(str(body, "user_id")), k -> new ArrayList<>()).add(body);
        return ok(obj("success", id));
    }

    private Reply saveCoach(JsonObject body) {
        String email = str(body, "email");
        if (blank(email) || blank(str(body, "mind_gym_type"))) {
            return fail("Details Missing");
        }
        body.addProperty("id", UUID.randomUUID().toString());
        if (blank(str(body, "repeat"))) {
            body.addProperty("repeat", "0");
        }
        coach.computeIfAbsent(key(email), k -> new ArrayList<>()).add(body);
        // the app accepts exactly this text as the sign of a stored entry
        return ok(obj("success", "awesome  you have completed to save a Goals", "id", str(body, "id")));
    }

    private Reply gratitudeMail(JsonObject body) {
        if (blank(str(body, "friend_email"))) {
            return ok(obj("error", "Please give your friend's e-mail"));
        }
        // The message is only added to the in-memory mails list, and the friend gets nothing. An
        // empty subject or message is stored as "".
        mails.add(obj("to", str(body, "friend_email"), "subject", nz(str(body, "subject")), "body", nz(str(body, "message"))));
        return ok(obj("status", 1));
    }

    // ------------------------------------------------------------------------------ goals

    /** A push carries all goals of one primary profile; it replaces what was stored for it. */
    private Reply saveGoals(JsonObject body) {
        String email = str(body, "email");
        if (blank(email)) {
            return fail("Details Missing");
        }
        goals.computeIfAbsent(key(email), k -> new LinkedHashMap<>())
                .put(nz(str(body, "primary_profile")), body);
        return ok(obj("success", "awesome you have saved your goals"));
    }

    private JsonArray viewGoals(String email) {
        return array(goals.getOrDefault(key(email), new LinkedHashMap<>()).values().toArray());
    }

    private Reply saveTracking(JsonObject body) {
        String email = str(body, "email");
        if (blank(email)) {
            return fail("Details Missing");
        }
        JsonObject row = new JsonObject();
        for (String key : TRACKING_KEYS) { // a key the app left out is stored empty
            row.addProperty(key, str(body, key) == null ? "" : str(body, key));
        }
        tracking.computeIfAbsent(key(email), k -> new ArrayList<>()).add(row);
        return ok(obj("success", "tracking saved"));
    }

    private JsonArray viewTracking(String email) {
        return array(tracking.getOrDefault(key(email), new ArrayList<>()).toArray());
    }

    // ------------------------------------------------------------------------------ assessments

    private JsonObject questionnaireNamed(String name) {
        JsonObject all = data.getAsJsonObject("questionnaires");
        String alias = str(data.getAsJsonObject("aliases"), name);
        String key = alias != null ? alias : name;
        return all.has(key) ? all.getAsJsonObject(key) : null;
    }

    private JsonObject questionnaireOfType(String type) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("questionnaires").entrySet()) {
            if (str(e.getValue().getAsJsonObject(), "type").equals(type)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** The questionnaire as the app parses it (questionmodel.CorporateAssessModel). */
    private Reply questionnaire(String name) {
        JsonObject source = questionnaireNamed(name);
        if (source == null) {
            return fail("questionnaire not found");
        }
        JsonArray questions = new JsonArray();
        for (JsonElement q : source.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            question.addProperty("type", "radio");
            question.add("options", data.get("scale"));
            questions.add(question);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement c : source.getAsJsonArray("categories")) {
            String category = str(c.getAsJsonObject(), "name");
            categories.add(obj("name", category, "title", category, "description", str(c.getAsJsonObject(), "description"),
                    "imageUrl", "images/" + category.toLowerCase().replace(' ', '_') + ".png", "assessmentTime", "5 min",
                    "reportTitles", array(category)));
        }
        JsonObject result = obj("questions", questions, "report", obj("type", str(source, "type"), "version", str(source, "version")),
                "instructions", obj("title", str(source, "title"), "paras", source.get("paras")), "categories", categories);
        return ok(obj("success", true, "result", array(result)));
    }

    /**
     * Stores posted answers (mvp answermodel.AssessmentJsonModel, or JSONParser.getJsonForPaidAssessment):
     * assessmentData with the user, the report type and the answers.
     */
    private Reply saveAnswers(JsonObject body, String token) {
        JsonObject form = body.getAsJsonObject("assessmentData");
        String type = form == null ? null : str(form, "assessmentType") != null ? str(form, "assessmentType") : str(form, "assessment_type");
        String userId = form == null ? null : str(form, "userId");
        JsonObject byEmail = form == null ? null : userOf(str(form, "email"));
        if (blank(userId)) {
            userId = byEmail != null ? str(byEmail, "id") : userId(new HashMap<String, String>(), token);
        }
        if (blank(type) || blank(userId) || questionnaireOfType(type) == null || !form.has("answers")) {
            return ok(obj("success", false, "errors", "Details Missing"));
        }
        Map<Integer, Double> given = new HashMap<>();
        JsonElement list = form.get("answers");
        if (list.isJsonArray()) { // [{qNo, answer: [{value, option}]}]
            for (JsonElement a : list.getAsJsonArray()) {
                double sum = 0;
                for (JsonElement part : a.getAsJsonObject().getAsJsonArray("answer")) {
                    sum += number(str(part.getAsJsonObject(), "value"));
                }
                given.put(a.getAsJsonObject().get("qNo").getAsInt(), sum);
            }
        } else { // {answer1: value, answer2: value, ...}
            for (Map.Entry<String, JsonElement> e : list.getAsJsonObject().entrySet()) {
                given.put(Integer.parseInt(e.getKey().replace("answer", "")), number(e.getValue().getAsString()));
            }
        }
        // answers of one category at a time add up; a retaken question keeps its newest value
        answers.computeIfAbsent(userId + "/" + type, k -> new HashMap<>()).putAll(given);
        return ok(obj("success", true, "message", "report generated"));
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Each known assessment flag: 1 when the user has answered every question of its type. */
    private JsonObject status(String userId) {
        JsonObject flags = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("statusFlags").entrySet()) {
            JsonObject source = questionnaireOfType(e.getValue().getAsString());
            Map<Integer, Double> given = answers.get(userId + "/" + e.getValue().getAsString());
            boolean complete = source != null && given != null;
            for (int i = 0; complete && i < source.getAsJsonArray("questions").size(); i++) {
                complete = given.containsKey(source.getAsJsonArray("questions").get(i).getAsJsonObject().get("qNo").getAsInt());
            }
            flags.addProperty(e.getKey(), complete ? 1 : 0);
        }
        return flags;
    }

    /** Per category of the type's questionnaire: 1 when the user answered it. */
    private Reply categoryStatus(String type, String userId) {
        JsonObject source = questionnaireOfType(type);
        if (source == null) {
            return fail("unknown assessment");
        }
        JsonObject flags = new JsonObject();
        Map<Integer, Double> given = answers.getOrDefault(userId + "/" + type, new HashMap<Integer, Double>());
        for (JsonElement q : source.getAsJsonArray("questions")) {
            String category = str(q.getAsJsonObject(), "category");
            flags.addProperty(category, given.containsKey(q.getAsJsonObject().get("qNo").getAsInt()) ? 1 : 0);
        }
        return ok(obj("success", flags));
    }

    private String typeKind(String type) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("reports").entrySet()) {
            if (e.getValue().getAsString().equalsIgnoreCase(type)) {
                return e.getKey();
            }
        }
        return type.toLowerCase();
    }

    /**
     * The report of one kind, computed from the user's stored answers: a row per category with
     * its score (sum of the values given), its percentage of the highest possible score and the
     * range that percentage falls in. The rows carry every field name the app's report readers use.
     */
    private JsonObject computeReport(String kind, String userId) {
        String type = str(data.getAsJsonObject("reports"), kind);
        JsonObject source = type == null ? null : questionnaireOfType(type);
        Map<Integer, Double> given = type == null ? null : answers.get(userId + "/" + type);
        if (source == null || given == null) {
            return null;
        }
        double top = 0;
        for (JsonElement option : data.getAsJsonArray("scale")) {
            top = Math.max(top, number(str(option.getAsJsonObject(), "value")));
        }
        JsonArray rows = new JsonArray();
        double total = 0;
        double totalMax = 0;
        String weakest = null;
        double weakestPercent = 101;
        for (JsonElement c : source.getAsJsonArray("categories")) {
            String category = str(c.getAsJsonObject(), "name");
            double score = 0;
            double max = 0;
            boolean answered = false;
            for (JsonElement q : source.getAsJsonArray("questions")) {
                if (category.equals(str(q.getAsJsonObject(), "category"))) {
                    Double value = given.get(q.getAsJsonObject().get("qNo").getAsInt());
                    answered |= value != null;
                    score += value == null ? 0 : value;
                    max += top;
                }
            }
            if (!answered) { // a category not taken yet has no row
                continue;
            }
            double percent = Math.round(score * 1000 / max) / 10.0;
            JsonObject range = null;
            int sort = 0;
            for (JsonElement r : (source.has("ranges") ? source : data).getAsJsonArray("ranges")) {
                sort++;
                if (percent >= r.getAsJsonObject().get("from").getAsDouble()) {
                    range = r.getAsJsonObject();
                    break;
                }
            }
            String rangeName = str(range, "range");
            String message = str(range, "message");
            String description = str(c.getAsJsonObject(), "description");
            int rating = (int) Math.max(1, Math.ceil(percent / 20));
            rows.add(obj("description", category, "score", (int) score, "complete_score", (int) score, "range", rangeName,
                    "sort_range", sort, "rangesort", rating, "ip_title", category + ": " + rangeName, "text", category + ": " + rangeName,
                    "result", rangeName, "ip_message", message, "ip_content", message, "subcontent", description, "subtext", description,
                    "short_description", description, "traits", description, "key_skills", description, "supporting_skills", message,
                    "attitude_results", message, "range_percentage", percent, "range_percentage_max", 100, "score_percentage", percent,
                    "user_percenatge", percent, "desired_percenatge", 100, "percentage", percent, "sub_category", category,
                    "category", category, "subCategory", array(obj("name", category, "ipMessage", message, "rangesort", rating))));
            total += score;
            totalMax += max;
            if (percent < weakestPercent) {
                weakestPercent = percent;
                weakest = category + ": " + message;
            }
        }
        if (rows.size() == 0) {
            return null;
        }
        double index = Math.round(total * 1000 / totalMax) / 10.0;
        JsonObject report = obj("report_title", str(source, "title"), "version", str(source, "version"),
                "report_content", str(source, "title"), "tips", str(data, "tips"), "message", str(data, "tips"),
                "table_data", array(rows), "happyExamsScore", (int) total, "happinessIndex", index, "immediateActions", weakest,
                "corporatewellbeingRangePercentage", index, "overall_goals", array(weakest)); // the corporate report's names
        for (JsonElement row : rows) { // each area's own pair too, e.g. academicTenacityUserPercentage (life readiness)
            String[] words = str(row.getAsJsonObject(), "description").split(" ");
            StringBuilder key = new StringBuilder(words[0].toLowerCase());
            for (int i = 1; i < words.length; i++) {
                key.append(words[i].substring(0, 1).toUpperCase()).append(words[i].substring(1).toLowerCase());
            }
            report.add(key + "UserPercentage", row.getAsJsonObject().get("range_percentage"));
            report.addProperty(key + "DesiredPercentage", 100);
        }
        return report;
    }

    private Reply report(String kind, String userId, boolean flat) {
        JsonObject report = computeReport(kind, userId);
        if (report == null) {
            return ok(obj("errors", "No report: the assessment has not been taken", "err", "not found"));
        }
        JsonObject success = flat ? report.deepCopy() : new JsonObject();
        JsonObject inner = kind.equals("lifereadiness") ? obj("student_report", report) : report;
        success.add("data", obj("userAssessmentData", obj(kind, inner)));
        return ok(obj("success", success));
    }

    private Reply careerPdf(String userId) {
        JsonObject report = computeReport("career", userId);
        if (report == null) {
            return fail("No report: the assessment has not been taken");
        }
        // The body holds only the PDF header, one comment line per category with its percentage,
        // and the end marker. It has no page objects, so a reader shows no content, and the
        // figures exist only as comment text.
        StringBuilder text = new StringBuilder("%PDF-1.4\n% Career report\n");
        for (JsonElement row : report.getAsJsonArray("table_data").get(0).getAsJsonArray()) {
            text.append("% ").append(str(row.getAsJsonObject(), "description")).append(' ')
                    .append(str(row.getAsJsonObject(), "range_percentage")).append("%\n");
        }
        return new Reply(200, "application/pdf", text.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply careerMail(String userId) {
        JsonObject user = userById(userId);
        if (user == null || computeReport("career", userId) == null) {
            return ok(obj("error", "No career report to send"));
        }
        // Only a mail record is kept, and no PDF is attached or sent. Its body is the path from
        // which the PDF would be fetched.
        mails.add(obj("to", str(user, "email"), "subject", "Your career report", "body", "pdf/happyCareer?id=" + userId));
        return ok(obj("status", 1));
    }

    // ------------------------------------------------------------------------------ files

    /** Audio and images for download: small placeholder bytes. */
    private static Reply file(String path) {
        if (path.endsWith(".mp3")) {
            byte[] audio = new byte[4096];
            System.arraycopy("ID3".getBytes(StandardCharsets.US_ASCII), 0, audio, 0, 3);
            audio[3] = 3;
            return new Reply(200, "audio/mpeg", audio);
        }
        // a 1x1 grey PNG
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGO4BwAA6ADnqZQ0PQAAAABJRU5ErkJggg==");
        return new Reply(200, "image/png", png);
    }
}
