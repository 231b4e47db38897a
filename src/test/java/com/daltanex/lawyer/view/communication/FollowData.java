package com.daltanex.lawyer.view.communication;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltanex.lawyer.databinding.BaseBiddingShareDetailBinding;
import com.daltanex.lawyer.databinding.BiddingShareMainBinding;
import com.daltanex.lawyer.databinding.CaseDetailBinding;
import com.daltanex.lawyer.databinding.CaseManageBaseBinding;
import com.daltanex.lawyer.databinding.FormDetailBinding;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.process.CaseDetailActivity;
import com.daltanex.lawyer.view.process.biddingshare.BiddingShareMainActivity;
import com.daltanex.lawyer.view.workbench.ClientCalls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * Puts a case in the state a follow-up screen needs: the lawyer's part on the lawyer's own screens
 * (the bid screen, the stage-result form), the client's requests through the stand-in server's
 * endpoints with the seeded token (client 1 = Session.CLIENT; lawyer user 11 = lawyer 1).
 */
public final class FollowData {

    static final String CLIENT = "token-client-1";
    static final String LAWYER = "token-lawyer-11";

    private FollowData() {
    }

    /** A published lawsuit entrust of the client (no bond) with the given entrustType, as the client's request form sends it; returns its id. */
    public static int biddingCase(String fact, int entrustType) throws Exception {
        return ClientCalls.publishCaseInvitingLawyer1(fact, entrustType);
    }

    /**
     * The lawyer (a seeded lawyer's mobile; a share-legal member for a shared case) opens the case
     * (/client/detail), goes on to bidding (/bidding/share) and fills its first page; the bid
     * screen, on its second page.
     */
    public static BiddingShareMainActivity bidScreen(String lawyer, int caseId) throws Exception {
        Session.logIn(lawyer);
        int entrustType = row("entrusts", caseId).get("entrustType").getAsInt();
        if (entrustType == 4 || entrustType == 5) {
            // Shared cases take bids from share-legal members only.
            AreaShare.ensureOrdinaryMember();
        }
        Activity detail = Robolectric.buildActivity(CaseDetailActivity.class,
                new Intent().putExtra("orderId", "" + caseId)).setup().get();
        Screens.untilShown(detail, row("entrusts", caseId).get("factDescription").getAsString());
        ((CaseDetailBinding) Screens.field(detail, "binding")).confirmButton.performClick();
        if (!BiddingShareMainActivity.class.getName().equals(ClientCalls.nextScreen().getComponent().getClassName())) {
            throw new AssertionError("the bid screen did not open");
        }
        BiddingShareMainActivity bidding = (BiddingShareMainActivity) Screens.followStartedActivity();
        FormDetailBinding one = (FormDetailBinding) Screens.field(bidPage(bidding, 0), "binding");
        one.input4.setText("返还借款本金");
        one.input7.setText("借款事实清楚，有借条为证");
        one.input5.setText("借条、转账记录");
        one.countInput.setText("先发律师函，再起诉");
        next(bidding);
        return bidding;
    }

    /** The bid screen's page (0: the case analysis, 1: the fees). */
    public static Object bidPage(BiddingShareMainActivity bidding, int index) {
        return ((List<?>) Screens.field(bidding, "stepFragments")).get(index);
    }

    /** Taps 下一步: the bar's button on the first page, the submit button on the second. */
    public static void next(BiddingShareMainActivity bidding) {
        BiddingShareMainBinding bar = (BiddingShareMainBinding) Screens.field(bidding, "binding");
        (bar.tabLayout.getVisibility() == View.VISIBLE ? bar.tabLayout : bar.submitButton).performClick();
        Screens.pause(0);
    }

    /**
     * The lawyer bids on the case on the bid screen with a first-stage fee and nothing else typed
     * (no travel cost: the screen sends industryOffer ""), and confirms; the lawyer stays logged
     * in. Returns the bid id.
     */
    public static int bid(String lawyer, int caseId, String fee) throws Exception {
        BiddingShareMainActivity bidding = bidScreen(lawyer, caseId);
        Object page = Screens.field(bidPage(bidding, 1), "binding");
        if (page instanceof BaseBiddingShareDetailBinding) {
            ((BaseBiddingShareDetailBinding) page).etOneOffer.setText(fee);
        } else {
            // A shared bidding's fee page (BiddingTwoFragment3) names its total editOneStagePrice.
            ((android.widget.TextView) Screens.field(page, "editOneStagePrice")).setText(fee);
        }
        next(bidding);
        Screens.press("确定");
        Screens.until(() -> bidOf(lawyer, caseId) != null);
        // The success screen (/process/success) that the bid screen opens is left unopened.
        ClientCalls.nextScreen();
        while (Screens.nextStarted() != null) {
            // drop it and anything started before
        }
        return bidOf(lawyer, caseId).get("id").getAsInt();
    }

    /** Lawyer 1 (Session.LAWYER) bids 300 yuan on the bid screen; returns the bid id. */
    public static int bid(int caseId) throws Exception {
        return bid(Session.LAWYER, caseId, "300");
    }

    private static JsonObject bidOf(String lawyer, int caseId) {
        int userId = OrderData.row("users", "mobile", lawyer).get("id").getAsInt();
        for (JsonElement bid : new JsonParser().parse(StubServer.current().rows("bids")).getAsJsonArray()) {
            JsonObject b = bid.getAsJsonObject();
            if (b.get("entrustId").getAsInt() == caseId && b.get("lawyerUserId").getAsInt() == userId) {
                return b;
            }
        }
        return null;
    }

    /**
     * The client chooses the bid (as BiddingDetailActivity sends it: the first-stage fee as money)
     * and pays it from the balance: the case is in progress.
     */
    public static void chooseAndPay(int bidId) {
        int shoppingId = OrderData.post(CLIENT, "shopping/addShopping", "{\"money\":" + row("bids", bidId).get("oneOffer").getAsString()
                + ",\"lawyerBiddingId\":" + bidId + ",\"typeCode\": 700000 }").get("shoppingId").getAsInt();
        pay(shoppingId);
    }

    static void pay(int shoppingId) {
        String code = OrderData.post(CLIENT, "newBusiness/addNewBusiness", "{\"shoppingId\":" + shoppingId + "}").get("orderCode").getAsString();
        OrderData.post(CLIENT, "newBusiness/orderNewPay", "{\"orderCode\":\"" + code + "\",\"payType\":1}");
    }

    /**
     * Lawyer 1 opens the stage-result form (/ui/caseManage) of the case it won; its required parts
     * filled but for the result text and the file.
     */
    public static CaseManageActivity stageForm(int bidId) {
        Session.logIn(Session.LAWYER);
        CaseManageActivity screen = Robolectric.buildActivity(CaseManageActivity.class,
                new Intent().putExtra("lawyerBiddingId", "" + bidId)).setup().get();
        CaseManageBaseBinding form = (CaseManageBaseBinding) Screens.field(screen, "binding");
        // The loaded case's principals (the client's 张三) fill the client list.
        Screens.untilShown(() -> !((List<?>) Screens.field(screen, "mList")).isEmpty());
        form.lawyerNameEdit.setText("李律师");
        form.certificateNumberEdit.setText("11101200910123456");
        form.lawFirmEdit.setText("北京某某律师事务所");
        form.receivingOrganEdit.setText("北京市东城区人民法院");
        // What the party form (/edit/client, request 101) hands back.
        screen.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("name", "李四").putExtra("idx", "110101199001010002"));
        return screen;
    }

    /**
     * Lawyer 1 hands in the next stage's results of the case it won on the stage-result form: the
     * text and a PDF picked from the files (it uploads on its own), then 提交; the lawyer stays logged
     * in. Returns the form.
     */
    public static CaseManageActivity uploadStageResult(int bidId, String note) throws Exception {
        return uploadStageResult(stageForm(bidId), note);
    }

    /** The same on a stage-result form already open. */
    public static CaseManageActivity uploadStageResult(CaseManageActivity screen, String note) throws Exception {
        CaseManageBaseBinding form = (CaseManageBaseBinding) Screens.field(screen, "binding");
        form.contentsNoteEdit.setText(note);
        File doc = File.createTempFile("notice", ".pdf");
        Files.write(doc.toPath(), "受理通知书".getBytes("UTF-8"));
        ArrayList<String> docs = new ArrayList<>();
        docs.add(doc.getAbsolutePath());
        screen.onActivityResult(234, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", docs));
        // The picked file uploads on its own; until it has, a submit is refused for want of a file.
        Screens.until(() -> {
            ShadowToast.reset();
            form.submitButton.performClick();
            return ShadowToast.getLatestToast() == null;
        });
        Screens.until(() -> StubServer.current().rows("caseResults").contains(note));
        return screen;
    }

    /** The id of the stage result the stand-in stored with this note. */
    public static int stageResultId(String note) {
        return OrderData.row("caseResults", "contentsNote", note).get("id").getAsInt();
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
