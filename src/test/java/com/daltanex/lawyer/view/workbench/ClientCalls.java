package com.daltanex.lawyer.view.workbench;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * What a client does on the other side of a lawyer's work, sent straight to the stand-in server
 * with the seeded client's token (client 13800000001), so that a lawyer's screen has something of
 * its own to show.
 */
public final class ClientCalls {

    public static final String CLIENT_TOKEN = "token-client-1";

    private ClientCalls() {
    }

    /** The next activity the app starts (ARouter's interceptors hand it on from another thread). */
    public static android.content.Intent nextScreen() {
        com.daltanex.lawyer.testing.Screens.until(() -> {
            android.content.Intent next = com.daltanex.lawyer.testing.Screens.peekStarted();
            if (next != null && next.getComponent() == null) {
                com.daltanex.lawyer.testing.Screens.nextStarted();
            }
            return next != null && next.getComponent() != null;
        });
        return com.daltanex.lawyer.testing.Screens.peekStarted();
    }

    public static JsonObject post(String token, String path, String body) throws Exception {
        return new JsonParser().parse(com.daltanex.lawyer.testing.OrderData.send(token, path, body)).getAsJsonObject();
    }

    /** Publishes a lawsuit request (no bond) with the given facts, inviting the seeded lawyer 1; its id. */
    public static int publishCaseInvitingLawyer1(String facts) throws Exception {
        return publishCaseInvitingLawyer1(facts, 1);
    }

    /** The same with the given entrustType (1 plain; 4 shared offer and 5 shared bidding, by a 359° member: memberType 0). */
    public static int publishCaseInvitingLawyer1(String facts, int entrustType) throws Exception {
        return publishCaseInvitingLawyer1(CLIENT_TOKEN, facts, entrustType);
    }

    /** The same by the client whose token is given (e.g. a member of a test's own). */
    public static int publishCaseInvitingLawyer1(String token, String facts, int entrustType) throws Exception {
        JsonObject answer = post(token, "entrust/add", "{\"caseTypeCode\":\"100000\",\"typeCode\":\"700000\","
                + "\"addressCode\":\"110101\",\"identityCode\":\"1\",\"lawsuitProcedureCode\":\"100001\",\"entrustType\":\"" + entrustType + "\","
                + "\"factDescription\":\"" + facts + "\",\"expect\":\"返还欠款\",\"description\":\"\",\"indate\":7,\"bond\":0,"
                + "\"memberType\":\"" + (entrustType == 4 || entrustType == 5 ? 0 : -1) + "\",\"offerMix\":500,\"offerMax\":2000,\"inviteList\":[1],\"open\":1,"
                + "\"principalList\":[{\"name\":\"张三\",\"idCard\":\"110101199001010001\",\"relationship\":\"本人\",\"description\":\"\"}],"
                + "\"pathList\":[]}");
        return answer.getAsJsonObject("data").get("eventId").getAsInt();
    }

    /** Posts a text consultation for the seeded lawyer 1, paid in heart coins (as GraphicConsultSubmitter sends it); its id. */
    public static int postConsultForLawyer1(String question) throws Exception {
        stub.server.StubServer.current().credit("13800000001", "coinBalance", 49);
        JsonObject answer = post(CLIENT_TOKEN, "newBusiness/consultCoin", "{\"consultImages\":\"[]\",\"consultLawyers\":\"1\","
                + "\"consultPrice\":49,\"graphicDesc\":\"" + question + "\",\"hopeToAnswer\":\"怎么办\",\"paymentWay\":2,"
                + "\"validityTimeLimit\":7,\"typeCode\":\"200000\"}");
        return answer.getAsJsonObject("data").get("id").getAsInt();
    }

    /** The first row of the list that shows the text. */
    public static android.view.View rowShowing(android.support.v7.widget.RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (com.daltanex.lawyer.testing.Screens.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Buys a service of the seeded lawyer 1 as the client does: puts the request in the cart,
     * makes the order and pays it from the balance; the id of the request.
     */
    public static int buyFromLawyer1(String request) throws Exception {
        JsonObject cart = post(CLIENT_TOKEN, "shopping/addShopping", request).getAsJsonObject("data");
        JsonObject order = post(CLIENT_TOKEN, "newBusiness/addNewBusiness",
                "{\"shoppingId\":" + cart.get("shoppingId").getAsInt() + "}").getAsJsonObject("data");
        JsonObject paid = post(CLIENT_TOKEN, "newBusiness/orderNewPay",
                "{\"orderCode\":\"" + order.get("orderCode").getAsString() + "\",\"payType\":1}");
        if (paid.get("code").getAsInt() != 1) {
            throw new AssertionError(paid.toString());
        }
        return cart.get("eventId").getAsInt();
    }

    public static final String LAWYER_TOKEN = "token-lawyer-11";

    /** A document-drafting order of lawyer 1 for the given fee, bought, paid and accepted; its id. */
    public static int acceptedDocumentOrder(String facts, String fee) throws Exception {
        int id = buyFromLawyer1("{\"typeCode\":\"300000\",\"lawyerId\":1,\"caseTypeCode\":\"100000\","
                + "\"factDescription\":\"" + facts + "\",\"expect\":\"起草合同\",\"serviceCharge\":\"" + fee + "\"}");
        post(LAWYER_TOKEN, "otherEntrust/updateAccept", "{\"id\":\"" + id + "\",\"reservationStatus\":\"1\"}");
        return id;
    }
}
