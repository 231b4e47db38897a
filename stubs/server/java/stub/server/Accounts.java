// Stand-in for the app's server: accounts (SMS codes, login, register, passwords, mobile,
// version check, case types, error and device reports).
package stub.server;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.List;

final class Accounts {
    private Accounts() { }

    static final long SMS_VALID_MS = 10 * 60 * 1000L;

    static void register(StubServer s) {
        s.open("login/getSmsCode", c -> { sendSms(c, c.need("mobile", "请输入手机号")); return null; });
        s.open("common/getSmsVerifyCode", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            String key = c.s("key", "");
            String want = c.st.imageCodes.remove(key);
            if (want == null || !want.equalsIgnoreCase(c.s("imgCode", ""))) return StubServer.fail("图形验证码错误");
            sendSms(c, mobile);
            return J.o("mobile", mobile);
        });
        s.open("common/getImageVerifyCode", Accounts::imageCode);
        s.open("login/loginOrRegistered", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            checkSms(c, mobile, c.s("smsCode"));
            JsonObject u = byMobile(c, mobile);
            if (u == null) u = newUser(c, mobile, null);
            return login(c, u, "登录成功");
        });
        s.open("loginBySMS", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            checkSms(c, mobile, c.s("smsCode"));
            JsonObject u = byMobile(c, mobile);
            if (u == null) return StubServer.fail("用户名不存在");
            return login(c, u, "登录成功");
        });
        s.open("loginByPwd", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            JsonObject u = byMobile(c, mobile);
            if (u == null) return StubServer.fail("用户名不存在");
            if (!c.s("password", "").equals(J.s(u, "password", null))) return StubServer.fail("密码错误");
            return login(c, u, "登录成功");
        });
        // Needs a token by nature: an unknown token answers 401 so the app goes to the login screen.
        s.r("loginByToken", c -> login(c, c.user, "登录成功"));
        s.open("register/registerBySms", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            checkSms(c, mobile, c.s("smsCode"));
            if (byMobile(c, mobile) != null) return StubServer.fail("该手机号已注册");
            JsonObject u = newUser(c, mobile, c.s("password"));
            String verify = c.st.code(6);
            u.addProperty("verifyCode", verify);
            return StubServer.ok(J.o("mobile", mobile, "code", verify, "id", J.i(u, "id", 0)), "注册成功");
        });
        s.open("register/addPassword", c -> setPassword(c, false));
        s.open("register/modifyPassword", c -> setPassword(c, true));
        s.r("user/handleMobileNumberChang", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            checkSms(c, mobile, c.s("smsCode"));
            JsonObject other = byMobile(c, mobile);
            if (other != null && J.i(other, "id", 0) != c.uid()) return StubServer.fail("该手机号已被使用");
            c.user.addProperty("mobile", mobile);
            c.st.tokens.values().removeIf(id -> id == c.uid());
            return StubServer.ok(J.o("mobile", mobile), "手机号修改成功，请重新登录");
        });
        s.open("userPhoneError/errorInfo", c -> {
            JsonObject r = c.st.add("errorReports", c.body.deepCopy());
            System.out.println("Error report from user " + c.s("userId", "?") + ": " + c.s("phoneInfo", "") + " " + c.s("crashStackTrace", ""));
            return J.o("id", J.i(r, "id", 0));
        });
        s.r("userPhoneMessage/userInfo", c -> {
            JsonObject r = c.body.deepCopy();
            r.addProperty("userId", c.uid());
            c.st.remove("devices", d -> J.i(d, "userId", 0) == c.uid());
            c.st.add("devices", r);
            return null;
        });
        s.open("appVersion/checkLatest", c -> {
            JsonObject v = c.st.config.getAsJsonObject("appVersion");
            String latest = J.s(v, "version", "1.0.0");
            String mine = c.s("version", "0");
            boolean isLatest = compare(mine, latest) >= 0;
            boolean force = !isLatest && (J.b(v, "forceUpdateFlag") || compare(mine, J.s(v, "minVersion", "0")) < 0);
            return J.o("latestFlag", isLatest, "forceUpdateFlag", force, "version", latest,
                    "url", J.s(v, "url", ""), "updateNote", J.s(v, "updateNote", ""), "appType", c.i("appType", 1));
        });
        s.open("CaseType/listEntrust", c -> J.list(c.st.all("caseTypes")));
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject byMobile(Ctx c, String mobile) { return c.st.userByMobile(mobile); }

    static void sendSms(Ctx c, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail("请输入正确的手机号");
        String[] old = c.st.smsCodes.get(mobile);
        long now = System.currentTimeMillis();
        if (old != null && now - Long.parseLong(old[1]) < 60_000) throw new StubServer.Fail("一分钟只能获取一次验证码");
        String code = c.st.code(6);
        c.st.smsCodes.put(mobile, new String[]{code, Long.toString(now)});
        System.out.println("SMS code for " + mobile + ": " + code);
    }

    static void checkSms(Ctx c, String mobile, String code) {
        String[] want = c.st.smsCodes.get(mobile);
        if (want == null || code == null || !want[0].equals(code.trim())
                || System.currentTimeMillis() - Long.parseLong(want[1]) > SMS_VALID_MS) {
            throw new StubServer.Fail("验证码错误或已过期");
        }
    }

    static JsonObject newUser(Ctx c, String mobile, String password) {
        return newUser(c.st, mobile, password);
    }

    static JsonObject newUser(Store st, String mobile, String password) {
        JsonObject region = st.config.getAsJsonObject("defaultRegion");
        JsonObject u = J.o("mobile", mobile, "password", password,
                "nickName", "用户" + mobile.substring(mobile.length() - 4), "name", "", "photo", "",
                "whetherLawyer", 1, "whetherAutonym", 1, "idCard", "", "userType", 1, "roleId", 2,
                "activeCodeStatus", 0, "status", 0,
                "cityCode", J.s(region, "cityCode", "110101"), "cityCodeName", J.s(region, "cityCodeName", "东城区"),
                "provinceCode", J.s(region, "provinceCode", "110000"), "upOneName", J.s(region, "upOneName", "北京市"),
                "moneyBalance", 0.0, "coinBalance", 0, "sandBalance", 0.0, "ordinaryBalance", 0.0, "stockBalance", 0.0,
                "ordinaryVip", 0, "stockVip", 0);
        st.add("users", u);
        st.message(J.i(u, "id", 0), "欢迎使用", "欢迎注册，您可以在首页找律师、发布需求。");
        return u;
    }

    /** The user as model.bean.login.LoginNewInfoBean.UserInfoBean reads it. */
    static JsonObject userInfo(JsonObject u) {
        JsonObject r = J.pick(u, "id", "mobile", "nickName", "name", "photo", "idCard", "cityCode", "cityCodeName",
                "provinceCode", "upOneName", "whetherLawyer", "whetherAutonym", "activeCodeStatus", "roleId",
                "userType", "createTime", "sex", "age", "address", "birthDay");
        r.addProperty("adminFlag", false);
        r.addProperty("deleteFlag", false);
        r.addProperty("pageNum", 0);
        r.addProperty("pageSize", 0);
        r.add("password", JsonNull.INSTANCE);
        return r;
    }

    static StubServer.Reply login(Ctx c, JsonObject u, String msg) {
        String token = c.token != null && c.st.tokens.containsKey(c.token) && c.st.tokens.get(c.token) == J.i(u, "id", 0)
                ? c.token : c.st.newToken(J.i(u, "id", 0));
        return StubServer.ok(J.o("token", token, "userInfo", userInfo(u)), msg);
    }

    /** register/addPassword (smsCode) and register/modifyPassword (smsCode, or verifyCode from registerBySms). */
    static StubServer.Reply setPassword(Ctx c, boolean modify) {
        String mobile = c.need("mobile", "请输入手机号");
        String pwd = c.s("password", "");
        if (pwd.length() < 6) return StubServer.fail("密码至少6位");
        JsonObject u = byMobile(c, mobile);
        String verify = c.s("verifyCode");
        if (verify != null && u != null && verify.equals(J.s(u, "verifyCode", null))) {
            u.remove("verifyCode");
        } else {
            checkSms(c, mobile, c.s("smsCode"));
        }
        if (u == null) {
            if (modify) return StubServer.fail("用户名不存在");
            u = newUser(c, mobile, pwd);
        }
        u.addProperty("password", pwd);
        int uid = J.i(u, "id", 0);
        if (modify) c.st.tokens.values().removeIf(id -> id == uid);
        return StubServer.ok(J.o("mobile", mobile), modify ? "密码修改成功，请重新登录" : "密码设置成功");
    }

    static Object imageCode(Ctx c) throws Exception {
        String chars = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(c.st.random.nextInt(chars.length())));
        String key = UUID.randomUUID().toString().replace("-", "");
        c.st.imageCodes.put(key, code.toString());
        c.st.lastImageCode = code.toString();
        System.out.println("Image code " + key + ": " + code);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(240, 240, 240));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(60, 60, 160));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code.toString(), 14, 29);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return J.o("key", key, "imgBase64", Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    /** Compares dotted versions ("1.2.10" > "1.2.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    static List<JsonObject> none() { return new ArrayList<>(); }
}
