package standin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app talks to: the university web API (webapi.university.example,
 * api.campus.example, staff.campus.example, files.campus.example) and Google's directions and book look-ups
 * (maps.googleapis.com, books.google.com). A hosts file (-Djdk.net.hosts.file, see stubs/server/tls) points
 * those names at this server, which serves HTTPS on 443 and HTTP on 80 at system property standin.address
 * (default 127.0.0.1). It is a small HTTP/1.1 server on JDK sockets because it must see the raw request
 * target: the app posts to "//jws*.aspx", which com.sun.net.httpserver cannot route. TLS runs on its own
 * Conscrypt provider instance (not installed): inside a Robolectric JVM the JDK's own TLS breaks once
 * Robolectric has put Conscrypt first among the providers. One request per connection; the handlers
 * listed in {@link Routes} compute the replies, one request at a time, from the seed data in {@link Store}.
 * Settings (system properties): standin.address, standin.keystore, standin.storepass, standin.https.port,
 * standin.http.port, standin.data.
 */
public final class StandInServer {
    private static boolean started;
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });

    /** Starts the server once per JVM (daemon threads); later calls do nothing. */
    public static synchronized void ensureStarted() throws Exception {
        if (started) return;
        InetAddress at = InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1"));
        ServerSocket https = tls().getServerSocketFactory()
                .createServerSocket(Integer.getInteger("standin.https.port", 443), 50, at);
        ServerSocket http;
        try {
            http = new ServerSocket(Integer.getInteger("standin.http.port", 80), 50, at);
        } catch (IOException e) {
            https.close();
            throw e;
        }
        accept(https);
        accept(http);
        started = true;
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("stand-in server listening on " + System.getProperty("standin.address", "127.0.0.1"));
        Thread.sleep(Long.MAX_VALUE);
    }

    private static SSLContext tls() throws Exception {
        char[] pass = System.getProperty("standin.storepass", "standin").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(
                System.getProperty("standin.keystore", "stubs/server/tls/standin-server.p12"))) {
            keys.load(in, pass);
        }
        Provider conscrypt = org.conscrypt.Conscrypt.newProvider();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX", conscrypt);
        kmf.init(keys, pass);
        SSLContext c = SSLContext.getInstance("TLS", conscrypt);
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }

    private static void accept(ServerSocket server) {
        POOL.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    POOL.execute(() -> serve(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim(), h.substring(i + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            byte[] body = readBody(in, headers);
            Reply reply = dispatch(new Request(parts[0], parts.length > 1 ? parts[1] : "/", headers, body));
            String reason = switch (reply.status) {
                case 200 -> "OK";
                case 400 -> "Bad Request";
                case 404 -> "Not Found";
                default -> "Error";
            };
            out.write(("HTTP/1.1 " + reply.status + " " + reason + "\r\nContent-Type: " + reply.contentType
                    + "\r\nContent-Length: " + reply.body.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply.body);
            out.flush();
        } catch (Exception e) {
            System.err.println("stand-in: connection failed: " + e);
        }
    }

    /** Runs the first handler of Routes.ALL that takes the request; handlers run one at a time. */
    static Reply dispatch(Request r) {
        try {
            synchronized (Store.class) {
                for (Api api : Routes.ALL) {
                    Reply reply = api.handle(r);
                    if (reply != null) return reply;
                }
            }
            System.err.println("stand-in: no route for " + r.method + " " + r.route());
            return Reply.text(404, "stand-in: no route for " + r.method + " " + r.route());
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.text(500, "stand-in: " + e);
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        String te = headers.getOrDefault("Transfer-Encoding", "");
        if (!te.toLowerCase().contains("chunked")) {
            return in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0").trim()));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; ) {
            b.write(in.readNBytes(n));
            readLine(in);
        }
        for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) { /* trailers */ }
        return b.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int ch; (ch = in.read()) != -1; ) {
            if (ch == '\n') return b.toString();
            if (ch != '\r') b.append((char) ch);
        }
        return b.length() == 0 ? null : b.toString();
    }
}
