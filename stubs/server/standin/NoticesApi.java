package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/**
 * Notices (jwsDashboard.aspx; data: notices.json): the notices of a month for the student's stream, the file
 * path of a notice's attachment, and the attachment itself on the file host.
 */
final class NoticesApi implements Api {
    @Override
    public Reply handle(Request r) {
        if (r.host.equals(FILES) && r.path.startsWith("/appFiles/Notices/")) return file(r.path);
        if (!r.route().startsWith(WEBAPI + "/jwsDashboard.aspx ")) return null;
        JsonObject s = Store.user(r);
        switch (r.type()) {
            case "Notices": return Reply.json(s == null ? new JsonArray() : month(s, r.param("prMonth"), r.param("prYear")));
            case "NoticePath": return path(s, r.param("prNoticeId"));
            default: return null;
        }
    }

    /** The student's notices whose StartDate (dd-MM-yyyy) falls in month MM of year yyyy. */
    private static JsonArray month(JsonObject s, String month, String year) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.area("notices").getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!forStudent(n, s) || !Store.str(n, "StartDate").endsWith("-" + month + "-" + year)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"NoticeId", "StartDate", "NoticeTime", "NoticeSubject", "DocumentExtenstion"}) o.addProperty(k, Store.str(n, k));
            out.add(o);
        }
        return out;
    }

    /** [{"FilePath":"<address>","NoticeId":"<id>"}]; FilePath "" for a notice without attachment or not the user's. */
    private static Reply path(JsonObject s, String id) {
        JsonObject n = Store.find(Store.area("notices").getAsJsonArray("notices"), "NoticeId", id);
        JsonObject o = new JsonObject();
        o.addProperty("FilePath", s == null || n == null || !forStudent(n, s) || Store.str(n, "file").isEmpty() ? "" : "https://" + FILES + Store.str(n, "file"));
        o.addProperty("NoticeId", id == null ? "" : id);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    private static boolean forStudent(JsonObject n, JsonObject s) {
        JsonArray streams = n.getAsJsonArray("streams");
        return streams.isEmpty() || streams.toString().contains("\"" + Store.str(s, "streamShortName") + "\"");
    }

    private static Reply file(String path) {
        JsonObject n = Store.find(Store.area("notices").getAsJsonArray("notices"), "file", path);
        return n == null ? null : Reply.bytes("application/octet-stream", Store.str(n, "text").getBytes(StandardCharsets.UTF_8));
    }
}
