package standin;

/**
 * A handler of the stand-in server: one class per app area, listed once in {@link Routes}.
 * Typical body: {@code switch (r.route()) { case API + "/jwsX.aspx GetY": return y(r); default: return null; }}
 */
public interface Api {
    String WEBAPI = "webapi.university.example", API = "api.campus.example", STAFF = "staff.campus.example",
            FILES = "files.campus.example", MAPS = "maps.googleapis.com", BOOKS = "books.google.com";

    /** The reply to r, or null when r is not this handler's. Handlers run one at a time: no locking needed. */
    Reply handle(Request r) throws Exception;
}
