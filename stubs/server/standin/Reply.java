package standin;

import java.nio.charset.StandardCharsets;

/** A reply: status, content type and body bytes. */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with JSON: a Gson JsonElement, or JSON text such as "[]". */
    public static Reply json(Object json) {
        return new Reply(200, "application/json; charset=utf-8", String.valueOf(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with binary content (photos, documents). */
    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }
}
