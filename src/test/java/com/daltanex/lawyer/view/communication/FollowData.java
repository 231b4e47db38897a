package com.daltanex.lawyer.view.communication;

import com.daltanex.lawyer.testing.OrderData;
import com.google.gson.JsonObject;

/**
 * Puts a case in the state a follow-up screen needs, through the stand-in server's own endpoints
 * with the seeded tokens (client 1 = Session.CLIENT, lawyer user 11 = lawyer 1): the app's
 * screens that would do it belong to other areas.
 */
public final class FollowData {

    static final String CLIENT = "token-client-1";
    static final String LAWYER = "token-lawyer-11";

    private FollowData() {
    }

    /** A published lawsuit entrust of the client (no bond); returns its id. */
    public static int biddingCase(String fact, int entrustType) {
        return OrderData.post(CLIENT, "entrust/add", "{\"caseTypeCode\":\"100001\",\"addressCode\":\"110101\",\"factDescription\":\"" + fact
                + "\",\"description\":\"" + fact + "\",\"expect\":\"胜诉\",\"entrustType\":" + entrustType + ",\"bond\":0,\"indate\":7}")
                .get("eventId").getAsInt();
    }

    /** The lawyer's bid on the case (300 + 200 yuan); returns the bid id. */
    public static int bid(int entrustId) {
        return OrderData.post(LAWYER, "lawyerBidding/addLawyerBidding", "{\"entrustId\":" + entrustId
                + ",\"oneOffer\":\"300\",\"twoOffer\":\"200\",\"workPlan\":\"先调解后起诉\",\"lawyerBiddingRequestList\":[]}").get("id").getAsInt();
    }

    /** The client chooses the bid and pays it from the balance: the case is in progress. */
    public static void chooseAndPay(int bidId) {
        int shoppingId = OrderData.post(CLIENT, "shopping/addShopping", "{\"lawyerBiddingId\":" + bidId + "}").get("shoppingId").getAsInt();
        pay(shoppingId);
    }

    static void pay(int shoppingId) {
        String code = OrderData.post(CLIENT, "newBusiness/addNewBusiness", "{\"shoppingId\":" + shoppingId + "}").get("orderCode").getAsString();
        OrderData.post(CLIENT, "newBusiness/orderNewPay", "{\"orderCode\":\"" + code + "\",\"payType\":1}");
    }

    /** The lawyer's result of stage 1 of the case in progress (with the lists the lawyer's screen sends); returns the result id. */
    public static int stageResult(int bidId, String note) {
        return OrderData.post(LAWYER, "caseResult/addCaseResult", "{\"lawyerBiddingId\":" + bidId + ",\"stageType\":1,\"contentsNote\":\"" + note
                + "\",\"casePrincipalList\":[{\"name\":\"张三\"}],\"casePartyList\":[],\"caseRequestList\":[]}")
                .get("id").getAsInt();
    }

    /** A paid interview of the client with lawyer 1, waiting for the lawyer; returns its id. */
    public static int paidInterview(String when) {
        JsonObject cart = OrderData.post(CLIENT, "shopping/addShopping", "{\"typeCode\":\"600000\",\"lawyerId\":1,\"meetTimeString\":\"" + when + "\"}");
        pay(cart.get("shoppingId").getAsInt());
        return cart.get("eventId").getAsInt();
    }

    /** A paid interview with lawyer 1 that the lawyer accepted; returns its id. */
    public static int acceptedInterview(String when) {
        int id = paidInterview(when);
        OrderData.post(LAWYER, "appointmentInterview/lawyerAffirm", "{\"id\":" + id + ",\"status\":1}");
        return id;
    }

    /** The stand-in server's stored row of this kind and id, or null. */
    public static JsonObject row(String kind, int id) {
        return OrderData.row(kind, "id", String.valueOf(id));
    }
}
