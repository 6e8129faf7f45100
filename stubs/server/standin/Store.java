package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's data: one seed JSON file per area in the folder of system property standin.data (default
 * stubs/server/data), e.g. core.json, read on first use and then kept, changed in place by the handlers,
 * for the life of the server. The students are the "students" list of core.json; the ObjSec keys issued
 * at login live here too.
 */
public final class Store {
    private static final Map<String, JsonObject> AREAS = new HashMap<>();
    private static final Map<String, String> KEY_OWNERS = new HashMap<>(); // ObjSec -> userId

    private Store() {
    }

    /** The mutable tree of data/&lt;name&gt;.json (an object at the top). */
    public static synchronized JsonObject area(String name) {
        return AREAS.computeIfAbsent(name, n -> {
            Path file = Path.of(System.getProperty("standin.data", "stubs/server/data"), n + ".json");
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in: cannot read " + file.toAbsolutePath(), e);
            }
        });
    }

    /** The first object in list whose field key holds value (as a string), or null. */
    public static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A field as a string; "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** One more than the largest number in field key of the list's objects (1 for an empty list). */
    public static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    public static JsonArray students() {
        return area("core").getAsJsonArray("students");
    }

    /** The student with this numeric user id (the UserId of the app's requests after login), or null. */
    public static JsonObject student(String userId) {
        return find(students(), "userId", userId);
    }

    /** Checks a login id and password; returns a new ObjSec key for that student, or null. */
    public static synchronized String login(String loginId, String password) {
        JsonObject s = find(students(), "loginId", loginId == null ? null : loginId.trim());
        if (s == null || password == null || !password.equals(str(s, "password"))) return null;
        String key = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        KEY_OWNERS.put(key, str(s, "userId"));
        return key;
    }

    /** The student a login issued this ObjSec key to, or null. */
    public static synchronized JsonObject keyOwner(String objSec) {
        return objSec == null ? null : student(KEY_OWNERS.get(objSec));
    }

    /** The caller of a module request: UserId, ObjSec and UT must name a student, a key issued to that
     *  student, and the student's login type. Null otherwise; the handler then sends its failure reply. */
    public static JsonObject user(Request r) {
        JsonObject s = keyOwner(r.param("ObjSec"));
        return s != null && str(s, "userId").equals(r.param("UserId")) && str(s, "loginType").equals(r.param("UT"))
                ? s : null;
    }
}
