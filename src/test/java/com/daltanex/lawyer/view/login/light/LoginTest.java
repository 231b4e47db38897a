/*
 * Tests LoginPhoneActivity, opened with showMain. The SMS path sends a code and opens
 * LoginIdentificationActivity with the phone; entering the stub server's code there logs in,
 * stores the token and account in Hawk and opens the main screen. Tapping tv_password switches to
 * password login. Other tests check refusals made on the screen (agreement not ticked, phone not
 * eleven digits, password too short) and by the server (wrong password, wrong code), which must
 * leave no token and start nothing. Each SMS test uses its own phone so codes from one test cannot
 * match another.
 */
package com.daltanex.lawyer.view.login.light;

import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.utils.vciv.VerificationCodeInputView;
import com.daltanex.lawyer.view.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Logging in by SMS code (registering a new phone) and by password. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    private static LoginPhoneActivity open() {
        Intent intent = new Intent().putExtra("showMain", true);
        return Robolectric.buildActivity(LoginPhoneActivity.class, intent).setup().get();
    }

    private static void agree(LoginPhoneActivity screen) {
        // Tapping the disclaimer title ticks the agreement; each test calls this once.
        screen.findViewById(R.id.tv_login_disclaimer_title).performClick();
    }

    @Test
    public void smsCodeLoginRegistersANewPhoneAndOpensTheMainScreen() {
        String phone = "13700000301";
        LoginPhoneActivity screen = open();
        agree(screen);
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText(phone);
        // In SMS mode this button requests a code before the code screen is opened.
        screen.findViewById(R.id.btn_login_login).performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        Intent identify = Screens.nextStarted();
        assertEquals(LoginIdentificationActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(phone, identify.getStringExtra("phone"));

        LoginIdentificationActivity codeScreen =
                Robolectric.buildActivity(LoginIdentificationActivity.class, identify).setup().get();
        VerificationCodeInputView input = codeScreen.findViewById(R.id.vciv_code);
        // Setting the full code is enough to submit; no button is pressed, so the main screen is
        // awaited.
        input.setText(StubServer.current().smsCode(phone));
        Screens.until(() -> Screens.peekStarted() != null);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(!"".equals(Hawk.get("token", "")));
        assertEquals(phone, Hawk.get("account"));
        // A new phone is registered on the server by this login.
        assertTrue(StubServer.current().rows("users").contains(phone));
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensTheMainScreen() {
        LoginPhoneActivity screen = open();
        screen.findViewById(R.id.tv_password).performClick();
        agree(screen);
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.edt_login_password)).setText("123456");
        screen.findViewById(R.id.btn_login_login).performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(!"".equals(Hawk.get("token", "")));
        // Password mode also stores loginByPwd.
        assertNotNull(Hawk.get("loginByPwd"));
    }

    @Test
    public void nothingIsSentWithoutTheAgreementOrAnElevenDigitPhone() {
        String phone = "13700000302";
        LoginPhoneActivity screen = open();
        EditText mobile = screen.findViewById(R.id.edt_login_name);
        mobile.setText(phone);
        screen.findViewById(R.id.btn_login_login).performClick();
        // Without the agreement the request is refused by toast first, before the phone is
        // checked.
        assertEquals("请阅读并勾选页面协议", toast());

        agree(screen);
        mobile.setText("1370000");
        screen.findViewById(R.id.btn_login_login).performClick();
        // A seven-digit number is refused on the field.
        assertEquals("请输入正确的手机号码", String.valueOf(mobile.getError()));
        // The short pause gives any request time to reach the server, so a null code proves none
        // was sent for either number.
        Screens.pause(100);
        assertNull(StubServer.current().smsCode(phone));
        assertNull(StubServer.current().smsCode("1370000"));
    }

    @Test
    public void aShortPasswordIsRejectedOnTheScreen() {
        LoginPhoneActivity screen = open();
        screen.findViewById(R.id.tv_password).performClick();
        agree(screen);
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText("13800000001");
        EditText password = screen.findViewById(R.id.edt_login_password);
        password.setText("12345");
        // A five-character password is refused on the field before any request.
        screen.findViewById(R.id.btn_login_login).performClick();
        assertEquals("请输入密码", String.valueOf(password.getError()));
    }

    @Test
    public void aWrongPasswordShowsTheServersAnswerAndStaysOnTheLoginScreen() {
        LoginPhoneActivity screen = open();
        screen.findViewById(R.id.tv_password).performClick();
        agree(screen);
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.edt_login_password)).setText("wrong-pass");
        screen.findViewById(R.id.btn_login_login).performClick();
        Screens.until(() -> "密码错误".equals(toast()));
        // An empty token and no started Intent show the login stayed on this screen.
        assertEquals("", Hawk.get("token", ""));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aSecondCodeRequestWithinAMinuteStillOpensTheCodeScreen() {
        String phone = "13700000303";
        // The same phone asks for a code twice in a row, each time from a fresh screen, and both
        // must open the code screen.
        for (int i = 0; i < 2; i++) {
            LoginPhoneActivity screen = open();
            agree(screen);
            ((EditText) screen.findViewById(R.id.edt_login_name)).setText(phone);
            screen.findViewById(R.id.btn_login_login).performClick();
            Screens.until(() -> Screens.peekStarted() != null);
            assertEquals(LoginIdentificationActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodeScreen() {
        String phone = "13700000304";
        LoginPhoneActivity screen = open();
        agree(screen);
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText(phone);
        screen.findViewById(R.id.btn_login_login).performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        LoginIdentificationActivity codeScreen =
                Robolectric.buildActivity(LoginIdentificationActivity.class, Screens.nextStarted()).setup().get();
        // The wrong code is chosen to differ from the real one: if the server sent 000000, 111111
        // is used.
        String wrong = "000000".equals(StubServer.current().smsCode(phone)) ? "111111" : "000000";
        ((VerificationCodeInputView) codeScreen.findViewById(R.id.vciv_code)).setText(wrong);
        // The code screen must show the server's refusal and store no token.
        Screens.until(() -> "验证码错误或已过期".equals(toast()));
        assertEquals("", Hawk.get("token", ""));
        assertNull(Screens.nextStarted());
    }
}
