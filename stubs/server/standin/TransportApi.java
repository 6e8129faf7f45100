/*
 * Answers the transportation requests of the web API from the shared transport data in Store,
 * choosing a builder of route, stop, search, driver, file or message rows by request type. It also
 * serves the live-tracking page, a generated one-page timetable PDF and a directions reply. Its
 * own state is the per-vehicle poll count, which moves a bus a tenth of a leg on each LiveRoute or
 * tracking-page hit. Fetched timetable documents and changed pickup or drop points are written
 * back into the shared data.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Transportation (data: transport.json): my pickup / drop route, shifts, route search by bus or area, stops of a
 * route, live bus position, the shift timetable file, driver list, change of pickup point; the live-tracking page
 * and the timetable PDF on files.campus.example; Google's directions between two points.
 */
final class TransportApi implements Api {
    private static final String URL = WEBAPI + "/jwsTransportation.aspx ";
    /** LiveRoute polls per vehicle: each poll moves the bus one step further along its route. */
    private final Map<String, Integer> polls = new HashMap<>();

    @Override
    public Reply handle(Request r) {
        String route = r.route();
        if (route.startsWith(MAPS + "/maps/api/directions/json")) return directions(r);
        if (route.startsWith(FILES + "/transport/")) return file(r.path.substring("/transport/".length()));
        if (!route.startsWith(URL)) return null;
        JsonObject user = Store.user(r);
        if (user == null) return Reply.json("[]");
        String uid = Store.str(user, "userId");
        switch (r.type()) {
            case "GetMyRoutePickUp": return myRoute(uid, "pickup");
            case "GetMyRouteDrop": return myRoute(uid, "drop");
            case "GetMyRoute": return myRoute(uid, "pickup");
            case "GetShifts": return Reply.json(shifts());
            case "SearchByBusNo": return search(r.param("prShiftId"), r.param("prStation"), true);
            case "SearchRoute": return search(r.param("prShiftId"), r.param("prStation"), false);
            case "ShowOnMap": return showOnMap(uid, r.param("prShiftId"), r.param("prRouteNo"));
            case "LiveRoute": return liveRoute(r.param("prRouteNumber"), r.param("parVehicleId"));
            case "FetchFileForShift": return fetchFile(r.param("prShiftId"));
            case "DeleteFileForShift": return deleteFile(r.param("prShiftDocId"));
            case "DriverList": return driverList(r.param("prShiftId"));
            case "ChangePoint": return changePoint(uid, r.param("prRouteNo"), r.param("prStationId"), r.param("prShiftId"));
            default: return Reply.json("[]");
        }
    }

    private static JsonObject data() {
        return Store.area("transport");
    }

    private static JsonArray shifts() {
        JsonArray a = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("shifts")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"ShiftID", "ShiftName", "IsPDF"}) o.addProperty(k, Store.str(s, k));
            a.add(o);
        }
        return a;
    }

    private static JsonObject route(String no) {
        return Store.find(data().getAsJsonArray("routes"), "RouteNumber", no);
    }

    private static JsonObject bus(JsonObject route) {
        return Store.find(data().getAsJsonArray("buses"), "VehicleID", Store.str(route, "VehicleID"));
    }

    private static JsonObject driver(JsonObject bus) {
        return Store.find(data().getAsJsonArray("drivers"), "driverId", Store.str(bus, "driverId"));
    }

    /** Riders of a route at a stop (stationId null: at any stop), over both directions. */
    private static int riders(String routeNo, String stationId) {
        int n = 0;
        for (JsonElement e : data().getAsJsonArray("riders")) {
            JsonObject p = e.getAsJsonObject();
            for (String d : new String[]{"pickup", "drop"}) {
                if (routeNo.equals(Store.str(p, d + "Route"))
                        && (stationId == null || stationId.equals(Store.str(p, d + "Station")))) n++;
            }
        }
        return n;
    }

    /** One row per stop of the route, as the route screens parse it; the rider's own stop has IsMyRoute "1". */
    private static JsonArray stops(JsonObject route, String myStation) {
        JsonObject bus = bus(route), drv = driver(bus);
        String shift = Store.str(Store.find(data().getAsJsonArray("shifts"), "ShiftID", Store.str(route, "ShiftID")), "ShiftName");
        JsonArray a = new JsonArray();
        for (JsonElement e : route.getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("RouteNumber", Store.str(route, "RouteNumber"));
            o.addProperty("ShiftName", shift);
            o.addProperty("ShiftID", Store.str(route, "ShiftID"));
            o.addProperty("BusTitle", Store.str(bus, "BusTitle"));
            o.addProperty("BusNumber", Store.str(bus, "BusNumber"));
            o.addProperty("BusSeat", Store.str(bus, "BusSeat"));
            o.addProperty("DriverName", Store.str(drv, "DriverName"));
            o.addProperty("DriverCUG", Store.str(drv, "DriverCUG"));
            o.addProperty("StationID", Store.str(s, "StationID"));
            o.addProperty("StationName", Store.str(s, "StationName"));
            o.addProperty("PassengerCount", String.valueOf(riders(Store.str(route, "RouteNumber"), Store.str(s, "StationID"))));
            o.addProperty("Latitude", Store.str(s, "Latitude"));
            o.addProperty("Longitude", Store.str(s, "Longitude"));
            o.addProperty("IsMyRoute", Store.str(s, "StationID").equals(myStation) ? "1" : "0");
            o.addProperty("PickupTime", Store.str(s, "PickupTime"));
            o.addProperty("DropTime", Store.str(s, "DropTime"));
            o.addProperty("IsPendingRequest", "0");
            o.addProperty("VehicleID", Store.str(bus, "VehicleID"));
            o.addProperty("LiveLocation", Store.str(data(), "liveBaseUrl") + Store.str(bus, "VehicleID"));
            a.add(o);
        }
        return a;
    }

    private static Reply myRoute(String uid, String direction) {
        JsonObject rider = Store.find(data().getAsJsonArray("riders"), "userId", uid);
        JsonObject route = rider == null ? null : route(Store.str(rider, direction + "Route"));
        return Reply.json(route == null ? new JsonArray() : stops(route, Store.str(rider, direction + "Station")));
    }

    private static Reply showOnMap(String uid, String shiftId, String routeNo) {
        JsonObject route = route(routeNo);
        if (route == null || !Store.str(route, "ShiftID").equals(shiftId)) return Reply.json("[]");
        JsonObject rider = Store.find(data().getAsJsonArray("riders"), "userId", uid);
        String mine = rider == null ? "" : routeNo.equals(Store.str(rider, "pickupRoute")) ? Store.str(rider, "pickupStation")
                : routeNo.equals(Store.str(rider, "dropRoute")) ? Store.str(rider, "dropStation") : "";
        return Reply.json(stops(route, mine));
    }

    /**
     * By bus: routes of the bus whose title or registration number is the text, in any shift, one row each.
     * By area: stops whose name contains the text, on routes of the shift, one row each.
     */
    private static Reply search(String shiftId, String text, boolean byBus) {
        JsonArray a = new JsonArray();
        if (shiftId == null || text == null || text.trim().isEmpty()) return Reply.json(a);
        String t = text.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : data().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject(), bus = bus(route);
            if (!byBus && !shiftId.equals(Store.str(route, "ShiftID"))) continue;
            if (byBus && !(Store.str(bus, "BusTitle").toLowerCase(Locale.ROOT).equals(t)
                    || Store.str(bus, "BusNumber").toLowerCase(Locale.ROOT).equals(t.replace(" ", "")))) continue;
            for (JsonElement s : route.getAsJsonArray("stops")) {
                JsonObject stop = s.getAsJsonObject();
                if (byBus || Store.str(stop, "StationName").toLowerCase(Locale.ROOT).contains(t)) {
                    a.add(searchRow(route, bus, byBus ? route.getAsJsonArray("stops").get(0).getAsJsonObject() : stop));
                    if (byBus) break;
                }
            }
        }
        return Reply.json(a);
    }

    private static JsonObject searchRow(JsonObject route, JsonObject bus, JsonObject stop) {
        JsonObject drv = driver(bus), o = new JsonObject();
        JsonObject shift = Store.find(data().getAsJsonArray("shifts"), "ShiftID", Store.str(route, "ShiftID"));
        int passengers = riders(Store.str(route, "RouteNumber"), null);
        o.addProperty("StationName", Store.str(stop, "StationName"));
        o.addProperty("StationID", Store.str(stop, "StationID"));
        o.addProperty("LiveLocation", Store.str(data(), "liveBaseUrl") + Store.str(bus, "VehicleID"));
        o.addProperty("BusTitle", Store.str(bus, "BusTitle"));
        o.addProperty("BusSeat", Store.str(bus, "BusSeat"));
        o.addProperty("TotPassenger", String.valueOf(passengers));
        o.addProperty("IsBusFull", passengers >= Integer.parseInt(Store.str(bus, "BusSeat")) ? "1" : "0");
        o.addProperty("RouteNumber", Store.str(route, "RouteNumber"));
        o.addProperty("ShiftID", Store.str(route, "ShiftID"));
        o.addProperty("ShiftName", Store.str(shift, "ShiftName"));
        o.addProperty("DriverMobileNo", Store.str(drv, "DriverCUG"));
        o.addProperty("DriverName", Store.str(drv, "DriverName"));
        o.addProperty("BusTime", Store.str(stop, "PickupTime"));
        return o;
    }

    /** The bus's position: it advances a tenth of the way between two stops with every poll, looping the route. */
    private JsonArray position(JsonObject route) {
        JsonArray stops = route.getAsJsonArray("stops");
        int n = polls.merge(Store.str(route, "VehicleID"), 1, Integer::sum) - 1, legs = stops.size() - 1;
        int leg = (n / 10) % Math.max(legs, 1);
        double f = (n % 10) / 10.0;
        JsonObject a = stops.get(leg).getAsJsonObject(), b = stops.get(Math.min(leg + 1, legs)).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("Latitude", String.format(Locale.ROOT, "%.5f", lerp(a, b, "Latitude", f)));
        o.addProperty("Longitude", String.format(Locale.ROOT, "%.5f", lerp(a, b, "Longitude", f)));
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    private static double lerp(JsonObject a, JsonObject b, String k, double f) {
        double x = Double.parseDouble(Store.str(a, k));
        return x + (Double.parseDouble(Store.str(b, k)) - x) * f;
    }

    private Reply liveRoute(String routeNo, String vehicleId) {
        JsonObject route = route(routeNo);
        if (route == null || !Store.str(route, "VehicleID").equals(vehicleId)) return Reply.json("[]");
        return Reply.json(position(route));
    }

    /** A timetable file of the shift: each fetch issues a document id, which DeleteFileForShift later clears. */
    private static Reply fetchFile(String shiftId) {
        JsonObject f = Store.find(data().getAsJsonArray("shiftFiles"), "ShiftID", shiftId);
        if (f == null) return Reply.json("[]");
        JsonArray docs = docs();
        JsonObject doc = new JsonObject();
        doc.addProperty("ShiftDocId", Store.nextId(docs, "ShiftDocId"));
        doc.addProperty("ShiftID", shiftId);
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.addProperty("FilePath", "https://" + FILES + "/transport/" + doc.get("ShiftDocId").getAsInt() + "/" + Store.str(f, "FileName"));
        o.add("ShiftDocId", doc.get("ShiftDocId"));
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    private static JsonArray docs() {
        if (!data().has("shiftDocs")) data().add("shiftDocs", new JsonArray());
        return data().getAsJsonArray("shiftDocs");
    }

    private static Reply deleteFile(String docId) {
        JsonObject doc = Store.find(docs(), "ShiftDocId", docId);
        if (doc != null) docs().remove(doc);
        return message(doc != null, doc != null ? "File deleted" : "No such file");
    }

    private static Reply driverList(String shiftId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject(), bus = bus(route), drv = driver(bus), o = new JsonObject();
            if (!Store.str(route, "ShiftID").equals(shiftId)) continue;
            o.addProperty("BusTitle", Store.str(bus, "BusTitle"));
            o.addProperty("DriverName", Store.str(drv, "DriverName"));
            o.addProperty("CugNo", Store.str(drv, "DriverCUG"));
            a.add(o);
        }
        return Reply.json(a);
    }

    /** Moves the rider's pickup (or else drop) point to another stop of the route in the shift. */
    private static Reply changePoint(String uid, String routeNo, String stationId, String shiftId) {
        JsonObject route = route(routeNo), rider = Store.find(data().getAsJsonArray("riders"), "userId", uid);
        boolean ok = route != null && rider != null && Store.str(route, "ShiftID").equals(shiftId)
                && Store.find(route.getAsJsonArray("stops"), "StationID", stationId) != null;
        if (ok) {
            String d = routeNo.equals(Store.str(rider, "dropRoute")) && !routeNo.equals(Store.str(rider, "pickupRoute")) ? "drop" : "pickup";
            rider.addProperty(d + "Route", routeNo);
            rider.addProperty(d + "Station", stationId);
        }
        return message(ok, ok ? "Pickup point changed" : "Invalid route or station");
    }

    private static Reply message(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("MsgID", ok ? "1" : "0");
        o.addProperty("Msg", msg);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    /** files.campus.example/transport/: "live/<VehicleID>" = the tracking page, "<docId>/<name>" = the timetable PDF. */
    private Reply file(String rest) {
        String[] p = rest.split("/");
        if (p.length == 2 && p[0].equals("live")) {
            for (JsonElement e : data().getAsJsonArray("routes")) {
                JsonObject route = e.getAsJsonObject();
                if (!Store.str(route, "VehicleID").equals(p[1])) continue;
                JsonObject at = position(route).get(0).getAsJsonObject();
                return new Reply(200, "text/html; charset=utf-8", ("<html><body><h3>Bus No. " + Store.str(bus(route), "BusTitle")
                        + "</h3><p>Route " + Store.str(route, "RouteNumber") + " at " + Store.str(at, "Latitude") + ", "
                        + Store.str(at, "Longitude") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } else if (p.length == 2) {
            JsonObject doc = Store.find(docs(), "ShiftDocId", p[0]);
            if (doc != null) return Reply.bytes("application/pdf", timetablePdf(Store.str(doc, "ShiftID")));
        }
        return Reply.text(404, "Not found");
    }

    /** A one-page PDF listing the shift's routes and stop times. */
    private static byte[] timetablePdf(String shiftId) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        JsonObject shift = Store.find(data().getAsJsonArray("shifts"), "ShiftID", shiftId);
        text.append(" (").append(Store.str(shift, "ShiftName")).append(" shift timetable) Tj");
        for (JsonElement e : data().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject();
            if (!Store.str(route, "ShiftID").equals(shiftId)) continue;
            text.append(" T* (Route ").append(Store.str(route, "RouteNumber")).append(", bus ").append(Store.str(bus(route), "BusTitle")).append(") Tj");
            for (JsonElement s : route.getAsJsonArray("stops")) {
                JsonObject stop = s.getAsJsonObject();
                text.append(" T* (").append(Store.str(stop, "PickupTime")).append("  ").append(Store.str(stop, "StationName")).append(") Tj");
            }
        }
        String stream = text.append(" ET").toString();
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Google's directions: a route of straight steps from origin to destination ("lat,lng" each). */
    private static Reply directions(Request r) {
        // Google's Directions service also accepts addresses and place IDs as origin and
        // destination, and follows roads. This stub takes only "lat,lng" text, ignores any key and
        // every other parameter, and returns one straight leg split into four equal steps. Each
        // step carries only its polyline, with no distance, duration, location or overview
        // polyline.
        JsonObject o = new JsonObject();
        double[] from = point(r.param("origin")), to = point(r.param("destination"));
        JsonArray routes = new JsonArray();
        if (from != null && to != null) {
            JsonArray steps = new JsonArray();
            double[] prev = from;
            for (int i = 1; i <= 4; i++) {
                double[] next = {from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4};
                JsonObject poly = new JsonObject(), step = new JsonObject();
                poly.addProperty("points", encode(prev, next));
                step.add("polyline", poly);
                steps.add(step);
                prev = next;
            }
            JsonObject leg = new JsonObject(), route = new JsonObject();
            leg.add("steps", steps);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            route.add("legs", legs);
            routes.add(route);
        }
        o.add("routes", routes);
        // Only OK or INVALID_REQUEST is ever returned here. The real service also reports statuses
        // such as ZERO_RESULTS, NOT_FOUND or REQUEST_DENIED.
        o.addProperty("status", from == null || to == null ? "INVALID_REQUEST" : "OK");
        return Reply.json(o);
    }

    private static double[] point(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Google's encoded-polyline text of the given points (1e-5 degree deltas, 5-bit chunks). */
    private static String encode(double[]... pts) {
        StringBuilder sb = new StringBuilder();
        long lat = 0, lng = 0;
        for (double[] p : pts) {
            long la = Math.round(p[0] * 1e5), ln = Math.round(p[1] * 1e5);
            for (long d : new long[]{la - lat, ln - lng}) {
                long v = d < 0 ? ~(d << 1) : d << 1;
                while (v >= 0x20) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                sb.append((char) (v + 63));
            }
            lat = la;
            lng = ln;
        }
        return sb.toString();
    }
}
