// Stand-in for the app's server: share-legal membership (fees, pool figures, beneficiaries,
// funds applications, supported cases) and the heart-coin market.
package stub.server;

import com.google.gson.*;

import java.util.*;

final class Share {
    private Share() { }

    /** vipType as the app sends it (ShareLegalMainActivity, AddMemberActivity, AccountRecordLoader): 0 the 359° service, 1 the stock service. */
    static final int VIP_STOCK = 1;

    static String vipField(int vipType) { return vipType == VIP_STOCK ? "stockVip" : "ordinaryVip"; }

    static String vipBalance(int vipType) { return vipType == VIP_STOCK ? "stockBalance" : "ordinaryBalance"; }

    static JsonObject pool(Store st) { return st.config.getAsJsonObject("sharePool"); }

    static void register(StubServer s) {
        s.r("shareLaw/vipAuthentication", c -> J.pick(c.user, "stockVip", "ordinaryVip", "stockBalance", "ordinaryBalance", "coinBalance"));
        s.r("shareLaw/getShareFundsPoolInfo", c -> {
            JsonObject p = pool(c.st);
            double total = J.d(p, "totalFunds", 0), frozen = J.d(p, "frozenFunds", 0), temp = J.d(p, "tempFunds", 0);
            return J.o("poolTotalBalance", total, "poolFrozenBalance", frozen, "poolTempBalance", temp,
                    "poolAvailableBalance", J.money(total - frozen - temp), "memberCount", J.i(p, "memberCount", 0),
                    "userAllMoney", J.money(J.d(c.user, "ordinaryBalance", 0) + J.d(c.user, "stockBalance", 0)));
        });
        s.r("shareLaw/checkUserRoleByVipType", c -> {
            int vt = c.i("vipType", 1);
            JsonObject m = membership(c, vt);
            int days = m == null ? 0 : daysSince(J.s(m, "startTime", J.now()));
            int left = m == null ? 0 : Math.max(0, 365 - days);
            int status = m == null ? -1 : left > 30 ? 1 : 0;
            return J.o("vipStatus", status, "vipWait", left, "ordinary", days, "common", Math.max(0, J.i(pool(c.st), "waitDays", 90) - days),
                    "vipType", vt, "isVip", m != null);
        });
        s.r("shareLaw/applyVip", c -> {
            int vt = c.i("vipType", 1);
            double fee = c.d("rechargeAmount", vt == VIP_STOCK ? J.d(pool(c.st), "stockFee", 3650) : J.d(pool(c.st), "ordinaryFee", 365));
            if (fee <= 0) return StubServer.fail("充值金额错误");
            JsonObject o = c.st.add("orders", J.o("orderCode", c.st.orderCode("VIP"), "userId", c.uid(), "type", "vip", "vipType", vt,
                    "allMoney", fee, "money", fee, "coin", 0, "sandAmount", 0, "couponTakeUsed", 0, "status", Orders.UNPAID, "payStatus", 0,
                    "description", vt == VIP_STOCK ? "股权会员充值" : "普通会员充值"));
            o.add("beneficiaries", c.has("beneficiaries") ? c.body.get("beneficiaries") : new JsonArray());
            Orders.change(c.st, o, "会员订单已创建，待支付");
            return J.o("orderCode", J.s(o, "orderCode", ""), "orderFee", fee, "orderId", J.i(o, "id", 0));
        });
        s.r("shareLaw/checkUseVipPermission", c -> permission(c, c.i("vipType", 1), c.i("eventType", 1)));
        s.r("shareLaw/applyShareFunds", c -> {
            int vt = c.i("vipType", 1);
            JsonObject p = (JsonObject) permission(c, vt, c.i("eventType", 1));
            if (J.i(p, "resultStatus", 0) != 1) return p;
            JsonObject ev = c.st.add("warrantyEvents", J.o("userId", c.uid(), "vipType", vt, "eventType", c.i("eventType", 1),
                    "eventDesc", c.s("eventDesc", "共享法律服务申请"), "eventStatus", 0, "warrantyNeed", 2, "overTime", J.nowPlus(7)));
            c.st.add("shareApplies", J.o("userId", c.uid(), "eventId", J.i(ev, "id", 0), "type", vt, "money", 0.0,
                    "name", J.s(c.user, "name", ""), "idCard", mask(J.s(c.user, "idCard", "")), "description", J.s(ev, "eventDesc", "")));
            p.addProperty("warrantyEventId", J.i(ev, "id", 0));
            return p;
        });
        s.r("shareLaw/applyWarranty", c -> {
            JsonObject in = c.has("warrantyEvent") ? c.body.getAsJsonObject("warrantyEvent") : new JsonObject();
            JsonObject ev = J.has(in, "id") ? c.st.get("warrantyEvents", J.i(in, "id", 0)) : null;
            if (ev == null) ev = c.st.add("warrantyEvents", J.o("userId", c.uid(), "vipType", J.i(in, "vipType", 1), "eventType", J.i(in, "eventType", 1),
                    "eventStatus", 0, "warrantyNeed", 2, "overTime", J.nowPlus(7)));
            if (J.i(ev, "userId", 0) != c.uid()) return StubServer.fail("这不是您的申请");
            if (J.has(in, "eventDesc")) ev.addProperty("eventDesc", J.s(in, "eventDesc", ""));
            int n = Me.addWarrantors(c, ev, c.has("warrantors") ? c.body.getAsJsonArray("warrantors") : new JsonArray());
            return StubServer.ok(J.o("id", J.i(ev, "id", 0), "warrantyEventId", J.i(ev, "id", 0), "invited", n), "申请已提交");
        });
        s.r("shareLaw/getShareFrozen", c -> {
            int type = c.i("type", 1);
            List<JsonObject> l = J.newest(c.where("shareApplies", a -> J.i(a, "type", 1) == type));
            JsonObject page = c.page(l, "result");
            page.addProperty("currentPage", J.i(page, "pageNum", 1));
            return page;
        });
        s.r("shareLaw/getShareCaseInfo", c -> {
            int type = c.i("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : J.newest(c.where("entrusts", e -> J.d(e, "shareSpareFunds", 0) > 0 && J.i(e, "vipType", 1) == type))) {
                JsonObject u = c.st.user(J.i(e, "userId", 0));
                JsonObject l = c.st.lawyer(J.i(e, "lawyerId", 0));
                out.add(J.o("caseId", J.i(e, "id", 0), "caseType", J.s(e, "caseTypeName", ""), "createTime", J.s(e, "createTime", ""),
                        "description", J.s(e, "factDescription", ""), "expect", J.s(e, "expect", ""), "money", J.d(e, "shareSpareFunds", 0),
                        "joinNum", c.where("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0)).size() + 1, "type", type,
                        "lawyerId", l == null ? 0 : J.i(l, "id", 0), "lawyerName", J.s(l, "name", ""), "lawyerCompany", J.s(l, "company", ""),
                        "url", J.s(u, "photo", ""), "userName", J.s(u, "name", ""), "userIdCard", mask(J.s(u, "idCard", ""))));
            }
            JsonObject page = c.page(out, "result");
            page.addProperty("currentPage", J.i(page, "pageNum", 1));
            return page;
        });
        s.r("shareLaw/getShareUserInfoByCaseId", c -> {
            JsonObject e = c.st.need("entrusts", c.i("caseId", -1), "案件不存在");
            JsonArray out = new JsonArray();
            List<Integer> users = new ArrayList<>();
            users.add(J.i(e, "userId", 0));
            for (JsonObject m : c.where("joinMembers", m -> J.i(m, "entrustId", 0) == J.i(e, "id", 0))) users.add(J.i(m, "userId", 0));
            for (int uid : users) {
                JsonObject u = c.st.user(uid);
                out.add(J.o("userName", J.s(u, "name", ""), "userIdCard", mask(J.s(u, "idCard", "")), "createTime", J.s(e, "createTime", ""),
                        "description", J.s(e, "factDescription", ""), "expect", J.s(e, "expect", ""), "money", J.d(e, "shareSpareFunds", 0), "type", J.i(e, "vipType", 1)));
            }
            return out;
        });
        s.r("shareLaw/getBeneficiariesList", c -> {
            int vt = c.i("vipType", c.i("_n", 1));
            JsonObject m = membership(c, vt);
            int days = m == null ? 0 : daysSince(J.s(m, "startTime", J.now()));
            List<JsonObject> l = c.where("beneficiaries", b -> J.i(b, "userId", 0) == c.uid() && J.i(b, "vipType", 1) == vt);
            for (JsonObject b : l) b.addProperty("createTimeStr", J.display(J.s(b, "createTime", "")));
            return J.o("vipType", vt, "afterDays", Math.max(0, J.i(pool(c.st), "waitDays", 90) - days), "isCanDelete", days < 30, "userBeneficiaries", J.list(l));
        });
        s.r("shareLaw/addeBeneficiars", c -> {
            int vt = c.i("vipType", 1);
            int n = 0;
            for (JsonObject b : J.objs(c.has("beneficiaries") ? c.body.getAsJsonArray("beneficiaries") : new JsonArray())) {
                if (J.s(b, "beneficiarName", "").isEmpty()) continue;
                if (c.where("beneficiaries", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "vipType", 1) == vt).size() >= 5) return StubServer.fail("受益人最多5人");
                JsonObject r = J.copy(b);
                r.addProperty("userId", c.uid());
                r.addProperty("vipType", vt);
                r.addProperty("status", 1);
                r.addProperty("beneficiarType", 1);
                c.st.add("beneficiaries", r);
                n++;
            }
            return StubServer.ok(J.o("added", n), "添加成功");
        });
        s.r("shareLaw/deleteBeneficiar", c -> {
            int id = c.i("id", c.i("_n", -1));
            boolean removed = c.st.remove("beneficiaries", b -> J.i(b, "id", 0) == id && J.i(b, "userId", 0) == c.uid());
            return removed ? StubServer.ok(null, "删除成功") : StubServer.fail("受益人不存在");
        });

        // Heart-coin market. The app's wrappers name these paths after other actions (see README).
        s.r("userHeartMarket/list", c -> {
            int type = c.i("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : J.newest(c.where("heartMarket", m -> J.i(m, "status", 0) == 1
                    && (type != 2 || J.i(m, "userId", 0) == c.uid()) && (type != 1 || J.i(m, "userId", 0) != c.uid())))) {
                // As the viewer sees it: the app offers its own listing for withdrawal (status 1)
                // and another user's for sale to the viewer (status 0, type 1: the viewer buys).
                JsonObject r = listing(c.st, m);
                r.addProperty("status", J.i(m, "userId", 0) == c.uid() ? 1 : 0);
                r.addProperty("type", 1);
                out.add(r);
            }
            return c.page(out);
        });
        s.r("userHeartMarket/collect", c -> {
            int coins = c.i("heartCoin", 0);
            double price = c.d("price", 0);
            if (coins <= 0 || price <= 0) return StubServer.fail("请输入心币数量和价格");
            c.st.move(c.uid(), "coinBalance", -coins, "心币挂单", 7);
            JsonObject m = c.st.add("heartMarket", J.o("userId", c.uid(), "heartCoin", coins, "price", J.money(price), "status", 1));
            history(c, "collect", m, "挂单出售 " + coins + " 心币");
            return StubServer.ok(listing(c.st, m), "挂单成功");
        });
        s.r("userHeartMarket/turn", c -> {
            int coins = c.i("heartCoin", 0);
            JsonObject m = c.st.first("heartMarket", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "status", 0) == 1
                    && (c.has("id") ? J.i(x, "id", 0) == c.i("id", 0) : J.i(x, "heartCoin", 0) == coins));
            if (m == null) return StubServer.fail("没有可修改的挂单");
            if (c.d("price", 0) <= 0) return StubServer.fail("价格错误");
            m.addProperty("price", J.money(c.d("price", 0)));
            history(c, "collect", m, "修改挂单价格为 " + J.money(c.d("price", 0)) + " 元");
            return StubServer.ok(listing(c.st, m), "修改成功");
        });
        s.r("userHeartMarket/give", c -> {
            // The app's only sellOutId caller (the give-confirm screen) sends the chosen user's id there.
            JsonObject to = c.has("sellOutId") ? c.st.user(c.i("sellOutId", -1)) : Accounts.byMobile(c, c.need("mobile", "请输入对方手机号"));
            int coins = c.i("heartCoin", 0);
            if (coins <= 0) return StubServer.fail("请输入心币数量");
            if (to == null) return StubServer.fail("要赠送的人不存在！！！");
            String mobile = J.s(to, "mobile", "");
            if (J.i(to, "id", 0) == c.uid()) return StubServer.fail("不能转赠给自己");
            c.st.move(c.uid(), "coinBalance", -coins, "转赠心币给 " + mobile, 8);
            c.st.move(J.i(to, "id", 0), "coinBalance", coins, "收到 " + J.s(c.user, "mobile", "") + " 转赠的心币", 8);
            c.st.add("marketHistory", J.o("userId", c.uid(), "kind", "give", "heartCoin", coins, "price", 0, "status", 1,
                    "name", J.s(to, "nickName", mobile), "photo", J.s(to, "photo", ""), "description", "转赠 " + coins + " 心币给 " + mobile));
            c.st.message(J.i(to, "id", 0), "收到心币", J.s(c.user, "mobile", "") + " 转赠给您 " + coins + " 心币");
            return StubServer.ok(null, "转赠成功");
        });
        // A confirmed row of status 0 (buy) reaches gather, one of status 1 (withdraw) reaches cancel.
        s.r("userHeartMarket/gather", c -> buy(c, c.st.need("heartMarket", c.i("id", c.i("_n", -1)), "挂单不存在")));
        s.r("userHeartMarket/cancel", c -> cancelListing(c, c.st.need("heartMarket", c.i("id", c.i("_n", -1)), "挂单不存在")));
        s.r("userHeartMarket/collectList", c -> c.page(J.newest(c.where("marketHistory", h -> J.i(h, "userId", 0) == c.uid() && "collect".equals(J.s(h, "kind", ""))))));
        s.r("userHeartMarket/giveList", c -> c.page(J.newest(c.where("marketHistory", h -> J.i(h, "userId", 0) == c.uid() && "give".equals(J.s(h, "kind", ""))))));
        s.r("userHeartMarket/assignmentList", c -> c.page(J.newest(c.where("marketHistory", h -> J.i(h, "userId", 0) == c.uid() && ("buy".equals(J.s(h, "kind", "")) || "sold".equals(J.s(h, "kind", "")))))));
    }

    // ------------------------------------------------------------------ helpers

    static String mask(String id) { return id.length() < 8 ? id : id.substring(0, 4) + "**********" + id.substring(id.length() - 4); }

    static int daysSince(String iso) {
        try {
            long t = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(iso).getTime();
            return (int) ((System.currentTimeMillis() - t) / 86400000L);
        } catch (java.text.ParseException e) { return 0; }
    }

    static JsonObject membership(Ctx c, int vipType) {
        return c.st.first("memberships", m -> J.i(m, "userId", 0) == c.uid() && J.i(m, "vipType", 0) == vipType);
    }

    /** A paid membership order: the user becomes a member and the fee goes to the member account and the pool. */
    static void vipPaid(Ctx c, JsonObject order) {
        int vt = J.i(order, "vipType", 1);
        double fee = J.d(order, "allMoney", 0);
        JsonObject m = membership(c, vt);
        if (m == null) c.st.add("memberships", J.o("userId", c.uid(), "vipType", vt, "startTime", J.now()));
        c.user.addProperty(vipField(vt), 1);
        c.st.move(c.uid(), vipBalance(vt), fee, "会员充值", 1);
        JsonObject p = pool(c.st);
        p.addProperty("totalFunds", J.money(J.d(p, "totalFunds", 0) + fee));
        if (m == null) p.addProperty("memberCount", J.i(p, "memberCount", 0) + 1);
        for (JsonObject b : J.objs(J.arr(order, "beneficiaries"))) {
            JsonObject r = J.copy(b);
            r.addProperty("userId", c.uid());
            r.addProperty("vipType", vt);
            r.addProperty("status", 1);
            c.st.add("beneficiaries", r);
        }
        order.addProperty("status", Orders.DONE);
    }

    static Object permission(Ctx c, int vt, int eventType) {
        JsonObject m = membership(c, vt);
        int wait = J.i(pool(c.st), "waitDays", 90);
        int days = m == null ? 0 : daysSince(J.s(m, "startTime", J.now()));
        boolean hasEvent = c.st.first("warrantyEvents", e -> J.i(e, "userId", 0) == c.uid() && J.i(e, "eventStatus", 0) == 0) != null;
        int status;
        if (m == null || hasEvent) status = -1;
        else if (days < wait && !J.b(pool(c.st), "skipWait")) status = 0;
        else if (J.d(c.user, vipBalance(vt), 0) <= 0) status = -2;
        else if (J.d(c.user, "coinBalance", 0) < J.d(pool(c.st), "applyCoins", 0)) status = -3;
        else status = 1;
        JsonObject ev = c.st.first("warrantyEvents", e -> J.i(e, "userId", 0) == c.uid() && J.i(e, "eventStatus", 0) == 0);
        return J.o("resultStatus", status, "afterDays", Math.max(0, wait - days), "hasEvent", hasEvent,
                "warrantyEventId", ev == null ? 0 : J.i(ev, "id", 0), "vipType", vt, "eventType", eventType);
    }

    static JsonObject listing(Store st, JsonObject m) {
        JsonObject u = st.user(J.i(m, "userId", 0));
        JsonObject r = J.copy(m);
        r.addProperty("name", J.s(u, "nickName", ""));
        r.addProperty("photo", J.s(u, "photo", ""));
        r.addProperty("createTimeStr", J.display(J.s(m, "createTime", "")));
        r.addProperty("description", J.i(m, "heartCoin", 0) + " 心币 / " + J.d(m, "price", 0) + " 元");
        return r;
    }

    static void history(Ctx c, String kind, JsonObject m, String desc) {
        c.st.add("marketHistory", J.o("userId", c.uid(), "kind", kind, "listingId", J.i(m, "id", 0), "heartCoin", J.i(m, "heartCoin", 0),
                "price", J.d(m, "price", 0), "status", J.i(m, "status", 0), "type", kind.equals("collect") ? 1 : kind.equals("give") ? 2 : 3,
                "name", J.s(c.user, "nickName", ""), "photo", J.s(c.user, "photo", ""), "description", desc));
        c.st.all("marketHistory").get(c.st.all("marketHistory").size() - 1).addProperty("createTimeStr", J.display(J.now()));
    }

    static Object cancelListing(Ctx c, JsonObject m) {
        if (J.i(m, "userId", 0) != c.uid()) return StubServer.fail("这不是您的挂单");
        if (J.i(m, "status", 0) != 1) return StubServer.fail("挂单已结束");
        m.addProperty("status", 3);
        c.st.move(c.uid(), "coinBalance", J.i(m, "heartCoin", 0), "撤回心币挂单", 7);
        history(c, "collect", m, "撤回挂单 " + J.i(m, "heartCoin", 0) + " 心币");
        return StubServer.ok(null, "已撤回");
    }

    static Object buy(Ctx c, JsonObject m) {
        if (J.i(m, "status", 0) != 1) return StubServer.fail("该挂单已售出或撤回");
        if (J.i(m, "userId", 0) == c.uid()) return StubServer.fail("不能购买自己的挂单");
        double price = J.d(m, "price", 0);
        int coins = J.i(m, "heartCoin", 0);
        int seller = J.i(m, "userId", 0);
        c.st.move(c.uid(), "moneyBalance", -price, "购买心币", 9);
        c.st.move(c.uid(), "coinBalance", coins, "购买心币", 9);
        c.st.move(seller, "moneyBalance", price, "出售心币", 9);
        m.addProperty("status", 2);
        m.addProperty("buyerId", c.uid());
        history(c, "buy", m, "购买 " + coins + " 心币，支付 " + price + " 元");
        c.st.add("marketHistory", J.o("userId", seller, "kind", "sold", "listingId", J.i(m, "id", 0), "heartCoin", coins, "price", price,
                "status", 2, "type", 3, "name", J.s(c.user, "nickName", ""), "photo", J.s(c.user, "photo", ""),
                "description", "售出 " + coins + " 心币，收入 " + price + " 元", "createTimeStr", J.display(J.now())));
        c.st.message(seller, "心币已售出", "您的 " + coins + " 心币挂单已售出");
        return StubServer.ok(null, "购买成功");
    }
}
