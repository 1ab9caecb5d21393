// Stand-in for the app's backend, which can't be had here: a small local HTTP server.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's server calls on 127.0.0.1. Every request is decoded by {@link Req}
 * (query, JSON, form, multipart, and the AES "data" wrapper of EncryptionInterceptor),
 * logged, and handed to the route registered for its path.
 */
public final class StubServer {

    /** One route: gets the decoded request, returns the reply. */
    public interface Handler {
        Reply handle(Req req);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final State state;
    /**
     * Whether the app reads replies through EncryptionInterceptor (its encryption switch on):
     * its requests with a body come wrapped; a bodiless one is taken in the form last seen.
     */
    private boolean clientDecrypts = true;
    /** The questionnaire's answers. */
    public CollectionRoutes collection;
    /** The lesson player's rooms, progress and quiz answers. */
    public VideoRoutes video;
    /** The public lectures and their reservations. */
    public LectureRoutes lectures;

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        // One thread: requests are handled in arrival order, so state changes never interleave.
        this.pool = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        StartupRoutes.register(this);
        OnboardingRoutes.register(this);
        HomeRoutes.register(this);
        HomeTabRoutes.register(this);
        LoginRoutes.register(this);
        AccountRoutes.register(this);
        ActivationRoutes.register(this);
        IdentityRoutes.register(this);
        QuestionBankRoutes.register(this);
        AnswerRoutes.register(this);
        MineRoutes.register(this);
        ContactsRoutes.register(this);
        CollectionRoutes.register(this);
        VideoRoutes.register(this);
        LearnRoutes.register(this);
        LectureRoutes.register(this);
        DownloadRoutes.register(this);
        WebRoutes.register(this);
        EvaluateRoutes.register(this);
        CardRoutes.register(this);
        StudyPlanRoutes.register(this);
        CourseShopRoutes.register(this);
        ReportRoutes.register(this);
        StudyPunchRoutes.register(this);
        LegacyLearnRoutes.register(this);
        PayLearnRoutes.register(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port), with seed data from {@link State#dataDir()}. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, new State(State.dataDir()));
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println(start(port).baseUrl());
    }

    /** For example {@code http://127.0.0.1:34567/}, with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** Adds or replaces the handler for a path ("a/b/c", no leading slash). */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** The handler registered for a path, or null (a later route may wrap an earlier one). */
    public Handler handler(String path) {
        return routes.get(normalize(path));
    }

    /** Log of handled requests, oldest first: "path {param=value, ...}". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Collapses repeated slashes and drops leading and trailing ones. */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The same "as" service is reached with and without the "as/" prefix. */
    private Handler find(String path) {
        Handler h = routes.get(path);
        if (h == null) h = routes.get(path.startsWith("as/") ? path.substring(3) : "as/" + path);
        return h;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        // The raw target, not URI.getPath(): "//a/b" would parse "a" as a host.
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        String path = normalize(URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"), StandardCharsets.UTF_8));
        try {
            Req req = Req.decode(path, ex);
            synchronized (requests) {
                requests.add(path + " " + req.params());
            }
            Handler h = find(path);
            reply = h == null ? Reply.notFound(path) : h.handle(req);
            if (h == null) System.err.println("stub server: 404, no route for " + path);
            if (req.hasBody) clientDecrypts = req.wrapped;
            if (clientDecrypts) reply = reply.encryptedFor(req.key != null ? req.key : Req.KEYS[0]);
        } catch (Req.BadRequest e) {
            synchronized (requests) {
                requests.add(path + " rejected: " + e.getMessage());
            }
            reply = Reply.badRequest(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500, "server error: " + e);
        }
        byte[] out = reply.bytes();
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
