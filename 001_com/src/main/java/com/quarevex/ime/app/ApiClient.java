/*
 * Builds the OkHttp and Retrofit stack for the listings API. Its interceptors stamp each request
 * with fixed client headers, a millisecond timestamp and the stored user token as Cookie, and the
 * signed client also adds an x-auth SHA-1 signature. The base URL is read from AppPreferences once
 * per instance and is shared by Retrofit and relativeUrl, so the signed path is the request URL
 * with that prefix cut off. getService builds the signed client and one ApiService on the
 * AppState2 instance when they are missing, and later calls reuse both. Below API 22, enableTls12
 * sends sockets through TlsSocketFactory so that TLS 1.2 is used.
 */
package com.quarevex.ime.app;

import android.os.Build;

import androidx.annotation.NonNull;

import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import timber.log.Timber;

public class ApiClient {

    /**
     * Passed to AppPreferences as the fallback for getApiBaseUrl; Retrofit rejects a base URL that
     * does not end in a slash.
     */
    private static final String DEFAULT_BASE_URL = "https://listings.demo-apps.example/";

    /**
     * Set before the constructor body runs, so it is already in place when the interceptors built
     * there call relativeUrl; later changes to the preference do not reach this instance.
     */
    private final String baseUrl = getBaseUrl();

    /**
     * Cached by buildRetrofit: the client passed on the first call is the one bound to every later
     * result, whatever client is passed then.
     */
    private Retrofit retrofit;
    private ApiService service;
    /**
     * Signed client, assigned by buildSignedClient and read by getService.
     */
    private OkHttpClient client;

    /**
     * Building the signed client here means getService normally finds client already set and only
     * has to create the ApiService.
     */
    public ApiClient() {
        buildSignedClient();
        buildPlainClient();
    }

    @NonNull
    private Retrofit buildRetrofit(OkHttpClient client) {
        // Built once; after that the client argument has no effect.
        if(retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(createObjectMapper()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Lenient Jackson setup: unknown or ignored JSON properties are skipped instead of raising,
     * objects with no properties serialize as {} instead of throwing, and null fields are left out
     * of request bodies.
     */
    private static ObjectMapper createObjectMapper() {
        ObjectMapper mapper= new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return mapper;
    }

    /**
     * Static so StaticApiClient can read the same base URL; each call reads the preference again.
     */
    public static String getBaseUrl() {
        return AppPreferences.getInstance().getApiBaseUrl(DEFAULT_BASE_URL);
    }

    /**
     * Each null check creates its object at most once, on the shared AppState2 instance; every
     * later call returns the cached service field.
     */
    public static ApiService getService() {
        if(AppState2.getInstance().client == null) {
            AppState2.getInstance().buildSignedClient();
        }
        if(AppState2.getInstance().service == null) {
            AppState2.getInstance().service = AppState2.getInstance().buildRetrofit(AppState2.getInstance().client).create(ApiService.class);
        }
        return AppState2.getInstance().service;
    }

    private void configureBuilder(OkHttpClient.Builder builder) {

    }

    private void buildPlainClient() {
        int timeout = 60;
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS);
        // A null user token becomes an empty Cookie value, because OkHttp's Headers.Builder does
        // not accept null header values.
        builder.addInterceptor(chain -> {
            Request originRequest = chain.request();
            long timestamp = System.currentTimeMillis();
            Headers headers = originRequest.headers()
                    .newBuilder()
                    .add("Content-Type", "application/json")
                    .add("x-provider-user", "1")
                    .add("x-timestamp", String.valueOf(timestamp))
                    .add("x-requested-from", "Android")
                    .add("x-app-version", "0.0.24")
                    .add("x-provider", "1")
                    .add("Cookie", AppPreferences.getInstance().getUserToken() == null ? "" : AppPreferences.getInstance().getUserToken())
                    .build();
            return chain.proceed(originRequest.newBuilder().headers(headers).build());
        });
        configureBuilder(builder);
        enableTls12(builder).build();
    }

    private void buildSignedClient() {
        int timeout = 60;
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS);
        // Same headers as the plain interceptor plus x-auth; the single timestamp captured here
        // feeds both x-timestamp and the signature, so the two always agree.
        builder.addInterceptor(chain -> {
            Request originRequest = chain.request();
            long timestamp = System.currentTimeMillis();
            Headers headers = originRequest.headers()
                    .newBuilder()
                    .add("Content-Type", "application/json")
                    .add("x-provider-user", "1")
                    .add("x-timestamp", String.valueOf(timestamp))
                    .add("x-requested-from", "Android")
                    .add("x-app-version", "0.0.24")
                    .add("x-provider", "1")
                    .add("Cookie", AppPreferences.getInstance().getUserToken() == null ? "" : AppPreferences.getInstance().getUserToken())
                    .add("x-auth", computeSignature(chain, timestamp))
                    .build();
            // newBuilder keeps the original method, URL and body and swaps only the header set.
            return chain.proceed(originRequest.newBuilder().headers(headers).build());
        });
        configureBuilder(builder);
        enableTls12(builder);
        // getService relies on this field; only the signed client is kept here.
        client =  builder.build();
    }

    /**
     * Acts only below API 22; on newer releases the builder comes back untouched.
     */
    private OkHttpClient.Builder enableTls12(OkHttpClient.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                // Passing nulls to init uses the platform default key managers, trust managers and
                // random source.
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                builder.sslSocketFactory(new TlsSocketFactory(sc.getSocketFactory()));
                // The first spec narrows the modern cipher suites to TLS 1.2; the compatible TLS
                // and cleartext specs follow it in the list.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                builder.connectionSpecs(specs);
            } catch (Exception exc) {
                Timber.e(exc, "Error while setting TLS 1.2");
            }
        }
        return builder;
    }

    // x-auth value: SHA-1 hex of site id, user id, timestamp, method, relative URL and body
    private String computeSignature(Interceptor.Chain chain, long timestamp) {
        // Stays empty if reading the body or hashing throws, so the request then carries an empty
        // x-auth header.
        String signature = "";
        String siteId = "YOUR_SITE_ID-";
        try {
            // Example: timestamp 1000 and a GET to the base URL plus items?id=5 give the site
            // prefix followed by "1-1000-GETitems?id=5", with any body text appended directly
            // after.
            String requestToSign = siteId + "1-" + timestamp + "-";
            requestToSign += chain.request().method() + relativeUrl(chain.request().url());
            if (chain.request().body() != null) {
                // The body is written into a fresh Buffer and read back as UTF-8 text so it can be
                // appended to the signed string.
                Buffer requestBuffer = new Buffer();
                Objects.requireNonNull(chain.request().body()).writeTo(requestBuffer);
                requestToSign += requestBuffer.readUtf8();
            }
            signature = sha1Hex(requestToSign);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return signature;
    }

    /**
     * Turns each byte into two lowercase hex digits, high nibble first. For 0xA3 the first pass
     * appends 'a' (10 + 97 - 10), then left becomes 3 and appends '3' (3 + 48). The loop runs
     * exactly twice, since balance++ < 1 holds only while balance is 0, so a 20-byte SHA-1 digest
     * gives 40 characters.
     */
    private String toHex(byte[] arr) {
        StringBuilder builder = new StringBuilder();
        for (byte b : arr) {
            // b is sign-extended to int before the shift, so the mask is what keeps the result
            // between 0 and 15 for negative bytes.
            int left = (b >>> 4) & 0xf;
            int balance = 0;
            do {
                builder.append((char)(left <= 9?left + 48:left + 97 - 10));
                left = b & 15;
            } while(balance++ < 1);
        }
        return builder.toString();
    }

    /**
     * Drops the first baseUrl.length() characters, query included. For a request to the base URL
     * plus items?id=5 it returns items?id=5, so every request URL must start with baseUrl.
     */
    private String relativeUrl(HttpUrl url) {
        String rel = url.url().toString();
        return rel.substring(baseUrl.length());
    }

    /**
     * The string is encoded as ISO-8859-1, one byte per character, before hashing; any exception
     * here, including NoSuchAlgorithmException, is caught in computeSignature.
     */
    private String sha1Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        sha1.update(bytes, 0, bytes.length);
        bytes = sha1.digest();
        return toHex(bytes);
    }
}
