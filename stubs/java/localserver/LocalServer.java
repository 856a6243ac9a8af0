/*
 * LocalServer: a local replacement for the app's API server (the endpoints of LiyaoApiRequest),
 * for running and testing here. It is not the real service. Users, tokens, pay orders, repair
 * orders and feedback live in memory; uploaded and made pictures in a temp folder; all of it comes
 * from what the app sends. VIP plans, share config, repair price and page titles come from
 * stubs/data/server.json (system property localserver.data gives another path).
 * Every answer is {"code":200,"msg":"...","data":...}; an error has another code and data null.
 * The user is the one of the HTTP header "token". Listens on loopback only.
 * Standalone: java -cp gson.jar:<classes> localserver.LocalServer [port]   (default 8090)
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Requests under /files/ or /web/ go to page, which serves stored pictures or a generated title
 * page; every other request has its body read and is dispatched by api, with the method (GET for
 * /api/recover/config, POST for the rest) checked first. The api call runs while holding the
 * server's own lock, so the token, guest, account and pay-order maps, the order and feedback
 * lists, and the id counters change for one request at a time. Each request's user is found by
 * passing its "token" header to user(). The /api/login route creates one guest per device_id, and
 * /api/bindUser creates one user per "code:account". A pay order records a plan, and its first
 * /api/payNotify adds that plan's days and times to its user. Repair and picture-history answers
 * carry /files/ URLs built from the request's Host header.
 */
public class LocalServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // The local server's own merchant data for the WeChat pay parameters (there is no real merchant).
    private static final String WX_APPID = "wxlocalserver", WX_PARTNER = "1900000000", WX_KEY = "localserver";

    static class User { long id; String token, nickname, avatar = "", vipExpire = "", identity; int times; }
    static class Order { int id; User user; String mattingType, origin, result, createdAt; }
    static class PayOrder { String no; User user; JsonObject plan; boolean paid; }
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path dir;
    private final JsonObject conf;
    private final Map<String, User> tokens = new HashMap<>(), guests = new HashMap<>(), accounts = new HashMap<>();
    private final Map<String, PayOrder> payOrders = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, Object>> suggestions = new ArrayList<>();
    private long nextUser = 10001;
    private int nextOrder = 1;

    private LocalServer(int port) throws IOException {
        conf = JsonParser.parseString(Files.readString(Path.of(System.getProperty("localserver.data", "stubs/data/server.json")))).getAsJsonObject();
        dir = Files.createTempDirectory("localserver");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on the port (0 = any free one). */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        try (var files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.deleteIfExists(f);
            Files.deleteIfExists(dir);
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] a) {
        LocalServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8090);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("LocalServer on http://127.0.0.1:" + s.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") || path.startsWith("/web/")) {
                page(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> answer;
            try {
                Object data;
                synchronized (this) {
                    data = api(ex, path, query(ex.getRequestURI().getRawQuery()), body);
                }
                answer = map("code", 200, "msg", "成功", "data", data);
            } catch (ApiError e) {
                answer = map("code", e.code, "msg", e.getMessage(), "data", null);
            } catch (Exception e) {
                answer = map("code", 500, "msg", "服务器错误：" + e, "data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object api(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws IOException {
        if (!ex.getRequestMethod().equals(path.equals("/api/recover/config") ? "GET" : "POST")) throw new ApiError(405, "请求方式错误");
        switch (path) {
            case "/api/login": { // a guest user per device
                String device = q.getOrDefault("device_id", "");
                User u = guests.computeIfAbsent(device, d -> newUser("游客"));
                if (u.token == null || tokens.get(u.token) != u) newToken(u);
                return loginData(u, u.token);
            }
            case "/api/baseInfo":
                return loginData(user(ex), ex.getRequestHeaders().getFirst("token"));
            case "/api/bindUser": { // a QQ / WeChat identity becomes a logged-in user
                String code = q.get("code"), account = q.get("account");
                if (!("qq".equals(code) || "wx".equals(code)) || account == null || account.isEmpty()) throw new ApiError(400, "登录信息不完整");
                User u = accounts.computeIfAbsent(code + ":" + account, k -> newUser("用户"));
                u.identity = code + ":" + account;
                if (!q.getOrDefault("nickname", "").isEmpty()) u.nickname = q.get("nickname");
                if (!q.getOrDefault("avatar", "").isEmpty()) u.avatar = q.get("avatar");
                return loginData(u, newToken(u));
            }
            case "/api/logout":
                user(ex);
                tokens.remove(ex.getRequestHeaders().getFirst("token"));
                return map();
            case "/api/cancel": { // deletes the account with its tokens and repair orders
                User u = user(ex);
                tokens.values().removeIf(v -> v == u);
                guests.values().removeIf(v -> v == u);
                accounts.values().removeIf(v -> v == u);
                orders.removeIf(o -> o.user == u);
                return map();
            }
            case "/api/getConfig": { // the plans without the server-only fields
                JsonArray list = new JsonArray();
                for (JsonElement e : conf.getAsJsonArray("vip")) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.remove("days");
                    p.remove("times");
                    list.add(p);
                }
                return list;
            }
            case "/api/order":
                return order(ex, q);
            case "/api/payNotify": { // the pay provider's notification: the order is paid, its user gets the plan
                PayOrder o = payOrders.get(q.get("order_no"));
                if (o == null) throw new ApiError(404, "订单不存在");
                if (!o.paid) {
                    o.paid = true;
                    User u = o.user;
                    u.vipExpire = (vip(u) ? LocalDate.parse(u.vipExpire) : LocalDate.now()).plusDays(o.plan.get("days").getAsInt()).toString();
                    u.times += o.plan.get("times").getAsInt();
                }
                return map("order_no", o.no, "paid", true);
            }
            case "/api/picHistory": {
                User u = user(ex);
                String type = q.getOrDefault("matting_type", "");
                List<Object> list = new ArrayList<>();
                for (Order o : orders) {
                    if (o.user == u && o.mattingType.equals(type)) {
                        list.add(0, map("id", o.id, "user_id", u.id, "matting_type", o.mattingType, "origin", url(ex, o.origin),
                                "result", url(ex, o.result), "img_list", url(ex, o.result), "source", q.getOrDefault("source", ""),
                                "created_at", o.createdAt, "updated_at", o.createdAt, "deleted_at", ""));
                    }
                }
                return list;
            }
            case "/api/superResolution":
            case "/api/colorImage":
                return repair(ex, path.equals("/api/superResolution"), body);
            case "/api/addUsedLog": {
                User u = user(ex);
                if (u.times <= 0) throw new ApiError(400, "修复次数不足，请先开通会员");
                u.times--;
                return map("available_times", u.times);
            }
            case "/api/suggestion": {
                User u = user(ex);
                String message = q.getOrDefault("message", ""), contact = q.getOrDefault("contact", "");
                if (message.isEmpty() || contact.isEmpty()) throw new ApiError(400, "请输入完整信息！");
                suggestions.add(map("id", suggestions.size() + 1, "user_id", u.id, "message", message, "contact", contact, "created_at", now()));
                return map();
            }
            case "/api/shareConfig": {
                JsonObject share = conf.getAsJsonObject("share").deepCopy();
                if (share.get("url").getAsString().startsWith("/")) share.addProperty("url", "http://" + host(ex) + share.get("url").getAsString());
                return share;
            }
            case "/api/recover/config":
                return conf.get("price");
            default:
                throw new ApiError(404, "接口不存在");
        }
    }

    private Object order(HttpExchange ex, Map<String, String> q) {
        User u = user(ex);
        if (u.identity == null) throw new ApiError(401, "请先登录");
        JsonObject plan = null;
        for (JsonElement e : conf.getAsJsonArray("vip")) {
            if (e.getAsJsonObject().get("config_id").getAsString().equals(q.get("config_id"))) plan = e.getAsJsonObject();
        }
        if (plan == null) throw new ApiError(400, "套餐不存在");
        String type = q.get("pay_type");
        if (!"wx".equals(type) && !"ali".equals(type)) throw new ApiError(400, "不支持的支付方式");
        PayOrder o = new PayOrder();
        o.no = "P" + System.currentTimeMillis() + "_" + (payOrders.size() + 1);
        o.user = u;
        o.plan = plan;
        payOrders.put(o.no, o);
        String notify = "http://" + host(ex) + "/api/payNotify";
        if (type.equals("ali")) {
            return map("order_string", "out_trade_no=" + o.no + "&total_amount=" + plan.get("price").getAsString()
                    + "&subject=" + URLEncoder.encode(plan.get("title").getAsString(), StandardCharsets.UTF_8), "order_no", o.no, "notify_url", notify);
        }
        Map<String, Object> pay = new TreeMap<>(map("appid", WX_APPID, "partnerid", WX_PARTNER, "prepayid", "wx" + o.no, "package", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        StringBuilder s = new StringBuilder();
        pay.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        pay.put("sign", md5(s + "key=" + WX_KEY));
        pay.put("order_no", o.no);
        pay.put("notify_url", notify);
        return pay;
    }

    private Object repair(HttpExchange ex, boolean superResolution, byte[] body) throws IOException {
        User u = user(ex);
        byte[] file = filePart(ex.getRequestHeaders().getFirst("Content-Type"), body);
        BufferedImage img = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        if (img == null) throw new ApiError(400, "请上传图片");
        Order o = new Order();
        o.id = nextOrder++;
        o.user = u;
        o.mattingType = superResolution ? "7777" : "6666";
        o.createdAt = now();
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
        o.origin = "o" + o.id + (type != null && type.startsWith("image/") ? "." + type.substring(6) : "");
        Files.write(dir.resolve(o.origin), file);
        boolean alpha = img.getColorModel().hasAlpha();
        int w = img.getWidth(), h = img.getHeight(), scale = superResolution ? 2 : 1;
        BufferedImage out = new BufferedImage(w * scale, h * scale, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        if (superResolution) { // really enlarges: 2x, bicubic
            Graphics2D g = out.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.drawImage(img, 0, 0, w * 2, h * 2, null);
            g.dispose();
        } else { // stand-in for colouring, which no served package can do: the copy is only tinted sepia
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int p = img.getRGB(x, y), l = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
                    out.setRGB(x, y, (p & 0xff000000) | Math.min(255, l + 40) << 16 | Math.min(255, l + 20) << 8 | l);
                }
            }
        }
        o.result = "r" + o.id + (alpha ? ".png" : ".jpg");
        ImageIO.write(out, alpha ? "png" : "jpg", dir.resolve(o.result).toFile());
        orders.add(o);
        return superResolution ? map("id", o.id) : map("id", o.id, "result", url(ex, o.result));
    }

    /** GET /files/<name>: a stored picture; GET /web/<name>.html: a minimal page naming the document. */
    private void page(HttpExchange ex, String path) throws IOException {
        Matcher f = Pattern.compile("/files/([\\w-]+(\\.\\w+)?)").matcher(path), w = Pattern.compile("/web/([\\w-]+)\\.html").matcher(path);
        if (ex.getRequestMethod().equals("GET") && f.matches() && Files.isRegularFile(dir.resolve(f.group(1)))) {
            String type = URLConnection.guessContentTypeFromName(f.group(1));
            send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(dir.resolve(f.group(1))));
        } else if (ex.getRequestMethod().equals("GET") && w.matches()) {
            JsonElement t = conf.getAsJsonObject("pages").get(w.group(1));
            String title = t != null ? t.getAsString() : w.group(1);
            send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>本页由本地服务器提供（" + w.group(1) + "）。</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private User user(HttpExchange ex) {
        User u = tokens.get(ex.getRequestHeaders().getFirst("token"));
        if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
        return u;
    }

    private User newUser(String name) {
        User u = new User();
        u.id = nextUser++;
        u.nickname = name + u.id;
        return u;
    }

    private String newToken(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    private static boolean vip(User u) {
        return !u.vipExpire.isEmpty() && !LocalDate.parse(u.vipExpire).isBefore(LocalDate.now());
    }

    /** LoginUserData: status "2" while the VIP term from a paid order lasts, else "0". */
    private static Map<String, Object> loginData(User u, String token) {
        return map("token", token, "user_id", String.valueOf(u.id), "nickname", u.nickname, "avatar", u.avatar,
                "status", vip(u) ? "2" : "0", "vip_expire_date", vip(u) ? u.vipExpire : "", "available_times", u.times);
    }

    private String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null ? h : "127.0.0.1:" + getPort();
    }

    private String url(HttpExchange ex, String name) {
        return name == null ? null : "http://" + host(ex) + "/files/" + name;
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** The bytes of multipart part "file" (ISO-8859-1 maps each byte to one char and back). */
    private static byte[] filePart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h >= 0 && part.substring(0, h).contains("name=\"file\"")) {
                return part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
