package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** One request as the stand-in server read it. */
public final class Request {
    /** Host name without port, lower case (e.g. "api.campus.example"). */
    public final String host;
    public final String method;
    /** Path with repeated slashes collapsed: "//jwsExam.aspx" gives "/jwsExam.aspx". */
    public final String path;
    /** Headers by case-insensitive name. */
    public final Map<String, String> headers;
    /** Query-string and form-urlencoded body fields, URL-decoded (first value of a repeated name). */
    public final Map<String, String> query, form;
    /** The body as sent (e.g. the JSON text of the dashboard calls on staff.campus.example). */
    public final byte[] body;

    Request(String method, String target, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
        String h = headers.getOrDefault("Host", "");
        host = (h.contains(":") ? h.substring(0, h.indexOf(':')) : h).toLowerCase(Locale.ROOT);
        int q = target.indexOf('?');
        path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
        query = fields(q < 0 ? "" : target.substring(q + 1));
        boolean isForm = headers.getOrDefault("Content-Type", "").toLowerCase(Locale.ROOT)
                .startsWith("application/x-www-form-urlencoded");
        form = fields(isForm ? text() : "");
    }

    /** A field from the form body, else from the query string; null when sent in neither. */
    public String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    /** The RequestType field, "" when absent. */
    public String type() {
        String t = param("RequestType");
        return t == null ? "" : t;
    }

    /** What handlers switch on: host + path, then a space and the RequestType when one is sent,
     *  e.g. "api.campus.example/jwsUserCredential.aspx GetLogin" or "maps.googleapis.com/maps/api/directions/json". */
    public String route() {
        return host + path + (type().isEmpty() ? "" : " " + type());
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as a JSON object; an empty object when it is not one. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(text());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> fields(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.putIfAbsent(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        return Collections.unmodifiableMap(m);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
