/*
 * Replacement for the CRM's API server, which can't be had here: a small working server on this
 * machine that serves the endpoints the app's ApiServices calls, from its own data file
 * (stubs/server/crm-data.json). It keeps sessions, issues second-step codes (printed on its
 * console, as the authenticator device and the SMS gateway would show them), pages the starred and
 * today lists, stores the calls it is sent, geocodes from its own places and orders route stops.
 *
 * Run on its own: see README. Tests and the start command start it in-process with start().
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CrmApiServer {

    /** The setting that points the app at this server; the server listens on its port. */
    public static final String URL_PROPERTY = "ontheroad.api.url";
    static final String DEFAULT_URL = "http://localhost:47321/";

    private static final String INVALID_LOGIN_DATA = "Invalid login data provided";
    private static final String INVALID_TOKEN = "Authorization token is invalid";
    private static final double ROAD_FACTOR = 1.3;
    private static final double METRES_PER_SECOND = 40_000.0 / 3600.0;
    private static final Pattern LAT_LNG = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");

    private final JsonObject data;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    /**
     * Mutable state in JDK types only, kept in the system properties: each Robolectric sandbox loads
     * its own copy of this class, and all of them must see the one server that holds the port.
     */
    private final Map<String, Object> state;
    private HttpServer http;

    private CrmApiServer(String baseUrl, Path dataFile, Map<String, Object> state) throws IOException {
        this.baseUrl = baseUrl;
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.state = state;
    }

    /** Starts the server at the setting's URL, or joins the one already running in this JVM. */
    @SuppressWarnings("unchecked")
    public static synchronized CrmApiServer start() throws IOException {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get(CrmApiServer.class.getName());
        boolean running = state != null;
        if (!running) {
            state = new ConcurrentHashMap<>();
            System.getProperties().put(CrmApiServer.class.getName(), state);
        }
        CrmApiServer server = new CrmApiServer(url, Paths.get("stubs", "server", "crm-data.json"), state);
        if (!running) {
            server.listen(URI.create(url).getPort());
        }
        return server;
    }

    public static void main(String[] args) throws IOException {
        CrmApiServer server = start();
        log("serving " + server.baseUrl + " (Ctrl-C stops it)");
    }

    private void listen(int port) throws IOException {
        // Binds to localhost only, so no other machine can reach it, whereas the CRM's API that it
        // answers for is served on the internet.
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, error(500, "server_error", e.toString()));
            } finally {
                exchange.close();
            }
        });
        http.start();
    }

    // ---- what a run or test can read or do, as the device, the SMS gateway or Google would ----

    /** The last second-step code issued for a login (shown on the console as well). */
    public String issuedCode(String login) {
        return map("codes").get(login.toLowerCase(Locale.ROOT));
    }

    /** Plays Google's part: a one-time server auth code for a Google account this CRM knows. */
    public String googleServerAuthCode(String googleEmail) {
        if (userBy("google_email", googleEmail) == null) {
            throw new IllegalArgumentException("no user with the Google account " + googleEmail);
        }
        String code = token();
        map("googleCodes").put(code, googleEmail);
        return code;
    }

    /** The calls stored so far, each as the JSON body it was sent with plus its id and user_id. */
    @SuppressWarnings("unchecked")
    public List<JsonObject> calls() {
        List<JsonObject> calls = new ArrayList<>();
        for (String call : (List<String>) state.computeIfAbsent("calls", k -> new ArrayList<String>())) {
            calls.add(JsonParser.parseString(call).getAsJsonObject());
        }
        return calls;
    }

    /** Ends every session of a user, as a sign-out on another device or a revoked key would. */
    public void revokeSessions(String userId) {
        map("sessions").values().removeIf(userId::equals);
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) body = JsonParser.parseString(text).getAsJsonObject();
        }
        switch (path) {
            case "/api/v3/login.json":
                if (body.has("SAMLResponse")) login(exchange, body); else preLogin(exchange, body);
                return;
            case "/api/v3/login/send_sms.json":
                sendSms(exchange, body);
                return;
            case "/api/v3/google_plus/login.json":
                googleLogin(exchange, body);
                return;
            default:
        }
        JsonObject user = authorize(exchange);
        if (user == null) return;
        switch (path) {
            case "/api/v3/mobile/startup.json":
                JsonObject startup = new JsonObject();
                startup.add("bootstrap", bootstrap(user, exchange));
                send(exchange, 200, success(startup));
                break;
            case "/api/v3/call_results.json":
                JsonArray results = new JsonArray();
                for (JsonElement r : data.getAsJsonArray("call_results")) {
                    JsonObject result = new JsonObject();
                    result.addProperty("result", r.getAsJsonArray().get(0).getAsString());
                    result.addProperty("text", r.getAsJsonArray().get(1).getAsString());
                    JsonObject wrapped = new JsonObject();
                    wrapped.add("call_result", result);
                    results.add(wrapped);
                }
                send(exchange, 200, success(results));
                break;
            case "/api/v3/team_stream.json":
                send(exchange, 200, success(page(user, query, "true".equals(query.get("starred")), false)));
                break;
            case "/api/v3/contacts.json":
                send(exchange, 200, success(page(user, query, false, "true".equals(query.get("has_actions_today")))));
                break;
            case "/api/v3/calls.json":
                saveCall(exchange, user, body);
                break;
            case "/api/v3/users.json":
                JsonArray users = new JsonArray();
                for (JsonElement u : data.getAsJsonArray("users")) users.add(wrapUser(u.getAsJsonObject()));
                send(exchange, 200, success(users));
                break;
            case "/api/v3/countries.json":
                JsonArray countries = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("countries")) {
                    JsonObject country = new JsonObject();
                    country.addProperty("id", c.getAsJsonObject().get("code").getAsString());
                    country.add("country", c);
                    countries.add(country);
                }
                JsonObject countryData = new JsonObject();
                countryData.add("countries", countries);
                send(exchange, 200, success(countryData));
                break;
            case "/api/v3/mobile/directions/find_route.json":
                send(exchange, 200, route(query));
                break;
            default:
                send(exchange, 404, error(404, "not_found", "No such endpoint: " + path));
        }
    }

    private void preLogin(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject user = checkPassword(exchange, body);
        if (user == null) return;
        String login = user.get("email").getAsString();
        List<String> types = strings(user.getAsJsonArray("second_step"));
        if (!types.isEmpty()) {
            String type = text(body, "second_step_auth_type");
            String code = text(body, "second_step_auth_code");
            if (type == null || code == null) {
                if (types.get(0).equals("device")) issueCode(login, "authenticator device of " + login);
                send(exchange, 403, secondStepRequired(user, "Second step authentication required"));
                return;
            }
            if (!types.contains(type) || !code.equals(map("codes").get(login))) {
                send(exchange, 403, secondStepRequired(user, "The verification code is not valid"));
                return;
            }
            map("codes").remove(login);
        }
        send(exchange, 200, success(samlData(user)));
    }

    private void sendSms(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject user = checkPassword(exchange, body);
        if (user == null) return;
        if (!strings(user.getAsJsonArray("second_step")).contains("sms")) {
            send(exchange, 400, error(400, "invalid_request", "SMS verification is not set up for this user"));
            return;
        }
        String login = user.get("email").getAsString();
        if (smsLeft(user) <= 0) {
            send(exchange, 429, error(429, "too_many_requests", "Too many SMS were sent. Please try again later."));
            return;
        }
        map("smsSent").merge(login, "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
        issueCode(login, "SMS to " + user.get("phone").getAsString());
        JsonObject response = new JsonObject();
        response.addProperty("status", 0);
        response.addProperty("message", "OK");
        response.add("second_step_auth_data", secondStepData(user));
        send(exchange, 200, response);
    }

    private void googleLogin(HttpExchange exchange, JsonObject body) throws IOException {
        String code = text(body, "code");
        String googleEmail = code == null ? null : map("googleCodes").remove(code);
        JsonObject user = googleEmail == null ? null : userBy("google_email", googleEmail);
        if (user == null) {
            send(exchange, 401, error(401, "invalid_google_code", "Google sign-in could not be verified"));
            return;
        }
        send(exchange, 200, success(samlData(user)));
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        String userId = map("saml").remove(text(body, "SAMLResponse"));
        if (userId == null) {
            send(exchange, 401, error(401, "invalid_saml", "The sign-in has expired. Please sign in again."));
            return;
        }
        String authKey = token();
        map("sessions").put(authKey, userId);
        JsonObject login = new JsonObject();
        login.addProperty("user_id", userId);
        login.addProperty("auth_key", authKey);
        send(exchange, 200, success(login));
    }

    /** user id and auth key from the Basic Authorization header, or null. */
    private static String[] credentials(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) return null;
        try {
            String[] credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            return credentials.length == 2 ? credentials : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private JsonObject authorize(HttpExchange exchange) throws IOException {
        String[] credentials = credentials(exchange);
        JsonObject user = credentials == null ? null : userBy("id", credentials[0]);
        if (user == null) {
            send(exchange, 401, error(401, "invalid_login", INVALID_LOGIN_DATA));
            return null;
        }
        if (!credentials[0].equals(map("sessions").get(credentials[1]))) {
            send(exchange, 401, error(401, "invalid_auth_token", INVALID_TOKEN));
            return null;
        }
        return user;
    }

    private JsonObject bootstrap(JsonObject user, HttpExchange exchange) {
        JsonObject bootstrap = new JsonObject();
        bootstrap.addProperty("user_id", user.get("id").getAsString());
        JsonArray order = new JsonArray();
        JsonObject results = new JsonObject();
        for (JsonElement r : data.getAsJsonArray("call_results")) {
            order.add(r.getAsJsonArray().get(0));
            results.add(r.getAsJsonArray().get(0).getAsString(), r.getAsJsonArray().get(1));
        }
        bootstrap.add("call_results_order", order);
        bootstrap.add("call_results", results);
        bootstrap.add("settings", data.get("settings"));
        bootstrap.addProperty("auth_key", credentials(exchange)[1]);
        bootstrap.add("user", wrapUser(user));
        JsonArray team = new JsonArray();
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (!u.getAsJsonObject().get("id").equals(user.get("id")) && u.getAsJsonObject().get("company_name").equals(user.get("company_name"))) team.add(wrapUser(u.getAsJsonObject()));
        }
        bootstrap.add("team", team);
        return bootstrap;
    }

    private JsonObject page(JsonObject user, Map<String, String> query, boolean starred, boolean today) {
        int page = Math.max(1, number(query.get("page"), 1));
        int perPage = Math.max(1, number(query.get("per_page"), 10));
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("contacts")) {
            JsonObject contact = c.getAsJsonObject();
            // A user sees the contacts of their own account (company_name) only.
            if (!userBy("id", contact.get("owner_id").getAsString()).get("company_name").equals(user.get("company_name"))) continue;
            JsonObject next = nextAction(contact);
            boolean dueToday = next != null && today().toString().equals(next.get("date").getAsString());
            if ((starred && contact.get("starred").getAsBoolean()) || (today && dueToday)) entries.add(entry(contact, next));
        }
        JsonArray contacts = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(entries.size(), page * perPage); i++) contacts.add(entries.get(i));
        JsonObject result = new JsonObject();
        result.add("contacts", contacts);
        result.addProperty("total_count", entries.size());
        result.addProperty("page", page);
        result.addProperty("per_page", perPage);
        result.addProperty("max_page", Math.max(1, (entries.size() + perPage - 1) / perPage));
        return result;
    }

    private JsonObject entry(JsonObject stored, JsonObject next) {
        JsonObject contact = stored.deepCopy();
        contact.remove("actions");
        JsonObject company = null;
        for (JsonElement c : data.getAsJsonArray("companies")) {
            if (c.getAsJsonObject().get("id").equals(contact.get("company_id"))) company = c.getAsJsonObject();
        }
        JsonArray actions = new JsonArray();
        for (JsonElement a : stored.getAsJsonArray("actions")) actions.add(action(stored, a.getAsJsonObject()));
        JsonObject entry = new JsonObject();
        entry.add("id", contact.get("id"));
        entry.add("contact", contact);
        entry.add("next_actions", actions);
        entry.add("next_action", next);
        entry.add("queued_actions", new JsonArray());
        entry.add("next_action_conflicts", new JsonArray());
        entry.add("company", company);
        return entry;
    }

    private JsonObject nextAction(JsonObject contact) {
        JsonArray actions = contact.getAsJsonArray("actions");
        return actions.size() == 0 ? null : action(contact, actions.get(0).getAsJsonObject());
    }

    private JsonObject action(JsonObject contact, JsonObject stored) {
        JsonObject action = new JsonObject();
        action.add("id", stored.get("id"));
        action.add("assignee_id", contact.get("owner_id"));
        action.add("contact_id", contact.get("id"));
        action.add("text", stored.get("text"));
        action.addProperty("status", "date");
        action.addProperty("done", false);
        // Each request recomputes the date as today in the settings' time zone plus
        // days_from_today, so 0 gives today and 2 the day after tomorrow. Due dates therefore move
        // with the calendar, where the CRM keeps a fixed date for each action.
        action.addProperty("date", today().plusDays(stored.get("days_from_today").getAsInt()).toString());
        return action;
    }

    @SuppressWarnings("unchecked")
    private void saveCall(HttpExchange exchange, JsonObject user, JsonObject body) throws IOException {
        JsonObject contact = null;
        for (JsonElement c : data.getAsJsonArray("contacts")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(text(body, "contact_id"))) contact = c.getAsJsonObject();
        }
        List<String> results = new ArrayList<>();
        for (JsonElement r : data.getAsJsonArray("call_results")) results.add(r.getAsJsonArray().get(0).getAsString());
        String invalid = contact == null ? "contact_id is not a contact"
                : !results.contains(text(body, "call_result")) ? "call_result is not a call result"
                : !body.has("call_time_int") ? "call_time_int is required" : null;
        if (invalid != null) {
            send(exchange, 400, error(400, "invalid_request", invalid));
            return;
        }
        JsonObject call = body.deepCopy();
        // Calls are kept only in this JVM's in-memory state and are gone when it exits, where the
        // CRM stores them. Ids run call1, call2 and so on in arrival order, and each is taken and
        // added under the list's lock, so two posts never share an id.
        List<String> calls = (List<String>) state.computeIfAbsent("calls", k -> new ArrayList<String>());
        synchronized (calls) {
            call.addProperty("id", "call" + (calls.size() + 1));
            call.add("user_id", user.get("id"));
            calls.add(gson.toJson(call));
        }
        log("stored call " + call);
        JsonObject stored = new JsonObject();
        stored.add("call", call);
        send(exchange, 200, success(stored));
    }

    // ---- routes ----

    private JsonObject route(Map<String, String> query) {
        List<String> stops = new ArrayList<>(List.of(query.getOrDefault("waypoints", "").split("\\|")));
        boolean optimize = !stops.isEmpty() && stops.get(0).equals("optimize:true");
        if (optimize) stops.remove(0);
        stops.removeIf(String::isBlank);
        List<String> names = new ArrayList<>();
        names.add(query.getOrDefault("origin", ""));
        names.addAll(stops);
        names.add(query.getOrDefault("destination", ""));
        List<double[]> points = new ArrayList<>();
        JsonArray geocoded = new JsonArray();
        boolean placed = true;
        for (String name : names) {
            double[] point = geocode(name);
            points.add(point);
            placed &= point != null;
            JsonObject waypoint = new JsonObject();
            waypoint.addProperty("geocoder_status", point == null ? "ZERO_RESULTS" : "OK");
            // Google's place_id is an opaque identifier; here it is the point itself, latitude and
            // longitude to five decimals, such as 12.50000,-3.25000.
            if (point != null) waypoint.addProperty("place_id", String.format(Locale.ROOT, "%.5f,%.5f", point[0], point[1]));
            geocoded.add(waypoint);
        }
        JsonObject response = new JsonObject();
        response.add("geocoded_waypoints", geocoded);
        JsonArray routes = new JsonArray();
        response.add("routes", routes);
        response.addProperty("status", placed ? "OK" : "NOT_FOUND");
        if (!placed) return response;

        int[] order = optimize ? bestOrder(points) : identity(stops.size());
        JsonArray legs = new JsonArray();
        JsonArray waypointOrder = new JsonArray();
        int from = 0;
        for (int i = 0; i <= order.length; i++) {
            int to = i < order.length ? order[i] + 1 : names.size() - 1;
            if (i < order.length) waypointOrder.add(order[i]);
            legs.add(leg(names.get(from), points.get(from), names.get(to), points.get(to)));
            from = to;
        }
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        // Google names the route's main roads in summary; here it is always empty.
        route.addProperty("summary", "");
        route.add("waypoint_order", waypointOrder);
        routes.add(route);
        return response;
    }

    /** "lat, lng" as given, else the place whose street and city words all stand in the address. */
    private double[] geocode(String address) {
        Matcher m = LAT_LNG.matcher(address);
        if (m.matches()) return new double[]{Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
        List<String> words = words(address);
        for (JsonElement p : data.getAsJsonArray("places")) {
            JsonObject place = p.getAsJsonObject();
            if (words.containsAll(words(place.get("address").getAsString() + " " + place.get("city").getAsString()))) {
                return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
            }
        }
        // Any other address gets ZERO_RESULTS and makes the whole route NOT_FOUND, where Google's
        // geocoder resolves arbitrary addresses. Matching compares whole lowercase words, and the
        // first matching place in the data wins. So "12 Main St, Springfield" matches a place with
        // address "Main St" and city "Springfield", but "Main Street" does not.
        return null;
    }

    /** The shortest visiting order of the stops between origin (0) and destination (last), exactly. */
    private static int[] bestOrder(List<double[]> points) {
        int n = points.size() - 2;
        if (n <= 0) return new int[0];
        double[][] best = new double[1 << n][n];
        int[][] previous = new int[1 << n][n];
        for (double[] row : best) java.util.Arrays.fill(row, Double.MAX_VALUE);
        for (int i = 0; i < n; i++) best[1 << i][i] = metres(points.get(0), points.get(i + 1));
        for (int set = 1; set < 1 << n; set++) {
            for (int last = 0; last < n; last++) {
                if ((set & 1 << last) == 0 || best[set][last] == Double.MAX_VALUE) continue;
                for (int next = 0; next < n; next++) {
                    if ((set & 1 << next) != 0) continue;
                    double cost = best[set][last] + metres(points.get(last + 1), points.get(next + 1));
                    if (cost < best[set | 1 << next][next]) {
                        best[set | 1 << next][next] = cost;
                        previous[set | 1 << next][next] = last;
                    }
                }
            }
        }
        int all = (1 << n) - 1;
        int last = 0;
        for (int i = 1; i < n; i++) {
            if (best[all][i] + metres(points.get(i + 1), points.get(n + 1))
                    < best[all][last] + metres(points.get(last + 1), points.get(n + 1))) last = i;
        }
        int[] order = new int[n];
        for (int i = n - 1, set = all; i >= 0; i--) {
            order[i] = last;
            int before = previous[set][last];
            set &= ~(1 << last);
            last = before;
        }
        return order;
    }

    private static int[] identity(int n) {
        int[] order = new int[n];
        for (int i = 0; i < n; i++) order[i] = i;
        return order;
    }

    private static JsonObject leg(String fromName, double[] from, String toName, double[] to) {
        // Distance is the great-circle length times 1.3, and duration assumes a steady 40 km/h,
        // where Google's legs follow real roads and list turn-by-turn steps. For example, 10,000 m
        // gives 900 s, shown as "10.0 km" and "15 mins".
        long metres = Math.round(metres(from, to));
        long seconds = Math.round(metres / METRES_PER_SECOND);
        JsonObject distance = new JsonObject();
        distance.addProperty("text", String.format(Locale.ROOT, "%.1f km", metres / 1000.0));
        distance.addProperty("value", metres);
        JsonObject duration = new JsonObject();
        duration.addProperty("text", Math.max(1, Math.round(seconds / 60.0)) + " mins");
        duration.addProperty("value", seconds);
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        leg.addProperty("start_address", fromName);
        leg.add("start_location", location(from));
        leg.addProperty("end_address", toName);
        leg.add("end_location", location(to));
        leg.add("steps", new JsonArray());
        return leg;
    }

    private static JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** Great-circle distance times a road factor. */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h)) * ROAD_FACTOR;
    }

    // ---- helpers ----

    private JsonObject checkPassword(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject user = userBy("email", text(body, "login"));
        if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
            send(exchange, 400, error(400, "invalid_login", "Wrong email or password"));
            return null;
        }
        return user;
    }

    private JsonObject samlData(JsonObject user) {
        String saml = token();
        map("saml").put(saml, user.get("id").getAsString());
        JsonObject params = new JsonObject();
        params.addProperty("SAMLResponse", saml);
        JsonObject data = new JsonObject();
        data.addProperty("endpoint_url", baseUrl);
        data.add("login_params", params);
        return data;
    }

    private JsonObject secondStepRequired(JsonObject user, String message) {
        JsonObject response = error(403, "second_step_auth_required", message);
        JsonObject errors = new JsonObject();
        errors.addProperty("second_step_auth_required", true);
        response.add("errors", errors);
        response.add("second_step_auth_data", secondStepData(user));
        return response;
    }

    private JsonObject secondStepData(JsonObject user) {
        JsonObject second = new JsonObject();
        second.add("available_types", user.get("second_step"));
        second.addProperty("sms_until_limit", smsLeft(user));
        if (user.has("phone")) {
            String phone = user.get("phone").getAsString();
            second.addProperty("phone_number_last_digits", phone.substring(phone.length() - 2));
        }
        return second;
    }

    private int smsLeft(JsonObject user) {
        int limit = user.has("sms_limit") ? user.get("sms_limit").getAsInt() : 0;
        return limit - Integer.parseInt(map("smsSent").getOrDefault(user.get("email").getAsString(), "0"));
    }

    private void issueCode(String login, String where) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        map("codes").put(login, code);
        log(where + ": verification code " + code);
    }

    private static JsonObject wrapUser(JsonObject stored) {
        JsonObject user = new JsonObject();
        for (String key : List.of("id", "first_name", "last_name", "email", "company_name", "country_code", "account_role")) {
            user.add(key, stored.get(key));
        }
        JsonArray rights = new JsonArray();
        if ("owner".equals(stored.get("account_role").getAsString())) rights.add("account_owner");
        user.add("account_rights", rights);
        JsonObject wrapped = new JsonObject();
        wrapped.add("user", user);
        return wrapped;
    }

    private JsonObject userBy(String key, String value) {
        if (value == null) return null;
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has(key) && user.get(key).getAsString().equalsIgnoreCase(value)) return user;
        }
        return null;
    }

    private LocalDate today() {
        return LocalDate.now(ZoneId.of(data.getAsJsonObject("settings").get("time_zone").getAsString()));
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> map(String name) {
        return (Map<String, String>) state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, String>());
    }

    private String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject success(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 0);
        response.addProperty("message", "OK");
        response.add("data", data);
        return response;
    }

    private static JsonObject error(int status, String name, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", name.replace('_', ' '));
        response.addProperty("error_name", name);
        response.addProperty("error_message", message);
        return response;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void log(String line) {
        System.out.println("[crm-server] " + line);
    }
}
