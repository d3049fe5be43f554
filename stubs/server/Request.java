// Stand-in for the app's server (which can't be had): one request as it reached the server.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Request {
    /** One file of a multipart body. */
    public record Part(String filename, String contentType, byte[] bytes) {}

    public final String method;
    /** Path relative to the base URL, e.g. "system/common/getDictAndEnum/20". */
    public final String path;
    public final Map<String, String> query;
    /** Header name (any case) -> values. */
    public final Map<String, List<String>> headers;
    /** The body as text (UTF-8). */
    public final String body;
    /** The JSON body parsed (Map, List, String, Long, Double, Boolean) or null. */
    public final Object json;
    /** Plain fields and files of a multipart body. */
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    /** Filled when a route matches: its {var} segments, and the logged-in account (or null). */
    public Map<String, String> pathVars = Map.of();
    public Account account;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        this.headers.putAll(headers);
        this.body = new String(raw, StandardCharsets.UTF_8);
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        this.json = type.contains("json") ? parseJson(body) : null;
        if (type.startsWith("multipart/")) parseMultipart(raw, type);
    }

    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The JSON body as an object (empty when it is not one). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> bodyMap() {
        return json instanceof Map ? (Map<String, Object>) json : Map.of();
    }

    /** A named value from the path, the query, the multipart fields or the JSON object, as text. */
    public String param(String name) {
        for (Map<String, ?> m : List.of(pathVars, query, form, bodyMap())) {
            Object v = m.get(name);
            if (v != null) return v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString();
        }
        return null;
    }

    private static Object parseJson(String text) {
        try {
            return AppServer.GSON.fromJson(text, Object.class);
        } catch (RuntimeException e) {
            return null; // not JSON: the route sees no parsed body
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void parseMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + header("Content-Type").substring(b + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the text can be cut and turned back into bytes.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename == null) {
                form.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
                files.put(name, new Part(filename, ct.find() ? ct.group(1).trim() : null, bytes));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
