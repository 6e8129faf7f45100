package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The dashboard's calls on staff.campus.example/MUWebAPI/api/Dashboard/ (data: dashboard.json): phase 1
 * (banners, next holiday, web links), phase 2 (today's coming lectures, attendance and result, subjects),
 * phase 3 (upcoming exams, events, placements, mentor), AI cards and marking one read, a faculty member's
 * free slots; and the faculty photos and dashboard pictures on the file host. The body of each call is a
 * JSON object {"UserId","ObjSec","UT"[,"UniqueId"|"EmpCode"]}. "Now" is the machine's clock, or
 * standin.now (yyyy-MM-ddTHH:mm) when that system property is set.
 */
final class DashboardApi implements Api {
    private static final String BASE = STAFF + "/MUWebAPI/api/Dashboard/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    @Override
    public Reply handle(Request r) throws Exception {
        if (r.host.equals(FILES)) {
            boolean mine = r.path.startsWith("/appFiles/EmpPhoto/") || r.path.startsWith("/appFiles/Dashboard/");
            return mine ? Reply.file(r.path) : null;
        }
        String route = r.route();
        if (!route.startsWith(BASE)) return null;
        JsonObject body = r.json();
        JsonObject s = caller(body);
        JsonObject mine = s == null ? null : data().getAsJsonObject("students").getAsJsonObject(Store.str(s, "userId"));
        String call = route.substring(BASE.length());
        if (mine == null) return Reply.json(call.startsWith("PhaseData") ? "{}" : "[]");
        switch (call) {
            case "PhaseData1": return Reply.json(phase1(s));
            case "PhaseData2": return Reply.json(phase2(mine));
            case "PhaseData3": return Reply.json(phase3(s, mine));
            case "AiCard": return Reply.json(aiCards(s, mine));
            case "ReadCard": return readCard(s, mine, Store.str(body, "UniqueId"));
            case "FreeSlots": return Reply.json(freeSlots(Store.str(body, "EmpCode")));
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("dashboard");
    }

    /** UserId, ObjSec and UT of the JSON body must name a student and a key issued to that student. */
    private static JsonObject caller(JsonObject body) {
        JsonObject s = Store.keyOwner(Store.str(body, "ObjSec"));
        return s != null && Store.str(s, "userId").equals(Store.str(body, "UserId"))
                && Store.str(s, "loginType").equals(Store.str(body, "UT")) ? s : null;
    }

    private static LocalDateTime now() {
        String fixed = System.getProperty("standin.now");
        return fixed == null || fixed.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(fixed);
    }

    /** An entry without "scope", or with the student's institute scope. */
    private static boolean inScope(JsonObject o, JsonObject s) {
        String scope = Store.str(o, "scope");
        return scope.isEmpty() || scope.equals(Store.str(s, "instituteScope"));
    }

    private static JsonObject phase1(JsonObject s) {
        JsonObject out = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!inScope(b, s)) continue;
            JsonObject o = b.deepCopy();
            o.remove("scope");
            banners.add(o);
        }
        out.add("Banners", banners);
        // the next holiday from today on (the app shows the last one it is sent)
        LocalDate today = now().toLocalDate(), next = null;
        String name = null;
        for (JsonElement e : data().getAsJsonArray("holidays")) {
            MonthDay md = MonthDay.parse("--" + Store.str(e.getAsJsonObject(), "date"));
            LocalDate d = md.atYear(today.getYear());
            if (d.isBefore(today)) d = md.atYear(today.getYear() + 1);
            if (next == null || d.isBefore(next)) {
                next = d;
                name = Store.str(e.getAsJsonObject(), "name");
            }
        }
        JsonArray holidays = new JsonArray();
        if (next != null) {
            JsonObject h = new JsonObject();
            h.addProperty("HolidayDate", next.atStartOfDay().toString() + ":00");
            h.addProperty("HolidayName", name);
            holidays.add(h);
        }
        out.add("Holiday", holidays);
        JsonArray links = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (!inScope(l, s)) continue;
            JsonObject o = l.deepCopy();
            o.remove("scope");
            links.add(o);
        }
        out.add("DynamicMenu", links);
        return out;
    }

    private static JsonObject faculty(int empCode) {
        for (JsonElement e : data().getAsJsonArray("faculty")) {
            if (e.getAsJsonObject().get("EmpCode").getAsInt() == empCode) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject subject(JsonObject mine, int id) {
        for (JsonElement e : mine.getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("SubjectID").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Today's lectures that have not ended, by start time; attendance and result; the subjects. */
    private static JsonObject phase2(JsonObject mine) {
        LocalDateTime now = now();
        JsonArray lectures = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("lectures")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("day").getAsInt() != now.getDayOfWeek().getValue()) continue;
            if (!LocalTime.parse(Store.str(l, "ToTime"), TIME).isAfter(now.toLocalTime())) continue;
            JsonObject sub = subject(mine, l.get("SubjectID").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("SubjectCode", Store.str(sub, "GTUSubjectCode"));
            o.addProperty("SubjectName", Store.str(sub, "SubjectName"));
            o.addProperty("LectureType", Store.str(l, "LectureType"));
            o.addProperty("FromTime", Store.str(l, "FromTime"));
            o.addProperty("ToTime", Store.str(l, "ToTime"));
            o.addProperty("Location", Store.str(l, "Location"));
            o.addProperty("EmpCode", sub.get("Empcode").getAsInt());
            o.addProperty("ServerTime", now.toLocalTime().format(TIME));
            lectures.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("TimeTable", lectures);
        JsonObject att = mine.getAsJsonObject("attendance").deepCopy();
        for (String k : mine.getAsJsonObject("result").keySet()) att.add(k, mine.getAsJsonObject("result").get(k));
        out.add("AttendanceAndResult", att);
        JsonArray subjects = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("subjects")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject f = faculty(o.get("Empcode").getAsInt());
            o.addProperty("EmpName", Store.str(f, "EmpName"));
            o.addProperty("EmpContactNo", Store.str(f, "EmpContactNo"));
            o.addProperty("Location", Store.str(f, "Location"));
            subjects.add(o);
        }
        out.add("Subjects", subjects);
        return out;
    }

    /** Exams and events from today on, the student's placements, the mentor. */
    private static JsonObject phase3(JsonObject s, JsonObject mine) {
        LocalDate today = now().toLocalDate();
        JsonArray exams = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("exams")) {
            JsonObject x = e.getAsJsonObject();
            LocalDate d = today.plusDays(x.get("inDays").getAsInt());
            if (d.isBefore(today)) continue;
            JsonObject sub = subject(mine, x.get("SubjectID").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("DateOfExam", d.format(DAY));
            o.addProperty("FromTime", Store.str(x, "FromTime"));
            o.addProperty("ToTime", Store.str(x, "ToTime"));
            o.addProperty("Subject", Store.str(sub, "SubjectName"));
            o.addProperty("GTUSubjectCode", Store.str(sub, "GTUSubjectCode"));
            o.addProperty("ExamType", Store.str(x, "ExamType"));
            o.addProperty("SubjectShortName", Store.str(sub, "SubjectShortName"));
            exams.add(o);
        }
        JsonArray events = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("events")) {
            JsonObject x = e.getAsJsonObject();
            LocalDate to = today.plusDays(x.get("toInDays").getAsInt());
            if (to.isBefore(today)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("EventName", Store.str(x, "EventName"));
            o.addProperty("Department", Store.str(x, "Department"));
            o.addProperty("FromDate", today.plusDays(x.get("fromInDays").getAsInt()).format(DAY));
            o.addProperty("ToDate", to.format(DAY));
            events.add(o);
        }
        JsonArray mentor = new JsonArray();
        JsonObject f = faculty(mine.get("mentor").getAsInt());
        if (f != null) {
            JsonObject o = new JsonObject();
            o.addProperty("EmpCode", f.get("EmpCode").getAsInt());
            o.addProperty("EmpName", Store.str(f, "EmpName"));
            o.addProperty("MobileNo", Store.str(f, "EmpContactNo"));
            o.addProperty("StudentID", Integer.parseInt(Store.str(s, "userId")));
            o.addProperty("StudentName", Store.str(s, "name"));
            o.addProperty("StreamName", Store.str(s, "stream"));
            o.addProperty("CurrentSemester", Integer.parseInt(Store.str(s, "semester")));
            o.addProperty("Class", Store.str(s, "className"));
            mentor.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("UpcomingExams", exams);
        out.add("Events", events);
        out.add("Placements", mine.getAsJsonArray("placements"));
        out.add("Mentor", mentor);
        return out;
    }

    private static boolean read(JsonObject s, String uniqueId) {
        for (JsonElement e : data().getAsJsonArray("readCards")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "userId").equals(Store.str(s, "userId")) && Store.str(o, "UniqueId").equals(uniqueId)) return true;
        }
        return false;
    }

    /** The student's cards not yet marked read, newest first. */
    private static JsonArray aiCards(JsonObject s, JsonObject mine) {
        LocalDate today = now().toLocalDate();
        JsonArray out = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("aiCards")) {
            JsonObject c = e.getAsJsonObject();
            if (read(s, Store.str(c, "UniqueId"))) continue;
            JsonObject o = c.deepCopy();
            o.remove("inDays");
            o.addProperty("Date", today.plusDays(c.get("inDays").getAsInt()).format(DAY));
            out.add(o);
        }
        return out;
    }

    /** Marks one of the student's cards read: [{"MsgID":"1"}], or "0" for a card the student does not have. */
    private static Reply readCard(JsonObject s, JsonObject mine, String uniqueId) {
        boolean known = false;
        for (JsonElement e : mine.getAsJsonArray("aiCards")) known |= Store.str(e.getAsJsonObject(), "UniqueId").equals(uniqueId);
        if (known && !read(s, uniqueId)) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", Store.str(s, "userId"));
            o.addProperty("UniqueId", uniqueId);
            data().getAsJsonArray("readCards").add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("MsgID", known ? "1" : "0");
        o.addProperty("Msg", known ? "Card marked read" : "No such card");
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    /** [{"FreeSlot": ...}] of the faculty member with this EmpCode; [] for none or an unknown one. */
    private static JsonArray freeSlots(String empCode) {
        JsonArray out = new JsonArray();
        JsonObject f;
        try {
            f = faculty(Integer.parseInt(empCode.trim()));
        } catch (NumberFormatException e) {
            return out;
        }
        if (f == null) return out;
        for (JsonElement e : f.getAsJsonArray("freeSlots")) {
            JsonObject o = new JsonObject();
            o.addProperty("FreeSlot", e.getAsString());
            out.add(o);
        }
        return out;
    }
}
