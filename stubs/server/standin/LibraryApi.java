package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import javax.imageio.ImageIO;

/**
 * Library (data: library.json): issued books, borrowing history, rating a returned book, book search, one
 * book's copies, the library's reminders (AppReminder for module 9), and the book look-up by ISBN that the
 * app asks books.google.com for (cover thumbnails, served here too). Loan dates are kept as days relative
 * to today (issued/due/returned; returned null while the book is out) and sent as dd-MM-yyyy.
 */
final class LibraryApi implements Api {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public Reply handle(Request r) throws Exception {
        switch (r.route()) {
            case WEBAPI + "/jwsLibrary.aspx StIssueBooks": return loans(r, false);
            case WEBAPI + "/jwsLibrary.aspx StBookHistory": return loans(r, true);
            case WEBAPI + "/jwsLibrary.aspx InsertBookWiseUserRating": return rate(r);
            case WEBAPI + "/jwsLibrary.aspx SearchBook": return search(r);
            case WEBAPI + "/jwsLibrary.aspx SearchInfo": return copies(r);
            case WEBAPI + "/jwsUcReminders.aspx AppReminder": return "9".equals(r.param("prAppModuleId")) ? reminders(r) : null;
            case BOOKS + "/books": return "viewapi".equals(r.param("jscmd")) ? bookInfo(r) : null;
            case BOOKS + "/books/content": return cover(r);
            default: return null;
        }
    }

    private static JsonObject data() {
        return Store.area("library");
    }

    private static String day(JsonObject t, String key) {
        JsonElement e = t.get(key);
        return e == null || e.isJsonNull() ? "" : LocalDate.now().plusDays(e.getAsLong()).format(DAY);
    }

    /** The caller's loans, newest first: those still out, or (history) those returned, with the rating state. */
    private static Reply loans(Request r, boolean history) {
        JsonObject user = Store.user(r);
        JsonArray out = new JsonArray();
        if (user == null) return Reply.json(out);
        List<JsonObject> ts = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("transactions")) ts.add(e.getAsJsonObject());
        ts.sort(Comparator.comparingLong((JsonObject t) -> t.get("issued").getAsLong()).reversed());
        for (JsonObject t : ts) {
            boolean returned = !day(t, "returned").isEmpty();
            if (!Store.str(t, "userId").equals(Store.str(user, "userId")) || returned != history) continue;
            JsonObject copy = Store.find(data().getAsJsonArray("copies"), "BookItemDetailId", Store.str(t, "BookItemDetailId"));
            JsonObject book = Store.find(data().getAsJsonArray("books"), "BookItemId", Store.str(copy, "BookItemId"));
            JsonObject o = new JsonObject();
            o.addProperty("Ordering", String.valueOf(out.size() + 1));
            o.addProperty("BookType", Store.str(copy, "BookType"));
            o.addProperty("ExtCode", Store.str(copy, "ExtCode"));
            o.addProperty("BookItemDetailId", Store.str(copy, "BookItemDetailId"));
            o.addProperty("BookInOutTransactionId", Store.str(t, "BookInOutTransactionId"));
            o.addProperty("Title", Store.str(book, "Title"));
            o.addProperty("TransactionDate", day(t, "issued"));
            o.addProperty("DueDate", day(t, "due"));
            o.addProperty("ReturnDate", day(t, "returned"));
            o.addProperty("Author", Store.str(book, "Author"));
            o.addProperty("ISBN", Store.str(book, "ISBN"));
            o.addProperty("ImageURLIS", "");
            if (history) {
                String rate = Store.str(t, "RateValue");
                o.addProperty("RateValueFinal", rate);
                o.addProperty("StudentRateIdFinal", rate.isEmpty() ? "" : Store.str(t, "BookInOutTransactionId"));
                o.addProperty("BookInOutTransactionIdFinal", Store.str(t, "BookInOutTransactionId"));
                o.addProperty("IsVisibleRateButton", rate.isEmpty() ? "True" : "False");
            }
            out.add(o);
        }
        return Reply.json(out);
    }

    /** BookInOutTransactionId of a returned, unrated loan of the caller + RateValue 0.5..5: stored. */
    private static Reply rate(Request r) {
        JsonObject user = Store.user(r);
        JsonObject t = Store.find(data().getAsJsonArray("transactions"), "BookInOutTransactionId", r.param("BookInOutTransactionId"));
        boolean ok = false;
        try {
            double v = Double.parseDouble(r.param("RateValue"));
            ok = user != null && t != null && Store.str(t, "userId").equals(Store.str(user, "userId"))
                    && !day(t, "returned").isEmpty() && Store.str(t, "RateValue").isEmpty() && v > 0 && v <= 5;
        } catch (RuntimeException e) {
            // missing or not a number: not stored
        }
        if (ok) t.addProperty("RateValue", r.param("RateValue"));
        return Reply.json("[{\"IsInserted\":" + (ok ? 1 : 0) + "}]");
    }

    /** prText in the field prFilter names (0 any, 1 title, 2 author, 3 ISBN, 4 access no., 5 call number). */
    private static Reply search(Request r) {
        JsonArray out = new JsonArray();
        String text = r.param("prText") == null ? "" : r.param("prText").trim().toLowerCase(Locale.ROOT);
        String filter = r.param("prFilter") == null ? "0" : r.param("prFilter");
        if (Store.user(r) == null || text.isEmpty()) return Reply.json(out);
        for (JsonElement e : data().getAsJsonArray("books")) {
            JsonObject b = e.getAsJsonObject();
            StringBuilder accNos = new StringBuilder();
            int available = 0;
            for (JsonElement c : data().getAsJsonArray("copies")) {
                JsonObject copy = c.getAsJsonObject();
                if (!Store.str(copy, "BookItemId").equals(Store.str(b, "BookItemId"))) continue;
                accNos.append(Store.str(copy, "AccNo")).append(' ');
                if (openLoan(Store.str(copy, "BookItemDetailId")) == null) available++;
            }
            String[] fields = {Store.str(b, "Title"), Store.str(b, "Author"), Store.str(b, "ISBN"), accNos.toString(), Store.str(b, "CallNumber")};
            boolean hit = false;
            for (int i = 0; i < fields.length; i++) {
                if ((filter.equals("0") || filter.equals(String.valueOf(i + 1))) && fields[i].toLowerCase(Locale.ROOT).contains(text)) hit = true;
            }
            if (!hit) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"BookItemId", "Title", "Author", "Publication", "PubYear", "ISBN", "CallNumber"}) o.addProperty(k, Store.str(b, k));
            o.addProperty("Available", String.valueOf(available));
            o.addProperty("ImageURLIS", "");
            out.add(o);
        }
        return Reply.json(out);
    }

    private static JsonObject openLoan(String copyId) {
        for (JsonElement e : data().getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t, "BookItemDetailId").equals(copyId) && day(t, "returned").isEmpty()) return t;
        }
        return null;
    }

    /** The copies of prBookItemId with their status: issued (and due back on) or available. */
    private static Reply copies(Request r) {
        JsonArray out = new JsonArray();
        JsonObject book = Store.find(data().getAsJsonArray("books"), "BookItemId", r.param("prBookItemId"));
        if (Store.user(r) == null || book == null) return Reply.json(out);
        for (JsonElement c : data().getAsJsonArray("copies")) {
            JsonObject copy = c.getAsJsonObject();
            if (!Store.str(copy, "BookItemId").equals(Store.str(book, "BookItemId"))) continue;
            JsonObject loan = openLoan(Store.str(copy, "BookItemDetailId"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"BookItemDetailId", "AccNo", "ExtCode", "ItemType", "LibraryLocation"}) o.addProperty(k, Store.str(copy, k));
            o.addProperty("Location", Store.str(copy, "ExtCode"));
            o.addProperty("CallNumber", Store.str(book, "CallNumber"));
            o.addProperty("Status", loan == null ? "Available" : "Issued");
            if (loan != null) o.addProperty("DueDate", day(loan, "due"));
            out.add(o);
        }
        return Reply.json(out);
    }

    private static Reply reminders(Request r) {
        JsonObject user = Store.user(r);
        JsonArray out = new JsonArray();
        if (user == null) return Reply.json(out);
        for (JsonElement e : data().getAsJsonArray("reminders")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (!Store.str(m, "userId").equals(Store.str(user, "userId"))) continue;
            m.remove("userId");
            out.add(m);
        }
        return Reply.json(out);
    }

    /** bibkeys=ISBN: the books-viewer script line, with a thumbnail for the books that have a cover. */
    private static Reply bookInfo(Request r) {
        String isbn = r.param("bibkeys") == null ? "" : r.param("bibkeys");
        JsonObject info = new JsonObject();
        JsonObject b = Store.find(data().getAsJsonArray("books"), "ISBN", isbn);
        if (b != null) {
            String id = Store.str(b, "coverId");
            JsonObject one = new JsonObject();
            one.addProperty("bib_key", isbn);
            one.addProperty("info_url", "https://books.google.com/books?id=" + id + "&source=gbs_ViewAPI");
            if (!id.isEmpty()) one.addProperty("thumbnail_url", "https://books.google.com/books/content?id=" + id + "&printsec=frontcover&img=1&zoom=5");
            // The preview field is fixed at "noview" here, whereas the Google Books viewer API
            // reports "partial" or "full" for books it can show in part or in whole.
            one.addProperty("preview", "noview");
            info.add(isbn, one);
        }
        return Reply.text(200, "var _GBSBookInfo = " + new Gson().toJson(info) + ";");
    }

    /** A cover picture (PNG) for a book with a cover id: a plain coloured card. */
    private static Reply cover(Request r) throws Exception {
        if (Store.find(data().getAsJsonArray("books"), "coverId", r.param("id")) == null || r.param("id").isEmpty()) {
            return Reply.text(404, "no cover");
        }
        // Draws a 64 by 96 card in one colour taken from the id's hash, where books.google.com
        // serves the book's scanned front cover image.
        BufferedImage img = new BufferedImage(64, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(r.param("id").hashCode() | 0x404040));
        g.fillRect(0, 0, 64, 96);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return Reply.bytes("image/png", png.toByteArray());
    }
}
