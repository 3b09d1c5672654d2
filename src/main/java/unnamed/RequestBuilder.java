package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.UUID;

/**
 * One backend call being set up: its URL, method code (1 GET, 2 HEAD, 3 POST, 4 PUT, 5 PATCH,
 * 6 DELETE), params, headers and cache options. Params go into the query for GET and HEAD, and
 * into the body otherwise: a form, or multipart when a value is a File.
 */
public class RequestBuilder {
    public String url;
    public final int methodCode;
    public ArrayList params;
    public UrlBuilder headerBuilder;
    public final CallOptions callOptions = new CallOptions();
    public final RequestSpec2 spec = new RequestSpec2();
    public boolean global;

    public RequestBuilder(String url, int methodCode) {
        this.url = url;
        this.methodCode = methodCode;
    }

    public final boolean hasBody() {
        return this.methodCode > 2;
    }

    public final RequestBody body() {
        if (!hasBody()) {
            return null;
        }
        ArrayList list = this.params != null ? this.params : new ArrayList();
        boolean multipart = false;
        for (Object item : list) {
            multipart |= ((KeyedValue) item).value instanceof File;
        }
        if (!multipart) {
            String form = QueryUrlBuilder.build("", list);
            form = form.isEmpty() ? form : form.substring(1);
            return new RequestBody("application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
        }
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Object item : list) {
                KeyedValue param = (KeyedValue) item;
                StringBuilder head = new StringBuilder("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(param.key).append('"');
                if (param.value instanceof File) {
                    File file = (File) param.value;
                    head.append("; filename=\"").append(file.getName()).append("\"\r\nContent-Type: application/octet-stream");
                    out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
                    out.write(Files.readAllBytes(file.toPath()));
                } else {
                    out.write(head.append("\r\n\r\n").append(param.value == null ? "" : param.value).toString().getBytes(StandardCharsets.UTF_8));
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new RequestBody("multipart/form-data; boundary=" + boundary, out.toByteArray());
    }

    /** The call's identity as a cache key: method code, URL and params. */
    public final String describe() {
        return this.methodCode + " " + QueryUrlBuilder.build(this.url, this.params);
    }
}
