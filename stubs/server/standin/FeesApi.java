package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * Fees (data: fees.json): the caller's fee receipts, and one receipt as a PDF made from its data, sent as the
 * Base64 text of the file (the app decodes the body and saves it). A request with no valid login gets HTTP 401
 * (the app's "Please try again"); a receipt that is not the caller's gets an empty body (too short: the app's
 * "Download Failed").
 */
final class FeesApi implements Api {

    @Override
    public Reply handle(Request r) {
        switch (r.route()) {
            case API + "/jwsFees.aspx StudentFeesDetails": return receipts(r);
            case API + "/jwsFees.aspx StduentFeesReportData": return receiptPdf(r);
            default: return null;
        }
    }

    private static JsonArray all() {
        return Store.area("fees").getAsJsonArray("receipts");
    }

    private static int total(JsonObject receipt) {
        int sum = 0;
        for (JsonElement h : receipt.getAsJsonArray("heads")) sum += h.getAsJsonArray().get(1).getAsInt();
        return sum;
    }

    private static Reply receipts(Request r) {
        JsonObject user = Store.user(r);
        if (user == null) return Reply.text(401, "invalid login");
        JsonArray out = new JsonArray();
        for (JsonElement e : all()) {
            JsonObject f = e.getAsJsonObject();
            if (!Store.str(f, "userId").equals(Store.str(user, "userId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("PrintType", Store.str(f, "PrintType"));
            o.addProperty("FeeReceiptID", f.get("FeeReceiptID").getAsInt());
            for (String k : new String[]{"AcademicYear", "ReceiptDate", "Semester", "FeeType"}) o.addProperty(k, Store.str(f, k));
            o.addProperty("Amount", total(f));
            out.add(o);
        }
        return Reply.json(out);
    }

    private static Reply receiptPdf(Request r) {
        JsonObject user = Store.user(r);
        if (user == null) return Reply.text(401, "invalid login");
        JsonObject f = Store.find(all(), "FeeReceiptID", r.param("prReceiptId"));
        if (f == null || !Store.str(f, "userId").equals(Store.str(user, "userId"))) return Reply.text(200, "");
        List<String> lines = new ArrayList<>();
        lines.add(Store.str(Store.area("fees"), "institute"));
        lines.add("FEE RECEIPT (" + Store.str(f, "PrintType") + ")");
        lines.add("");
        lines.add("Receipt No.: " + Store.str(f, "FeeReceiptID") + "        Date: " + Store.str(f, "ReceiptDate"));
        lines.add("Student: " + Store.str(user, "name") + "        Enrollment No.: " + Store.str(user, "enrollmentNo"));
        lines.add("Programme: " + Store.str(user, "stream"));
        lines.add("Academic Year: " + Store.str(f, "AcademicYear") + "        Semester: " + Store.str(f, "Semester"));
        lines.add("Fee Type: " + Store.str(f, "FeeType"));
        lines.add("");
        for (JsonElement h : f.getAsJsonArray("heads")) {
            lines.add(String.format(Locale.ROOT, "%-40s Rs. %,10d.00", h.getAsJsonArray().get(0).getAsString(), h.getAsJsonArray().get(1).getAsInt()));
        }
        lines.add(String.format(Locale.ROOT, "%-40s Rs. %,10d.00", "TOTAL PAID", total(f)));
        lines.add("");
        lines.add("This is a computer generated receipt and does not need a signature.");
        return Reply.text(200, Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A one-page PDF (A4, Courier) with the given lines and a rule under the heading. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 790 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n50 758 m 545 758 l S\n");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
