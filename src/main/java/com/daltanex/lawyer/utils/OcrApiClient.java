/*
 * Sends a bitmap to an image-recognition service as one signed JSON POST and returns at once.
 * postImage does the work in a single pass. It compresses the bitmap and merges it into a copy of
 * the caller's options. It then takes one UTC timestamp and builds the canonical request and the
 * string to sign from that timestamp and the final body, so the two always agree. Last, it
 * enqueues the call on the instance's OkHttpClient. The three static helpers supply the SHA-256
 * hex digest, the HMAC-SHA256 hex signature and lowercase hex encoding.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Client of a cloud OCR service signed with an access key pair (OcrActivity). postImage sends the
 * picture as base64 JPEG in {"image": ...} (plus the given options) by HTTPS POST to
 * endpoint + uri, signed the APIG way ("SDK-HMAC-SHA256": the canonical request of method, path,
 * query, host/content-type/x-sdk-date headers and body hash, signed with the secret key), and
 * hands the answer to the callback on OkHttp's thread.
 */
public class OcrApiClient {

    private static final String ALGORITHM = "SDK-HMAC-SHA256";
    /**
     * Parsed form of the same content type that postImage signs, so the header sent matches the
     * signed one.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf8");

    private final String accessKey;
    private final String secretKey;
    private final String endpoint;
    /**
     * One client per instance; enqueue runs each call on this client's dispatcher threads.
     */
    private final OkHttpClient httpClient = new OkHttpClient();

    public OcrApiClient(Context context, String accessKey, String secretKey, String endpoint) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.endpoint = endpoint;
    }

    public void postImage(String uri, Bitmap bitmap, JSONObject options, Callback callback) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90; the whole compressed image stays in memory until it is base64
        // encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        String body;
        try {
            // Copies options through its string form so that adding "image" leaves the caller's
            // object unchanged; an "image" key already in options is overwritten.
            JSONObject json = options == null ? new JSONObject() : new JSONObject(options.toString());
            json.put("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            body = json.toString();
        } catch (JSONException e) {
            // A JSON failure is thrown as unchecked IllegalArgumentException, and no request or
            // callback follows it.
            throw new IllegalArgumentException(e);
        }
        // A new formatter on each call gives the yyyyMMddTHHmmssZ form in UTC; that one string
        // goes into both the X-Sdk-Date header and the string to sign.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date());
        String contentType = "application/json;charset=utf8";
        // The signed path always ends in "/", so "/v2/ocr" is signed as "/v2/ocr/", while the URL
        // below uses uri unchanged.
        String path = uri.endsWith("/") ? uri : uri + "/";
        String signedHeaders = "content-type;host;x-sdk-date";
        // Method, path, an empty query line, the three lowercase headers in alphabetical order, a
        // blank line, the signed-header list and the body hash; any header added here must also be
        // sent and listed in signedHeaders.
        String canonicalRequest = "POST\n" + path + "\n\n"
                + "content-type:" + contentType + "\n"
                + "host:" + endpoint + "\n"
                + "x-sdk-date:" + date + "\n\n"
                + signedHeaders + "\n" + sha256Hex(body.getBytes(StandardCharsets.UTF_8));
        String stringToSign = ALGORITHM + "\n" + date + "\n"
                + sha256Hex(canonicalRequest.getBytes(StandardCharsets.UTF_8));
        String authorization = ALGORITHM + " Access=" + accessKey + ", SignedHeaders=" + signedHeaders
                + ", Signature=" + hmacHex(secretKey, stringToSign);
        Request request = new Request.Builder()
                .url("https://" + endpoint + uri)
                .header("Content-Type", contentType)
                .header("X-Sdk-Date", date)
                .header("Authorization", authorization)
                .post(RequestBody.create(JSON, body))
                .build();
        // Returns immediately; the callback runs on an OkHttp thread, not the main thread.
        httpClient.newCall(request).enqueue(callback);
    }

    private static String sha256Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacHex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x prints a byte as two unsigned digits, so -1 becomes "ff" and 10 becomes "0a",
            // and a 32-byte digest gives 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
