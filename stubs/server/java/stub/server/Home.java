// Stand-in for the app's server: home page, messages, lawyers (lists, detail, comments, follow,
// browse records, business card), phone consultation, free-call coupon, activation codes, user detail.
package stub.server;

import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Registers request handlers on the server with s.r, keyed by path. Each handler reads the request
 * through Ctx, reads and changes the shared Store tables (banners, messages, lawyers, follows,
 * browse records, calls, orders, coupons, activation codes), and returns a value, a count, a page
 * or a StubServer.ok or fail result. The helpers below look up prices by service code, average
 * comment grades and build lawyer rows. lawyerPage filters listed lawyers, sorts them, and splits
 * them into an in-region page plus up to ten fill rows on the last page. callOrder adds a linked
 * order and call record.
 */
final class Home {
    private Home() { }

    static void register(StubServer s) {
        s.r("carouselFigure/list", c -> {
            int type = c.i("type", 1);
            List<JsonObject> l = c.where("banners", b -> J.i(b, "type", type) == type && J.i(b, "enabled", 1) == 1);
            l.sort(Comparator.comparingInt(b -> J.i(b, "sort", 0)));
            // A banner is a picture: the app hands url to the image loader, which refuses an empty path.
            for (JsonObject b : l) if (J.s(b, "url", "").isEmpty()) b.addProperty("url", c.server.root + "/files/banner-" + J.i(b, "id", 0) + ".png");
            return J.list(l);
        });
        s.r("message/unreadNum", c -> c.where("messages", m -> mine(c, m) && !J.b(m, "readsFlag")).size());
        s.r("shopping/shoppingNumber", c -> c.where("shopping", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "payStatus", 0) == 0).size());
        s.r("messageManager/listByUserId", c -> {
            List<JsonObject> l = J.newest(c.where("messages", m -> mine(c, m)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : l) {
                JsonObject r = J.copy(m);
                r.addProperty("createTimeStr", J.display(J.s(m, "createTime", "")));
                out.add(r);
            }
            return c.page(out);
        });
        s.r("messageManager/markRead", c -> {
            int id = c.i("id", 0);
            int n = 0;
            for (JsonObject m : c.where("messages", m -> mine(c, m) && (id == 0 || J.i(m, "id", 0) == id))) {
                m.addProperty("readsFlag", true);
                n++;
            }
            return n;
        });

        s.r("lawyer/lawyerList", c -> lawyerPage(c, false));
        s.r("lawyer/getPhoneListByPriceNew", c -> lawyerPage(c, true));
        s.r("lawyer/ByIdDetail", c -> {
            JsonObject l = c.st.need("lawyers", c.needInt("id"), "律师不存在");
            JsonObject r = lawyerRow(c.st, l);
            JsonObject u = c.st.user(J.i(l, "userId", 0));
            r.addProperty("userPhoto", J.s(u, "photo", J.s(l, "url", "")));
            r.addProperty("introduction", J.s(l, "introduction", ""));
            r.addProperty("serviceNumber", J.i(l, "serviceNumber", 0));
            r.addProperty("theSumFollowUserId", c.where("follows", f -> J.i(f, "coverFollowUserId", 0) == J.i(l, "userId", 0)).size());
            r.addProperty("whetherFollow", following(c, J.i(l, "userId", 0)));
            r.addProperty("workSiteCode", J.s(l, "workSiteCode", ""));
            // LawyerDetailLoader lists the sub-services of 律师协助 / 查档 by their oneServiceTypeName.
            for (JsonObject sv : J.objs(J.arr(r, "serviceEntityList"))) sv.addProperty("oneServiceTypeName", serviceName(J.s(sv, "serviceTypeCode", "")));
            if (c.uid() != J.i(l, "userId", 0)) {
                c.st.remove("browseRecords", b -> J.i(b, "createId", 0) == c.uid() && J.i(b, "lawyerId", 0) == J.i(l, "id", 0));
                c.st.add("browseRecords", J.o("createId", c.uid(), "lawyerId", J.i(l, "id", 0), "userId", J.i(l, "userId", 0)));
            }
            return r;
        });
        s.r("lawyerComment/lawyerCommentList", c -> {
            int lawyerId = c.needInt("lawyerId");
            List<JsonObject> l = J.newest(c.where("comments", x -> J.i(x, "lawyerId", 0) == lawyerId));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : l) {
                JsonObject r = J.copy(x);
                r.addProperty("createTimeStr", J.display(J.s(x, "createTime", "")));
                out.add(r);
            }
            return c.page(out);
        });
        s.r("follow/add", c -> {
            int target = c.needInt("coverFollowUserId");
            if (c.st.user(target) == null) return StubServer.fail("用户不存在");
            if (following(c, target)) return StubServer.fail("已关注");
            c.st.add("follows", J.o("followUserId", c.uid(), "coverFollowUserId", target));
            return StubServer.ok(null, "关注成功");
        });
        s.r("follow/removeFollow", c -> {
            int target = c.needInt("coverFollowUserId");
            boolean removed = c.st.remove("follows", f -> J.i(f, "followUserId", 0) == c.uid() && J.i(f, "coverFollowUserId", 0) == target);
            return removed ? StubServer.ok(null, "已取消关注") : StubServer.fail("未关注");
        });
        s.r("follow/getUserIdFollow", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : J.newest(c.where("follows", f -> J.i(f, "followUserId", 0) == c.uid()))) {
                JsonObject l = c.st.lawyerByUser(J.i(f, "coverFollowUserId", 0));
                if (l != null) out.add(lawyerRow(c.st, l));
            }
            return c.page(out);
        });
        s.r("browseRecord/listByCreateId", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : J.newest(c.where("browseRecords", b -> J.i(b, "createId", 0) == c.uid()))) {
                JsonObject l = c.st.lawyer(J.i(b, "lawyerId", 0));
                if (l != null) {
                    JsonObject r = lawyerRow(c.st, l);
                    r.addProperty("browseTime", J.s(b, "createTime", ""));
                    out.add(r);
                }
            }
            return c.page(out);
        });
        s.r("lawyerCard/selectCardByUserId", c -> {
            JsonObject card = c.st.first("lawyerCards", x -> J.i(x, "userId", 0) == c.uid());
            if (card == null) {
                JsonObject l = c.myLawyer();
                return J.o("userId", c.uid(), "version", 0, "url", "", "introduction", J.s(l, "introduction", ""), "lawyerSign", "");
            }
            return card;
        });
        s.r("lawyerCard/addOrUpdateLawyerCard", c -> {
            c.myLawyer();
            JsonObject card = c.st.first("lawyerCards", x -> J.i(x, "userId", 0) == c.uid());
            if (card == null) card = c.st.add("lawyerCards", J.o("userId", c.uid(), "version", 0));
            for (String k : new String[]{"introduction", "lawyerSign", "url"}) if (c.has(k)) card.addProperty(k, c.s(k));
            card.addProperty("version", Math.max(J.i(card, "version", 0), c.i("version", 0)) + 1);
            return StubServer.ok(card, "保存成功");
        });

        s.r("privateTel/validatePhoneService", c -> {
            JsonObject l = c.st.need("lawyers", c.needInt("lawyerId"), "律师不存在");
            double price = phonePrice(l);
            if (price <= 0) return StubServer.fail("该律师未开通电话咨询");
            JsonObject u = c.user;
            double money = J.d(u, "moneyBalance", 0), sand = J.d(u, "sandBalance", 0), coin = J.d(u, "coinBalance", 0);
            double coinYuan = coin / J.d(c.st.config, "coinPerYuan", 10);
            // As the app spends them (SearchFrag's CheckCallCallback): coins pay at most 10 % of the
            // fee, sand and balance the rest. The most minutes that covers, and the coins of that
            // fee in yuan (the app compares actualCoinCanUseMax with the fee).
            int minutes = (int) Math.floor(Math.min((money + sand) / (price * 0.9), (money + sand + coinYuan) / price) + 1e-9);
            while (minutes > 0 && J.money(price * minutes) - Math.min(coinYuan, J.money(price * minutes * 0.1)) > money + sand + 0.001) minutes--;
            double coinUse = Math.min(coinYuan, J.money(price * minutes * 0.1));
            return J.o("lawyerId", J.i(l, "id", 0), "callUnitPrice", price, "isCanCall", minutes >= 1,
                    "actualCanCallDuringMax", minutes, "actualCoinCanUseMax", coinUse,
                    "userMoneyBalance", money, "userSandBalance", sand, "userCoinBalance", coin);
        });
        s.r("privateTel/createCallOrder", c -> {
            JsonObject l = c.st.need("lawyers", c.needInt("calledLawyerId"), "律师不存在");
            double price = phonePrice(l);
            int minutes = c.i("originalCallDuration", 0);
            double sand = c.d("originalSandCost", 0), bal = c.d("originalBalanceCost", 0), coin = c.d("originalCoinCost", 0);
            double coinYuan = coin / J.d(c.st.config, "coinPerYuan", 10);
            if (minutes <= 0) return StubServer.fail("请选择通话时长");
            if (J.money(sand + bal + coinYuan) + 0.001 < J.money(price * minutes)) return StubServer.fail("支付金额不足");
            if (sand > 0) c.st.move(c.uid(), "sandBalance", -sand, "电话咨询", 3);
            if (bal > 0) c.st.move(c.uid(), "moneyBalance", -bal, "电话咨询", 3);
            if (coin > 0) c.st.move(c.uid(), "coinBalance", -coin, "电话咨询", 3);
            JsonObject call = callOrder(c, l, price, minutes, bal, sand, coin, 0);
            return StubServer.ok(call, "下单成功，请拨打平台电话");
        });
        s.r("privateTel/couponTelCallService", c -> {
            JsonObject l = c.st.need("lawyers", c.needInt("calledLawyerId"), "律师不存在");
            int couponId = c.i("couponId", 0);
            JsonObject cp = c.st.first("coupons", x -> J.i(x, "id", 0) == couponId && J.i(x, "userId", 0) == c.uid());
            if (cp == null || J.i(cp, "status", 0) != 1) return StubServer.fail("优惠券不可用");
            double price = phonePrice(l);
            if (price > J.d(c.st.config, "freeCallMaxPrice", 3)) return StubServer.fail("该律师价格超出优惠券范围");
            cp.addProperty("status", Orders.COUPON_USED);
            cp.addProperty("useTime", J.now());
            JsonObject call = callOrder(c, l, price, 30, 0, 0, 0, couponId);
            return StubServer.ok(call, "优惠券已使用，请拨打平台电话");
        });
        s.r("privateTel/getDetailById", c -> {
            int id = c.i("callIOrderId", c.i("id", 0));
            JsonObject call = c.st.first("calls", x -> J.i(x, "callOrderId", 0) == id || J.i(x, "id", 0) == id);
            if (call == null) return StubServer.fail("通话记录不存在");
            return call;
        });
        s.r("privateTel/listPhoneService", c -> {
            JsonObject me = c.st.lawyerByUser(c.uid());
            int lid = me == null ? -1 : J.i(me, "id", 0);
            return c.page(J.newest(c.where("calls", x -> J.i(x, "callerUserId", 0) == c.uid() || J.i(x, "calledLawyerId", 0) == lid)));
        });

        s.r("coupon/userFreePhoneCoupon", c -> {
            String today = J.today();
            JsonObject mineToday = c.st.first("coupons", x -> J.i(x, "userId", 0) == c.uid() && J.i(x, "type", 0) == 1
                    && J.s(x, "startTime", "").startsWith(today));
            if (mineToday != null) {
                return J.i(mineToday, "status", 1) == 1 ? J.o("status", 1, "couponId", J.i(mineToday, "id", 0))
                        : J.o("status", 2, "couponId", J.i(mineToday, "id", 0), "useTime", J.display(J.s(mineToday, "useTime", "")));
            }
            int left = J.i(c.st.config, "freeCallCouponsLeftToday", 0);
            if (left <= 0) return J.o("status", 0);
            c.st.config.addProperty("freeCallCouponsLeftToday", left - 1);
            JsonObject cp = c.st.add("coupons", J.o("userId", c.uid(), "type", 1, "name", "免费电话咨询券",
                    "description", "不超过3元/分钟的律师，通话90秒内免费", "money", 0.0, "status", 1,
                    "startTime", J.now(), "endTime", today + "T23:59:59"));
            return J.o("status", 1, "couponId", J.i(cp, "id", 0));
        });
        s.r("shareActivity/exchangeCode", c -> redeem(c, c.need("code", "请输入兑换码")));
        s.r("shareActivity/exchangeCodeBySystem", c -> {
            if (J.i(c.user, "activeCodeStatus", 0) == 1) return StubServer.fail("您已领取过激活礼包");
            JsonObject code = c.st.first("activationCodes", x -> J.b(x, "system") && J.i(x, "usedBy", 0) == 0);
            if (code == null) return StubServer.fail("激活码已领完");
            return redeem(c, J.s(code, "code", ""));
        });

        s.r("user/userDetails", c -> userDetail(c, c.has("id") ? c.st.need("users", c.i("id", 0), "用户不存在") : c.user));
        s.r("lawyer/detail", c -> lawyerDetail(c.st, c.myLawyer()));
    }

    // ------------------------------------------------------------------ helpers

    static boolean mine(Ctx c, JsonObject m) { return J.i(m, "userId", 0) == c.uid(); }

    static boolean following(Ctx c, int userId) {
        return c.st.first("follows", f -> J.i(f, "followUserId", 0) == c.uid() && J.i(f, "coverFollowUserId", 0) == userId) != null;
    }

    static double phonePrice(JsonObject l) { return servicePrice(l, "100000"); }

    static double servicePrice(JsonObject l, String code) {
        for (JsonObject sv : J.objs(J.arr(l, "serviceEntityList"))) if (code.equals(J.s(sv, "serviceTypeCode", ""))) return J.d(sv, "price", 0);
        return -1;
    }

    static JsonObject service(JsonObject l, String code) {
        for (JsonObject sv : J.objs(J.arr(l, "serviceEntityList"))) if (code.equals(J.s(sv, "serviceTypeCode", ""))) return sv;
        return null;
    }

    /** Average comment grade of a lawyer, or null when there is none. */
    static Double grade(Store st, int lawyerId) {
        List<JsonObject> l = st.find("comments", x -> J.i(x, "lawyerId", 0) == lawyerId);
        if (l.isEmpty()) return null;
        double sum = 0;
        for (JsonObject x : l) sum += J.d(x, "syntheticalGrade", 0);
        return Math.round(sum / l.size() * 100) / 100.0;
    }

    /** A lawyer as LawyerListNewBean.ResultBean (and the follow / browse lists) read it. */
    static JsonObject lawyerRow(Store st, JsonObject l) {
        JsonObject u = st.user(J.i(l, "userId", 0));
        int years = J.i(l, "professionalNum", 0);
        JsonObject r = J.o("id", J.i(l, "id", 0), "userId", J.i(l, "userId", 0), "name", J.s(l, "name", ""),
                "company", J.s(l, "company", ""), "url", J.s(u, "photo", J.s(l, "url", "")),
                "accounts", J.s(u, "mobile", ""), "addressName", J.s(l, "addressName", ""), "upOneName", J.s(l, "upOneName", ""),
                "coinBalance", J.d(u, "coinBalance", 0), "problemAveragScore", grade(st, J.i(l, "id", 0)),
                "professionalNum", years, "professionalNumStr", years + "年",
                "serviceNumber", J.i(l, "serviceNumber", 0));
        r.add("serviceEntityList", J.arr(l, "serviceEntityList").deepCopy());
        r.add("userCaseTypeList", J.arr(l, "userCaseTypeList").deepCopy());
        return r;
    }

    /** lawyer/lawyerList and lawyer/getPhoneListByPriceNew: filter, sort, page, fill from outside the region. */
    static Object lawyerPage(Ctx c, boolean cheapPhone) {
        String service = c.s("serviceTypeCode"), caseType = c.s("caseTypeCode"), site = c.s("workSiteCode"),
                upOne = c.s("upOneName"), name = c.s("name");
        int sort = c.i("serviceTypeCodeUpper", 3), filterPrice = c.i("filterPrice", 0);
        double maxCheap = J.d(c.st.config, "freeCallMaxPrice", 3);
        List<JsonObject> base = new ArrayList<>();
        for (JsonObject l : c.st.all("lawyers")) {
            if (J.i(l, "status", 2) != 2) continue;
            if (service != null && !service.isEmpty() && service(l, service) == null) continue;
            if (name != null && !name.isEmpty() && !J.s(l, "name", "").contains(name)) continue;
            if (caseType != null && !caseType.isEmpty() && J.objs(J.arr(l, "userCaseTypeList")).stream()
                    .noneMatch(t -> J.s(t, "caseTypeCode", "").equals(caseType) || J.s(t, "name", "").equals(caseType)
                            || J.s(t, "caseTypeCode", "").startsWith(caseType.replaceAll("0+$", "")))) continue;
            if (cheapPhone || filterPrice == 1) {
                double p = phonePrice(l);
                if (p <= 0 || p > maxCheap) continue;
            }
            JsonObject text = service(l, "200000");
            if (filterPrice == 6 && c.has("ceilingPrice") && (text == null || J.d(text, "heart", 0) > c.d("ceilingPrice", 0))) continue;
            if (filterPrice == 7 && c.has("floorheart") && (text == null || J.d(text, "heart", 0) < c.d("floorheart", 0))) continue;
            base.add(l);
        }
        List<JsonObject> inRegion = base.stream().filter(l -> inRegion(l, site, upOne)).collect(Collectors.toList());
        List<JsonObject> fill = base.stream().filter(l -> !inRegion(l, site, upOne)).collect(Collectors.toList());
        Comparator<JsonObject> cmp = comparator(c.st, sort, service == null ? "100000" : service);
        inRegion.sort(cmp);
        fill.sort(cmp);
        List<JsonObject> rows = inRegion.stream().map(l -> lawyerRow(c.st, l)).collect(Collectors.toList());
        JsonObject page = c.page(rows, "result");
        page.addProperty("lastPage", J.b(page, "isLastPage"));
        page.addProperty("currentPage", J.i(page, "pageNum", 1));
        boolean regional = (site != null && !site.isEmpty()) || (upOne != null && !upOne.isEmpty());
        List<JsonObject> fillRows = new ArrayList<>();
        if (regional && J.b(page, "isLastPage")) fillRows = fill.stream().limit(10).map(l -> lawyerRow(c.st, l)).collect(Collectors.toList());
        page.add("fillResult", J.list(fillRows));
        page.addProperty("fillTotal", fillRows.size());
        return page;
    }

    static boolean inRegion(JsonObject l, String site, String upOne) {
        if (upOne != null && !upOne.isEmpty() && !upOne.equals(J.s(l, "upOneName", ""))) return false;
        if (site == null || site.isEmpty()) return true;
        String ws = J.s(l, "workSiteCode", "");
        String prefix = site.endsWith("0000") ? site.substring(0, 2) : site.endsWith("00") ? site.substring(0, 4) : site;
        return ws.startsWith(prefix);
    }

    /** 1 price high, 2 price low, 3 heart coins (default), 4 rating, 5 service count. */
    static Comparator<JsonObject> comparator(Store st, int sort, String service) {
        switch (sort) {
            case 1: return Comparator.comparingDouble((JsonObject l) -> servicePrice(l, service)).reversed();
            case 2: return Comparator.comparingDouble((JsonObject l) -> servicePrice(l, service));
            case 4: return Comparator.comparingDouble((JsonObject l) -> { Double g = grade(st, J.i(l, "id", 0)); return g == null ? -1 : g; }).reversed();
            case 5: return Comparator.comparingInt((JsonObject l) -> J.i(l, "serviceNumber", 0)).reversed();
            default: return Comparator.comparingDouble((JsonObject l) -> J.d(st.user(J.i(l, "userId", 0)), "coinBalance", 0)).reversed();
        }
    }

    static JsonObject callOrder(Ctx c, JsonObject l, double price, int minutes, double bal, double sand, double coin, int couponId) {
        JsonObject order = c.st.add("orders", J.o("userId", c.uid(), "lawyerId", J.i(l, "id", 0), "lawyerUserId", J.i(l, "userId", 0),
                "type", 100000, "money", J.money(price * minutes), "payStatus", 1, "status", 1, "orderCode", c.st.orderCode("TEL"),
                "payMethod", couponId > 0 ? 5 : 1, "title", "电话咨询"));
        JsonObject call = c.st.add("calls", J.o("callerUserId", c.uid(), "callerUserTel", J.s(c.user, "mobile", ""),
                "calledLawyerId", J.i(l, "id", 0), "lawyerName", J.s(l, "name", ""), "callUnitPrice", price,
                "originalCallDuration", minutes, "actualCallDuration", 0, "callStatus", 0, "payStatus", 1,
                "callerUserBalanceCost", bal, "callerUserSandCost", sand, "callerUserHeartCoinCost", coin, "couponId", couponId,
                "callOrderFee", J.money(price * minutes), "orderId", J.i(order, "id", 0), "orderCode", J.s(order, "orderCode", ""),
                "orderDesc", "电话咨询 " + minutes + " 分钟", "updateTime", J.now()));
        call.addProperty("callOrderId", J.i(call, "id", 0));
        // The order list opens /ui/CallOrderDetail with the row's businessId (the order's eventId),
        // and CallOrderDetail parses callOrderSelfUserData (a JSON text) for what was paid up front.
        order.addProperty("eventId", J.i(call, "id", 0));
        call.addProperty("callOrderSelfUserData", J.o("originalBalanceCost", bal, "originalCoinCost", coin, "originalSandCost", sand).toString());
        l.addProperty("serviceNumber", J.i(l, "serviceNumber", 0) + 1);
        c.st.message(J.i(l, "userId", 0), "新的电话咨询", J.s(c.user, "nickName", "用户") + " 预约了 " + minutes + " 分钟电话咨询");
        return call;
    }

    /** Redeems an activation / invite code: gives its coupons and coins, marks the user. */
    static Object redeem(Ctx c, String code) {
        JsonObject ac = c.st.first("activationCodes", x -> code.equalsIgnoreCase(J.s(x, "code", "")));
        if (ac == null) return StubServer.fail("兑换码不存在");
        if (J.i(ac, "usedBy", 0) != 0 && !J.b(ac, "reusable")) return StubServer.fail("兑换码已被使用");
        if (c.where("redemptions", r -> J.i(r, "userId", 0) == c.uid() && code.equalsIgnoreCase(J.s(r, "code", ""))).size() > 0)
            return StubServer.fail("您已兑换过该兑换码");
        ac.addProperty("usedBy", c.uid());
        c.st.add("redemptions", J.o("userId", c.uid(), "code", code));
        StringBuilder msg = new StringBuilder("兑换成功");
        for (JsonObject tpl : J.objs(J.arr(ac, "coupons"))) {
            JsonObject cp = J.copy(tpl);
            cp.remove("id");
            cp.addProperty("userId", c.uid());
            cp.addProperty("status", 1);
            if (!J.has(cp, "startTime")) cp.addProperty("startTime", J.now());
            if (!J.has(cp, "endTime")) cp.addProperty("endTime", J.nowPlus(J.i(tpl, "days", 30)));
            c.st.add("coupons", cp);
            msg.append("，获得").append(J.s(cp, "name", "优惠券"));
        }
        int coins = J.i(ac, "coins", 0);
        if (coins > 0) { c.st.move(c.uid(), "coinBalance", coins, "兑换码赠送心币", 1); msg.append("，获得").append(coins).append("心币"); }
        c.user.addProperty("activeCodeStatus", 1);
        return J.o("message", msg.toString(), "code", code);
    }

    /** user/userDetails as MyFragAllBean and UserDetailBean read it. */
    static JsonObject userDetail(Ctx c, JsonObject u) {
        int id = J.i(u, "id", 0);
        JsonObject r = J.pick(u, "id", "name", "nickName", "photo", "mobile", "idCard", "whetherLawyer", "whetherAutonym",
                "coinBalance", "moneyBalance", "ordinaryBalance", "stockBalance", "sandBalance", "ordinaryVip", "stockVip", "upOneName");
        JsonObject l = c.st.lawyerByUser(id);
        r.addProperty("status", l != null ? J.i(l, "status", 0) : J.i(u, "status", 0));
        r.addProperty("addressCode", J.s(u, "cityCode", ""));
        r.addProperty("addressName", J.s(u, "cityCodeName", ""));
        Double g = l == null ? null : grade(c.st, J.i(l, "id", 0));
        r.addProperty("attitudeAverageScore", g == null ? 0 : g);
        r.addProperty("closeSumFollowUserId", c.where("follows", f -> J.i(f, "followUserId", 0) == id).size());
        r.addProperty("theSumFollowUserId", c.where("follows", f -> J.i(f, "coverFollowUserId", 0) == id).size());
        r.addProperty("browseSum", c.where("browseRecords", b -> J.i(b, "createId", 0) == id).size());
        if (l != null) r.addProperty("lawyerId", J.i(l, "id", 0));
        return r;
    }

    /** lawyer/detail as LawyerCertificationAllBean / EnterpriseCertificationQueryAllBean read it. */
    static JsonObject lawyerDetail(Store st, JsonObject l) {
        JsonObject u = st.user(J.i(l, "userId", 0));
        JsonObject r = J.copy(l);
        JsonObject row = lawyerRow(st, l);
        for (String k : new String[]{"problemAveragScore", "professionalNumStr", "accounts"}) r.add(k, row.get(k));
        r.addProperty("coinBalance", (long) J.d(u, "coinBalance", 0));
        r.addProperty("photo", J.s(u, "photo", ""));
        r.addProperty("userPhoto", J.s(u, "photo", ""));
        r.addProperty("nickName", J.s(u, "nickName", ""));
        r.addProperty("userNickName", J.s(u, "nickName", ""));
        r.addProperty("userMobile", J.s(u, "mobile", ""));
        r.addProperty("userIdCard", J.s(u, "idCard", ""));
        r.addProperty("whetherAutonym", J.i(u, "whetherAutonym", 1));
        for (JsonObject sv : J.objs(J.arr(r, "serviceEntityList"))) {
            sv.addProperty("userId", J.i(l, "userId", 0));
            sv.addProperty("oneServiceTypeName", serviceName(J.s(sv, "serviceTypeCode", "")));
        }
        return r;
    }

    static String serviceName(String code) {
        switch (code) {
            case "100000": return "电话咨询";
            case "200000": return "图文咨询";
            case "300000": return "代写文书";
            case "400000": return "审核文书";
            case "500000": return "律师函";
            case "600000": return "预约面谈";
            case "700000": return "诉讼代理";
            case "800000": return "律师协助";
            case "900000": return "查档";
            default: {
                // The sub-services of 律师协助 (800001 on) and 查档 (900001 on), named as the app's ServiceCatalog names them:
                // LawyerDetailLoader shows them by oneServiceTypeName.
                int n = (int) Cases.num(code);
                if (n > 800000 && n <= 800000 + ASSIST.length) return ASSIST[n - 800001];
                if (n > 900000 && n <= 900000 + RECORD.length) return RECORD[n - 900001];
                return "法律服务";
            }
        }
    }

    static final String[] ASSIST = {"代为立案", "代为开庭", "调查取证", "取保候审", "刑事会见", "代为申诉", "协商谈判", "律师见证", "死刑复核",
            "申请强制执行", "申请执行异议", "申请诉讼保全", "申请先予执行", "行政复议", "行政赔偿", "刑事赔偿", "其他帮助"};
    static final String[] RECORD = {"个人户籍信息", "工商登记信息", "房产登记信息", "车辆登记信息", "婚姻登记信息", "社保公积金信息", "其他信息查询"};
}
