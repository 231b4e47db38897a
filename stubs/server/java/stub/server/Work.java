// Stand-in for the app's server: the lawyer's workbench (invitation counts, income summary,
// invitations, other entrusts, interviews, consultations).
package stub.server;

import com.google.gson.*;

import java.util.*;

/**
 * Several workbench wrappers in the app call one endpoint while expecting another one's bean
 * (see ENDPOINTS.md and README.md). The pairs below therefore answer according to the body
 * the live caller sends.
 */
final class Work {
    private Work() { }

    static void register(StubServer s) {
        s.r("lawyer/getlawyerBentchNotify", c -> {
            JsonObject me = c.myLawyer();
            int lid = J.i(me, "id", 0);
            Map<String, Integer> n = new LinkedHashMap<>();
            for (String code : new String[]{"200000", "300000", "400000", "500000", "600000", "700000", "800000", "900000"}) n.put(code, 0);
            n.merge("700000", c.where("invitations", i -> J.i(i, "lawyerId", 0) == lid && J.i(i, "inviteStatus", 0) == 0).size(), Integer::sum);
            for (JsonObject o : c.where("otherEntrusts", o -> J.i(o, "lawyerId", 0) == lid && J.i(o, "otherEntustStatus", 0) == Cases.O_WAIT))
                n.merge(J.s(o, "typeCode", "300000"), 1, Integer::sum);
            n.merge("600000", c.where("interviews", o -> J.i(o, "lawyerId", 0) == lid && J.i(o, "reservationStatus", 0) == Cases.O_WAIT).size(), Integer::sum);
            n.merge("200000", c.where("consults", q -> (J.i(q, "consultStatus", 0) == Cases.Q_OPEN || J.i(q, "consultStatus", 0) == Cases.Q_ANSWERED) && Cases.invited(q, lid)
                    && c.st.first("consultReplies", r -> J.i(r, "constantId", 0) == J.i(q, "id", 0) && J.i(r, "lawyerId", 0) == lid) == null).size(), Integer::sum);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : n.entrySet()) a.add(J.o("serviceTypeCode", e.getKey(), "invitedCounts", e.getValue()));
            return a;
        });
        // WorkbenchRequest.loadAccountByTimeLimit ({"timeLimit":n}) and WorkbenchRepository.loadInterviews (paging) cross these two.
        StubServer.H accountOrInterviews = c -> c.has("timeLimit") ? account(c) : interviews(c);
        s.r("lawyer/lawyerPropertyInfo", accountOrInterviews);
        s.r("appointmentInterview/appointmentInterviewLawyerList", accountOrInterviews);
        // loadConsults (paging) calls userConsult/getConsultDetail; loadConsultDetail (a bare id) calls getConsultReplayList.
        StubServer.H consults = c -> c.has("pageSize") || c.has("pageNum") ? Cases.consultList.run(c) : Cases.consultDetail.run(withId(c, "id", c.i("constantId", c.i("consultId", c.i("_n", -1)))));
        s.r("userConsult/getConsultDetail", consults);
        s.r("consultReply/getConsultReplayList", consults);
        // submitAnswer (an answer) calls adoptConsultReplay; submitLawyerChoice (an adoption) calls replayConsult.
        StubServer.H answerOrAdopt = c -> c.has("replyEventAnalysis") || c.has("replayLegalBasis") ? Cases.reply.run(c) : Cases.adopt.run(adoptTarget(c));
        s.r("consultReply/replayConsult", answerOrAdopt);
        s.r("consultReply/adoptConsultReplay", answerOrAdopt);

        s.r("entrustInvitation/listByUserId", c -> {
            JsonObject me = c.myLawyer();
            int lid = J.i(me, "id", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : J.newest(c.where("invitations", i -> J.i(i, "lawyerId", 0) == lid))) {
                JsonObject e = c.st.get("entrusts", J.i(inv, "entrustId", 0));
                if (e == null) continue;
                JsonObject r = Cases.entrustView(c.st, e);
                JsonObject bid = c.st.first("bids", b -> J.i(b, "entrustId", 0) == J.i(e, "id", 0) && J.i(b, "lawyerId", 0) == lid);
                if (bid != null) inv.addProperty("inviteStatus", 1);
                r.addProperty("inviteStatus", J.i(inv, "inviteStatus", 0));
                r.addProperty("lawyerBiddingId", bid == null ? 0 : J.i(bid, "id", 0));
                r.addProperty("invitationId", J.i(inv, "id", 0));
                // WorkbenchCaseAdapter opens the case screen (/ui/Communication, where 确认或退款 is) only for entrustStatus 2:
                // while a stage of the refund of the case he won awaits his answer (refundStatus 2), the row is in work.
                if (bid != null && J.i(bid, "id", 0) == J.i(e, "lawyerBiddingId", -1)
                        && Cases.flagged(c.where("refunds", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0)), 2))
                    r.addProperty("entrustStatus", Cases.E_WORKING);
                out.add(r);
            }
            return c.page(out);
        });
        s.r("otherEntrust/otherEntrustList", c -> {
            JsonObject me = c.myLawyer();
            String code = c.s("entrustCode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : J.newest(c.where("otherEntrusts", o -> J.i(o, "lawyerId", 0) == J.i(me, "id", 0) && J.i(o, "otherEntustStatus", 0) >= Cases.O_WAIT
                    && (code == null || code.isEmpty() || code.equals(J.s(o, "typeCode", "")) || code.equals(J.s(o, "entrustCode", "")))))) {
                JsonObject r = Cases.otherView(c, o);
                r.addProperty("expectedCompletionTimeStr", J.display(J.s(o, "expectedCompletionTime", "")));
                out.add(r);
            }
            return c.page(out);
        });
    }

    static Ctx withId(Ctx c, String key, int id) { c.body.addProperty(key, id); return c; }

    /** The adoption body is broken ({@code <constantId><replyId>,"lawyerId":n}): find the reply it names. */
    static Ctx adoptTarget(Ctx c) {
        if (c.has("id") && !c.has("_raw")) return c;
        String digits = c.s("_n", "");
        int lawyerId = c.i("lawyerId", -1);
        for (JsonObject r : c.where("consultReplies", r -> J.i(r, "lawyerId", 0) == lawyerId)) {
            JsonObject q = c.st.get("consults", J.i(r, "constantId", 0));
            if (q == null || J.i(q, "userId", 0) != c.uid()) continue;
            if (digits.isEmpty() || digits.equals(J.i(q, "id", 0) + "" + J.i(r, "id", 0)) || digits.equals(J.i(r, "id", 0) + "" + J.i(q, "id", 0)))
                return withId(c, "id", J.i(r, "id", 0));
        }
        return c;
    }

    static Object account(Ctx c) {
        c.myLawyer();
        int days = c.i("timeLimit", 1);
        String since = J.nowPlus(-Math.max(1, days) * (days > 3 ? 1 : 30L));
        double income = 0, withdraw = 0, period = 0;
        for (JsonObject r : c.where("records", r -> J.i(r, "userId", 0) == c.uid() && "moneyBalance".equals(J.s(r, "balance", "")))) {
            double m = J.d(r, "money", 0);
            if (J.i(r, "tradeType", 0) == 5) { income += m; if (J.s(r, "createTime", "").compareTo(since) >= 0) period += m; }
            if (J.i(r, "tradeType", 0) == 4) withdraw += -m;
        }
        return J.o("lawyerEarningsBalance", J.d(c.user, "moneyBalance", 0), "sumAmount", J.money(period),
                "lawyerSumIncome", J.money(income), "lawyerSumWithdraw", J.money(withdraw));
    }

    static Object interviews(Ctx c) {
        JsonObject me = c.myLawyer();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : J.newest(c.where("interviews", o -> J.i(o, "lawyerId", 0) == J.i(me, "id", 0) && J.i(o, "reservationStatus", 0) >= Cases.O_WAIT)))
            out.add(Cases.interviewView(c, o));
        return c.page(out);
    }
}
