package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** AppReminder of every module (jwsUcReminders.aspx; data: reminders.json): the user's reminders of the module prAppModuleId.
 *  A module with no reminders in that file (the library keeps its own) is left to its module's handler. */
final class ReminderApi implements Api {
    @Override
    public Reply handle(Request r) {
        if (!r.route().equals(WEBAPI + "/jwsUcReminders.aspx AppReminder")) return null;
        JsonObject s = Store.user(r);
        JsonArray out = new JsonArray();
        if (Store.find(Store.area("reminders").getAsJsonArray("reminders"), "moduleId", r.param("prAppModuleId")) == null) return null;
        if (s == null) return Reply.json(out);
        for (JsonElement e : Store.area("reminders").getAsJsonArray("reminders")) {
            JsonObject x = e.getAsJsonObject();
            if (!Store.str(x, "userId").equals(Store.str(s, "userId")) || !Store.str(x, "moduleId").equals(r.param("prAppModuleId"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"NotificationDate", "NotificationTime", "Notification"}) o.add(k, x.get(k));
            out.add(o);
        }
        return Reply.json(out);
    }
}
