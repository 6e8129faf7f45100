package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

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

    /** A file of the seed data's files folder (path under it, e.g. /appFiles/...), typed by its extension; 404 when it is
     *  missing or outside that folder. */
    public static Reply file(String path) throws IOException {
        Path root = Path.of(System.getProperty("standin.data", "stubs/server/data"), "files");
        Path p = root.resolve(path.substring(1)).normalize();
        if (!p.startsWith(root) || !Files.isRegularFile(p)) return text(404, "stand-in: no file " + path);
        String name = p.getFileName().toString().toLowerCase();
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        return bytes(type, Files.readAllBytes(p));
    }
}
