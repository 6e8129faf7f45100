package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Time table module (jwsUcTimeTable.aspx; data: timetable.json): the weekly lectures of the student's class on
 * the requested date, likes / dislikes and comments on a lecture, and a lecture's syllabus and topics imparted.
 * A lecture's TTSId is its weekly slot and date ("11-20270104"); the votes and comments of earlier requests
 * are kept under it.
 */
final class TimeTableApi implements Api {
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("dd/MM/yyyy"), ID = DateTimeFormatter.BASIC_ISO_DATE;

    @Override
    public Reply handle(Request r) {
        if (!r.route().startsWith(WEBAPI + "/jwsUcTimeTable.aspx ")) return null;
        JsonObject s = Store.user(r);
        String type = r.type();
        if (s == null) return Reply.json(type.startsWith("TTL") || type.equals("TTComments") ? inserted(0) : new JsonArray());
        switch (type) {
            case "ViewTimeTable": return Reply.json(day(s, r.param("prDate")));
            case "TTLikeDislike": return vote(s, r.param("PrTTSId"), r.param("prLikeDislike"));
            case "TTComments": return comment(s, r.param("PrTTSId"), r.param("prComment"));
            case "TTSyllabusModuleTopic": return subjectList(s, r.param("PrTTSId"), "syllabus");
            case "TTTopicImparted": return subjectList(s, r.param("PrTTSId"), "imparted");
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("timetable");
    }

    /** The lectures of the student's class on a dd/MM/yyyy date, with this user's vote, comment and attendance. */
    private static JsonArray day(JsonObject s, String date) {
        JsonArray out = new JsonArray();
        LocalDate d;
        try {
            d = LocalDate.parse(date == null ? "" : date, SENT);
        } catch (DateTimeParseException e) {
            return out;
        }
        String uid = Store.str(s, "userId");
        for (JsonElement e : data().getAsJsonArray("week")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject sub = subject(w);
            if (!Store.str(w, "day").equals(d.getDayOfWeek().toString()) || !Store.str(sub, "className").equals(Store.str(s, "className"))) continue;
            String id = Store.str(w, "slot") + "-" + d.format(ID);
            JsonObject o = new JsonObject();
            o.addProperty("TTSId", id);
            for (String k : new String[]{"FromTime", "ToTime", "Location", "Type", "PlanTopic", "SyllabusCompletionPer"}) o.addProperty(k, Store.str(w, k));
            for (String k : new String[]{"SubjectShortName", "SubFullName", "EmpShortName", "EmpShortNameOnly", "EmpFullName"}) o.addProperty(k, Store.str(sub, k));
            int likes = 0, dislikes = 0;
            String self = "";
            for (JsonElement v : data().getAsJsonArray("votes")) {
                JsonObject x = v.getAsJsonObject();
                if (!id.equals(Store.str(x, "TTSId"))) continue;
                if (Store.str(x, "vote").equals("L")) likes++; else dislikes++;
                if (uid.equals(Store.str(x, "userId"))) self = Store.str(x, "vote").equals("L") ? "1" : "0";
            }
            o.addProperty("LikeCount", String.valueOf(likes));
            o.addProperty("DisLikeCount", String.valueOf(dislikes));
            o.addProperty("SelfStatus", self);
            JsonObject c = mine("comments", uid, id);
            o.addProperty("UserComment", c == null ? "No Comment" : Store.str(c, "comment"));
            JsonObject a = mine("attendance", uid, id);
            o.addProperty("AttendenceStatus", a == null ? "" : Store.str(a, "status"));
            out.add(o);
        }
        return out;
    }

    /** prLikeDislike L or D, once per user and lecture: [{"IsInserted":1}], else [{"IsInserted":0}]. */
    private static Reply vote(JsonObject s, String id, String vote) {
        String uid = Store.str(s, "userId");
        if (lecture(s, id) == null || !("L".equals(vote) || "D".equals(vote)) || mine("votes", uid, id) != null) return Reply.json(inserted(0));
        JsonObject v = new JsonObject();
        v.addProperty("userId", uid);
        v.addProperty("TTSId", id);
        v.addProperty("vote", vote);
        data().getAsJsonArray("votes").add(v);
        return Reply.json(inserted(1));
    }

    /** One comment per user and lecture; a blank one is refused. */
    private static Reply comment(JsonObject s, String id, String text) {
        String uid = Store.str(s, "userId");
        if (lecture(s, id) == null || text == null || text.isEmpty() || mine("comments", uid, id) != null) return Reply.json(inserted(0));
        JsonObject c = new JsonObject();
        c.addProperty("userId", uid);
        c.addProperty("TTSId", id);
        c.addProperty("comment", text);
        data().getAsJsonArray("comments").add(c);
        return Reply.json(inserted(1));
    }

    /** The syllabus modules (each with the syllabus title) or the topics imparted of the lecture's subject. */
    private static Reply subjectList(JsonObject s, String id, String list) {
        JsonObject w = lecture(s, id);
        JsonArray out = new JsonArray();
        if (w == null) return Reply.json(out);
        JsonObject sub = subject(w);
        for (JsonElement e : sub.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (list.equals("syllabus")) {
                o.addProperty("Syllabus", Store.str(sub, "syllabusTitle"));
                o.addProperty("Subject", Store.str(sub, "SubFullName"));
            }
            out.add(o);
        }
        return Reply.json(out);
    }

    /** The weekly slot of a TTSId of the student's class whose date falls on the slot's day, or null. */
    private static JsonObject lecture(JsonObject s, String id) {
        if (id == null || id.indexOf('-') < 0) return null;
        JsonObject w = Store.find(data().getAsJsonArray("week"), "slot", id.substring(0, id.indexOf('-')));
        try {
            LocalDate d = LocalDate.parse(id.substring(id.indexOf('-') + 1), ID);
            return w != null && Store.str(w, "day").equals(d.getDayOfWeek().toString().toUpperCase(Locale.ROOT))
                    && Store.str(subject(w), "className").equals(Store.str(s, "className")) ? w : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject subject(JsonObject slot) {
        return Store.find(data().getAsJsonArray("subjects"), "code", Store.str(slot, "subject"));
    }

    /** The user's entry for a lecture in list name, or null. */
    private static JsonObject mine(String name, String uid, String id) {
        for (JsonElement e : data().getAsJsonArray(name)) {
            JsonObject x = e.getAsJsonObject();
            if (uid.equals(Store.str(x, "userId")) && id.equals(Store.str(x, "TTSId"))) return x;
        }
        return null;
    }

    private static JsonArray inserted(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("IsInserted", n);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
