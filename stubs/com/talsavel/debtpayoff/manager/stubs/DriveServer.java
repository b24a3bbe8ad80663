// Stand-in for the Google Drive server, written for this app (not Google's code).
package com.talsavel.debtpayoff.manager.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * A local HTTP server that answers the Drive v3 calls BackupRestore makes (files.list, resumable files.create,
 * files.get with alt=media, files.delete) as Drive does. Every request needs a bearer token.
 * Files live in one folder: {id} holds the content, {id}.properties the name, type and creation time.
 * BackupRestore talks to it when the JVM has the property drive.root.url=http://127.0.0.1:PORT/
 * Shell: java stubs/com/talsavel/debtpayoff/manager/stubs/DriveServer.java PORT FOLDER
 */
public class DriveServer {
    private static final DateTimeFormatter RFC3339 =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private static HttpServer server;
    private static File folder;
    /**
     * Upload sessions are kept only in this map, so stopping or restarting the server loses any
     * unfinished upload, whereas Drive keeps a resumable session open for some time.
     */
    private static final Map<String, Properties> uploads = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Drive replacement on http://127.0.0.1:" + args[0] + "/ keeping files in " + args[1]);
    }

    public static void start(int port, File folder) throws IOException {
        folder.mkdirs();
        DriveServer.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", DriveServer::handle);
        server.start();
    }

    public static void stop() {
        server.stop(0);
        uploads.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            // Any value that starts with "Bearer " is accepted, whatever the token; Drive checks
            // the token and answers 401 for an invalid one.
            if (auth == null || !auth.startsWith("Bearer ")) {
                error(ex, 401, "Login Required.");
            } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(ex, query.get("q"));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("GET") && "media".equals(query.get("alt"))) {
                download(ex, path.substring("/drive/v3/files/".length()));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("DELETE")) {
                delete(ex, path.substring("/drive/v3/files/".length()));
            } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
                startUpload(ex);
            } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && uploads.containsKey(query.get("upload_id"))) {
                continueUpload(ex, query.get("upload_id"));
            } else {
                error(ex, 404, "Not Found");
            }
        } finally {
            ex.close();
        }
    }

    private static void list(HttpExchange ex, String q) throws IOException {
        // Only a mimeType = '...' term of q is used and every other term is ignored, unlike Drive,
        // which applies the whole search query, such as name, parents or trashed terms.
        Matcher wanted = Pattern.compile("mimeType\\s*=\\s*'([^']*)'").matcher(q == null ? "" : q);
        String mimeType = wanted.find() ? wanted.group(1) : null;
        StringBuilder json = new StringBuilder("{\"files\":[");
        // Every matching file comes back in one response with no nextPageToken, whatever pageSize
        // asks for. Size, createdTime and modifiedTime are always included, even where Drive's
        // fields parameter would leave them out.
        File[] metas = folder.listFiles((dir, name) -> name.endsWith(".properties"));
        Arrays.sort(metas);
        for (File meta : metas) {
            String id = meta.getName().substring(0, meta.getName().length() - ".properties".length());
            Properties p = load(id);
            if (mimeType != null && !mimeType.equals(p.getProperty("mimeType"))) {
                continue;
            }
            File content = new File(folder, id);
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append(resource(id, p, ",\"size\":\"" + content.length()
                    + "\",\"createdTime\":\"" + RFC3339.format(Instant.ofEpochMilli(Long.parseLong(p.getProperty("createdTime"))))
                    + "\",\"modifiedTime\":\"" + RFC3339.format(Instant.ofEpochMilli(content.lastModified())) + "\""));
        }
        send(ex, 200, "application/json; charset=UTF-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void download(HttpExchange ex, String id) throws IOException {
        File content = new File(folder, id);
        if (!new File(folder, id + ".properties").exists()) {
            error(ex, 404, "File not found: " + id + ".");
            return;
        }
        long total = content.length();
        long start = 0;
        long end = total - 1;
        Matcher range = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean partial = range.matches() && total > 0;
        if (partial) {
            start = Long.parseLong(range.group(1));
            if (!range.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(range.group(2)));
            }
            if (start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                error(ex, 416, "Request range not satisfiable");
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        byte[] body = new byte[(int) (end - start + 1)];
        try (RandomAccessFile file = new RandomAccessFile(content, "r")) {
            file.seek(start);
            file.readFully(body);
        }
        send(ex, partial ? 206 : 200, load(id).getProperty("mimeType"), body);
    }

    private static void delete(HttpExchange ex, String id) throws IOException {
        File meta = new File(folder, id + ".properties");
        if (!meta.exists()) {
            error(ex, 404, "File not found: " + id + ".");
            return;
        }
        meta.delete();
        new File(folder, id).delete();
        send(ex, 204, null, new byte[0]);
    }

    /** Resumable upload, first request: the metadata; answers the session Uri in Location. */
    private static void startUpload(HttpExchange ex) throws IOException {
        String metadata = new String(body(ex), StandardCharsets.UTF_8);
        Properties p = new Properties();
        p.setProperty("name", jsonString(metadata, "name", "Untitled"));
        String type = ex.getRequestHeaders().getFirst("X-Upload-Content-Type");
        p.setProperty("mimeType", jsonString(metadata, "mimeType", type == null ? "application/octet-stream" : type));
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        uploads.put(uploadId, p);
        new File(folder, uploadId + ".part").createNewFile();
        ex.getResponseHeaders().set("Location", "http://" + ex.getRequestHeaders().getFirst("Host")
                + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
        send(ex, 200, null, new byte[0]);
    }

    /** Resumable upload, content chunks ("Content-Range: bytes a-b/total"); the last one creates the file. */
    private static void continueUpload(HttpExchange ex, String uploadId) throws IOException {
        File part = new File(folder, uploadId + ".part");
        byte[] chunk = body(ex);
        Matcher range = CONTENT_RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Range")));
        boolean hasRange = range.matches();
        try (RandomAccessFile file = new RandomAccessFile(part, "rw")) {
            file.seek(hasRange && range.group(1) != null ? Long.parseLong(range.group(1)) : 0);
            file.write(chunk);
        }
        if (hasRange && (range.group(3).equals("*") || part.length() < Long.parseLong(range.group(3)))) {
            if (part.length() > 0) {
                ex.getResponseHeaders().set("Range", "bytes=0-" + (part.length() - 1));
            }
            send(ex, 308, null, new byte[0]);
            return;
        }
        Properties p = uploads.remove(uploadId);
        String id = UUID.randomUUID().toString().replace("-", "");
        File content = new File(folder, id);
        part.renameTo(content);
        p.setProperty("createdTime", String.valueOf(content.lastModified()));
        try (OutputStream out = new FileOutputStream(new File(folder, id + ".properties"))) {
            p.store(out, null);
        }
        send(ex, 200, "application/json; charset=UTF-8", resource(id, p, "").getBytes(StandardCharsets.UTF_8));
    }

    private static String resource(String id, Properties p, String moreFields) {
        return "{\"kind\":\"drive#file\",\"id\":\"" + id + "\",\"name\":\"" + escape(p.getProperty("name"))
                + "\",\"mimeType\":\"" + escape(p.getProperty("mimeType")) + "\"" + moreFields + "}";
    }

    private static Properties load(String id) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(folder, id + ".properties"))) {
            p.load(in);
        }
        return p;
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "application/json; charset=UTF-8", ("{\"error\":{\"code\":" + code + ",\"message\":\""
                + escape(message) + "\",\"errors\":[{\"message\":\"" + escape(message) + "\"}]}}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** Reads one top-level string member of the small, flat metadata object the client sends. */
    private static String jsonString(String json, String key, String fallback) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return fallback;
        }
        String s = m.group(1);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                c = s.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                    i += 4;
                } else if (c == 'n' || c == 't' || c == 'r' || c == 'b' || c == 'f') {
                    c = "\n\t\r\b\f".charAt("ntrbf".indexOf(c));
                }
            }
            b.append(c);
        }
        return b.toString();
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
