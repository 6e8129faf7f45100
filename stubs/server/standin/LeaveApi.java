package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Leave / gate pass module (jwsUcLeaveGatePass.aspx; data: leave.json): the user's approvers, the outgoing
 * purposes, the leave history (prReqType "L") and the gate-pass / punching history (any other type), and
 * AddLeaveGatePassNew, whose leave shows in the next history read.
 */
final class LeaveApi implements Api {
    private static final String PAGE = WEBAPI + "/jwsUcLeaveGatePass.aspx ";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public Reply handle(Request r) {
        if (!r.route().startsWith(PAGE)) return null;
        JsonObject s = Store.user(r);
        JsonObject data = Store.area("leave");
        if (s == null) return Reply.json(r.type().equals("AddLeaveGatePassNew") ? "[{\"IsInserted\":0}]" : "[]");
        String uid = Store.str(s, "userId");
        switch (r.type()) {
            case "LoadApprovalReq": {
                JsonArray out = new JsonArray();
                JsonObject a = Store.find(data.getAsJsonArray("approvers"), "userId", uid);
                if (a != null) {
                    JsonObject o = a.deepCopy();
                    o.remove("userId");
                    out.add(o);
                }
                return Reply.json(out);
            }
            case "BindOutPurpose": return Reply.json(data.getAsJsonArray("purposes"));
            case "ViewHistory": return history(data, uid, r.param("prReqType"));
            case "AddLeaveGatePassNew": return add(r, data, s);
            default: return null;
        }
    }

    private static Reply history(JsonObject data, String uid, String reqType) {
        if (reqType == null) return Reply.json("[]");
        boolean leave = reqType.equals("L");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("leaves")) {
            JsonObject x = e.getAsJsonObject();
            if (!Store.str(x, "userId").equals(uid) || Store.str(x, "type").equals("L") != leave) continue;
            JsonObject o = new JsonObject();
            if (leave) {
                for (String k : new String[]{"LeaveTypeDetail", "Reason", "ApprovalStatus", "FromDate", "ToDate"}) o.add(k, x.get(k));
            } else {
                String date = Store.str(x, "FromDate");
                o.addProperty("PerformanceDate", date);
                o.addProperty("DayName", LocalDate.parse(date, DMY).getDayOfWeek().toString().substring(0, 3));
                o.addProperty("ShiftStartTime", Store.str(x, "FromTime"));
                o.addProperty("ShiftEndTime", Store.str(x, "ToTime"));
                o.addProperty("InTime", Store.str(x, "FromTime"));
                o.addProperty("OutTime", Store.str(x, "ToTime"));
                o.addProperty("HoursWork", "");
                o.addProperty("OutGoingPurpose", Store.str(x, "LeaveTypeDetail"));
                o.addProperty("ApprovalStatus", Store.str(x, "ApprovalStatus"));
                o.addProperty("ApproveBy", "");
                o.addProperty("ApproveBy1", "");
            }
            out.add(o);
        }
        return Reply.json(out);
    }

    /** A leave (type L) over its dates, or a gate pass / punching request (G / P) for a day and times. */
    private static Reply add(Request r, JsonObject data, JsonObject s) {
        String type = r.param("prOutGoingPurposeType"), from = r.param("prOutGoingPeriodFromDate"), to = r.param("prOutGoingPeriodToDate");
        JsonObject purpose = Store.find(data.getAsJsonArray("purposes"), "OutGoingPurposeId", r.param("prOutGoingPurposeId"));
        boolean ok = type != null && type.matches("[LGP]") && purpose != null && from != null && to != null
                && r.param("prOutGoingPeriodFromTime") != null && r.param("prOutGoingPeriodToTime") != null;
        try {
            ok = ok && !LocalDate.parse(to, DMY).isBefore(LocalDate.parse(from, DMY));
        } catch (RuntimeException e) {
            ok = false;
        }
        if (!ok) return Reply.json("[{\"IsInserted\":0}]");
        JsonArray leaves = data.getAsJsonArray("leaves");
        JsonObject x = new JsonObject();
        x.addProperty("id", Store.nextId(leaves, "id"));
        x.addProperty("userId", Store.str(s, "userId"));
        x.addProperty("type", type);
        x.addProperty("purposeId", Store.str(purpose, "OutGoingPurposeId"));
        x.addProperty("LeaveTypeDetail", Store.str(purpose, "OutGoingPurpose"));
        String remark = r.param("prRequestRemark");
        x.addProperty("Reason", remark == null || remark.equals("null") ? "" : remark);
        x.addProperty("ApprovalStatus", "PENDING");
        x.addProperty("FromDate", from);
        x.addProperty("ToDate", to);
        x.addProperty("FromTime", r.param("prOutGoingPeriodFromTime"));
        x.addProperty("ToTime", r.param("prOutGoingPeriodToTime"));
        leaves.add(x);
        return Reply.json("[{\"IsInserted\":1}]");
    }
}
