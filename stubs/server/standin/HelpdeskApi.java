package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Helpdesk (JSON posts to jwsHelpDesk.aspx of the API host, keyed by the body's RequestType; data: helpdesk.json):
 * categories and locations after the last id the app has, sub-categories of a category, the user's complaints
 * by status (1 not responded, 0 responded, 2 closed), adding a complaint and closing a responded one.
 */
final class HelpdeskApi implements Api {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public Reply handle(Request r) {
        if (!r.route().equals(API + "/jwsHelpDesk.aspx")) return null;
        JsonObject b = r.json(), data = Store.area("helpdesk");
        String type = Store.str(b, "RequestType");
        if (type.equals("CloseComplain")) return close(b, data);
        JsonObject s = Store.keyOwner(Store.str(b, "ObjSec"));
        if (s == null || !Store.str(s, "userId").equals(Store.str(b, "UserId")) || !Store.str(s, "loginType").equals(Store.str(b, "UT"))) {
            return type.equals("AddComplain") ? msg("0", "Invalid request") : new Reply(401, "application/json", "{\"message\":\"Invalid request\"}".getBytes());
        }
        String uid = Store.str(s, "userId");
        switch (type) {
            case "GetCategories": return Reply.json(after(data.getAsJsonArray("categories"), "InfraId", Store.str(b, "LocationId")));
            case "GetLocation": return Reply.json(after(data.getAsJsonArray("locations"), "AreaId", Store.str(b, "LocationId")));
            case "GetSubCategories": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("subCategories")) {
                    JsonObject x = e.getAsJsonObject();
                    if (!Store.str(x, "categoryId").equals(Store.str(b, "CategoryID"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("InfraSubId", x.get("InfraSubId"));
                    o.add("InfraSubName", x.get("InfraSubName"));
                    out.add(o);
                }
                return Reply.json(out);
            }
            case "GetNonRespondedComplains": return complaints(data, uid, b, 1);
            case "GetRespondedComplains": return complaints(data, uid, b, 0);
            case "GetClosedComplains": return complaints(data, uid, b, 2);
            case "AddComplain": return add(b, data, uid);
            default: return new Reply(400, "application/json", "{\"message\":\"Unknown request\"}".getBytes());
        }
    }

    /** The rows whose numeric key is above the cursor the app sends ("0" = all). */
    private static JsonArray after(JsonArray list, String key, String cursor) {
        int last;
        try {
            last = Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            last = 0;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsInt() > last) out.add(e);
        return out;
    }

    private static Reply complaints(JsonObject data, String uid, JsonObject b, int status) {
        JsonArray out = new JsonArray();
        if (!b.has("ComplainStatus") || b.get("ComplainStatus").getAsInt() != status) return Reply.json(out);
        for (JsonElement e : data.getAsJsonArray("complaints")) {
            JsonObject c = e.getAsJsonObject();
            if (!Store.str(c, "UserId").equals(uid) || c.get("status").getAsInt() != status) continue;
            JsonObject sub = Store.find(data.getAsJsonArray("subCategories"), "InfraSubId", Store.str(c, "InfraSubId"));
            JsonObject cat = Store.find(data.getAsJsonArray("categories"), "InfraId", Store.str(sub, "categoryId"));
            JsonObject loc = Store.find(data.getAsJsonArray("locations"), "AreaId", Store.str(c, "LocationId"));
            JsonObject lvl = Store.find(data.getAsJsonArray("levels"), "level", Store.str(c, "CurrentLevel"));
            JsonObject student = Store.student(uid);
            JsonObject o = new JsonObject();
            o.add("SuggestionComplainId", c.get("SuggestionComplainId"));
            o.addProperty("UserId", uid);
            o.addProperty("ComplaintUserName", Store.str(student, "name"));
            o.addProperty("Infrastructure", Store.str(cat, "InfraName") + " - " + Store.str(sub, "InfraSubName"));
            o.add("InfraSubId", c.get("InfraSubId"));
            o.add("Suggestion", c.get("Suggestion"));
            o.addProperty("SuggestionComplaintType", Store.str(sub, "InfraSubName"));
            o.addProperty("Location", Store.str(loc, "Location"));
            o.add("SuggestionDate", c.get("SuggestionDate"));
            o.add("CurrentLevel", c.get("CurrentLevel"));
            o.addProperty("CurrentLevelName", Store.str(lvl, "name"));
            o.addProperty("CurrentLevelImgPhotoURL", Store.str(lvl, "photo"));
            o.add("Response", c.get("Response"));
            o.add("ResponseDate", c.get("ResponseDate"));
            o.add("ResponseByName", c.get("ResponseByName"));
            o.addProperty("CompleteByImgPhotoURL", status == 1 ? "" : Store.str(lvl, "photo"));
            o.add("SatisfiedType", c.get("SatisfiedType"));
            out.add(o);
        }
        return Reply.json(out);
    }

    private static Reply add(JsonObject b, JsonObject data, String uid) {
        JsonObject sub = Store.find(data.getAsJsonArray("subCategories"), "InfraSubId", Store.str(b, "InfraSubId"));
        JsonObject loc = Store.find(data.getAsJsonArray("locations"), "AreaId", Store.str(b, "LocationId"));
        if (sub == null || loc == null || Store.str(b, "SuggestionComplaintDetail").isBlank() || Store.str(b, "FileName").isEmpty()) {
            return msg("0", "Please fill all the details");
        }
        JsonArray list = data.getAsJsonArray("complaints");
        JsonObject c = new JsonObject();
        int id = Store.nextId(list, "SuggestionComplainId");
        c.addProperty("SuggestionComplainId", id);
        c.addProperty("UserId", uid);
        c.addProperty("status", 1);
        c.add("InfraSubId", sub.get("InfraSubId"));
        c.addProperty("LocationId", Store.str(loc, "AreaId"));
        c.addProperty("Suggestion", Store.str(b, "SuggestionComplaintDetail"));
        c.addProperty("SuggestionDate", LocalDate.now().format(DMY));
        c.addProperty("CurrentLevel", 1);
        c.addProperty("Response", "");
        c.addProperty("ResponseDate", "");
        c.addProperty("ResponseByName", "");
        c.addProperty("SatisfiedType", "");
        c.addProperty("FileLength", Store.str(b, "FileName").length());
        list.add(c);
        return msg("1", "Your request #" + id + " is submitted");
    }

    /** Closing needs the complaint's owner (CloseByCrUser) and a responded complaint; Y = satisfied. */
    private static Reply close(JsonObject b, JsonObject data) {
        JsonObject c = Store.find(data.getAsJsonArray("complaints"), "SuggestionComplainId", Store.str(b, "SuggestionComplainId"));
        String sat = Store.str(b, "IsSatisfied");
        if (c == null || !Store.str(c, "UserId").equals(Store.str(b, "CloseByCrUser")) || c.get("status").getAsInt() != 0
                || !(sat.equals("Y") || sat.equals("N"))) {
            return msg("0", "This request can not be closed");
        }
        c.addProperty("status", 2);
        c.addProperty("SatisfiedType", sat.equals("Y") ? "Yes" : "No");
        return msg("1", "Request #" + Store.str(c, "SuggestionComplainId") + " is closed");
    }

    private static Reply msg(String id, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Msg", text);
        o.addProperty("MsgID", id);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }
}
