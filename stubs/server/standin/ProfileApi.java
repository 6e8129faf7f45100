package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

/**
 * Profile area (data: profile.json; the profile itself is CoreApi's GetUserData): the student's documents and
 * their download (jwsUserPorfile.aspx), the notification list and its clearing (jwsClearPushNotification.aspx),
 * and the photos, notification images and attachments on files.campus.example (data/files/appFiles/...).
 */
final class ProfileApi implements Api {
    @Override
    public Reply handle(Request r) throws Exception {
        switch (r.route()) {
            case WEBAPI + "/jwsUserPorfile.aspx GetUserDocument": return documents(r);
            case WEBAPI + "/jwsUserPorfile.aspx GetUserDocumentDownload": return download(r);
            case WEBAPI + "/jwsClearPushNotification.aspx GetNotification": return notifications(r);
            case WEBAPI + "/jwsClearPushNotification.aspx ClPushMsg": return clear(r);
            default:
                boolean mine = r.host.equals(FILES) && (r.path.startsWith("/appFiles/StudentPhoto/")
                        || r.path.startsWith("/appFiles/Notification/"));
                return mine ? Reply.file(r.path) : null;
        }
    }

    private static JsonObject area() {
        return Store.area("profile");
    }

    /** The caller's documents, without the server-side file name. */
    private static Reply documents(Request r) {
        JsonObject s = Store.user(r);
        JsonArray out = new JsonArray();
        if (s == null) return Reply.json(out);
        for (JsonElement e : area().getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject();
            if (!Store.str(d, "userId").equals(Store.str(s, "userId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("StudentId", Store.str(d, "userId"));
            for (String k : new String[] {"DocId", "DocumentExtenstion", "IsPlaceMent", "IsDisplayOnline", "DocName"}) {
                o.addProperty(k, Store.str(d, k));
            }
            out.add(o);
        }
        return Reply.json(out);
    }

    /** DocId + IsPlacement of one of the caller's documents: [{"DocImage": base64}], "" when it has no file. */
    private static Reply download(Request r) throws Exception {
        JsonObject s = Store.user(r);
        JsonObject d = Store.find(area().getAsJsonArray("documents"), "DocId", r.param("DocId"));
        if (s == null || d == null || !Store.str(d, "userId").equals(Store.str(s, "userId"))
                || !Store.str(d, "IsPlaceMent").equals(r.param("IsPlacement"))) return Reply.json("[]");
        String file = Store.str(d, "file");
        JsonObject o = new JsonObject();
        o.addProperty("DocImage", file.isEmpty() ? "" : Base64.getEncoder().encodeToString(Files.readAllBytes(data(file))));
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    /** The caller's notifications (seed order: newest first); AppModuleId "0" = all modules. */
    private static Reply notifications(Request r) {
        JsonObject s = Store.user(r);
        String module = r.param("AppModuleId");
        JsonArray out = new JsonArray();
        if (s == null || module == null) return Reply.json(out);
        for (JsonElement e : area().getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (mine(n, s, module)) out.add(n.deepCopy());
        }
        return Reply.json(out);
    }

    /** prAppModId (+ NotificationID for one): marks the caller's unread notifications read; "" on a bad request. */
    private static Reply clear(Request r) {
        JsonObject s = Store.user(r);
        String module = r.param("prAppModId"), id = r.param("NotificationID");
        if (s == null || module == null) return Reply.text(200, "");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int cleared = 0;
        for (JsonElement e : area().getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            boolean match = id == null ? mine(n, s, module)
                    : mine(n, s, "0") && Store.str(n, "ReadNotificationId").equals(id);
            if (match && Store.str(n, "ReadDateTime").isEmpty()) {
                n.addProperty("ReadDateTime", now);
                cleared++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Cleared", cleared);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    private static boolean mine(JsonObject n, JsonObject student, String module) {
        return Store.str(n, "UserID").equals(Store.str(student, "userId"))
                && (module.trim().equals("0") || Store.str(n, "AppModuleId").equals(module.trim()));
    }

    private static Path data(String relative) {
        return Path.of(System.getProperty("standin.data", "stubs/server/data"), "files").resolve(relative);
    }
}
