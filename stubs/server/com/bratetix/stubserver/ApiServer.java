package com.bratetix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the app's API server, which cannot be had here. A small working replacement on a
 * port of this machine (127.0.0.1): it keeps its data in memory as named JSON tables, seeded from a
 * JSON file that the run hands it, and answers only the endpoints that the app's jobs call, each
 * computed from the stored data and the request. Requests come as a form (or multipart) POST to
 * /v4/ plus a ServerUrls2 path; replies are {"code":"200","msg":"","data":...}. It also serves the
 * pictures it stores, as the img host: /apis/avatar.php and /upload/...
 */
public class ApiServer {
    private static final String PREFIX = "/v4/";
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Endpoint> routes = new HashMap<>();

    private ApiServer(JsonObject seed) throws IOException {
        this.data = seed;
        // one line per endpoint: the ServerUrls2 path without its "?" (a prefix path keeps its "/")
        routes.put("live/tag/list", new LiveTagListEndpoint());
        routes.put("chatroom/onmic", new ChatroomOnMicEndpoint());
        routes.put("skill/showlist", new SkillUsersEndpoint());
        routes.put("skill/typelist", new SkillTypesEndpoint());
        routes.put("rankinglist/plateformreceive", new RankPlatformReceiveEndpoint());
        routes.put("follow/", new FollowEndpoint());
        routes.put("unfollow/", new UnfollowEndpoint());
        routes.put("users/save", new UsersSaveEndpoint());
        routes.put("yinshen_set", new YinshenSetEndpoint());
        routes.put("onetoone_set", new OneToOneSetEndpoint());
        routes.put("upload", new UploadEndpoint());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts a server on a free port with the tables of the given JSON object.
     */
    public static ApiServer start(Reader seed) throws IOException {
        return new ApiServer(JsonParser.parseReader(seed).getAsJsonObject());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The base the app joins "v4/" and a path to, ending with "/".
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The stored table of that name, made empty on first use.
     */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /**
     * The first row of a table whose field holds the value, or null.
     */
    public synchronized JsonObject find(String tableName, String field, String value) {
        for (JsonElement e : table(tableName)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The user whose token the request carries.
     */
    public JsonObject userByToken(Request request) throws ApiError {
        String token = request.params.get("token");
        JsonObject user = token == null ? null : find("users", "token", token);
        if (user == null) {
            throw new ApiError("401", "not logged in");
        }
        return user;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String picturePath = exchange.getRequestURI().getPath();
        if (picturePath.equals("/apis/avatar.php") || picturePath.startsWith("/upload/")) {
            servePicture(exchange);
            return;
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            Request request = new Request();
            if (path.startsWith(PREFIX)) {
                path = path.substring(PREFIX.length());
            }
            Endpoint endpoint = null;
            String key = null;
            for (Map.Entry<String, Endpoint> route : routes.entrySet()) {
                boolean match = route.getKey().endsWith("/") ? path.startsWith(route.getKey()) : path.equals(route.getKey());
                if (match && (key == null || route.getKey().length() > key.length())) {
                    key = route.getKey();
                    endpoint = route.getValue();
                }
            }
            if (endpoint == null) {
                status = 404;
                reply.addProperty("code", "404");
                reply.addProperty("msg", "no such endpoint: " + path);
            } else {
                request.rest = path.substring(key.length());
                parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
                readBody(exchange, request);
                JsonElement result;
                synchronized (this) {
                    result = endpoint.handle(this, request);
                }
                reply.addProperty("code", "200");
                reply.addProperty("msg", "");
                reply.add("data", result);
            }
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", "500");
            reply.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Answers with the bytes of a stored file, or 404: /apis/avatar.php?uid=X (or usernumber=N)
     * gives that user's latest "upload_avatar" file, /upload/... the file stored at that path.
     */
    private void servePicture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        String content = null;
        synchronized (this) {
            if (path.startsWith("/upload/")) {
                JsonObject file = find("files", "path", path);
                content = file == null ? null : file.get("content").getAsString();
            } else {
                String uid = params.get("uid");
                if (params.containsKey("usernumber")) {
                    JsonObject user = find("users", "usernumber", params.get("usernumber"));
                    uid = user == null ? null : user.get("userid").getAsString();
                }
                for (JsonElement e : table("files")) {
                    JsonObject file = e.getAsJsonObject();
                    if (file.get("userid").getAsString().equals(uid) && "upload_avatar".equals(file.get("type").getAsString())) {
                        content = file.get("content").getAsString();
                    }
                }
            }
        }
        byte[] bytes = content == null ? new byte[0] : Base64.getDecoder().decode(content);
        exchange.sendResponseHeaders(content == null ? 404 : 200, content == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void readBody(HttpExchange exchange, Request request) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(buf.toByteArray(), type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            parseQuery(new String(buf.toByteArray(), StandardCharsets.ISO_8859_1), request.params);
        }
    }
}
