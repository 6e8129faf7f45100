package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Examination module (data: exam.json): upcoming exams with registration, notes, tips, syllabus and
 * paper sets; semesters, exam types and subject results with reassessment; hall tickets and their
 * files; the exam web pages of jwsLinks.aspx; the exam files on the file host.
 */
final class ExamApi implements Api {
    private static final String EXAM = "/jwsExam.aspx ";

    @Override
    public Reply handle(Request r) throws Exception {
        String route = r.route();
        if (r.host.equals(FILES)) return file(r.path);
        if (route.equals(WEBAPI + "/jwsLinks.aspx GetWebViewData")) return webView(r);
        if (route.equals(WEBAPI + "/jwsEContentDocs.aspx AcademicDocPath")) return paperSetPath(r);
        if (!route.startsWith(WEBAPI + EXAM) && !route.equals(API + EXAM + "HallTicketPath")) return null;
        JsonObject s = Store.user(r);
        String type = r.type();
        if (s == null) return Reply.json(type.equals("ExamRegistration") ? fail("IsRegister", "Invalid request.")
                : type.startsWith("ExamReassesment") ? fail("IsReasees", "Invalid request.") : "[]");
        String uid = Store.str(s, "userId");
        switch (type) {
            case "LoadUpExam": return Reply.json(upcoming(uid));
            case "ExamRegistration": return register(r, uid);
            case "ExamNotes": return notes(r, uid);
            case "ExamTips": return scheduleList(r, uid, "tips");
            case "ExamSyllabus": return scheduleList(r, uid, "syllabus");
            case "ExamPaperSets": return scheduleList(r, uid, "paperSets");
            case "GetSemester": return Reply.json(mine("semesters", uid));
            case "GetExamType": return examTypes(r.param("prSemID"), uid);
            case "GetExamTypeResult": return results(uid, r.param("prSemID"), r.param("prExamTypeID"), false);
            case "GetExamResultMU": return results(uid, r.param("SemesterID"), r.param("ExamTypeID"), true);
            case "ExamReassesment": return reassess(uid, r.param("prExamSubId"), false);
            case "ExamReassesmentMU": return reassess(uid, r.param("ExamSubID"), true);
            case "ExamHallTicket": return Reply.json(hallTickets(uid));
            case "HallTicketPath": return hallTicketPath(r, uid);
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("exam");
    }

    /** The objects of list name that belong to the user (field userId). */
    private static JsonArray mine(String name, String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray(name)) {
            if (uid.equals(Store.str(e.getAsJsonObject(), "userId"))) out.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : out) e.getAsJsonObject().remove("userId");
        return out;
    }

    private static String fail(String key, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty(key, "0");
        o.addProperty("Msg", msg);
        JsonArray a = new JsonArray();
        a.add(o);
        return a.toString();
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** LoadUpExam: the user's scheduled subjects with the registration state as now stored. */
    private static JsonArray upcoming(String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("upcoming")) {
            JsonObject x = e.getAsJsonObject();
            if (!uid.equals(Store.str(x, "userId"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"ExamScheduleSubId", "ExamTypeId", "ExamType", "SubjectId", "Subject",
                    "SubjectShortName", "GTUSubjectCode", "AdmissionNo", "StudentExamRequestId", "DateOfExam",
                    "FromTime", "ToTime", "BlockNo", "AreaUniqueIdentity", "ExamImg", "IsVisible", "IsEnable",
                    "HeadDesignation"}) {
                if (x.has(k)) o.add(k, x.get(k));
            }
            boolean on = x.get("registered").getAsBoolean();
            o.addProperty("Status", on ? "true" : "false");
            o.addProperty("RequestMsg", (on ? "Do you want to cancel your registration for " : "Do you want to register for ")
                    + Store.str(x, "SubjectShortName") + " (" + Store.str(x, "ExamType") + ")?");
            out.add(o);
        }
        return out;
    }

    private static JsonObject schedule(String uid, String id) {
        JsonObject x = Store.find(data().getAsJsonArray("upcoming"), "ExamScheduleSubId", id);
        return x != null && uid.equals(Store.str(x, "userId")) ? x : null;
    }

    /** ExamRegistration: prStatus "true" registers, "false" cancels; the exam is named by type, subject and request id. */
    private static Reply register(Request r, String uid) {
        JsonObject hit = null;
        for (JsonElement e : data().getAsJsonArray("upcoming")) {
            JsonObject x = e.getAsJsonObject();
            if (uid.equals(Store.str(x, "userId")) && Store.str(x, "ExamTypeId").equals(r.param("prExamTypeId"))
                    && Store.str(x, "SubjectId").equals(r.param("prSubjectId"))
                    && Store.str(x, "StudentExamRequestId").equals(r.param("prStudentExamRequestId"))
                    && Store.str(x, "AdmissionNo").equals(r.param("prAdmissionNo"))) hit = x;
        }
        String status = r.param("prStatus");
        if (hit == null || !"1".equals(Store.str(hit, "IsVisible")) || !"true".equals(Store.str(hit, "IsEnable"))
                || !("true".equals(status) || "false".equals(status)))
            return Reply.json(fail("IsRegister", "Registration is not open for this exam."));
        boolean on = status.equals("true");
        hit.addProperty("registered", on);
        JsonObject o = new JsonObject();
        o.addProperty("IsRegister", "1");
        o.addProperty("Msg", (on ? "You are registered for " : "Your registration is cancelled for ")
                + Store.str(hit, "SubjectShortName") + ".");
        return Reply.json(one(o));
    }

    /** ExamNotes: keeps the user's note for the exam (the latest one per exam). */
    private static Reply notes(Request r, String uid) {
        JsonObject x = schedule(uid, r.param("prExamScheduleSubId"));
        String text = r.param("prNotes");
        JsonObject o = new JsonObject();
        if (x == null || text == null || text.isEmpty()) {
            o.addProperty("IsInUp", 0);
        } else {
            x.addProperty("notes", text);
            o.addProperty("IsInUp", 1);
        }
        return Reply.json(one(o));
    }

    /** ExamTips, ExamSyllabus, ExamPaperSets: the list of that name held by the exam. */
    private static Reply scheduleList(Request r, String uid, String name) {
        JsonObject x = schedule(uid, r.param("prExamScheduleSubId"));
        return Reply.json(x == null || !x.has(name) ? new JsonArray() : x.getAsJsonArray(name));
    }

    /** GetExamType: the exam types of a semester; an empty prSemID means the semester marked default. */
    private static Reply examTypes(String semId, String uid) {
        if (semId == null) return Reply.json("[]");
        if (semId.isEmpty()) {
            for (JsonElement e : mine("semesters", uid)) {
                if ("1".equals(Store.str(e.getAsJsonObject(), "IsSetDefault"))) semId = Store.str(e.getAsJsonObject(), "SemesterID");
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : mine("examTypes", uid)) {
            if (semId.equals(Store.str(e.getAsJsonObject(), "SemesterID"))) out.add(e);
        }
        return Reply.json(out);
    }

    /** Subject results of one exam type; GTU and MU screens read the reassessment flags differently. */
    private static Reply results(String uid, String semId, String examTypeId, boolean mu) {
        JsonObject type = null;
        for (JsonElement e : mine("examTypes", uid)) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t, "ExamTypeID").equals(examTypeId) && Store.str(t, "SemesterID").equals(semId)) type = t;
        }
        JsonArray out = new JsonArray();
        if (type == null) return Reply.json(out);
        for (JsonElement e : mine("results", uid)) {
            JsonObject o = e.getAsJsonObject();
            if (!examTypeId.equals(Store.str(o, "ExamTypeID"))) continue;
            boolean open = o.get("reassessmentOpen").getAsBoolean();
            String applied = Store.str(o, "appliedOn");
            o.remove("reassessmentOpen");
            o.remove("appliedOn");
            o.addProperty("ExamType", Store.str(type, "ExamType"));
            o.addProperty("ReassesmentDateTime", applied);
            o.addProperty("FeesPaidDateTime", applied.isEmpty() ? "" : "Fees paid on " + applied);
            o.addProperty("IsReassesmentEnable", open && applied.isEmpty() ? "1" : "0");
            o.addProperty("IsReassesmentVisible", mu ? (open ? "1" : "0") : String.valueOf(open));
            o.addProperty("ReassesmentDisp", applied.isEmpty() ? "APPLY FOR REASSESSMENT" : "REASSESSMENT APPLIED");
            o.addProperty("IsPDFVisible", Store.str(o, "AnswerSheetPath").isEmpty() ? "0" : "1");
            o.addProperty("IsPDFVisibleBefore", Store.str(o, "BeforePaperAllocationIDPath").isEmpty() ? "0" : "1");
            if (out.size() == 0) {
                for (String k : new String[]{"MUCGPA", "IsVisibleLast4SemCGPA", "MUCGPA4Sem"}) {
                    if (type.has(k)) o.add(k, type.get(k));
                }
            }
            out.add(o);
        }
        return Reply.json(out);
    }

    /** ExamReassesment / ExamReassesmentMU: applies once, while the result's reassessment is open. */
    private static Reply reassess(String uid, String examSubId, boolean mu) {
        JsonObject hit = null;
        for (JsonElement e : data().getAsJsonArray("results")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(Store.str(o, "userId")) && Store.str(o, "ExamSubId").equals(examSubId)) hit = o;
        }
        boolean ok = hit != null && hit.get("reassessmentOpen").getAsBoolean() && Store.str(hit, "appliedOn").isEmpty();
        if (ok) hit.addProperty("appliedOn", LocalDate.now().toString());
        JsonObject o = new JsonObject();
        if (mu) o.addProperty("IsReasees", ok ? "true" : "false");
        else o.addProperty("IsReasees", ok ? 1 : 0);
        o.addProperty("Msg", ok ? "Your reassessment request for " + Store.str(hit, "Subject") + " is submitted."
                : "Reassessment cannot be applied for this subject.");
        return Reply.json(one(o));
    }

    private static JsonArray hallTickets(String uid) {
        JsonArray out = mine("hallTickets", uid);
        for (JsonElement e : out) e.getAsJsonObject().remove("file");
        return out;
    }

    /** HallTicketPath: [{"FilePath":..,"HallTicketId":..}], FilePath first (the app cuts it out of the text); paid tickets only. */
    private static Reply hallTicketPath(Request r, String uid) {
        JsonObject t = Store.find(data().getAsJsonArray("hallTickets"), "HallTicketId", r.param("prHallTicketId"));
        if (t == null || !uid.equals(Store.str(t, "userId")) || !"true".equals(Store.str(t, "IsPaid"))) return Reply.json("[]");
        JsonObject o = new JsonObject();
        o.addProperty("FilePath", "https://" + FILES + Store.str(t, "file"));
        o.addProperty("HallTicketId", Store.str(t, "HallTicketId"));
        return Reply.json(one(o));
    }

    /** AcademicDocPath for a paper-set document (other document ids are left to the e-content handler). */
    private static Reply paperSetPath(Request r) {
        String id = r.param("PrAcademicDocId");
        for (JsonElement e : data().getAsJsonArray("upcoming")) {
            JsonObject x = e.getAsJsonObject();
            if (!x.has("paperSets")) continue;
            JsonObject p = Store.find(x.getAsJsonArray("paperSets"), "DocumentId", id);
            if (p == null) continue;
            JsonObject s = Store.user(r);
            JsonObject o = new JsonObject();
            o.addProperty("FilePath", s != null && Store.str(s, "userId").equals(Store.str(x, "userId"))
                    ? "https://" + FILES + Store.str(p, "file") : "0");
            o.addProperty("DocumentId", id);
            return Reply.json(one(o));
        }
        return null;
    }

    /** GetWebViewData: the address of the named exam page; "" for a name it does not know. */
    private static Reply webView(Request r) {
        if (Store.user(r) == null) return Reply.json("[]");
        JsonObject o = new JsonObject();
        o.addProperty("WebViewURL", Store.str(data().getAsJsonObject("webViews"), String.valueOf(r.param("WebViewName"))));
        return Reply.json(one(o));
    }

    /** The exam files: text documents, and .zip files built from their entries. */
    private static Reply file(String path) throws Exception {
        JsonObject f = data().getAsJsonObject("files").getAsJsonObject(path);
        if (f == null) return null;
        if (!f.has("zip")) return Reply.bytes("application/octet-stream", Store.str(f, "text").getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, JsonElement> e : f.getAsJsonObject("zip").entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return Reply.bytes("application/zip", bytes.toByteArray());
    }
}
