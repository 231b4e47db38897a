// Stand-in for the app's server: cart, orders, payment (balance pays for real; Alipay / WeChat
// orders are only created and left unpaid), coupons, wallet, trading records, withdrawals.
package stub.server;

import com.google.gson.*;

import java.util.*;

/**
 * Keeps cart items, orders, coupons, pre-orders and balance records in the Store and answers the
 * app's payment, wallet and order-list requests from them. addOrder builds an order from one
 * unpaid cart item, checking the coin, sand and coupon deductions and replacing any earlier unpaid
 * order for that item. pay then either settles the order from the user's balances or, for Alipay
 * or WeChat with money still due, only records a pre-order. A balance payment marks the coupons
 * used, the cart item paid and the order IN_PROGRESS, then calls Cases.paid. Order changes are
 * logged through change, and coupons past their endTime switch to expired whenever the coupon list
 * or the account is read.
 */
final class Orders {
    private Orders() { }

    /** Order status as the app's order list reads it (businessOrderStatus). */
    static final int UNPAID = 1, IN_PROGRESS = 2, TO_REVIEW = 4, DONE = 5, CANCELLED = 6;
    static final int PAY_BALANCE = 1, PAY_ALI = 3, PAY_WX = 4;

    static void register(StubServer s) {
        s.r("shopping/addShopping", Cases::addShopping);
        s.r("shopping/getShoppingList", c -> c.page(J.newest(c.where("shopping", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "payStatus", 0) != 2))));
        s.r("shopping/removeShopping", c -> {
            int id = c.needInt("id");
            JsonObject sh = c.st.first("shopping", x -> J.i(x, "id", 0) == id && J.i(x, "userId", 0) == c.uid());
            if (sh == null) return StubServer.fail("购物车记录不存在");
            if (J.i(sh, "payStatus", 0) == 1) return StubServer.fail("已支付的记录不能删除");
            c.st.remove("shopping", x -> x == sh);
            return StubServer.ok(null, "删除成功");
        });
        s.r("coupon/getCouponList", c -> {
            expireCoupons(c.st);
            String type = c.s("type"), status = c.s("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : J.newest(c.where("coupons", x -> J.i(x, "userId", 0) == c.uid()
                    && (type == null || type.equals(J.s(x, "type", "")) || type.equals(J.s(x, "serviceTypeCode", "")))
                    && (status == null || status.equals(J.s(x, "status", "")))))) {
                // CouponListBackBean has no serviceTypeCode: the app reads the service a coupon is
                // for (CouponAdapter's "use" switch on 100000, 200000, ...) from "type"
                JsonObject r = J.copy(x);
                if (J.has(x, "serviceTypeCode")) r.addProperty("type", J.i(x, "serviceTypeCode", 0));
                out.add(r);
            }
            return c.page(out);
        });
        s.r("userSand/getUserAccount", c -> {
            expireCoupons(c.st);
            // WalletDetailPresenter shows userSandTime as it comes (沙子有效期：...): in display form.
            return J.o("coin", J.d(c.user, "coinBalance", 0), "money", J.d(c.user, "moneyBalance", 0),
                    "userSand", J.d(c.user, "sandBalance", 0), "userSandTime", J.display(J.s(c.user, "sandExpireTime", J.nowPlus(365))),
                    "expireTime", J.s(c.user, "sandExpireTime", J.nowPlus(365)),
                    "couponNum", c.where("coupons", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "status", 0) == 1).size());
        });

        s.r("newBusiness/getOrderUsedDiscount", c -> {
            JsonObject bid = c.st.need("bids", c.needInt("lawyerBiddingId"), "投标不存在");
            JsonObject e = c.st.get("entrusts", J.i(bid, "entrustId", 0));
            double bond = e == null || J.i(e, "bondPaid", 0) == 0 ? 0 : J.d(e, "bond", 0);
            double share = e == null ? 0 : J.d(e, "shareSpareFunds", 0);
            return J.o("balanceCost", bond, "shareMoney", share, "discountsHeart", 0,
                    "businessTypeCode", "700000", "lawyerBiddingId", J.i(bid, "id", 0), "money", J.d(bid, "money", 0));
        });
        s.r("newBusiness/addNewBusiness", Orders::addOrder);
        s.r("newBusiness/orderNewPay", c -> pay(c, c.need("orderCode", "缺少订单号"), c.i("payType", PAY_BALANCE), c.d("totalFee", 0), -1));
        s.r("payment/prefixPayOrder", c -> pay(c, c.need("orderCode", "缺少订单号"), c.i("payType", PAY_BALANCE), c.d("totalFee", 0), c.d("coinFee", 0)));
        s.r("payment/generatePreOrder", c -> {
            JsonObject o = order(c, c.need("orderCode", "缺少订单号"));
            if (J.i(o, "payStatus", 0) == 1) return StubServer.fail("订单已支付");
            return prePay(c, J.s(o, "orderCode", ""), c.i("payType", PAY_ALI), c.d("totalFee", J.d(o, "money", 0)), "订单支付");
        });
        s.r("payment/cancelPay", c -> {
            JsonObject o = order(c, c.need("orderCode", "缺少订单号"));
            if (J.i(o, "payStatus", 0) == 1) return StubServer.ok(J.o("payStatus", 1, "orderCode", J.s(o, "orderCode", "")), "订单已支付");
            c.st.remove("prePays", p -> J.s(p, "orderCode", "").equals(J.s(o, "orderCode", "")));
            return StubServer.fail("订单未支付，已取消本次支付");
        });
        s.r("payment/toRecharge", c -> {
            double fee = c.d("rechargeFee", 0);
            if (fee <= 0) return StubServer.fail("请输入充值金额");
            int payType = c.i("payType", PAY_ALI);
            if (payType != PAY_ALI && payType != PAY_WX) return StubServer.fail("请选择支付宝或微信支付");
            String code = c.st.orderCode("RC");
            c.st.add("recharges", J.o("userId", c.uid(), "orderCode", code, "rechargeType", c.i("rechargeType", 1),
                    "rechargeFee", fee, "payType", payType, "payStatus", 0));
            return prePay(c, code, payType, fee, "账户充值");
        });
        s.r("aliPay/generatePreOrder", c -> {
            double fee = c.d("totalFee", 0);
            if (fee <= 0) return StubServer.fail("金额错误");
            String code = c.st.orderCode("AP");
            c.st.add("prePays", J.o("userId", c.uid(), "orderCode", code, "payType", PAY_ALI, "totalFee", fee, "body", c.s("body", ""), "type", c.i("type", 0), "payStatus", 0));
            return aliString(code, fee, c.s("body", "订单支付"));
        });
        s.r("wxPay/generatePreOrder", c -> {
            double fee = c.d("totalFee", c.d("money", 0));
            String code = c.st.orderCode("WX");
            c.st.add("prePays", J.o("userId", c.uid(), "orderCode", code, "payType", PAY_WX, "totalFee", fee, "payStatus", 0));
            return wx(c, code);
        });

        s.r("order/orderList", c -> {
            int ps = c.i("payStatus", -99);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : J.newest(c.where("orders", o -> J.i(o, "userId", 0) == c.uid()))) {
                int st = J.i(o, "status", UNPAID);
                if (ps == -1 && st > UNPAID) continue;
                if (ps == -2 && st != IN_PROGRESS && st != 3) continue;
                if (ps >= 0 && ps != st) continue;
                out.add(orderItem(o));
            }
            return J.o("orderPageInfo", c.page(out));
        });
        s.r("newBusiness/orderNewCancel", c -> {
            JsonObject o = c.st.first("orders", x -> J.i(x, "id", 0) == c.i("id", -1) && J.i(x, "userId", 0) == c.uid());
            if (o == null) return StubServer.fail("订单不存在");
            if (J.i(o, "payStatus", 0) == 1) return StubServer.fail("已支付订单不能取消");
            o.addProperty("status", CANCELLED);
            JsonObject sh = c.st.get("shopping", J.i(o, "shoppingId", 0));
            if (sh != null) sh.addProperty("payStatus", 0);
            change(c.st, o, "订单已取消");
            return StubServer.ok(null, "订单已取消");
        });
        s.r("order/evaluateOrder", c -> {
            JsonObject o = order(c, c.need("orderCode", "缺少订单号"));
            if (J.i(o, "status", 0) != TO_REVIEW) return StubServer.fail("订单当前不能评价");
            double a = c.d("attitudeGrade", 5), p = c.d("professionalGrade", 5), e = c.d("efficiencyGrade", 5);
            String tel = J.s(c.user, "mobile", "");
            if (tel.length() == 11) tel = tel.substring(0, 3) + "****" + tel.substring(7);
            c.st.add("comments", J.o("lawyerId", J.i(o, "lawyerId", 0), "userId", c.uid(), "orderId", J.i(o, "id", 0),
                    "creatorTel", tel, "attitude", a, "professional", p, "efficiency", e,
                    "syntheticalGrade", Math.round((a + p + e) / 3 * 100) / 100.0, "evaluateContent", c.s("evaluateContent", "")));
            o.addProperty("status", DONE);
            change(c.st, o, "用户已评价，订单完成");
            return StubServer.ok(null, "评价成功");
        });
        s.r("discount/discountByOrderId", c -> {
            JsonObject o = c.st.first("orders", x -> J.i(x, "id", 0) == c.i("orderId", -1) && (J.i(x, "userId", 0) == c.uid() || J.i(x, "lawyerUserId", 0) == c.uid()));
            if (o == null) return StubServer.fail("订单不存在");
            JsonObject r = J.pick(o, "allMoney", "coin", "couponTakeUsed", "couponMoney", "lawyerCoin", "marginMoney", "money", "sandAmount", "orderCode", "status");
            r.addProperty("orderId", J.i(o, "id", 0));
            return r;
        });
        s.r("businessOrderChangeInfo/orderChangeList", c -> J.list(c.where("orderChanges", x -> J.i(x, "orderId", 0) == c.i("orderId", -1))));

        s.r("money/getUserMoneyTradingRecords", c -> records(c, "moneyBalance"));
        s.r("money/getLawyerMoneyTradingRecords", c -> records(c, "moneyBalance"));
        s.r("userCoinHistory/getCoinTradingRecords", c -> records(c, "coinBalance"));
        s.r("userSand/getUserSandTradingRecords", c -> records(c, "sandBalance"));
        s.r("shareLaw/getUserVipAccountTradingRecords", c -> records(c, Share.vipBalance(c.i("vipType", 1))));
        s.r("payWithdraw/createOrder", c -> {
            double amount = Double.parseDouble(c.s("payAmount", "0").trim().isEmpty() ? "0" : c.s("payAmount", "0"));
            if (amount < J.d(c.st.config, "withdrawMin", 10)) return StubServer.fail("提现金额不能低于" + J.d(c.st.config, "withdrawMin", 10) + "元");
            c.need("userAccount", "请输入收款账号");
            c.need("userName", "请输入收款人姓名");
            c.st.move(c.uid(), "moneyBalance", -amount, "提现", 4);
            JsonObject w = c.st.add("withdrawals", J.o("userId", c.uid(), "userAccount", c.s("userAccount"), "userName", c.s("userName"),
                    "payAmount", amount, "realPayAmount", c.s("realPayAmount", String.valueOf(amount)), "identity", c.i("identity", 1),
                    "status", 0, "orderCode", c.st.orderCode("WD")));
            return StubServer.ok(w, "提现申请已提交");
        });
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject order(Ctx c, String code) {
        JsonObject o = c.st.first("orders", x -> code.equals(J.s(x, "orderCode", "")) && J.i(x, "userId", 0) == c.uid());
        if (o == null) throw new StubServer.Fail("订单不存在");
        return o;
    }

    static void change(Store st, JsonObject o, String text) {
        st.add("orderChanges", J.o("orderId", J.i(o, "id", 0), "orderCode", J.s(o, "orderCode", ""), "description", text));
    }

    /** Coupon status as CouponListActivity's tabs ask for it and CouponAdapter reads it: 1 usable, -1 used, 0 expired. */
    static final int COUPON_USABLE = 1, COUPON_USED = -1, COUPON_EXPIRED = 0;

    static void expireCoupons(Store st) {
        String now = J.now();
        for (JsonObject cp : st.all("coupons"))
            if (J.i(cp, "status", 0) == COUPON_USABLE && J.s(cp, "endTime", "9999").compareTo(now) < 0) cp.addProperty("status", COUPON_EXPIRED);
    }

    /** An order row as OrderListHttpBean...ListBean reads it. */
    static JsonObject orderItem(JsonObject o) {
        return J.o("orderId", J.i(o, "id", 0), "orderCode", J.s(o, "orderCode", ""), "businessId", J.i(o, "eventId", 0),
                "businessOrderStatus", J.i(o, "status", UNPAID), "payStatus", J.i(o, "payStatus", 0),
                "coinFee", J.d(o, "coin", 0), "totalFee", J.d(o, "money", 0), "orderPrice", J.d(o, "allMoney", 0),
                "payType", J.i(o, "payType", 0), "serviceTypeSecondCode", J.s(o, "type", ""),
                "serviceTypeName", Home.serviceName(J.s(o, "type", "")), "createTimeStr", J.display(J.s(o, "createTime", "")),
                "description_business", J.s(o, "description", ""), "expect_business", J.s(o, "expect", ""),
                "lawyerId", J.i(o, "lawyerId", 0));
    }

    /** newBusiness/addNewBusiness: checks the deductions against the cart item and creates an unpaid order. */
    static Object addOrder(Ctx c) {
        int shoppingId = c.needInt("shoppingId");
        JsonObject sh = c.st.first("shopping", x -> J.i(x, "id", 0) == shoppingId && J.i(x, "userId", 0) == c.uid());
        if (sh == null) return StubServer.fail("购物车记录不存在");
        if (J.i(sh, "payStatus", 0) == 1) return StubServer.fail("该订单已支付");
        double all = J.money(J.d(sh, "money", c.d("allMoney", 0)));
        double coupon = c.d("couponTakeUsed", 0), coin = c.d("coin", 0), sand = c.d("sandAmount", 0),
                margin = c.d("marginMoney", 0), lawyerCoin = c.d("lawyerCoin", 0), share = J.d(sh, "shareMoney", 0);
        if (coin > J.d(c.user, "coinBalance", 0) + 0.001) return StubServer.fail("心币余额不足");
        if (sand > J.d(c.user, "sandBalance", 0) + 0.001) return StubServer.fail("沙币余额不足");
        if (coin > all / 10 + 0.001) return StubServer.fail("心币最多抵扣订单金额的10%");
        List<Integer> couponIds = new ArrayList<>();
        double couponSum = 0;
        for (String id : c.s("couponUsed", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            int cid = Integer.parseInt(id.trim());
            JsonObject cp = c.st.first("coupons", x -> J.i(x, "id", 0) == cid && J.i(x, "userId", 0) == c.uid());
            if (cp == null || J.i(cp, "status", 0) != 1) return StubServer.fail("优惠券不可用");
            if (all < J.d(cp, "minMoney", 0)) return StubServer.fail("未达到优惠券使用门槛");
            couponIds.add(cid);
            couponSum += J.d(cp, "money", 0);
        }
        coupon = Math.min(coupon > 0 ? coupon : couponSum, couponSum);
        double pay = J.money(Math.max(0, all - coupon - coin - sand - margin - lawyerCoin - share));
        if (c.has("money") && Math.abs(c.d("money", pay) - pay) > 0.011) return StubServer.fail("订单金额有误，应付 " + pay + " 元");
        JsonObject o = J.o("orderCode", c.st.orderCode("OD"), "userId", c.uid(), "shoppingId", shoppingId,
                "type", J.s(sh, "type", ""), "eventId", J.i(sh, "eventId", 0), "lawyerId", J.i(sh, "lawyerId", 0),
                "lawyerUserId", J.i(sh, "lawyerUserId", 0), "allMoney", all, "money", pay, "coin", coin, "sandAmount", sand,
                "couponMoney", couponSum, "couponTakeUsed", coupon, "couponUsed", J.list(new ArrayList<>()), "marginMoney", margin,
                "lawyerCoin", lawyerCoin, "shareMoney", share, "kind", J.s(sh, "kind", ""), "status", UNPAID, "payStatus", 0, "payType", 0,
                "description", J.s(sh, "description", ""), "expect", J.s(sh, "expect", ""));
        for (int id : couponIds) J.arr(o, "couponUsed").add(id);
        c.st.remove("orders", x -> J.i(x, "shoppingId", 0) == shoppingId && J.i(x, "payStatus", 0) == 0 && J.i(x, "status", 0) == UNPAID);
        c.st.add("orders", o);
        sh.addProperty("orderCode", J.s(o, "orderCode", ""));
        change(c.st, o, "订单已创建，待支付");
        return J.o("orderCode", J.s(o, "orderCode", ""), "businessTypeCode", J.s(o, "type", ""), "orderId", J.i(o, "id", 0), "money", pay);
    }

    /**
     * Pays an order. Balance (payType 1, or nothing left to pay) takes the money, coins and sand
     * and marks coupons used at once; Alipay / WeChat answer a pre-order and leave it unpaid.
     * coinFee &gt;= 0 replaces the order's coin deduction (payment/prefixPayOrder).
     */
    static Object pay(Ctx c, String code, int payType, double totalFee, double coinFee) {
        JsonObject o = c.st.first("orders", x -> code.equals(J.s(x, "orderCode", "")) && J.i(x, "userId", 0) == c.uid());
        if (o == null) o = Cases.feeOrder(c, code);
        if (o == null) return StubServer.fail("订单不存在");
        if (J.i(o, "payStatus", 0) == 1) return StubServer.fail("订单已支付");
        if (J.i(o, "status", 0) == CANCELLED) return StubServer.fail("订单已取消");
        if (coinFee >= 0) {
            o.addProperty("coin", coinFee);
            o.addProperty("money", J.money(Math.max(0, J.d(o, "allMoney", 0) - coinFee - J.d(o, "couponTakeUsed", 0) - J.d(o, "sandAmount", 0))));
        }
        double money = J.d(o, "money", 0);
        if (totalFee > 0 && Math.abs(totalFee - money) > 0.011) return StubServer.fail("支付金额与订单不符，应付 " + money + " 元");
        // Unlike a real Alipay or WeChat payment, this branch leaves the order unpaid. payStatus 1
        // is set only by the balance branch below, so within this file only that branch completes
        // an order.
        if (money > 0 && payType != PAY_BALANCE) {
            o.addProperty("payType", payType);
            change(c.st, o, payType == PAY_WX ? "发起微信支付，待支付" : "发起支付宝支付，待支付");
            return prePay(c, code, payType, money, Home.serviceName(J.s(o, "type", "")));
        }
        Store st = c.st;
        if (money > J.d(c.user, "moneyBalance", 0) + 0.001) return StubServer.fail("账户余额不足");
        if (J.d(o, "coin", 0) > J.d(c.user, "coinBalance", 0) + 0.001) return StubServer.fail("心币余额不足");
        if (J.d(o, "sandAmount", 0) > J.d(c.user, "sandBalance", 0) + 0.001) return StubServer.fail("沙币余额不足");
        String title = Home.serviceName(J.s(o, "type", "")) + "订单支付";
        if (money > 0) st.move(c.uid(), "moneyBalance", -money, title, 2);
        if (J.d(o, "coin", 0) > 0) st.move(c.uid(), "coinBalance", -J.d(o, "coin", 0), title, 2);
        if (J.d(o, "sandAmount", 0) > 0) st.move(c.uid(), "sandBalance", -J.d(o, "sandAmount", 0), title, 2);
        for (JsonElement id : J.arr(o, "couponUsed")) {
            JsonObject cp = st.get("coupons", id.getAsInt());
            if (cp != null) { cp.addProperty("status", COUPON_USED); cp.addProperty("useTime", J.now()); }
        }
        o.addProperty("payStatus", 1);
        o.addProperty("payType", PAY_BALANCE);
        o.addProperty("status", IN_PROGRESS);
        o.addProperty("payTime", J.now());
        JsonObject sh = st.get("shopping", J.i(o, "shoppingId", 0));
        if (sh != null) sh.addProperty("payStatus", 1);
        change(st, o, "余额支付成功 " + money + " 元");
        Cases.paid(c, o);
        return StubServer.ok(J.o("orderCode", code, "payStatus", 1, "payType", PAY_BALANCE, "money", money,
                "moneyBalance", J.d(c.user, "moneyBalance", 0), "aliPay", null, "wxPay", null), "支付成功");
    }

    /** Third-party pre-order: recorded, never paid here. */
    static Object prePay(Ctx c, String code, int payType, double fee, String body) {
        // A real payment gateway reports the payment later. Here the pre-order is stored with
        // payStatus 0 and only a console line is printed, and nothing in this file marks it paid.
        c.st.add("prePays", J.o("userId", c.uid(), "orderCode", code, "payType", payType, "totalFee", fee, "payStatus", 0));
        System.out.println("Third-party pre-order " + code + " (" + (payType == PAY_WX ? "WeChat" : "Alipay") + ") " + fee + " left unpaid");
        if (payType == PAY_WX) return J.o("orderCode", code, "payType", payType, "wxPay", wx(c, code), "aliPay", null);
        return J.o("orderCode", code, "payType", payType, "aliPay", aliString(code, fee, body), "wxPay", null);
    }

    static String aliString(String code, double fee, String body) {
        // A real Alipay app-pay order string names a registered app_id and is signed with the
        // merchant's private key. This one has a fixed app_id and a placeholder sign, so it
        // carries only the order code, the amount and the subject.
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + code + "&total_amount=" + fee
                + "&subject=" + body + "&sign_type=RSA2&sign=stub-not-signed";
    }

    static JsonObject wx(Ctx c, String code) {
        // In WeChat Pay the prepayid comes from its unified-order call and the sign is computed
        // over the fields. Here the prepayid is just "wx" plus the order code, the app and partner
        // ids are fixed texts, and the sign is a placeholder.
        return J.o("appid", "wx-stub-app", "partnerid", "stub-partner", "prepayid", "wx" + code, "noncestr", c.st.code(16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                "sign", "stub-not-signed", "orderCode", code);
    }

    /** Trading records of one balance, as BalanceRecordHttpBean reads them (paymentType 0 = income). */
    static Object records(Ctx c, String balance) {
        Integer want = c.has("paymentType") ? c.i("paymentType", 0) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : J.newest(c.where("records", r -> J.i(r, "userId", 0) == c.uid() && balance.equals(J.s(r, "balance", ""))))) {
            double m = J.d(r, "money", 0);
            int pt = m >= 0 ? 0 : 1;
            if (want != null && want != pt) continue;
            out.add(J.o("id", J.i(r, "id", 0), "amount", Math.abs(m), "paymentType", pt, "tradingDescription", J.s(r, "title", ""),
                    "orderCode", J.s(r, "orderCode", ""), "createTime", J.s(r, "createTime", ""), "balance", J.d(r, "balanceAfter", 0)));
        }
        return c.page(out);
    }
}
