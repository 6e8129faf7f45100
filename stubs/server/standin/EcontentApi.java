package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * E-content (jwsEContentDocs.aspx on the web API and, for the Retrofit calls, on api.campus.example; data:
 * econtent.json): the titles of the student's stream and semester, their document types and documents grouped
 * by unit, comments, likes and read marks of the user, file paths, streams, title search, and the files.
 */
final class EcontentApi implements Api {
    private static final String[] TITLE = {"TitleID", "Title", "ShortTitle", "LactureType", "StreamId", "SemesterId"};

    @Override
    public Reply handle(Request r) {
        if (r.host.equals(FILES) && r.path.startsWith("/appFiles/EContent/")) return file(r.path);
        if (!r.path.equals("/jwsEContentDocs.aspx") || !(r.host.equals(WEBAPI) || r.host.equals(API))) return null;
        JsonObject s = Store.user(r);
        String type = r.type();
        if (s == null) return Reply.json(type.equals("CommentOnAcDoc") || type.equals("LikeDislikeDocs") ? updated(0) : "[]");
        String uid = Store.str(s, "userId");
        switch (type) {
            case "GetTitle": return Reply.json(titles(s, null, "0", null, r.param("prFilterType")));
            case "GetSearchTitle": return Reply.json(titles(null, r.param("prStreamID"), r.param("prSemesterID"), r.param("prSearchText"), r.param("prFilterType")));
            case "GetDocuementType": return documentTypes(s, r);
            case "GetAcedemicDocument": return Reply.json(documents(s, r.param("prTitleID"), r.param("prDocumentTypeID"), r.param("prIsSearch")));
            case "CommentOnAcDoc": return mark(s, "comments", r.param("PrAcademicDocId"), r.param("prComment"));
            case "LikeDislikeDocs": return mark(s, "likes", r.param("PrAcademicDocId"), r.param("prLikeDislike"));
            case "ReadOrUnReadDoc": return read(s, r.param("prDocumentID"));
            case "AcademicDocPath": return path(s, r.param("PrAcademicDocId"));
            case "GetStreams": return Reply.json(data().getAsJsonArray("streams"));
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("econtent");
    }

    /** The student's titles (GetTitle: own stream and semester), or the titles a search finds: stream and
     *  semester ("0" = all) as sent, text (the two characters "" = any) in the title (S) or the faculty (F). */
    private static JsonArray titles(JsonObject s, String stream, String sem, String text, String filter) {
        JsonArray out = new JsonArray();
        boolean search = s == null;
        if (!search) {
            JsonObject st = Store.find(data().getAsJsonArray("streams"), "StreamShortName", Store.str(s, "streamShortName"));
            stream = st == null ? "-" : Store.str(st, "StreamID");
            sem = Store.str(s, "semester");
        }
        String find = text == null || text.equals("\"\"") ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : data().getAsJsonArray("titles")) {
            JsonObject t = e.getAsJsonObject();
            if (stream != null && !stream.isEmpty() && !stream.equals(Store.str(t, "StreamId"))) continue;
            if (sem != null && !sem.equals("0") && !sem.equals(Store.str(t, "SemesterId"))) continue;
            String in = "F".equals(filter) ? Store.str(t, "faculty") : Store.str(t, "Title") + " " + Store.str(t, "ShortTitle");
            if (search && !in.toLowerCase(Locale.ROOT).contains(find)) continue;
            JsonObject o = new JsonObject();
            for (String k : TITLE) o.addProperty(k, Store.str(t, k));
            o.addProperty("IsSearch", search ? "1" : "0");
            out.add(o);
        }
        return out;
    }

    /** The document types that hold documents of the title, with the title's request values echoed. */
    private static Reply documentTypes(JsonObject s, Request r) {
        JsonArray out = new JsonArray();
        JsonObject t = title(s, r.param("prTitleID"), r.param("prIsSearch"));
        if (t == null) return Reply.json(out);
        for (JsonElement e : data().getAsJsonArray("documentTypes")) {
            JsonObject dt = e.getAsJsonObject();
            if (!hasDocuments(Store.str(t, "TitleID"), Store.str(dt, "DocumentTypeID"))) continue;
            JsonObject o = dt.deepCopy();
            o.addProperty("TitleID", Store.str(t, "TitleID"));
            o.addProperty("LactureType", Store.str(t, "LactureType"));
            o.addProperty("StreamId", Store.str(t, "StreamId"));
            o.addProperty("SemesterId", Store.str(t, "SemesterId"));
            o.addProperty("FilterType", r.param("prFilterType") == null ? "0" : r.param("prFilterType"));
            o.addProperty("IsSearch", "1".equals(r.param("prIsSearch")) ? "1" : "0");
            out.add(o);
        }
        return Reply.json(out);
    }

    /** The documents of a title and type in groups (units), each with this user's like, comment and read mark. */
    private static JsonArray documents(JsonObject s, String titleId, String typeId, String isSearch) {
        JsonArray groups = new JsonArray();
        JsonObject t = title(s, titleId, isSearch);
        if (t == null) return groups;
        String uid = Store.str(s, "userId");
        for (JsonElement e : data().getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject();
            if (!titleId.equals(Store.str(d, "TitleID")) || !Store.str(d, "DocumentTypeID").equals(typeId)) continue;
            JsonObject g = null;
            for (JsonElement x : groups) if (Store.str(x.getAsJsonObject(), "GroupID").equals(Store.str(d, "GroupID"))) g = x.getAsJsonObject();
            if (g == null) {
                g = new JsonObject();
                g.addProperty("GroupID", Store.str(d, "GroupID"));
                g.addProperty("GroupName", Store.str(d, "GroupName"));
                g.add("DocumentList", new JsonArray());
                groups.add(g);
            }
            String id = Store.str(d, "DocumentId");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"DocumentId", "GroupID", "GroupName", "FileDescription", "Extension", "UploadDate"}) o.addProperty(k, Store.str(d, k));
            o.addProperty("DocumentType", Store.str(Store.find(data().getAsJsonArray("documentTypes"), "DocumentTypeID", typeId), "DocumentType"));
            o.addProperty("StreamId", Store.str(t, "StreamId"));
            o.addProperty("SemesterId", Store.str(t, "SemesterId"));
            JsonObject like = mine("likes", uid, id), comment = mine("comments", uid, id);
            o.addProperty("IsLikeDisLike", like == null ? "" : Store.str(like, "value"));
            o.addProperty("LikeCount", String.valueOf(count(id, "L")));
            o.addProperty("DisLikeCount", String.valueOf(count(id, "D")));
            o.addProperty("IsComment", comment == null ? "0" : "1");
            o.addProperty("UserComment", comment == null ? "" : Store.str(comment, "value"));
            o.addProperty("IsReadOrUnRead", mine("read", uid, id) == null ? "false" : "true");
            g.getAsJsonArray("DocumentList").add(o);
        }
        return groups;
    }

    /** A comment (not blank) or a like / dislike (L or D) of the user on a document, once each. */
    private static Reply mark(JsonObject s, String list, String id, String value) {
        String uid = Store.str(s, "userId");
        boolean ok = document(s, id) != null && mine(list, uid, id) == null && value != null
                && (list.equals("likes") ? value.equals("L") || value.equals("D") : !value.trim().isEmpty());
        if (ok) data().getAsJsonArray(list).add(entry(uid, id, value));
        return Reply.json(updated(ok ? 1 : 0));
    }

    /** Marks a document read, or unread again when it is marked. */
    private static Reply read(JsonObject s, String id) {
        String uid = Store.str(s, "userId");
        if (document(s, id) != null) {
            JsonObject m = mine("read", uid, id);
            if (m == null) data().getAsJsonArray("read").add(entry(uid, id, "true"));
            else data().getAsJsonArray("read").remove(m);
        }
        JsonObject o = new JsonObject();
        o.add("Inserted", null);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    /** [{"FilePath":"<address>","DocumentId":"<id>"}] of a document the user may read; [] otherwise. */
    private static Reply path(JsonObject s, String id) {
        JsonObject d = document(s, id);
        JsonArray a = new JsonArray();
        if (d == null) return Reply.json(a);
        JsonObject o = new JsonObject();
        o.addProperty("FilePath", "https://" + FILES + Store.str(d, "file"));
        o.addProperty("DocumentId", id);
        a.add(o);
        return Reply.json(a);
    }

    /** A title of the student's stream and semester, or any title when it came from a search. */
    private static JsonObject title(JsonObject s, String id, String isSearch) {
        if ("1".equals(isSearch)) return Store.find(data().getAsJsonArray("titles"), "TitleID", id);
        for (JsonElement e : titles(s, null, "0", null, "0")) if (Store.str(e.getAsJsonObject(), "TitleID").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject document(JsonObject s, String id) {
        JsonObject d = Store.find(data().getAsJsonArray("documents"), "DocumentId", id);
        return d == null || Store.find(data().getAsJsonArray("titles"), "TitleID", Store.str(d, "TitleID")) == null ? null : d;
    }

    private static boolean hasDocuments(String titleId, String typeId) {
        for (JsonElement e : data().getAsJsonArray("documents")) {
            JsonObject d = e.getAsJsonObject();
            if (Store.str(d, "TitleID").equals(titleId) && Store.str(d, "DocumentTypeID").equals(typeId)) return true;
        }
        return false;
    }

    private static int count(String id, String vote) {
        int n = 0;
        for (JsonElement e : data().getAsJsonArray("likes")) {
            JsonObject x = e.getAsJsonObject();
            if (id.equals(Store.str(x, "DocumentId")) && vote.equals(Store.str(x, "value"))) n++;
        }
        return n;
    }

    private static JsonObject mine(String list, String uid, String id) {
        for (JsonElement e : data().getAsJsonArray(list)) {
            JsonObject x = e.getAsJsonObject();
            if (uid.equals(Store.str(x, "userId")) && Store.str(x, "DocumentId").equals(id)) return x;
        }
        return null;
    }

    private static JsonObject entry(String uid, String id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("DocumentId", id);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray updated(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("Updated", n);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static Reply file(String path) {
        JsonObject d = Store.find(data().getAsJsonArray("documents"), "file", path);
        return d == null ? null : Reply.bytes("application/octet-stream", Store.str(d, "text").getBytes(StandardCharsets.UTF_8));
    }
}
