package com.daltanex.lawyer.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Puts the data that order and payment tests start from on the stand-in server, the way the other
 * areas' screens would (a cart item, an order, a membership fee order), with the seeded users'
 * tokens (stubs/server/seed.json: token-client-1 / -2, token-lawyer-11), and reads single rows back.
 */
public final class OrderData {

    public static final String CLIENT_TOKEN = "token-client-1";
    public static final String POOR_CLIENT_TOKEN = "token-client-2";
    public static final String LAWYER_TOKEN = "token-lawyer-11";

    private OrderData() {
    }

    /** POSTs the JSON body to the server's endpoint with the user's token and returns the answer's text. */
    public static String send(String token, String path, String json) {
        try {
            URL url = new URL(System.getProperty("lawyer.server") + "ms-api/" + path);
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            http.setRequestProperty("token", token);
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** POSTs the JSON body to the server's endpoint and returns the answer's data (null when code != 1). */
    public static JsonObject post(String token, String path, String json) {
        JsonObject answer = new JsonParser().parse(send(token, path, json)).getAsJsonObject();
        if (answer.get("code").getAsInt() != 1) {
            throw new AssertionError(path + ": " + answer.get("msg"));
        }
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
    }

    /** A new text consult of the given price in the client's cart; returns {shoppingId, eventId, ...}. */
    public static JsonObject consultInCart(String token, double price) {
        return post(token, "shopping/addShopping",
                "{\"typeCode\":\"200000\",\"consultPrice\":" + price + ",\"graphicDesc\":\"合同纠纷咨询\"}");
    }

    /** A new interview with lawyer 1 (王明, 400 yuan) in the client's cart. */
    public static JsonObject interviewInCart(String token) {
        return post(token, "shopping/addShopping",
                "{\"typeCode\":\"600000\",\"lawyerId\":1,\"meetTimeString\":\"2027-01-05 10:00\"}");
    }

    /** Creates the unpaid order of a cart item, nothing taken off; returns {orderCode, orderId, money}. */
    public static JsonObject order(String token, JsonObject cart) {
        return post(token, "newBusiness/addNewBusiness", "{\"shoppingId\":" + cart.get("shoppingId").getAsInt() + "}");
    }

    /**
     * An interview order of the client that waits for a review: paid from the balance, accepted by
     * lawyer 1 (token-lawyer-11), its result uploaded and confirmed by the client.
     */
    public static JsonObject reviewableInterviewOrder() {
        JsonObject cart = interviewInCart(CLIENT_TOKEN);
        JsonObject order = order(CLIENT_TOKEN, cart);
        String id = cart.get("eventId").getAsString();
        post(CLIENT_TOKEN, "newBusiness/orderNewPay", "{\"orderCode\":\"" + order.get("orderCode").getAsString() + "\",\"payType\":1}");
        post(LAWYER_TOKEN, "appointmentInterview/lawyerAffirm", "{\"id\":" + id + ",\"status\":1}");
        post(LAWYER_TOKEN, "achievements/addAppointmentInterview", "{\"appointmentinterviewId\":" + id + ",\"achievements\":\"已面谈\"}");
        post(CLIENT_TOKEN, "appointmentInterview/userConfirm", "{\"id\":" + id + "}");
        return order;
    }

    /** The server's stored row of the kind whose field has the value, as JSON. */
    public static JsonObject row(String kind, String field, String value) {
        for (com.google.gson.JsonElement e : new JsonParser().parse(stub.server.StubServer.current().rows(kind)).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    public static JsonObject user(int id) {
        return row("users", "id", String.valueOf(id));
    }

    /** Follows the app to the pay screen (/ui/pay) it opens next and pays there from the balance, as a person would. */
    public static void payOnNextScreenFromBalance() throws Exception {
        Screens.until(() -> Screens.peekStarted() != null);
        android.app.Activity pay = Screens.followStartedActivity();
        org.junit.Assert.assertEquals(com.daltanex.lawyer.view.common.PayActivity.class, pay.getClass());
        Screens.untilShown(() -> Screens.texts(pay.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("账户余额 ¥")));
        ((com.daltanex.lawyer.databinding.PayBinding) Screens.binding(pay)).radioFirst.setChecked(true);
        Screens.withText(pay.getWindow().getDecorView(), "确认支付").performClick();
    }

}
