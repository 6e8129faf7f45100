package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Placement companies, interest in a company, job preference (jwsPlacement.aspx; data: placement.json). */
final class PlacementApi implements Api {
    private static final String URL = WEBAPI + "/jwsPlacement.aspx ";
    private static final String[] PREFERENCE = {"Company1", "Company2", "Company3", "Company4", "Company5", "ResumeId",
            "JobRegionId", "Extention"};

    @Override
    public Reply handle(Request r) {
        if (r.host.equals(FILES) && r.path.startsWith("/appFiles/Placement/")) return page(r.path);
        if (!r.route().startsWith(URL)) return null;
        switch (r.type()) {
            case "BindEligibleCompany": return companies(r);
            case "UpdateEligibleCompanyStatus": return updateStatus(r);
            case "GetStudPreferedLocation": return Store.user(r) == null ? Reply.json("[]") : Reply.json(data().get("regions"));
            case "GetStudentJobPreference": return preference(r);
            case "InUpPreference": return savePreference(r);
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("placement");
    }

    /** A company's web page (its WebViewNoticeURL), made from its record. */
    private static Reply page(String path) {
        for (JsonElement e : data().getAsJsonArray("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (!Store.str(c, "WebViewNoticeURL").replaceAll("(?<!:)/{2,}", "/").endsWith(path)) continue;
            String html = "<html><body><h2>" + Store.str(c, "CompanyName") + "</h2><p>" + Store.str(c, "PostOffered")
                    + " - " + Store.str(c, "PackageOffered") + "</p><p>Campus visit: " + Store.str(c, "CampusVisitDate")
                    + "</p><p>" + Store.str(c, "Eligibility") + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return Reply.text(404, "Not found");
    }

    /** prCompniesType E: the companies the caller is eligible for; A: all companies. */
    private static Reply companies(Request r) {
        JsonObject s = Store.user(r);
        String kind = r.param("prCompniesType");
        JsonArray out = new JsonArray();
        if (s == null || !("E".equals(kind) || "A".equals(kind))) return Reply.json(out);
        for (JsonElement e : data().getAsJsonArray("companies")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject el = eligibility(Store.str(s, "userId"), Store.str(c, "RecruitmentId"));
            if (el == null && kind.equals("E")) continue;
            String answer = el == null ? "" : Store.str(el, "StudentAceeptanceStatus");
            c.addProperty("StudentID", Store.str(s, "userId"));
            c.addProperty("StudentCompanyDetailId", el == null ? "" : Store.str(el, "StudentCompanyDetailId"));
            c.addProperty("StudentAceeptanceStatus", answer);
            c.addProperty("StudentAcceptanceRemarks", el == null ? "" : Store.str(el, "StudentAcceptanceRemarks"));
            c.addProperty("Status", el == null ? "Not Eligible"
                    : answer.equals("A") ? "Accepted" : answer.equals("N") ? "Rejected" : "Eligible");
            c.addProperty("EnableCtrl", el != null ? "true" : "false");
            c.addProperty("EnableStatus", el != null ? "true" : "false");
            c.addProperty("IsCheckEligibleCompany", el != null ? "1" : "0");
            out.add(c);
        }
        return Reply.json(out);
    }

    private static JsonObject eligibility(String userId, String recruitmentId) {
        for (JsonElement e : data().getAsJsonArray("eligible")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "userId").equals(userId) && Store.str(o, "RecruitmentId").equals(recruitmentId)) return o;
        }
        return null;
    }

    /** StudentCompanyDetailId of the caller, StudentAceeptanceStatus A|N, StudentAcceptanceRemarks. */
    private static Reply updateStatus(Request r) {
        JsonObject s = Store.user(r);
        JsonObject el = Store.find(data().getAsJsonArray("eligible"), "StudentCompanyDetailId", r.param("StudentCompanyDetailId"));
        String answer = r.param("StudentAceeptanceStatus"), remarks = r.param("StudentAcceptanceRemarks");
        if (s == null || el == null || !Store.str(el, "userId").equals(Store.str(s, "userId"))
                || !("A".equals(answer) || "N".equals(answer)) || remarks == null) return AcademicApi.result("IsUpdated", false);
        el.addProperty("StudentAceeptanceStatus", answer);
        el.addProperty("StudentAcceptanceRemarks", remarks);
        return AcademicApi.result("IsUpdated", true);
    }

    /** The caller's saved preference, or [] when none is saved. */
    private static Reply preference(Request r) {
        JsonObject s = Store.user(r);
        JsonObject p = s == null ? null : Store.find(data().getAsJsonArray("preferences"), "userId", Store.str(s, "userId"));
        JsonArray out = new JsonArray();
        if (p != null) {
            JsonObject o = new JsonObject();
            for (String k : PREFERENCE) o.addProperty(k, Store.str(p, k));
            out.add(o);
        }
        return Reply.json(out);
    }

    /** prRegionId a known region, prCompany1..5 (the app sends "" as two quote marks), prMode I, prResumeId. */
    private static Reply savePreference(Request r) {
        JsonObject s = Store.user(r);
        String region = r.param("prRegionId"), resume = r.param("prResumeId");
        String[] names = new String[5];
        for (int i = 0; i < 5; i++) names[i] = r.param("prCompany" + (i + 1));
        if (s == null || Store.find(data().getAsJsonArray("regions"), "RegionID", region) == null
                || !"I".equals(r.param("prMode")) || resume == null || java.util.Arrays.asList(names).contains(null))
            return AcademicApi.result("IsUpdated", false);
        JsonArray list = data().getAsJsonArray("preferences");
        JsonObject p = Store.find(list, "userId", Store.str(s, "userId"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", Store.str(s, "userId"));
            p.addProperty("Extention", "");
            list.add(p);
        }
        for (int i = 0; i < 5; i++) p.addProperty("Company" + (i + 1), names[i].equals("\"\"") ? "" : names[i]);
        p.addProperty("JobRegionId", region);
        p.addProperty("ResumeId", resume);
        return AcademicApi.result("IsUpdated", true);
    }
}
