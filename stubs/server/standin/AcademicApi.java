package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

/** Academic experience and projects (jwsProjects.aspx; data: academic.json). Adds show in the next list. */
final class AcademicApi implements Api {
    private static final String URL = WEBAPI + "/jwsProjects.aspx ";
    private static final Map<String, String> EXP_TYPES = Map.of("T", "Teaching", "R", "Research", "I", "Industry");
    private static final Map<String, String> INST_TYPES = Map.of("A", "Academic", "R", "Research", "I", "Industry");
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("dd/MM/uuuu"),
            SHOWN = DateTimeFormatter.ofPattern("dd-MM-uuuu");

    @Override
    public Reply handle(Request r) {
        if (!r.route().startsWith(URL)) return null;
        switch (r.type()) {
            case "StudExperience": return experiences(r);
            case "StudProjects": return projects(r);
            case "BindUGDegree": return Store.user(r) == null ? Reply.json("[]") : Reply.json(data().get("degrees"));
            case "AddExperience": return addExperience(r);
            case "AddProject": return addProject(r);
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("academic");
    }

    /** The caller's experiences, the type shown by name. */
    private static Reply experiences(Request r) {
        JsonObject s = Store.user(r);
        JsonArray out = new JsonArray();
        if (s != null) for (JsonElement e : data().getAsJsonArray("experiences")) {
            JsonObject x = e.getAsJsonObject();
            if (!Store.str(x, "userId").equals(Store.str(s, "userId"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"InstituteName", "Designation", "Responsibility", "FromDate", "ToDate"})
                o.addProperty(k, Store.str(x, k));
            o.addProperty("ExperienceType", EXP_TYPES.get(Store.str(x, "ExperienceType")));
            out.add(o);
        }
        return Reply.json(out);
    }

    /** The caller's projects with the degree's and institute type's names. */
    private static Reply projects(Request r) {
        JsonObject s = Store.user(r);
        JsonArray out = new JsonArray();
        if (s != null) for (JsonElement e : data().getAsJsonArray("projects")) {
            JsonObject x = e.getAsJsonObject();
            if (!Store.str(x, "userId").equals(Store.str(s, "userId"))) continue;
            JsonObject o = x.deepCopy();
            o.remove("userId");
            o.addProperty("ProjectCompletedID", Store.str(x, "ProjectCompletedID"));
            JsonObject degree = Store.find(data().getAsJsonArray("degrees"), "QualificationID", Store.str(x, "Degree"));
            o.addProperty("DegreeName", degree == null ? "" : Store.str(degree, "QulificationDetail"));
            o.addProperty("InsttypeName", Store.str(x, "InstituteType"));
            out.add(o);
        }
        return Reply.json(out);
    }

    /** prExpType T|R|I, prOrganization, prDesignation, prResponsibility, prDtFrom/prDtTo dd/MM/yyyy (from not after to). */
    private static Reply addExperience(Request r) {
        JsonObject s = Store.user(r);
        String type = r.param("prExpType"), org = r.param("prOrganization"), des = r.param("prDesignation"),
                res = r.param("prResponsibility");
        LocalDate from = date(r.param("prDtFrom")), to = date(r.param("prDtTo"));
        if (s == null || !EXP_TYPES.containsKey(type) || org == null || des == null || res == null
                || from == null || to == null || from.isAfter(to)) return result("IsInserted", false);
        JsonArray list = data().getAsJsonArray("experiences");
        JsonObject x = new JsonObject();
        x.addProperty("ExperienceId", Store.nextId(list, "ExperienceId"));
        x.addProperty("userId", Store.str(s, "userId"));
        x.addProperty("ExperienceType", type);
        x.addProperty("InstituteName", org);
        x.addProperty("Designation", des);
        x.addProperty("Responsibility", res);
        x.addProperty("FromDate", SHOWN.format(from));
        x.addProperty("ToDate", SHOWN.format(to));
        list.add(x);
        return result("IsInserted", true);
    }

    /** prBaseExamId a known degree, prSemesterId 1..8 (0 is the form's prompt), prInstituteType a type name or code. */
    private static Reply addProject(Request r) {
        JsonObject s = Store.user(r);
        String degree = r.param("prBaseExamId"), sem = r.param("prSemesterId"), spec = r.param("prSpecialization"),
                title = r.param("prProjectTitle"), inst = r.param("prInstituteName"), dep = r.param("prDepartment"),
                type = r.param("prInstituteType");
        type = INST_TYPES.getOrDefault(type, type);
        if (s == null || Store.find(data().getAsJsonArray("degrees"), "QualificationID", degree) == null
                || sem == null || !sem.matches("[1-8]") || !INST_TYPES.containsValue(type)
                || title == null || spec == null || inst == null || dep == null)
            return result("IsInserted", false);
        JsonArray list = data().getAsJsonArray("projects");
        JsonObject x = new JsonObject();
        x.addProperty("ProjectCompletedID", Store.nextId(list, "ProjectCompletedID"));
        x.addProperty("userId", Store.str(s, "userId"));
        x.addProperty("Degree", degree);
        x.addProperty("SemesterName", sem);
        x.addProperty("Specialization", spec);
        x.addProperty("ProjectTitle", title);
        x.addProperty("Institute", inst);
        x.addProperty("InstituteType", type);
        x.addProperty("Department", dep);
        list.add(x);
        return result("IsInserted", true);
    }

    private static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s, SENT);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** [{"IsInserted":1}] (no spaces: the app compares the whole body) or 0. */
    static Reply result(String key, boolean ok) {
        return Reply.json("[{\"" + key + "\":" + (ok ? 1 : 0) + "}]");
    }
}
