package com.daltanex.lawyer.testing;

import android.content.Intent;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.server.StubServer;

/**
 * Logs in as a person would, on the app's login screen (password mode), so that a test starts
 * from the state the app keeps after a login: the token and the cached user. The seeded users
 * (stubs/server/seed.json) all have the password 123456: clients 13800000001 and 13800000002,
 * lawyers 13900000011 to 13900000014. A login also fetches the case types (CaseType/listEntrust)
 * after the token is stored; screens that need them (SelectLawyerActivity, the wizards' pickers)
 * give up when they are missing, so the login counts as done once they are stored too, as they are
 * long before a person reaches such a screen.
 */
public final class Session {

    public static final String CLIENT = "13800000001";
    public static final String LAWYER = "13900000011";

    private Session() {
    }

    /** A new user of the test's own on the stand-in server (password 123456), for tests that spend or change an account; its mobile. */
    public static String newUser() {
        String mobile = "137" + String.format("%08d", Math.floorMod(System.nanoTime(), 100_000_000L));
        StubServer.current().addUser(mobile, "123456");
        return mobile;
    }

    public static void logIn(String mobile) {
        Hawk.put("firstIn", 0);
        ActivityController<LoginPhoneActivity> controller =
                Robolectric.buildActivity(LoginPhoneActivity.class, new Intent().putExtra("showMain", true)).setup();
        LoginPhoneActivity screen = controller.get();
        screen.findViewById(R.id.tv_password).performClick();
        screen.findViewById(R.id.tv_login_disclaimer_title).performClick();
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edt_login_password)).setText("123456");
        screen.findViewById(R.id.btn_login_login).performClick();
        // the login screen stores the account last, after the token: a second login in one test
        // finds the first one's token and user already stored
        Screens.until(() -> !"".equals(Hawk.get("token", "")) && Hawk.get("loginByPwd") != null
                && Hawk.get("list_type_key") != null && mobile.equals(Hawk.get("account")));
        Screens.nextStarted();
        controller.pause().stop().destroy();
    }
}
