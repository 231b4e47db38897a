// Stand-in for the app's server: "me" pages (personal / lawyer / firm certification, service
// prices, promotion pages and their history, guarantees between users).
package stub.server;

import com.google.gson.*;

import java.util.*;

/**
 * Answers the app's profile, certification, service-price, promotion and guarantee requests
 * against the in-memory Store. It changes the caller's user object and store rows in place and
 * replies in the shapes built by personal, Home.lawyerDetail and eventView. Real-name
 * certification checks only the 18-character ID format and that no other user holds the number,
 * then sets whetherAutonym to 2. A new lawyer certification requires that step first, and lawyer
 * and firm certification are approved on the spot unless config autoApprove is false. Promotion
 * links append the caller's userId and log a view, which the history later marks as joined.
 * Guarantees are invitations by mobile number, and an event turns to eventStatus 1 once its
 * accepted warrantors reach warrantyNeed, which defaults to 2.
 */
final class Me {
    private Me() { }

    static final String[] PERSONAL = {"name", "idCard", "sex", "address", "nickName", "photo", "birthDay", "age"};

    static void register(StubServer s) {
        s.r("user/credentials", c -> personal(c.user));
        s.r("user/perfectUser", c -> {
            String name = c.need("name", "请输入真实姓名");
            String id = c.need("idCard", "请输入身份证号");
            if (!id.matches("\\d{17}[\\dXx]")) return StubServer.fail("身份证号格式错误");
            JsonObject other = c.st.first("users", u -> id.equalsIgnoreCase(J.s(u, "idCard", "")) && J.i(u, "id", 0) != c.uid());
            if (other != null) return StubServer.fail("该身份证号已被认证");
            copy(c, c.user, PERSONAL);
            if (c.has("url")) c.user.addProperty("photo", c.s("url"));
            c.user.addProperty("name", name);
            c.user.addProperty("whetherAutonym", 2);
            return StubServer.ok(personal(c.user), "实名认证成功");
        });
        s.r("user/updatePhoto", c -> {
            if (c.has("url")) c.user.addProperty("photo", c.s("url"));
            if (c.has("photo")) c.user.addProperty("photo", c.s("photo"));
            if (c.has("nickName")) c.user.addProperty("nickName", c.s("nickName"));
            if (c.has("sex")) c.user.add("sex", c.body.get("sex"));
            if (c.has("address")) c.user.addProperty("address", c.s("address"));
            return StubServer.ok(personal(c.user), "修改成功");
        });
        s.r("lawyer/lawyerAuth", c -> lawyerAuth(c, false));
        s.r("lawyer/updateAuthentication", c -> lawyerAuth(c, true));
        s.r("lawyer/companyAuth", c -> {
            c.need("enterpriseName", "请输入律所名称");
            c.need("enterpriseCode", "请输入统一社会信用代码");
            JsonObject l = c.st.lawyerByUser(c.uid());
            if (l == null) l = c.st.add("lawyers", J.o("userId", c.uid(), "name", J.s(c.user, "name", ""), "status", 1,
                    "serviceEntityList", new JsonArray(), "userCaseTypeList", new JsonArray()));
            for (String k : new String[]{"enterpriseName", "enterpriseCode", "licensePath", "workSiteCode", "addressName", "upOneName"})
                if (c.has(k)) l.add(k, c.body.get(k));
            l.addProperty("company", c.s("enterpriseName"));
            l.addProperty("enterpriseType", 1);
            boolean auto = !J.has(c.st.config, "autoApprove") || J.b(c.st.config, "autoApprove");
            l.addProperty("status", auto ? 2 : 1);
            if (auto) c.user.addProperty("whetherLawyer", 3);
            return StubServer.ok(Home.lawyerDetail(c.st, l), auto ? "企业认证已通过" : "已提交，等待审核");
        });
        s.r("service/settingUp", c -> {
            JsonObject l = c.myLawyer();
            JsonArray in = c.has("serviceEntityList") && c.body.get("serviceEntityList").isJsonArray() ? c.body.getAsJsonArray("serviceEntityList") : null;
            if (in != null) {
                JsonArray out = new JsonArray();
                int n = 0;
                for (JsonObject sv : J.objs(in)) {
                    if (!J.has(sv, "serviceTypeCode")) continue;
                    double price = J.d(sv, "price", 0);
                    if (price < 0) return StubServer.fail("价格不能为负");
                    JsonObject r = J.copy(sv);
                    r.addProperty("id", ++n);
                    r.addProperty("price", price);
                    r.addProperty("heart", J.d(sv, "heart", 0));
                    out.add(r);
                }
                l.add("serviceEntityList", out);
            }
            return StubServer.ok(Home.lawyerDetail(c.st, l), in == null ? "操作成功" : "服务设置已保存");
        });

        s.r("shareActivity/selectPromoteUrl", c -> promote(c, "share"));
        s.r("userShareActivity/selectPromoteUrl", c -> promote(c, "user"));
        s.r("shareActivity/selectPromoteHistory", c -> promoteHistory(c, "share"));
        s.r("userShareActivity/selectPromoteHistory", c -> promoteHistory(c, "user"));

        s.r("shareLaw/addEventWarrantors", c -> {
            JsonObject ev = c.st.need("warrantyEvents", c.i("eventId", -1), "担保事件不存在");
            if (J.i(ev, "userId", 0) != c.uid()) return StubServer.fail("这不是您的担保事件");
            int n = addWarrantors(c, ev, c.has("warrantors") ? c.body.getAsJsonArray("warrantors") : new JsonArray());
            return StubServer.ok(J.o("added", n), "已邀请担保人");
        });
        s.r("shareLaw/getMyWarrantyList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ev : J.newest(c.where("warrantyEvents", e -> J.i(e, "userId", 0) == c.uid()))) out.add(eventView(c.st, ev));
            return c.page(out);
        });
        s.r("shareLaw/getMyInvitedWarrantyList", c -> {
            String tel = J.s(c.user, "mobile", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : J.newest(c.where("warrantors", w -> tel.equals(J.s(w, "warrantorTel", ""))))) {
                JsonObject r = J.copy(w);
                JsonObject ev = c.st.get("warrantyEvents", J.i(w, "eventId", 0));
                r.add("warrantyEvent", ev == null ? JsonNull.INSTANCE : J.pick(ev, "id", "eventDesc", "eventType", "vipType", "eventStatus", "createTime"));
                out.add(r);
            }
            return c.page(out);
        });
        s.r("shareLaw/getMyWarrantyDetail", c -> eventView(c.st, c.st.need("warrantyEvents", c.i("id", c.i("eventId", -1)), "担保事件不存在")));
        s.r("shareLaw/dealwithMyInvitedWarranty", c -> {
            JsonObject w = c.st.need("warrantors", c.i("id", -1), "担保邀请不存在");
            if (!J.s(w, "warrantorTel", "").equals(J.s(c.user, "mobile", ""))) return StubServer.fail("这不是给您的担保邀请");
            if (J.i(w, "status", 0) != 0) return StubServer.fail("已处理");
            int status = c.i("status", 1);
            w.addProperty("status", status == 1 ? 1 : 2);
            w.addProperty("warrantorId", c.uid());
            JsonObject ev = c.st.get("warrantyEvents", J.i(w, "eventId", 0));
            if (ev != null) {
                int ok = c.where("warrantors", x -> J.i(x, "eventId", 0) == J.i(ev, "id", 0) && J.i(x, "status", 0) == 1).size();
                if (ok >= J.i(ev, "warrantyNeed", 2)) ev.addProperty("eventStatus", 1);
                c.st.message(J.i(ev, "userId", 0), "担保邀请有回复", J.s(c.user, "mobile", "") + (status == 1 ? " 同意" : " 拒绝") + "为您担保");
            }
            return StubServer.ok(null, status == 1 ? "已同意担保" : "已拒绝担保");
        });
    }

    static void copy(Ctx c, JsonObject to, String... keys) { for (String k : keys) if (c.has(k)) to.add(k, c.body.get(k).deepCopy()); }

    static JsonObject personal(JsonObject u) {
        JsonObject r = J.pick(u, "id", "name", "nickName", "idCard", "mobile", "photo", "sex", "address", "whetherAutonym", "whetherLawyer");
        r.addProperty("url", J.s(u, "photo", ""));
        return r;
    }

    /** Lawyer certification: the profile is stored and (unless config.autoApprove is false) approved at once. */
    static Object lawyerAuth(Ctx c, boolean update) {
        JsonObject l = c.st.lawyerByUser(c.uid());
        if (update && l == null) return StubServer.fail("您还未提交律师认证");
        if (!update && l != null && J.i(l, "status", 0) == 2) return StubServer.fail("您已是认证律师");
        if (!update && J.i(c.user, "whetherAutonym", 1) != 2) return StubServer.fail("请先完成实名认证");
        if (l == null) l = c.st.add("lawyers", J.o("userId", c.uid(), "name", J.s(c.user, "name", ""), "serviceEntityList", new JsonArray(),
                "userCaseTypeList", new JsonArray(), "serviceNumber", 0));
        // The modify form (LawyerCertificationActivity, ModifyLawyerInfo) has no years of practice:
        // its professionalNum goes as 0, and the lawyer's years stay.
        if (update && c.i("professionalNum", 0) == 0) c.body.remove("professionalNum");
        for (String k : new String[]{"certificatePath", "company", "introduction", "professionalName", "professionalNum", "school",
                "workSiteCode", "workSiteName", "lawyerPracticeList", "listLabel", "sex", "addressName", "upOneName"})
            if (c.has(k)) l.add(k, c.body.get(k).deepCopy());
        if (c.has("workSiteCode")) {
            String code = c.s("workSiteCode");
            l.addProperty("addressName", Cases.regionName(c.st, code));
            JsonObject city = c.st.first("regions", r -> code.equals(J.s(r, "code", "")));
            JsonObject prov = city == null ? null : c.st.first("regions", r -> J.s(r, "code", "").equals(code.substring(0, 2) + "0000"));
            if (prov != null) l.addProperty("upOneName", J.s(prov, "name", ""));
        }
        if (c.has("userCaseTypeList")) {
            JsonArray types = new JsonArray();
            int n = 0;
            for (JsonObject t : J.objs(c.body.getAsJsonArray("userCaseTypeList"))) {
                String code = J.s(t, "caseTypeCode", "");
                types.add(J.o("id", ++n, "caseTypeCode", code, "name", Cases.caseTypeName(c.st, code), "userId", c.uid()));
            }
            l.add("userCaseTypeList", types);
        }
        if (c.has("serviceEntityList") && J.arr(l, "serviceEntityList").size() == 0) {
            JsonArray svc = new JsonArray();
            int n = 0;
            for (JsonObject sv : J.objs(c.body.getAsJsonArray("serviceEntityList")))
                svc.add(J.o("id", ++n, "serviceTypeCode", J.s(sv, "serviceTypeCode", ""), "price", J.d(sv, "price", 0), "heart", J.d(sv, "heart", 0)));
            l.add("serviceEntityList", svc);
        }
        boolean auto = !J.has(c.st.config, "autoApprove") || J.b(c.st.config, "autoApprove");
        l.addProperty("status", auto ? 2 : 1);
        l.addProperty("checkTime", J.now());
        if (auto && J.i(c.user, "whetherLawyer", 1) != 3) c.user.addProperty("whetherLawyer", 2);
        return StubServer.ok(Home.lawyerDetail(c.st, l), auto ? "律师认证已通过" : "已提交，等待审核");
    }

    static Object promote(Ctx c, String kind) {
        String now = J.now();
        JsonObject p = c.st.first("promotions", x -> kind.equals(J.s(x, "kind", "")) && J.i(x, "status", 1) == 1 && J.s(x, "endTime", "9999").compareTo(now) >= 0);
        if (p == null) return StubServer.fail("暂无推广活动");
        String url = J.s(p, "url", "") + (J.s(p, "url", "").contains("?") ? "&" : "?") + "userId=" + c.uid();
        c.st.add("promoteViews", J.o("userId", c.uid(), "promotionId", J.i(p, "id", 0), "kind", kind));
        return J.o("id", J.i(p, "id", 0), "title", J.s(p, "title", ""), "shareUrl", url, "url", url, "endTime", J.s(p, "endTime", ""));
    }

    static Object promoteHistory(Ctx c, String kind) {
        Set<Integer> seen = new HashSet<>();
        for (JsonObject v : c.where("promoteViews", v -> J.i(v, "userId", 0) == c.uid() && kind.equals(J.s(v, "kind", "")))) seen.add(J.i(v, "promotionId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.newest(c.where("promotions", p -> kind.equals(J.s(p, "kind", ""))))) {
            JsonObject r = J.copy(p);
            r.addProperty("joined", seen.contains(J.i(p, "id", 0)));
            out.add(r);
        }
        return c.page(out);
    }

    static int addWarrantors(Ctx c, JsonObject ev, JsonArray list) {
        int n = 0;
        for (JsonObject w : J.objs(list)) {
            String tel = J.s(w, "warrantorTel", "").trim();
            if (!tel.matches("1\\d{10}") || tel.equals(J.s(c.user, "mobile", ""))) continue;
            if (c.st.first("warrantors", x -> J.i(x, "eventId", 0) == J.i(ev, "id", 0) && tel.equals(J.s(x, "warrantorTel", ""))) != null) continue;
            c.st.add("warrantors", J.o("eventId", J.i(ev, "id", 0), "warrantorTel", tel, "status", 0));
            JsonObject u = Accounts.byMobile(c, tel);
            if (u != null) c.st.message(J.i(u, "id", 0), "担保邀请", J.s(c.user, "mobile", "") + " 邀请您为其共享法律服务申请担保");
            n++;
        }
        return n;
    }

    static JsonObject eventView(Store st, JsonObject ev) {
        JsonObject r = J.copy(ev);
        List<JsonObject> ws = st.find("warrantors", w -> J.i(w, "eventId", 0) == J.i(ev, "id", 0));
        r.add("userWarrantorList", J.list(ws));
        r.addProperty("warrantyNum", (int) ws.stream().filter(w -> J.i(w, "status", 0) == 1).count());
        r.addProperty("overTimeStr", J.display(J.s(ev, "overTime", "")));
        // The lawsuit started under this guarantee (the entrust sent with it as guaranteeId); 0 while there is none.
        JsonObject e = st.first("entrusts", x -> String.valueOf(J.i(ev, "id", 0)).equals(J.s(x, "guaranteeId", "")));
        r.addProperty("caseId", e == null ? 0 : J.i(e, "id", 0));
        return r;
    }
}
