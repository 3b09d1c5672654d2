/*
 * Collects what one HTTP call needs and turns it into a call handle. The constructor takes the
 * shared converter and default client from ServiceDefaults, creating and storing the client on
 * first use. createCall resolves the URL against the default base URL and puts the parameters into
 * the query unless the request has a body. It then maps the method code, attaches headers and
 * caches the built request. Next it derives a client with the timeouts and a status interceptor
 * when needed, and caches that client too. responseConverter picks a body converter for a declared
 * return type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class ServiceMethodBuilder {
    public static final int DEFAULT_FLAGS;
    /**
     * Connect timeout in milliseconds; 0 keeps the default client's value.
     */
    public short connectTimeout;
    public final SslConfig defaultClient;
    /**
     * Client derived in the first createCall. Once it is set, later changes to the timeouts or
     * call options are not applied.
     */
    public SslConfig client;
    public final Converter service;
    /**
     * Request built on the first createCall and reused afterwards, so later URL, parameter or
     * header changes have no effect on it.
     */
    public GiftAnimator request;
    public final RequestBuilder requestBuilder;
    /**
     * Read timeout in milliseconds; 0 keeps the default client's value.
     */
    public short readTimeout;

    static {
        DEFAULT_FLAGS = 0;
        // Sets the shared ColorUtils default only if nothing has set one before this class is
        // initialised.
        if (ColorUtils.current == null) {
            ColorUtils.current = CameraCaptureHelper.DEFAULT;
        }
    }

    public ServiceMethodBuilder(RequestBuilder requestBuilder2) {
        this.requestBuilder = requestBuilder2;
        ServiceDefaults defaults = ServiceDefaults.instance;
        Converter converter = defaults.converter;
        // Fails at once with a NullPointerException if no converter is configured.
        converter.getClass();

        this.service = converter;
        SslConfig sslConfig = defaults.client;
        // The first builder to get here creates the default client and stores it, so later
        // builders reuse it.
        if (sslConfig == null) {
            HttpClientBuilder b = new HttpClientBuilder();

            sslConfig = new SslConfig(b);
            defaults.client = sslConfig;
        }
        this.defaultClient = sslConfig;
    }

    /**
     * Adds an http entry to the request's header builder, creating the builder first if it is
     * absent.
     */
    public static void setDefaultScheme(ServiceMethodBuilder builder) {
        RequestBuilder requestBuilder2 = builder.requestBuilder;
        UrlBuilder d = requestBuilder2.headerBuilder;
        if (d == null) {
            d = new UrlBuilder((byte)0x00);
            requestBuilder2.headerBuilder = d;
        }
        d.add("http", "http");
    }

    /**
     * Appends each map entry as a KeyedValue, in the map's iteration order, after any parameters
     * already present. The same key added in two calls gives two entries.
     */
    public final void addParameters(ArrayMap2 params) {
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            KeyedValue keyedValue = new KeyedValue(value, str);

            RequestBuilder requestBuilder2 = this.requestBuilder;
            ArrayList arrayList = requestBuilder2.params;
            // The parameter list is created on first use.
            if (arrayList == null) {
                arrayList = new ArrayList();
                requestBuilder2.params = arrayList;
            }
            arrayList.add(keyedValue);
        }
    }

    public final CloseableHandle createCall() {
        RequestBuilder requestBuilder2 = this.requestBuilder;
        CallOptions callOptions = requestBuilder2.callOptions;
        RequestSpec2 spec = requestBuilder2.spec;
        GiftAnimator request = this.request;
        HttpClientBuilder h = null;
        // Everything up to the client choice runs once per builder; later calls reuse the cached
        // request.
        if (request == null) {
            PropertyKey a = ClassTokens.of(Converter.class);
            spec.tags = spec.tags.with(a, this.service);
            String url = requestBuilder2.url;
            url.getClass();
            // Relative paths are resolved against the default base URL
            if (!StringOps.startsWith(url, "http", false)) {
                String baseUrl = DefaultValueHolder.defaultValue;
                baseUrl.getClass();
                String url2 = requestBuilder2.url;
                url2.getClass();
                if (!StringOps.startsWith(url2, "http", false)) {
                    // Example with base "api/": path "/user" loses its leading slash and becomes
                    // "api/user". With base "api", path "/user" is appended as is, also giving
                    // "api/user".
                    if (StringOps.startsWith(url2, "/", false)) {
                        if (StringOps.endsWith(baseUrl, "/", false)) {
                            url2 = url2.substring(1);
                        }
                        url2 = baseUrl.concat(url2);
                    } else if (StringOps.endsWith(baseUrl, "/", false)) {
                        url2 = baseUrl.concat(url2);
                    } else {
                        url2 = StringFormatter.join(baseUrl, "/", url2);
                    }
                }
                requestBuilder2.url = url2;
            }

            ServiceDefaults defaults = ServiceDefaults.instance;
            if (requestBuilder2.global) {
                ServiceDefaults.instance.getClass();
            }
            int mode = QueryUrlBuilder.mode;
            // Parameters go into the query string only for requests without a body; when there is
            // a body, null is passed and the URL gets none.
            spec.url = QueryUrlBuilder.build(requestBuilder2.url, requestBuilder2.hasBody() ? null : requestBuilder2.params);
            String str6;
            // Codes 1 to 6 map to GET, HEAD, POST, PUT, PATCH and DELETE; any other code throws a
            // NullPointerException through throw null.
            switch (requestBuilder2.methodCode) {
                case 1:
                    str6 = "GET";
                    break;
                case 2:
                    str6 = "HEAD";
                    break;
                case 3:
                    str6 = "POST";
                    break;
                case 4:
                    str6 = "PUT";
                    break;
                case 5:
                    str6 = "PATCH";
                    break;
                case 6:
                    str6 = "DELETE";
                    break;
                default:
                    throw null;
            }
            spec.method(str6, requestBuilder2.body());

            UrlBuilder headerBuilder = requestBuilder2.headerBuilder;
            HeaderSet c;
            if (headerBuilder == null) {
                c = null;
            } else {
                c = HeaderUtils.build(headerBuilder);
            }
            // The spec's headers are replaced only when a header builder exists.
            if (c != null) {
                spec.headers = HeaderUtils.toRequestHeaders(c);
            }
            request = new GiftAnimator(spec);
            this.request = request;
        }
        // A client already in the public field, whether derived earlier or set from outside, is
        // used as is.
        SslConfig client = this.client;
        if (client == null) {
            long j = (long) this.connectTimeout;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            client = this.defaultClient;
            // One builder from newBuilder is shared by the three steps, so the derived client
            // carries every change. Example: connect 0, read 5000 and level 1 give a new client
            // with only the read timeout. All zero with level 1 reuses defaultClient itself.
            if (j != 0) {
                h = client.newBuilder();
                h.connectTimeout((long) this.connectTimeout, timeUnit);
            }
            if (((long) this.readTimeout) != 0) {
                if (h == null) {
                    h = client.newBuilder();
                }
                long j2 = (long) this.readTimeout;
                timeUnit.getClass();
                h.readTimeout = DurationUtils.checkDuration(j2, timeUnit);
            }
            // Any callOptions level other than 1 adds a StatusAwareInterceptor, filling
            // callOptions.source from the request description when it is unset.
            if (callOptions.level != 1) {
                if (h == null) {
                    h = client.newBuilder();
                }
                if (callOptions.source == null) {
                    callOptions.source = requestBuilder2.describe();
                }
                StatusAwareInterceptor d2 = new StatusAwareInterceptor(callOptions);
                h.interceptors.add(d2);
            }
            if (h != null) {
                client = new SslConfig(h);
            }
            this.client = client;
            client.getClass();
        }
        return new CloseableHandle(client, request, false);
    }

    public final HttpCallHandler responseConverter(final Type type) {
        ParameterizedType parameterizedType;
        Type type3;
        // Only a parameterized ResponseResult is unwrapped, to its first type argument.
        if (type instanceof ParameterizedType && (parameterizedType = (ParameterizedType) type).getRawType() == ResponseResult.class) {
            type3 = parameterizedType.getActualTypeArguments()[0];
        } else {
            type3 = null;
        }
        if (type3 == null) {
            type3 = type;
        }
        ResponseConverter fVar = new ResponseConverter<>(new Type[]{type3});
        // The two types differ only when a ResponseResult argument was taken. Example:
        // ResponseResult<User> is converted as User and wrapped by ResponseBodyConverter, while a
        // raw ResponseResult or a List<User> uses the plain converter.
        BodyConverter converter = !type3.equals(type) ? new ResponseBodyConverter(fVar) : fVar;
        return new HttpCallHandler(this, converter);
    }
}
