// Stand-in for the app's backend: one request's params (query, urlencoded or multipart body), files and headers.
package com.cn.melvono.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Req {
    public static class FilePart {
        public final String filename;
        public final byte[] bytes;

        FilePart(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private final Map<String, String> params = new HashMap<>();
    private final Map<String, FilePart> files = new HashMap<>();
    private final Headers headers;

    Req(HttpExchange ex) throws IOException {
        headers = ex.getRequestHeaders();
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = headers.getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        } else {
            form(new String(body, UTF_8));
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            params.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void multipart(String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            if (file == null) params.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
            else files.put(name, new FilePart(new String(file.getBytes(ISO_8859_1), UTF_8), data.getBytes(ISO_8859_1)));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    public String p(String name) {
        return params.get(name);
    }

    public int i(String name, int def) {
        String v = p(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    public String need(String name) {
        String v = p(name);
        if (v == null || v.isEmpty()) throw new ApiError(name + " is required");
        return v;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public FilePart file(String part) {
        return files.get(part);
    }
}
