// Stand-in for the app's server: client requests (lawsuit entrusts, other entrusts, interviews,
// text consultations, joint lawsuits), the cart entries they create, bids and votes, stage
// results, refunds and the client's follow-up ("conducted") views.
package stub.server;

import com.google.gson.*;

import java.util.*;

final class Cases {
    private Cases() { }

    /** Consultation handlers; Work registers them behind dispatchers (the app's wrappers mix the paths up). */
    static StubServer.H consultDetail, consultList, reply, adopt;

    /** Entrust status: 0 unpaid, 1 bidding, 2 lawyer chosen / in progress, 3 done, 4 terminated. */
    static final int E_UNPAID = 0, E_BIDDING = 1, E_WORKING = 2, E_DONE = 3, E_STOPPED = 4;
    /** Other entrust / interview status: 0 unpaid, 1 waiting for the lawyer, 2 accepted, 3 result uploaded, 4 confirmed, 5 refused. */
    static final int O_UNPAID = 0, O_WAIT = 1, O_ACCEPTED = 2, O_RESULT = 3, O_CONFIRMED = 4, O_REFUSED = 5;
    /**
     * Text consultation status as ConsultDetailActivity.getStatus reads it: 0 unpaid, 1 published, 2 answered
     * (still open to answers), 3 adopted; a reply is listed by ConsultDetailPresenter at replyStatus 2, adopted at 3.
     */
    static final int Q_UNPAID = 0, Q_OPEN = 1, Q_ANSWERED = 2, Q_ADOPTED = 3;

    static void register(StubServer s) {
        s.r("entrust/add", c -> addEntrust(c, "700000"));
        s.r("joinDer/add", c -> addEntrust(c, "10000000"));
        s.r("caseSquare/allCaseSquare", c -> {
            JsonObject me = c.st.lawyerByUser(c.uid());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : J.newest(c.where("entrusts", e -> J.i(e, "status", 0) == E_BIDDING && J.i(e, "open", 1) == 1))) {
                if (c.has("caseTypeCode") && !J.s(e, "caseTypeCode", "").equals(c.s("caseTypeCode"))) continue;
                if (c.has("addressCode") && !J.s(e, "addressCode", "").startsWith(c.s("addressCode").replaceAll("0+$", ""))) continue;
                JsonObject r = entrustView(c.st, e);
                boolean bid = me != null && c.st.first("bids", b -> J.i(b, "entrustId", 0) == J.i(e, "id", 0) && J.i(b, "lawyerId", 0) == J.i(me, "id", 0)) != null;
                r.addProperty("caseSquareStatus", bid ? 2 : 1);
                out.add(r);
            }
            return c.page(out);
        });
        s.r("entrust/entrustListTwArticle", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : J.newest(c.where("entrusts", e -> J.i(e, "status", 0) == E_BIDDING && J.i(e, "open", 1) == 1)))
                if (out.size() < 5) out.add(entrustView(c.st, e));
            return J.list(out);
        });
        s.r("entrust/details", c -> {
            JsonObject e = entrust(c, c.i("id", c.i("entrustId", -1)));
            JsonObject r = entrustView(c.st, e);
            // CaseDetailObserver shows createTimeStr under 有效期 and counts the case as expired once it has passed: the deadline.
            r.addProperty("createTimeStr", J.display(J.s(e, "deadline", "")));
            return r;
        });
        s.r("entrust/newEntrustById", c -> {
            JsonObject e = entrust(c, c.i("id", c.i("entrustId", -1)));
            JsonObject r = entrustView(c.st, e);
            r.addProperty("caseTypename", J.s(e, "caseTypeName", ""));
            JsonObject l = c.st.lawyer(J.i(e, "lawyerId", 0));
            r.addProperty("agreedLawyer", l == null ? 0 : J.i(l, "id", 0));
            r.addProperty("agreedLawyerName", l == null ? "" : J.s(l, "name", ""));
            // The next stage is the entrust submitted with this one as its previousStageId; 0 while
            // there is none. An entrust made without a share-legal membership has memberType -1.
            JsonObject next = c.st.first("entrusts", x -> String.valueOf(J.i(e, "id", 0)).equals(J.s(x, "previousStageId", "")));
            r.addProperty("nextStageId", next == null ? 0 : J.i(next, "id", 0));
            r.addProperty("memberType", J.has(e, "memberType") ? J.i(e, "memberType", -1) : -1);
            // The agreed fee that the next stage starts from: the entrust's own, else its chosen bid's.
            JsonObject bid = c.st.get("bids", J.i(e, "lawyerBiddingId", 0));
            if (!J.has(e, "agreedPrice") && bid != null) r.addProperty("agreedPrice", String.valueOf(J.d(bid, "money", 0)));
            return r;
        });
        s.r("entrust/entrustByJoinDerId", c -> c.page(J.newest(c.where("entrusts", e -> "10000000".equals(J.s(e, "typeCode", ""))
                && J.i(e, "status", 0) >= E_BIDDING && (!c.has("joinDerId") || J.i(e, "id", 0) == c.i("joinDerId", 0))))
                .stream().map(e -> entrustView(c.st, e)).collect(java.util.stream.Collectors.toList())));
        s.r("joinDer/listByJoinDerId", c -> {
            JsonObject e = c.st.need("entrusts", c.i("id", c.i("joinDerId", -1)), "共同诉讼不存在");
            JsonObject r = entrustView(c.st, e);
            r.addProperty("number", c.where("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0)).size() + 1);
            r.addProperty("joinDerStatus", c.st.first("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0) && J.i(m, "userId", 0) == c.uid()) != null ? 2 : 1);
            r.addProperty("cashDeposit", J.d(e, "bond", 0));
            r.addProperty("entrustStatus", J.i(e, "status", 0));
            return r;
        });
        s.r("joinDer/addJoinDer", c -> {
            JsonObject e = c.st.need("entrusts", c.i("id", c.i("joinDerId", -1)), "共同诉讼不存在");
            if (J.i(e, "userId", 0) == c.uid() || c.st.first("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0) && J.i(m, "userId", 0) == c.uid()) != null)
                return StubServer.fail("您已加入该共同诉讼");
            JsonObject m = c.st.add("joinMembers", J.o("entrustId", J.i(e, "id", 0), "userId", c.uid(), "status", 0));
            JsonObject sh = cart(c, "10000000", J.d(e, "bond", 0), J.i(m, "id", 0), 0, "加入共同诉讼：" + J.s(e, "caseTypeName", ""));
            return StubServer.ok(J.o("eventId", J.i(m, "id", 0), "shoppingId", J.i(sh, "id", 0), "joinDerId", J.i(e, "id", 0)), "已加入，请支付保证金");
        });

        s.r("lawyerBidding/addLawyerBidding", c -> {
            JsonObject l = c.myLawyer();
            JsonObject e = c.st.need("entrusts", c.needInt("entrustId"), "案件不存在");
            if (J.i(e, "status", 0) != E_BIDDING) return StubServer.fail("该案件已停止竞标");
            if (c.st.first("bids", b -> J.i(b, "entrustId", 0) == J.i(e, "id", 0) && J.i(b, "lawyerId", 0) == J.i(l, "id", 0)) != null)
                return StubServer.fail("您已投过标");
            JsonObject b = c.body.deepCopy();
            b.remove("id");
            b.addProperty("lawyerId", J.i(l, "id", 0));
            b.addProperty("lawyerUserId", c.uid());
            b.addProperty("status", 0);
            // The bid screen sends the amounts as strings ("" when left empty, as industryOffer always is); their readers take numbers.
            for (String k : new String[]{"oneOffer", "twoOffer", "industryOffer", "discountsHeart", "oneAcceptance", "oneBeforeTheTrial", "oneTrial"})
                b.addProperty(k, amount(J.s(b, k, "")));
            b.addProperty("money", J.money(J.d(b, "oneOffer", 0) + J.d(b, "twoOffer", 0)));
            c.st.add("bids", b);
            c.st.message(J.i(e, "userId", 0), "收到新的投标", J.s(l, "name", "") + " 律师对您的案件投标");
            return StubServer.ok(J.o("id", J.i(b, "id", 0), "lawyerBiddingId", J.i(b, "id", 0)), "投标成功");
        });
        s.r("lawyerBidding/lawyerBiddingListByEntrustId", c -> bidList(c, false));
        s.r("lawyerBidddingVote/lawyerBiddingListByEntrustId", c -> bidList(c, true));
        s.r("lawyerBidding/lawyerBiddingById", c -> bidView(c, c.st.need("bids", c.i("lawyerBiddingId", c.i("id", -1)), "投标不存在")));
        s.r("lawyerBidding/lawyerBiddingListByEntrustIdStatus", c -> {
            int eid = c.needInt("entrustId");
            List<JsonObject> bids = c.where("bids", b -> J.i(b, "entrustId", 0) == eid);
            boolean voted = c.st.first("votes", v -> J.i(v, "entrustId", 0) == eid && J.i(v, "userId", 0) == c.uid()) != null;
            JsonObject e = c.st.get("entrusts", eid);
            String deadline = e == null ? "" : J.s(e, "deadline", "");
            // CaseDetailLawyerListActivity shows the bids once a lawyer took part (or the waiting time is over), else the waiting hint.
            return J.o("entrustId", eid, "biddingNum", bids.size(), "voteStatus", voted ? 1 : 0, "status", voted ? 1 : 0,
                    "participationstatus", bids.size(), "deadlinestatus", !deadline.isEmpty() && deadline.compareTo(J.now()) < 0 ? 1 : 0,
                    "previousStageId", 0, "participationStr", J.display(deadline));
        });
        s.r("lawyerBidddingVote/add", c -> {
            JsonObject b = c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在");
            int eid = J.i(b, "entrustId", 0);
            if (c.st.first("votes", v -> J.i(v, "entrustId", 0) == eid && J.i(v, "userId", 0) == c.uid()) != null) return StubServer.fail("您已投过票");
            c.st.add("votes", J.o("entrustId", eid, "lawyerBiddingId", J.i(b, "id", 0), "userId", c.uid()));
            return StubServer.ok(J.o("lawyerBiddingId", J.i(b, "id", 0), "votes", votes(c.st, J.i(b, "id", 0))), "投票成功");
        });
        s.r("lawyerBidding/generateOrder", c -> {
            JsonObject b = c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在");
            JsonObject e = c.st.need("entrusts", J.i(b, "entrustId", 0), "案件不存在");
            if (J.i(e, "userId", 0) != c.uid()) return StubServer.fail("只有委托人可以选择律师");
            if (J.i(e, "status", 0) != E_BIDDING) return StubServer.fail("该案件已选定律师");
            // BiddingDetailActivity (entrust type 4) opens the order screen with the shoppingId of this answer: the bid's fee goes in the cart.
            Object cartEntry = addShopping(c);
            if (!(cartEntry instanceof JsonObject)) return cartEntry;
            JsonObject r = (JsonObject) cartEntry;
            r.addProperty("lawyerBiddingId", J.i(b, "id", 0));
            r.addProperty("entrustId", J.i(e, "id", 0));
            r.addProperty("contract", "委托代理合同：委托人 " + J.s(c.user, "name", J.s(c.user, "nickName", "")) + "，受托律师 " + J.s(c.st.lawyer(J.i(b, "lawyerId", 0)), "name", ""));
            return r;
        });

        s.r("conducted/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : c.where("entrusts", e -> mineOrJoined(c, e) && J.i(e, "status", 0) >= E_BIDDING)) {
                int st = J.i(e, "status", 0);
                // ProgressCaseAdapter opens the bids (/communication/lawyerList) for any status but 0: a case that lawyers have bid on is 1.
                boolean bids = c.st.first("bids", b -> J.i(b, "entrustId", 0) == J.i(e, "id", 0)) != null;
                out.add(conducted(e, J.s(e, "typeCode", "700000"), st == E_BIDDING ? (bids ? 1 : 0) : st == E_WORKING ? 1 : st == E_DONE ? 2 : 3, J.s(e, "factDescription", ""), J.s(e, "expect", "")));
            }
            for (JsonObject o : c.where("otherEntrusts", o -> J.i(o, "userId", 0) == c.uid() && J.i(o, "otherEntustStatus", 0) >= O_WAIT))
                out.add(conducted(o, J.s(o, "typeCode", "300000"), otherState(J.i(o, "otherEntustStatus", 0)), J.s(o, "factDescription", ""), J.s(o, "request", "")));
            for (JsonObject o : c.where("interviews", o -> J.i(o, "userId", 0) == c.uid() && J.i(o, "reservationStatus", 0) >= O_WAIT))
                out.add(conducted(o, "600000", otherState(J.i(o, "reservationStatus", 0)), "", ""));
            for (JsonObject o : c.where("consults", o -> J.i(o, "userId", 0) == c.uid() && J.i(o, "consultStatus", 0) >= 1))
                out.add(conducted(o, "200000", J.i(o, "consultStatus", 0) < Q_ADOPTED ? 1 : 2, J.s(o, "graphicDesc", ""), J.s(o, "hopeToAnswer", "")));
            out.sort((a, b) -> J.s(b, "createTime", "").compareTo(J.s(a, "createTime", "")));
            return c.page(out);
        });
        s.r("conducted/details", c -> {
            JsonObject e = entrustOf(c);
            // CommunicationActivity asks by the bid it was opened with (lawyerBiddingId).
            JsonObject b = c.st.get("bids", c.i("lawyerBiddingId", J.i(e, "lawyerBiddingId", 0)));
            boolean lawyerSide = c.uid() != J.i(e, "userId", 0);
            JsonObject other = lawyerSide ? c.st.user(J.i(e, "userId", 0)) : c.st.user(J.i(b, "lawyerUserId", 0));
            // ActivityCommunicationBinding reads entrustStatus as 1 bidding, 2 in work, 3-5 stage 1-3 result handed in (each stage card shows above 2, 3, 4), 6 done.
            JsonObject lastResult = null;
            for (JsonObject x : c.where("caseResults", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0))) if (lastResult == null || J.i(x, "stageType", 0) > J.i(lastResult, "stageType", 0)) lastResult = x;
            int st = J.i(e, "status", 0);
            int caseStatus = st == E_DONE ? 6 : st == E_WORKING || st == E_STOPPED ? 2 + (lastResult == null ? 0 : J.i(lastResult, "stageType", 0)) : st;
            JsonObject r = J.o("whetherLawyer", c.uid() != J.i(e, "userId", 0), "entrustStatus", caseStatus,
                    "stopStatus", J.i(e, "status", 0) == E_STOPPED ? 1 : 0, "refundStatus", refundStatus(c.where("refunds", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0))),
                    "one", J.o("caseTypeName", J.s(e, "caseTypeName", ""), "name", J.s(c.st.user(J.i(e, "userId", 0)), "name", "")),
                    "two", J.o("creationTime", J.s(e, "createTime", ""), "description", J.s(e, "description", ""), "entrustId", J.i(e, "id", 0), "offer", J.s(b, "oneOffer", "")),
                    "four", b == null ? null : J.o("createTime", J.s(b, "createTime", ""), "status", bidStatus(b), "lawyerBiddingId", J.i(b, "id", 0), "biddingRequest", J.arr(b, "lawyerBiddingRequestList")),
                    "six", J.o("name", lawyerSide ? J.s(other, "name", J.s(other, "nickName", "")) : J.s(c.st.lawyer(J.i(b, "lawyerId", 0)), "name", ""), "mobile", J.s(other, "mobile", "")),
                    "affirmEntrustTime", J.display(J.s(e, "affirmEntrustTime", "")), "timeExistStatus", 0, "terminationEntrustTimeStr", "");
            String[] names = {"oneStage", "twoStage", "threeStage"};
            for (int i = 0; i < 3; i++) {
                int stage = i + 1;
                JsonObject res = c.st.first("caseResults", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0) && J.i(x, "stageType", 0) == stage);
                r.add(names[i], res == null ? JsonNull.INSTANCE : J.o("contentsNote", J.s(res, "contentsNote", ""), "caseResultId", J.i(res, "id", 0), "status", J.i(res, "status", 0), "stayeType", stage, "format", J.display(J.s(res, "createTime", ""))));
            }
            return r;
        });

        s.r("caseResult/upperStage", c -> {
            JsonObject b = c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在");
            JsonObject e = c.st.need("entrusts", J.i(b, "entrustId", 0), "案件不存在");
            JsonObject last = null;
            for (JsonObject x : c.where("caseResults", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0))) last = x;
            JsonObject r = last != null ? J.copy(last) : J.o("casePartyList", new JsonArray(), "casePrincipalList", J.arr(e, "principalList"), "caseRequestList", J.arr(b, "lawyerBiddingRequestList"));
            for (String k : new String[]{"addressCode", "addressName", "caseTypeCode", "caseTypeName", "entrustType", "principalStatusName", "lawsuitProcedureCode"}) r.add(k, e.has(k) ? e.get(k) : JsonNull.INSTANCE);
            for (String k : new String[]{"oneOffer", "twoOffer", "oneAcceptance", "oneBeforeTheTrial", "oneTrial", "workPlan"}) r.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
            r.addProperty("programCode", J.s(e, "lawsuitProcedureCode", ""));
            r.addProperty("programName", J.s(e, "lawsuitprocedureName", ""));
            // CaseManageActivity reads stageType as the stage already handed in (1 -> it fills stage 2, 2 -> stage 3): 0 while there is none.
            r.addProperty("stageType", last == null ? 0 : J.i(last, "stageType", 0));
            return r;
        });
        s.r("caseResult/addCaseResult", c -> {
            JsonObject b = c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在");
            if (J.i(b, "lawyerUserId", 0) != c.uid()) return StubServer.fail("只有受托律师可以提交阶段成果");
            JsonObject e = c.st.need("entrusts", J.i(b, "entrustId", 0), "案件不存在");
            if (J.i(e, "status", 0) != E_WORKING) return StubServer.fail("案件不在办理中");
            int stage = c.i("stageType", 1);
            if (c.st.first("caseResults", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0) && J.i(x, "stageType", 0) == stage) != null)
                return StubServer.fail("该阶段成果已提交");
            JsonObject r = c.body.deepCopy();
            r.remove("id");
            r.addProperty("entrustId", J.i(e, "id", 0));
            r.addProperty("stageType", stage);
            r.addProperty("status", 0);
            r.addProperty("caseTypeName", J.s(e, "caseTypeName", ""));
            r.addProperty("addressName", J.s(e, "addressName", ""));
            r.addProperty("programName", J.s(e, "lawsuitprocedureName", ""));
            r.add("pathList", files(c.st, J.arr(r, "pathList")));
            c.st.add("caseResults", r);
            c.st.message(J.i(e, "userId", 0), "律师提交了阶段成果", "请在进度中查看并确认第" + stage + "阶段成果");
            return StubServer.ok(J.o("id", J.i(r, "id", 0), "caseResultId", J.i(r, "id", 0)), "提交成功");
        });
        s.r("caseResult/caseResultById", c -> {
            JsonObject r = c.st.need("caseResults", c.i("id", c.i("caseResultId", -1)), "阶段成果不存在");
            JsonObject v = J.copy(r);
            v.addProperty("principalStatusName", J.s(c.st.get("entrusts", J.i(r, "entrustId", 0)), "principalStatusName", ""));
            return v;
        });
        s.r("caseAchievementStage/confirmEntrust", c -> {
            JsonObject r = c.st.need("caseResults", c.i("caseResultId", -1), "阶段成果不存在");
            JsonObject e = c.st.need("entrusts", J.i(r, "entrustId", 0), "案件不存在");
            if (J.i(e, "userId", 0) != c.uid()) return StubServer.fail("只有委托人可以确认");
            if (J.i(r, "status", 0) == 1) return StubServer.fail("已确认");
            r.addProperty("status", 1);
            JsonObject o = bidOrder(c.st, e);
            JsonObject b = c.st.get("bids", J.i(e, "lawyerBiddingId", 0));
            double part = J.money((o == null ? J.d(b, "money", 0) : J.d(o, "allMoney", 0)) / 3);
            if (b != null && part > 0) c.st.move(J.i(b, "lawyerUserId", 0), "moneyBalance", part, "诉讼代理第" + J.i(r, "stageType", 1) + "阶段服务费", 5);
            if (J.i(r, "stageType", 0) >= 3) {
                e.addProperty("status", E_DONE);
                if (o != null) { o.addProperty("status", Orders.TO_REVIEW); Orders.change(c.st, o, "案件办结，待评价"); }
            } else if (o != null) Orders.change(c.st, o, "第" + J.i(r, "stageType", 1) + "阶段成果已确认");
            return StubServer.ok(null, "确认成功");
        });
        s.r("biddingRefund/addBiddingRefund", c -> {
            JsonObject e = entrustOf(c);
            int eid = J.i(e, "id", 0);
            JsonObject o = bidOrder(c.st, e);
            JsonObject b = c.st.get("bids", J.i(e, "lawyerBiddingId", 0));
            // RefundConfirmActivity sends stageInfoList: one entry per unconfirmed stage; the client's status 1 = apply for
            // that stage's refund (申请退款), 0 = pay it (确认付款); the lawyer's 3 = agree, 2 = refuse.
            JsonArray stages = c.has("stageInfoList") ? c.body.getAsJsonArray("stageInfoList") : new JsonArray();
            List<JsonObject> stored = c.where("refunds", x -> J.i(x, "entrustId", 0) == eid);
            if (J.i(e, "userId", 0) == c.uid()) {
                if (J.i(e, "status", 0) != E_WORKING || !stored.isEmpty()) return StubServer.fail("当前不能申请退款");
                // Stored as getConfirmStr reads a stage's refundStatus: 2 applied (awaiting the lawyer), 8 paid to the lawyer.
                List<JsonObject> rows = refundStages(c.st, e);
                for (JsonElement x : stages) {
                    JsonObject st = x.getAsJsonObject();
                    int num = J.i(st, "num", 0);
                    if (num < 1 || num > 3 || J.i(rows.get(num - 1), "confirmStatus", 0) != 0) continue;
                    JsonObject row = rows.get(num - 1);
                    row.addProperty("refundStatus", J.i(st, "status", 0) == 1 ? 2 : 8);
                    double part = J.d(row, "price", 0);
                    if (J.i(st, "status", 0) != 1 && b != null && part > 0) c.st.move(J.i(b, "lawyerUserId", 0), "moneyBalance", part, "诉讼代理第" + num + "阶段服务费", 5);
                }
                for (JsonObject row : rows) c.st.add("refunds", row);
                e.addProperty("status", E_STOPPED);
                if (o != null) { o.addProperty("status", Orders.DONE); Orders.change(c.st, o, flagged(rows, 2) ? "委托终止，已申请退款" : "委托终止"); }
                return StubServer.ok(null, "提交成功");
            }
            if (b == null || J.i(b, "lawyerUserId", 0) != c.uid()) return StubServer.fail("只有委托人和受托律师可以办理退款");
            // The lawyer answers the stages applied for: agreed ones (3) go back to the client, refused ones (4) await the platform.
            double refund = 0;
            for (JsonElement x : stages) {
                JsonObject st = x.getAsJsonObject();
                String num = String.valueOf(J.i(st, "num", 0));
                for (JsonObject row : stored) {
                    if (!num.equals(J.s(row, "stageNum", "")) || J.i(row, "refundStatus", 0) != 2) continue;
                    boolean agree = J.i(st, "status", 0) == 3;
                    row.addProperty("refundStatus", agree ? 3 : 4);
                    if (agree) refund += J.d(row, "price", 0);
                }
            }
            refund = J.money(refund);
            if (refund > 0) c.st.move(J.i(e, "userId", 0), "moneyBalance", refund, "诉讼代理退款", 6);
            if (o != null && refund > 0) Orders.change(c.st, o, "律师同意退款 " + refund + " 元");
            return StubServer.ok(J.o("refund", refund), "提交成功");
        });
        s.r("biddingRefund/details", c -> {
            JsonObject e = entrustOf(c);
            int eid = J.i(e, "id", -1);
            List<JsonObject> l = c.where("refunds", x -> J.i(x, "entrustId", 0) == eid);
            // generalStatus as RefundConfirmActivity.getStateStr reads it: "1" the client may choose the stages to refund,
            // "2" applied, awaiting the lawyer (whose choices show then), "3" the lawyer refused, awaiting the platform, "5" ended.
            if (!l.isEmpty()) return J.o("generalStatus", flagged(l, 2) ? "2" : flagged(l, 4) ? "3" : "5", "refundList", J.list(l));
            boolean client = J.i(e, "userId", 0) == c.uid();
            if (!client || J.i(e, "status", 0) != E_WORKING) return J.o("generalStatus", "0", "refundList", new JsonArray());
            return J.o("generalStatus", "1", "refundList", J.list(refundStages(c.st, e)));
        });

        // ProcessRepository.getOtherCaseDetail sends the id as otherEntrustId.
        s.r("otherEntrust/otherEntrusGetById", c -> otherView(c, c.st.need("otherEntrusts", c.i("id", c.i("otherEntrustId", -1)), "委托不存在")));
        s.r("otherEntrust/otherEntrusDetail", c -> otherView(c, c.st.need("otherEntrusts", c.i("id", -1), "委托不存在")));
        s.r("otherEntrust/updateAccept", c -> {
            JsonObject o = c.st.need("otherEntrusts", c.i("id", -1), "委托不存在");
            lawyerOf(c, o);
            if (J.i(o, "otherEntustStatus", 0) != O_WAIT) return StubServer.fail("当前状态不能操作");
            boolean accept = c.i("acceptStatus", c.i("status", c.i("reservationStatus", 1))) == 1;
            return decide(c, o, "otherEntustStatus", accept, "serviceCharge");
        });
        s.r("otherEntrust/uploadResults", c -> {
            JsonObject o = c.st.need("otherEntrusts", c.i("id", -1), "委托不存在");
            lawyerOf(c, o);
            if (J.i(o, "otherEntustStatus", 0) != O_ACCEPTED) return StubServer.fail("当前状态不能上传成果");
            o.addProperty("achievements", c.s("achievements", ""));
            o.add("outcomeDataList", c.has("outcomeDataList") ? c.body.get("outcomeDataList") : new JsonArray());
            o.addProperty("otherEntustStatus", O_RESULT);
            o.addProperty("uploadTime", J.now());
            c.st.message(J.i(o, "userId", 0), "律师已提交成果", "请查看并确认");
            return StubServer.ok(null, "提交成功");
        });
        s.r("otherEntrust/updateUserConfirm", c -> userConfirm(c, c.st.need("otherEntrusts", c.i("id", -1), "委托不存在"), "otherEntustStatus", "serviceCharge"));
        s.r("appointmentInterview/lawyerAffirm", c -> {
            // InterviewSelectPresenter sends {"otherEntrustId", "status"}: "2" accept, "5" refuse.
            JsonObject o = c.st.need("interviews", c.i("id", c.i("appointmentinterviewId", c.i("otherEntrustId", -1))), "预约不存在");
            lawyerOf(c, o);
            if (J.i(o, "reservationStatus", 0) != O_WAIT) return StubServer.fail("当前状态不能操作");
            int status = c.i("status", c.i("affirmStatus", 1));
            return decide(c, o, "reservationStatus", status == 1 || status == O_ACCEPTED, "totalprice");
        });
        s.r("achievements/addAppointmentInterview", c -> {
            JsonObject o = c.st.need("interviews", c.i("appointmentinterviewId", c.i("id", -1)), "预约不存在");
            lawyerOf(c, o);
            if (J.i(o, "reservationStatus", 0) != O_ACCEPTED) return StubServer.fail("当前状态不能上传成果");
            o.addProperty("achievements", c.s("achievements", ""));
            o.add("outcomeData", c.has("pathList") ? c.body.get("pathList") : new JsonArray());
            o.addProperty("reservationStatus", O_RESULT);
            o.addProperty("uploadTime", J.now());
            return StubServer.ok(null, "提交成功");
        });
        s.r("appointmentInterview/appointmentInterviewDetail", c -> interviewView(c, c.st.need("interviews", c.i("id", -1), "预约不存在")));
        s.r("appointmentInterview/userConfirm", c -> userConfirm(c, c.st.need("interviews", c.i("id", -1), "预约不存在"), "reservationStatus", "totalprice"));


        s.r("newBusiness/consultCoin", c -> {
            // GraphicConsultSubmitter sends the coins as consultPrice with paymentWay 2; a refused payment stores nothing.
            int coins = (int) Math.round(c.d("consultPrice", 0));
            if (coins <= 0) return StubServer.fail("心币数量错误");
            if (J.d(c.user, "coinBalance", 0) < coins) return StubServer.fail("心币余额不足");
            JsonObject q = newConsult(c);
            c.st.move(c.uid(), "coinBalance", -coins, "图文咨询", 2);
            q.addProperty("paymentWay", "2");
            q.addProperty("consultStatus", 1);
            notifyConsultLawyers(c, q);
            return StubServer.ok(J.o("id", J.i(q, "id", 0), "eventId", J.i(q, "id", 0)), "发布成功");
        });
        consultDetail = (c -> J.o("consultDetail", consultView(c, c.st.need("consults", c.i("id", c.i("consultId", -1)), "咨询不存在"))));
        consultList = (c -> {
            JsonObject me = c.myLawyer();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : J.newest(c.where("consults", q -> J.i(q, "consultStatus", 0) >= 1 && invited(q, J.i(me, "id", 0))))) {
                JsonObject mine = c.st.first("consultReplies", r -> J.i(r, "constantId", 0) == J.i(q, "id", 0) && J.i(r, "lawyerId", 0) == J.i(me, "id", 0));
                out.add(J.o("id", mine == null ? 0 : J.i(mine, "id", 0), "constantId", J.i(q, "id", 0), "lawyerId", J.i(me, "id", 0),
                        "isAdopt", mine == null ? 0 : J.i(mine, "isAdopt", 0), "replyStatus", mine == null ? 0 : J.i(mine, "replyStatus", Q_ANSWERED),
                        "crateTime", mine == null ? J.s(q, "createTime", "") : J.s(mine, "createTime", ""), "consult", consultPlain(q)));
            }
            return J.o("consultReplayPageInfo", c.page(out));
        });
        reply = (c -> {
            JsonObject me = c.myLawyer();
            JsonObject q = c.st.need("consults", c.i("constantId", c.i("consultId", c.i("id", -1))), "咨询不存在");
            if (J.i(q, "consultStatus", 0) != Q_OPEN && J.i(q, "consultStatus", 0) != Q_ANSWERED) return StubServer.fail("咨询已结束");
            if (c.st.first("consultReplies", r -> J.i(r, "constantId", 0) == J.i(q, "id", 0) && J.i(r, "lawyerId", 0) == J.i(me, "id", 0)) != null)
                return StubServer.fail("您已回答过");
            JsonObject r = c.st.add("consultReplies", J.o("constantId", J.i(q, "id", 0), "lawyerId", J.i(me, "id", 0), "lawyerName", J.s(me, "name", ""),
                    "replyEventAnalysis", c.s("replyEventAnalysis", ""), "replayLegalBasis", c.s("replayLegalBasis", ""), "isAdopt", 0, "replyStatus", Q_ANSWERED, "answerTime", J.now()));
            r.addProperty("crateTime", J.s(r, "createTime", ""));
            q.addProperty("consultStatus", Q_ANSWERED);
            c.st.message(J.i(q, "userId", 0), "律师回答了您的咨询", J.s(me, "name", "") + " 律师回答了您的图文咨询");
            return StubServer.ok(J.o("id", J.i(r, "id", 0)), "回答成功");
        });
        adopt = (c -> {
            JsonObject r = c.st.need("consultReplies", c.i("id", c.i("replyId", -1)), "回答不存在");
            JsonObject q = c.st.need("consults", J.i(r, "constantId", 0), "咨询不存在");
            if (J.i(q, "userId", 0) != c.uid()) return StubServer.fail("只有提问人可以采纳");
            if (J.i(q, "consultStatus", 0) != Q_ANSWERED) return StubServer.fail("咨询已结束");
            r.addProperty("isAdopt", 1);
            r.addProperty("replyStatus", Q_ADOPTED);
            q.addProperty("consultStatus", Q_ADOPTED);
            JsonObject l = c.st.lawyer(J.i(r, "lawyerId", 0));
            if (l != null) {
                if ("2".equals(J.s(q, "paymentWay", ""))) c.st.move(J.i(l, "userId", 0), "coinBalance", Math.round(J.d(q, "heartCoinCost", 0)), "图文咨询被采纳", 5);
                else c.st.move(J.i(l, "userId", 0), "moneyBalance", J.d(q, "consultPrice", 0), "图文咨询被采纳", 5);
                l.addProperty("serviceNumber", J.i(l, "serviceNumber", 0) + 1);
            }
            JsonObject o = c.st.first("orders", x -> J.i(x, "eventId", 0) == J.i(q, "id", 0) && "200000".equals(J.s(x, "type", "")));
            if (o != null) { o.addProperty("status", Orders.TO_REVIEW); o.addProperty("lawyerId", J.i(r, "lawyerId", 0)); Orders.change(c.st, o, "已采纳律师回答"); }
            return StubServer.ok(null, "采纳成功");
        });
    }

    // ------------------------------------------------------------------ creation and payment

    static double num(String s) { try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; } }

    /** An amount sent as a string, as a number (whole amounts without a decimal point: twoOffer is also read as a String); "" is 0. */
    static Number amount(String s) { double v = num(s); return v == Math.rint(v) ? (Number) (long) v : (Number) v; }

    static JsonObject entrust(Ctx c, int id) { return c.st.need("entrusts", id, "案件不存在"); }

    /** The entrust a request names: by lawyerBiddingId (the communication and refund screens send the bid) or by id / entrustId. */
    static JsonObject entrustOf(Ctx c) {
        if (c.has("lawyerBiddingId")) return entrust(c, J.i(c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在"), "entrustId", -1));
        return entrust(c, c.i("entrustId", c.i("id", -1)));
    }

    static JsonObject cart(Ctx c, String type, double money, int eventId, int lawyerId, String desc) {
        JsonObject l = c.st.lawyer(lawyerId);
        return c.st.add("shopping", J.o("userId", c.uid(), "type", type, "money", J.money(money), "eventId", eventId,
                "lawyerId", lawyerId, "lawyerUserId", l == null ? 0 : J.i(l, "userId", 0), "payStatus", 0, "description", desc));
    }

    static String caseTypeName(Store st, String code) {
        for (JsonObject g : st.all("caseTypes")) {
            if (code.equals(J.s(g, "code", ""))) return J.s(g, "name", "");
            for (JsonObject t : J.objs(J.arr(g, "caseTypeList"))) if (code.equals(J.s(t, "code", ""))) return J.s(t, "name", "");
        }
        return "";
    }

    static String regionName(Store st, String code) {
        JsonObject r = st.first("regions", x -> code.equals(J.s(x, "code", "")));
        return r == null ? "" : J.s(r, "name", "");
    }

    /** entrust/add and joinDer/add: a lawsuit request; bond &gt; 0 goes to the cart, else it is published. */
    static Object addEntrust(Ctx c, String typeCode) {
        JsonObject e = c.body.deepCopy();
        e.remove("id");
        if (!J.has(e, "caseTypeCode")) return StubServer.fail("请选择案件类型");
        e.addProperty("userId", c.uid());
        e.addProperty("typeCode", J.s(e, "typeCode", typeCode));
        e.addProperty("caseTypeName", caseTypeName(c.st, J.s(e, "caseTypeCode", "")));
        e.addProperty("addressName", regionName(c.st, J.s(e, "addressCode", "")));
        e.addProperty("status", E_UNPAID);
        e.addProperty("open", J.i(e, "open", 1));
        c.st.add("entrusts", e);
        double bond = J.d(e, "bond", 0);
        JsonObject sh = null;
        if (bond > 0) sh = cart(c, J.s(e, "typeCode", typeCode), bond, J.i(e, "id", 0), J.i(e, "agreedLawyer", 0), J.s(e, "factDescription", ""));
        else publish(c, e);
        return StubServer.ok(J.o("eventId", J.i(e, "id", 0), "shoppingId", sh == null ? 0 : J.i(sh, "id", 0), "orderId", null,
                "type", bond > 0 ? 0 : 1, "order", null), bond > 0 ? "提交成功，请支付保证金" : "发布成功");
    }

    static void publish(Ctx c, JsonObject e) {
        e.addProperty("status", E_BIDDING);
        e.addProperty("deadline", J.nowPlus(Math.max(1, J.i(e, "indate", 7))));
        for (JsonElement id : J.arr(e, "inviteList")) {
            JsonObject l = c.st.lawyer(id.getAsInt());
            if (l == null) continue;
            c.st.add("invitations", J.o("entrustId", J.i(e, "id", 0), "lawyerId", J.i(l, "id", 0), "inviteStatus", 0));
            c.st.message(J.i(l, "userId", 0), "案件邀请", "有委托人邀请您对案件投标");
        }
    }

    /**
     * shopping/addShopping: puts an entry in the cart. With lawyerBiddingId it is the fee of the
     * chosen bid; with previousStageId the next stage of a member's lawsuit; otherwise the body is
     * the service request itself (typeCode picks which).
     */
    static Object addShopping(Ctx c) {
        String type = c.s("typeCode", c.s("type", ""));
        if (c.has("previousStageId") || c.has("guaranteeId")) {
            // ProcessEditActivity's last page (ProcessFiveFragment) sends no typeCode or lawyerId but
            // a bond, and either the agreed lawyer and fee of a member's next stage (previousStageId)
            // or the guarantee that backs a member's first stage (guaranteeId, warrant_detail, no
            // lawyer: the case goes to the bids): the entrust is stored as entrust/add stores it (its
            // bond in the cart) and the bond's order made at once; with type 0 the app opens /ui/pay
            // with the answer's orderId as the order's code.
            if (c.has("previousStageId")) {
                JsonObject prev = entrust(c, c.i("previousStageId", -1));
                if (J.i(prev, "userId", 0) != c.uid()) return StubServer.fail("这不是您的案件");
                c.st.need("lawyers", c.i("agreedLawyer", -1), "律师不存在");
            } else {
                JsonObject ev = Me.eventView(c.st, c.st.need("warrantyEvents", c.i("guaranteeId", -1), "担保事件不存在"));
                if (J.i(ev, "userId", 0) != c.uid()) return StubServer.fail("这不是您的担保事件");
                if (J.i(ev, "warrantyNum", 0) < 5) return StubServer.fail("担保人不足5人");
                if (J.i(ev, "caseId", 0) > 0) return StubServer.fail("该担保已发起诉讼");
            }
            StubServer.Reply r = (StubServer.Reply) addEntrust(c, "700000");
            JsonObject data = (JsonObject) r.data;
            if (r.code == 1 && J.i(data, "shoppingId", 0) > 0) {
                c.body.addProperty("shoppingId", J.i(data, "shoppingId", 0));
                data.addProperty("orderId", J.s((JsonObject) Orders.addOrder(c), "orderCode", ""));
            }
            return r;
        }
        if (c.has("lawyerBiddingId")) {
            JsonObject b = c.st.need("bids", c.i("lawyerBiddingId", -1), "投标不存在");
            JsonObject e = c.st.need("entrusts", J.i(b, "entrustId", 0), "案件不存在");
            if (J.i(e, "userId", 0) != c.uid()) return StubServer.fail("只有委托人可以选择律师");
            if (J.i(e, "status", 0) != E_BIDDING) return StubServer.fail("该案件已选定律师");
            double money = c.d("money", J.d(b, "money", 0));
            if (money <= 0) return StubServer.fail("金额错误");
            c.st.remove("shopping", x -> J.i(x, "eventId", 0) == J.i(b, "id", 0) && "700000".equals(J.s(x, "type", "")) && J.i(x, "payStatus", 0) == 0);
            JsonObject sh = cart(c, "700000", money, J.i(b, "id", 0), J.i(b, "lawyerId", 0), "诉讼代理：" + J.s(e, "caseTypeName", ""));
            sh.addProperty("shareMoney", J.d(e, "shareSpareFunds", 0));
            sh.addProperty("kind", "bid");
            return J.o("shoppingId", J.i(sh, "id", 0), "eventId", J.i(b, "id", 0), "money", money, "type", "700000", "orderId", null);
        }
        switch (type) {
            case "600000": {
                JsonObject l = c.st.need("lawyers", c.i("lawyerId", -1), "律师不存在");
                double price = Home.servicePrice(l, "600000");
                if (price <= 0) return StubServer.fail("该律师未开通预约面谈");
                double total = num(c.s("totalprice", "0"));
                if (total <= 0) total = price;
                JsonObject o = c.body.deepCopy();
                o.remove("id");
                o.addProperty("userId", c.uid());
                o.addProperty("totalprice", total);
                o.addProperty("reservationStatus", O_UNPAID);
                o.addProperty("caseTypeName", caseTypeName(c.st, J.s(o, "caseTypeCode", "")));
                o.addProperty("addressName", regionName(c.st, J.s(o, "addressCode", "")));
                c.st.add("interviews", o);
                JsonObject sh = cart(c, "600000", total, J.i(o, "id", 0), J.i(l, "id", 0), "预约面谈：" + J.s(o, "meetTimeString", ""));
                return J.o("shoppingId", J.i(sh, "id", 0), "eventId", J.i(o, "id", 0), "type", "600000", "orderId", null);
            }
            case "200000": {
                JsonObject q = newConsult(c);
                JsonObject sh = cart(c, "200000", J.d(q, "consultPrice", 0), J.i(q, "id", 0), 0, J.s(q, "graphicDesc", ""));
                return J.o("shoppingId", J.i(sh, "id", 0), "eventId", J.i(q, "id", 0), "id", J.i(q, "id", 0), "type", "200000", "orderId", null);
            }
            case "700000":
            case "10000000":
                return addEntrust(c, type);
            default: {
                JsonObject l = c.st.need("lawyers", c.i("lawyerId", -1), "律师不存在");
                double charge = num(c.s("serviceCharge", "0"));
                double listed = Home.servicePrice(l, type.isEmpty() ? "300000" : type);
                if (charge <= 0) charge = listed;
                if (charge <= 0) return StubServer.fail("该律师未开通此服务");
                JsonObject o = c.body.deepCopy();
                o.remove("id");
                o.addProperty("userId", c.uid());
                o.addProperty("typeCode", type.isEmpty() ? "300000" : type);
                o.addProperty("serviceCharge", charge);
                o.addProperty("otherEntustStatus", O_UNPAID);
                o.addProperty("caseTypeName", caseTypeName(c.st, J.s(o, "caseTypeCode", "")));
                c.st.add("otherEntrusts", o);
                JsonObject sh = cart(c, J.s(o, "typeCode", ""), charge, J.i(o, "id", 0), J.i(l, "id", 0), J.s(o, "factDescription", ""));
                return J.o("shoppingId", J.i(sh, "id", 0), "eventId", J.i(o, "id", 0), "type", J.s(o, "typeCode", ""), "orderId", null);
            }
        }
    }

    /** Called by Orders.pay once an order is paid: the business behind it moves on. */
    static void paid(Ctx c, JsonObject order) {
        String type = J.s(order, "type", "");
        int id = J.i(order, "eventId", 0);
        switch (type) {
            case "700000": {
                JsonObject b = c.st.get("bids", id);
                if (b != null && "bid".equals(J.s(order, "kind", ""))) {
                    JsonObject e = c.st.get("entrusts", J.i(b, "entrustId", 0));
                    for (JsonObject other : c.where("bids", x -> J.i(x, "entrustId", 0) == J.i(b, "entrustId", 0))) other.addProperty("status", 2);
                    b.addProperty("status", 1);
                    if (e != null) {
                        e.addProperty("status", E_WORKING);
                        e.addProperty("lawyerBiddingId", J.i(b, "id", 0));
                        e.addProperty("lawyerId", J.i(b, "lawyerId", 0));
                        e.addProperty("affirmEntrustTime", J.now());
                    }
                    for (JsonObject bond : c.where("orders", x -> e != null && !"bid".equals(J.s(x, "kind", "")) && J.i(x, "eventId", 0) == J.i(e, "id", 0)
                            && J.s(x, "type", "").equals(J.s(e, "typeCode", "")) && J.i(x, "payStatus", 0) == 1)) {
                        bond.addProperty("status", Orders.DONE);
                        Orders.change(c.st, bond, "保证金已抵扣律师费");
                    }
                    c.st.message(J.i(b, "lawyerUserId", 0), "您已中标", "委托人选择了您的投标，请开始办理");
                    JsonObject l = c.st.lawyer(J.i(b, "lawyerId", 0));
                    if (l != null) l.addProperty("serviceNumber", J.i(l, "serviceNumber", 0) + 1);
                    return;
                }
                JsonObject e = c.st.get("entrusts", id);
                if (e != null) { e.addProperty("bondPaid", 1); publish(c, e); }
                return;
            }
            case "10000000": {
                JsonObject m = c.st.get("joinMembers", id);
                if (m != null) { m.addProperty("status", 1); return; }
                JsonObject e = c.st.get("entrusts", id);
                if (e != null) { e.addProperty("bondPaid", 1); publish(c, e); }
                return;
            }
            case "vip":
                Share.vipPaid(c, order);
                return;
            case "600000": {
                JsonObject o = c.st.get("interviews", id);
                if (o != null) { o.addProperty("reservationStatus", O_WAIT); c.st.message(J.i(order, "lawyerUserId", 0), "新的面谈预约", "请确认预约时间"); }
                return;
            }
            case "200000": {
                JsonObject q = c.st.get("consults", id);
                if (q != null) { q.addProperty("consultStatus", 1); q.addProperty("paymentWay", "1"); notifyConsultLawyers(c, q); }
                return;
            }
            default: {
                JsonObject o = c.st.get("otherEntrusts", id);
                if (o != null) { o.addProperty("otherEntustStatus", O_WAIT); c.st.message(J.i(order, "lawyerUserId", 0), "新的委托", "有用户委托您" + Home.serviceName(type)); }
            }
        }
    }

    /** The paid order of the chosen bid of an entrust. */
    static JsonObject bidOrder(Store st, JsonObject e) {
        return st.first("orders", x -> "bid".equals(J.s(x, "kind", "")) && J.i(x, "eventId", 0) == J.i(e, "lawyerBiddingId", -1) && J.i(x, "payStatus", 0) == 1);
    }

    /** A bid case's three stages as RefundConfirmActivity reads them: a third of the fee each; refundStatus 1 open, 8 once confirmed and paid. */
    static List<JsonObject> refundStages(Store st, JsonObject e) {
        JsonObject o = bidOrder(st, e);
        String part = String.valueOf(J.money((o == null ? 0 : J.d(o, "money", 0)) / 3));
        List<JsonObject> stages = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            int stage = n;
            boolean confirmed = st.first("caseResults", x -> J.i(x, "entrustId", 0) == J.i(e, "id", 0) && J.i(x, "stageType", 0) == stage && J.i(x, "status", 0) == 1) != null;
            stages.add(J.o("entrustId", J.i(e, "id", 0), "stageNum", String.valueOf(n), "price", part, "confirmStatus", confirmed ? 1 : 0, "refundStatus", confirmed ? 8 : 1, "uploadResults", ""));
        }
        return stages;
    }

    static boolean flagged(List<JsonObject> stages, int refundStatus) { return stages.stream().anyMatch(x -> J.i(x, "refundStatus", 0) == refundStatus); }

    /**
     * conducted/details' refundStatus as CommuniciationDataBean, ActivityCommunicationBinding and CommunicationActivity read it:
     * 0 no refund asked, 2 refunding (a stage applied for, or refused and awaiting the platform), 3 refunded, 5 ended (every stage paid).
     */
    static int refundStatus(List<JsonObject> stages) {
        if (stages.isEmpty()) return 0;
        return flagged(stages, 2) || flagged(stages, 4) ? 2 : flagged(stages, 3) ? 3 : 5;
    }

    /** Fee orders are all kept in the orders table; nothing else to look up. */
    static JsonObject feeOrder(Ctx c, String code) { return null; }

    // ------------------------------------------------------------------ views

    static boolean mineOrJoined(Ctx c, JsonObject e) {
        return J.i(e, "userId", 0) == c.uid() || c.st.first("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0) && J.i(m, "userId", 0) == c.uid() && J.i(m, "status", 0) == 1) != null;
    }

    static int otherState(int st) { return st == O_CONFIRMED ? 2 : st == O_REFUSED ? 3 : 1; }

    static JsonObject conducted(JsonObject o, String type, int status, String fact, String expect) {
        return J.o("conductedId", J.i(o, "id", 0), "conductedStatus", status, "serviceTypeCode", type, "serviceTypeName", Home.serviceName(type),
                "serviceName", Home.serviceName(type), "caseTypeName", J.s(o, "caseTypeName", ""), "conductedFact", fact, "requestExpect", expect,
                "createTime", J.s(o, "createTime", ""), "createTimeStr", J.display(J.s(o, "createTime", "")), "deadlineStr", J.display(J.s(o, "deadline", "")),
                "entrustType", J.i(o, "entrustType", 1), "vipType", J.i(o, "vipType", 0), "whetherComment", false);
    }

    /** An entrust with the fields of CaseDetailBean, the case square and the home recommendations. */
    static JsonObject entrustView(Store st, JsonObject e) {
        JsonObject r = J.copy(e);
        JsonObject u = st.user(J.i(e, "userId", 0));
        r.addProperty("caseId", J.i(e, "id", 0));
        r.addProperty("entrustStatus", J.i(e, "status", 0));
        r.addProperty("creationTime", J.s(e, "createTime", ""));
        r.addProperty("creationTimeStr", J.display(J.s(e, "createTime", "")));
        r.addProperty("createTimeStr", J.display(J.s(e, "createTime", "")));
        r.addProperty("deadlineStr", J.display(J.s(e, "deadline", "")));
        r.addProperty("lawsuitProcedureName", J.s(e, "lawsuitprocedureName", ""));
        r.addProperty("name", J.s(u, "nickName", ""));
        r.addProperty("photo", J.s(u, "photo", ""));
        r.addProperty("type", J.s(e, "typeCode", "700000").equals("10000000") ? 2 : 1);
        r.addProperty("vipType", J.i(e, "vipType", 0));
        r.addProperty("addNumber", st.find("bids", b -> J.i(b, "entrustId", 0) == J.i(e, "id", 0)).size());
        r.addProperty("whetherLawyer", J.i(u, "whetherLawyer", 1));
        r.addProperty("upOneName", J.s(u, "upOneName", ""));
        JsonArray files = new JsonArray();
        for (JsonElement p : J.arr(e, "pathList")) files.add(p.isJsonPrimitive() ? J.o("url", p.getAsString(), "path", p.getAsString()) : p);
        r.add("pathList", files);
        return r;
    }

    static Object bidList(Ctx c, boolean withVotes) {
        int eid = c.needInt("entrustId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.where("bids", b -> J.i(b, "entrustId", 0) == eid)) {
            JsonObject l = c.st.lawyer(J.i(b, "lawyerId", 0));
            JsonObject v = c.st.first("votes", x -> J.i(x, "lawyerBiddingId", 0) == J.i(b, "id", 0) && J.i(x, "userId", 0) == c.uid());
            JsonObject r = J.o("id", J.i(b, "id", 0), "name", J.s(l, "name", ""), "url", J.s(c.st.user(J.i(b, "lawyerUserId", 0)), "photo", ""),
                    "status", bidStatus(b), "createTimeStr", J.display(J.s(b, "createTime", "")), "money", J.d(b, "money", 0));
            if (withVotes) { r.addProperty("voteId", v == null ? 0 : J.i(v, "id", 0)); r.addProperty("voteNum", votes(c.st, J.i(b, "id", 0))); }
            out.add(r);
        }
        return c.page(out);
    }

    /** A bid's status as BiddingDetailActivity, the bid lists and CommunicationActivity read it: 1 open, 2 chosen, 3 not chosen (stored: 0, 1, 2). */
    static int bidStatus(JsonObject b) { return J.i(b, "status", 0) + 1; }

    static int votes(Store st, int bidId) { return st.find("votes", v -> J.i(v, "lawyerBiddingId", 0) == bidId).size(); }

    static JsonObject bidView(Ctx c, JsonObject b) {
        JsonObject r = J.copy(b);
        JsonObject l = c.st.lawyer(J.i(b, "lawyerId", 0));
        JsonObject e = c.st.get("entrusts", J.i(b, "entrustId", 0));
        r.addProperty("lawyerName", J.s(l, "name", ""));
        r.addProperty("company", J.s(l, "company", ""));
        r.addProperty("photo", J.s(c.st.user(J.i(b, "lawyerUserId", 0)), "photo", ""));
        r.addProperty("entrustType", J.i(e, "entrustType", 1));
        r.addProperty("status", bidStatus(b));
        r.addProperty("entrustIdVoteStatus", c.st.first("votes", v -> J.i(v, "entrustId", 0) == J.i(b, "entrustId", 0) && J.i(v, "userId", 0) == c.uid()) != null ? 1 : 0);
        r.addProperty("lawyerBiddingVoteStatus", c.st.first("votes", v -> J.i(v, "lawyerBiddingId", 0) == J.i(b, "id", 0) && J.i(v, "userId", 0) == c.uid()) != null ? 1 : 0);
        return r;
    }

    static JsonObject lawyerOf(Ctx c, JsonObject o) {
        JsonObject me = c.myLawyer();
        if (J.i(o, "lawyerId", -1) != J.i(me, "id", 0)) throw new StubServer.Fail("这不是您的委托");
        return me;
    }

    /**
     * The paid order of an interview (statusKey reservationStatus) or other entrust. Ids are
     * counted per table, so an order of another kind (a bid, a consult) of the same lawyer can
     * carry the same event id: the order's type must match too.
     */
    static JsonObject paidOrder(Ctx c, JsonObject o, String statusKey) {
        String type = "reservationStatus".equals(statusKey) ? "600000" : J.s(o, "typeCode", "");
        return c.st.first("orders", x -> J.i(x, "eventId", 0) == J.i(o, "id", 0) && J.i(x, "lawyerId", 0) == J.i(o, "lawyerId", -1)
                && type.equals(J.s(x, "type", "")) && J.i(x, "payStatus", 0) == 1);
    }

    /** Lawyer accepts (status 2) or refuses (status 5, the client gets the money back). */
    static Object decide(Ctx c, JsonObject o, String statusKey, boolean accept, String priceKey) {
        o.addProperty(statusKey, accept ? O_ACCEPTED : O_REFUSED);
        o.addProperty("lawyerOperationTime", J.now());
        JsonObject order = paidOrder(c, o, statusKey);
        if (!accept) {
            double back = order == null ? J.d(o, priceKey, 0) : J.d(order, "money", 0);
            if (back > 0) c.st.move(J.i(o, "userId", 0), "moneyBalance", back, "律师拒绝委托退款", 6);
            if (order != null) { order.addProperty("status", Orders.CANCELLED); Orders.change(c.st, order, "律师拒绝，已退款"); }
            c.st.message(J.i(o, "userId", 0), "律师拒绝了委托", "款项已退回您的账户余额");
        } else {
            if (order != null) Orders.change(c.st, order, "律师已接受");
            c.st.message(J.i(o, "userId", 0), "律师接受了委托", "律师已开始处理");
        }
        return StubServer.ok(null, accept ? "已接受" : "已拒绝");
    }

    /** Client confirms the result: the lawyer is paid and the order waits for a review. */
    static Object userConfirm(Ctx c, JsonObject o, String statusKey, String priceKey) {
        if (J.i(o, "userId", 0) != c.uid()) return StubServer.fail("只有委托人可以确认");
        if (J.i(o, statusKey, 0) != O_RESULT) return StubServer.fail("律师尚未提交成果");
        o.addProperty(statusKey, O_CONFIRMED);
        o.addProperty("userConfirmTime", J.now());
        JsonObject l = c.st.lawyer(J.i(o, "lawyerId", 0));
        JsonObject order = paidOrder(c, o, statusKey);
        double fee = order == null ? num(J.s(o, priceKey, "0")) : J.d(order, "allMoney", 0);
        if (l != null && fee > 0) {
            c.st.move(J.i(l, "userId", 0), "moneyBalance", fee, "服务费收入", 5);
            l.addProperty("serviceNumber", J.i(l, "serviceNumber", 0) + 1);
        }
        if (order != null) { order.addProperty("status", Orders.TO_REVIEW); Orders.change(c.st, order, "委托人已确认成果，待评价"); }
        return StubServer.ok(null, "确认成功");
    }

    static JsonObject otherView(Ctx c, JsonObject o) {
        JsonObject r = J.copy(o);
        JsonObject u = c.st.user(J.i(o, "userId", 0));
        r.addProperty("userName", J.s(u, "name", J.s(u, "nickName", "")));
        // name and mobile are the other party's (OtherCommunicationPresenter shows them as the lawyer's to the client).
        JsonObject l = c.st.lawyer(J.i(o, "lawyerId", 0));
        boolean client = c.uid() == J.i(o, "userId", 0);
        r.addProperty("name", client ? J.s(l, "name", "") : J.s(u, "name", J.s(u, "nickName", "")));
        r.addProperty("mobile", client ? J.s(c.st.user(J.i(l, "userId", 0)), "mobile", "") : J.s(u, "mobile", ""));
        r.addProperty("whetherLawyer", c.uid() != J.i(o, "userId", 0));
        r.addProperty("oneServiceTypeName", Home.serviceName(J.s(o, "typeCode", "")));
        // The readers show it as the sub-service's name (律师协助 / 查档 sub-types), blank without one.
        r.addProperty("twoServiceTypeName", J.s(o, "subtypeCode", "").isEmpty() ? "" : Home.serviceName(J.s(o, "subtypeCode", "")));
        r.addProperty("createTimeStr", J.display(J.s(o, "createTime", "")));
        r.addProperty("receiptTimeStr", J.display(J.s(o, "lawyerOperationTime", "")));
        r.addProperty("uploadTimeStr", J.display(J.s(o, "uploadTime", "")));
        r.add("outcomeDataList", files(c.st, J.arr(o, "outcomeDataList")));
        return r;
    }

    static JsonObject interviewView(Ctx c, JsonObject o) {
        JsonObject r = J.copy(o);
        JsonObject l = c.st.lawyer(J.i(o, "lawyerId", 0));
        r.addProperty("lawyerName", J.s(l, "name", ""));
        r.addProperty("lawyerMobile", J.s(c.st.user(J.i(l, "userId", 0)), "mobile", ""));
        JsonObject u = c.st.user(J.i(o, "userId", 0));
        r.addProperty("name", J.s(u, "name", J.s(u, "nickName", "")));
        r.addProperty("mobile", J.s(u, "mobile", ""));
        r.addProperty("whetherLawyer", c.uid() != J.i(o, "userId", 0));
        r.addProperty("meetTimeStr", J.s(o, "meetTimeString", J.s(o, "meetingTime", "")));
        r.addProperty("meetTime", (int) num(J.s(o, "meetingTime", "0")));
        r.addProperty("serviceCharge", J.d(o, "totalprice", 0));
        r.addProperty("createTimeStr", J.display(J.s(o, "createTime", "")));
        r.addProperty("lawyer0perationTimeStr", J.display(J.s(o, "lawyerOperationTime", "")));
        r.addProperty("uploadTimeStr", J.display(J.s(o, "uploadTime", "")));
        // InterviewCommunicationPresenter shows it as it comes, in the screen's foot line once the client has confirmed.
        if (J.has(o, "userConfirmTime")) r.addProperty("userConfirmTime", J.display(J.s(o, "userConfirmTime", "")));
        r.addProperty("upOneName", J.s(c.st.user(J.i(o, "userId", 0)), "upOneName", ""));
        r.add("outcomeData", files(c.st, J.arr(o, "outcomeData")));
        return r;
    }

    /**
     * The result files as FileBean (url, type = the extension, as AttachmentAdapter and ImageLoader switch on it)
     * from the upload ids the lawyer's screen hands in (stage results from CaseManageActivity, other entrusts, interviews).
     */
    static JsonArray files(Store st, JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement p : ids) {
            JsonObject f = p.isJsonPrimitive() ? st.get("uploads", (int) num(p.getAsString())) : null;
            a.add(f != null ? J.pick(f, "url", "type", "name") : p.isJsonPrimitive() ? J.o("url", p.getAsString(), "type", p.getAsString().replaceAll(".*\\.", "")) : p);
        }
        return a;
    }

    static JsonObject newConsult(Ctx c) {
        JsonObject b = c.body;
        double price = J.d(b, "consultPrice", 0);
        double coins = J.i(b, "paymentWay", 0) == 2 ? price : 0;
        String desc = J.s(b, "graphicDesc", J.s(b, "factInfo", ""));
        if (desc.trim().isEmpty()) throw new StubServer.Fail("请描述您的问题");
        JsonObject q = J.o("userId", c.uid(), "consultPrice", price, "heartCoinCost", coins, "graphicDesc", desc,
                "hopeToAnswer", J.s(b, "hopeToAnswer", J.s(b, "requestInfo", "")), "validityTimeLimit", J.i(b, "validityTimeLimit", 3),
                "consultLawyers", J.s(b, "consultLawyers", ""), "entrustWay", J.i(b, "entrustWay", 1), "paymentWay", "1",
                "consultStatus", 0, "consultImages", J.s(b, "consultImages", J.s(b, "imgs", "")));
        c.st.add("consults", q);
        q.addProperty("overTime", J.nowPlus(J.i(q, "validityTimeLimit", 3)));
        return q;
    }

    static boolean invited(JsonObject q, int lawyerId) {
        String list = J.s(q, "consultLawyers", "");
        if (list.trim().isEmpty()) return true;
        for (String s : list.replaceAll("[\\[\\]\" ]", "").split(",")) if (s.equals(String.valueOf(lawyerId))) return true;
        return false;
    }

    static void notifyConsultLawyers(Ctx c, JsonObject q) {
        for (JsonObject l : c.st.all("lawyers")) if (invited(q, J.i(l, "id", 0))) c.st.message(J.i(l, "userId", 0), "新的图文咨询", "有用户发布了图文咨询");
    }

    static JsonObject consultPlain(JsonObject q) {
        return J.pick(q, "id", "userId", "createTime", "entrustWay", "paymentWay", "heartCoinCost", "consultStatus", "consultLawyers",
                "consultPrice", "overTime", "validityTimeLimit", "graphicDesc", "hopeToAnswer");
    }

    static JsonObject consultView(Ctx c, JsonObject q) {
        JsonObject me = c.st.lawyerByUser(c.uid());
        JsonObject r = consultPlain(q);
        r.addProperty("consultImages", J.s(q, "consultImages", ""));
        r.addProperty("updateTime", J.s(q, "updateTime", J.s(q, "createTime", "")));
        JsonArray files = new JsonArray();
        for (String u : J.s(q, "consultImages", "").replaceAll("[\\[\\]\"]", "").split(",")) if (!u.trim().isEmpty()) files.add(J.o("fileType", "image", "url", u.trim()));
        r.add("consultFiles", files);
        JsonArray replies = new JsonArray();
        for (JsonObject rep : c.where("consultReplies", x -> J.i(x, "constantId", 0) == J.i(q, "id", 0))) {
            JsonObject x = J.copy(rep);
            x.addProperty("crateTime", J.s(rep, "createTime", ""));
            x.addProperty("mineFlag", me != null && J.i(rep, "lawyerId", 0) == J.i(me, "id", 0));
            replies.add(x);
        }
        r.add("consultReplyList", replies);
        return r;
    }
}
