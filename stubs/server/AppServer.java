// Stand-in for the app's server (which can't be had): a small HTTP server on 127.0.0.1 that keeps
// its own state (State) and answers each path the app calls from that state and the request, in
// the app's envelope {"status", "msg", "data"}. Each area adds its paths with route(...).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    public static final int OK = 200, FAILED = 500, NOT_LOGGED_IN = 50000;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** Answers one request with the data of the envelope, or throws Fail. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, boolean login, Handler handler) {}

    public final State state = new State();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private HttpServer http;

    public AppServer() {
        infrastructure();
        AccountRoutes.install(this);
        StationRoutes.install(this);
        PayRoutes.install(this);
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port). */
    public AppServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/": the app's paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /**
     * Adds a path. pattern is relative to the base URL and may hold {var} segments, e.g.
     * "system/user/enableOrDisablePush/{isEnable}". With login true a request without a valid
     * token gets status 50000 and the handler is not called.
     */
    public AppServer route(String method, String pattern, boolean login, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern.split("/"), login, handler));
        return this;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            state.received.add(req);
            Route route = match(req);
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            req.account = state.accountOf(req.header("Authorization"));
            Map<String, Object> envelope;
            try {
                if (route.login && req.account == null) throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
                envelope = envelope(OK, "操作成功", route.handler.handle(req));
            } catch (Fail f) {
                envelope = envelope(f.status, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                envelope = envelope(FAILED, String.valueOf(e), null);
            }
            byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private static Map<String, Object> envelope(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** The route for this method and path, preferring the one with the most literal segments. */
    private Route match(Request req) {
        String[] parts = req.path.split("/");
        Route best = null;
        Map<String, String> bestVars = null;
        int bestLiterals = -1;
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.segments.length != parts.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), parts[i]);
                else if (s.equals(parts[i])) literals++;
                else ok = false;
            }
            if (ok && literals > bestLiterals) {
                best = r;
                bestVars = vars;
                bestLiterals = literals;
            }
        }
        if (best != null) req.pathVars = bestVars;
        return best;
    }

    /** The paths of the shared infrastructure (each area adds its own the same way). */
    private void infrastructure() {
        // Dictionary / enum lookup: body ["code", ...] -> {"code": [{className, code, name}, ...]}
        // for each code the dictionary holds.
        route("POST", "system/common/getDictAndEnum/20", false, req -> {
            if (!(req.json instanceof List<?> codes)) throw new Fail("参数错误");
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object code : codes) {
                List<Map<String, Object>> entries = code == null ? null : state.dict.get(code.toString());
                if (entries != null) out.put(code.toString(), new ArrayList<>(entries));
            }
            return out;
        });
        // Page-view report: kept with the reporting user, answered with null data.
        route("POST", "business/userBrowsePage/add", false, req -> {
            Map<String, Object> view = new LinkedHashMap<>(req.bodyMap());
            if (req.account != null) view.put("userId", req.account.id);
            state.pageViews.add(view);
            return null;
        });
        String logistics = "org.dsk.dragon.order.api.enums.LogisticsCompanyEnum";
        String[] companies = {"顺丰速运", "中通快递", "圆通速递", "韵达快递", "申通快递", "EMS", "京东物流"};
        for (int i = 0; i < companies.length; i++) state.dict(logistics, i + 1, companies[i]);
        String reasons = "org.dsk.dragon.order.api.enums.RefundReasonEnum";
        String[] why = {"不想要了", "商品与描述不符", "商品质量问题", "未按约定时间发货", "其他"};
        // 90 is "other": the app then asks for a description.
        for (int i = 0; i < why.length; i++) state.dict(reasons, i == why.length - 1 ? 90 : i + 1, why[i]);
        String messages = "org.loulan.application.dragon.common.core.enums.MessageManageTypeEnum";
        String[] kinds = {"站点消息", "系统消息", "平台消息", "IC卡消息", "车队消息", "积分消息", "其他消息", "优惠券消息", "加气金消息"};
        for (int i = 0; i < kinds.length; i++) state.dict(messages, i + 1, kinds[i]);
    }
}
