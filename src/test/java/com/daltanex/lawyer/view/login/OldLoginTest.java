/*
 * Drives the older LoginActivity, built directly with showMain. open waits for the image view to
 * get its first drawable before any input. In this layout the fields are used by role and not by
 * their names: etPassword takes the stub server's image code, tvTitle requests the SMS code,
 * etInvite takes that code, and tvHint or tvSubtitle reloads the image for the register or
 * SMS-login flow. The register flows then continue on PasswordActivity, whose accepted password
 * must reach the server's users rows before the flow ends on LoginPhoneActivity.
 */
package com.daltanex.lawyer.view.login;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daltanex.lawyer.databinding.LoginBinding;
import com.daltanex.lawyer.databinding.VerifyCodeBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.daltanex.lawyer.view.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The old login screen (LoginActivity, no route leads to it) and its register step (PasswordActivity). */
@RunWith(AppTestRunner.class)
public class OldLoginTest {

    private static LoginActivity open() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("showMain", true)).setup().get();
        // The image is loaded asynchronously, so the screen is only handed back once the view has
        // a drawable.
        Screens.until(() -> ((LoginBinding) binding(screen)).ivLogo.getDrawable() != null);
        return screen;
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        LoginActivity screen = open();
        LoginBinding form = binding(screen);
        // A seeded phone; the password goes into etCode in this layout.
        form.etPhone.setText("13800000001");
        form.etCode.setText("123456");
        form.cbAgree.setChecked(true);
        form.btnLogin.performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // Hawk's default of "" means this only passes if a token was actually stored.
        assertTrue(!"".equals(Hawk.get("token", "")));
    }

    @Test
    public void registeringANewPhoneSetsItsPasswordAndReturnsToLogin() throws Exception {
        String phone = "13700001101";
        LoginActivity screen = open();
        LoginBinding form = binding(screen);
        // The first image is kept so the reload after the tap can be detected; reading imageCode()
        // before that would give the previous code.
        Object firstImage = form.ivLogo.getDrawable();
        form.tvHint.performClick();
        Screens.until(() -> form.ivLogo.getDrawable() != firstImage);
        form.etPhone.setText(phone);
        form.etPassword.setText(StubServer.current().imageCode());
        form.tvTitle.performClick();
        // The SMS code is read from the stub server once it has one for this phone.
        Screens.until(() -> StubServer.current().smsCode(phone) != null);
        form.etInvite.setText(StubServer.current().smsCode(phone));
        form.cbAgree.setChecked(true);
        form.btnLogin.performClick();

        Screens.until(() -> Screens.peekStarted() != null);
        // The Intent is inspected first, then followStartedActivity opens PasswordActivity from
        // it.
        Intent next = Screens.peekStarted();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        Activity passwordScreen = Screens.followStartedActivity();
        VerifyCodeBinding passwordForm = binding(passwordScreen);
        passwordForm.codeInput.setText("abc123");
        passwordForm.submitButton.performClick();
        Screens.until(() -> "设置密码成功".equals(toast()));
        Intent login = Screens.nextStarted();
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        // The row must hold mobile and password next to each other in this order, so it depends on
        // how the server writes its rows.
        assertTrue(StubServer.current().rows("users").contains("\"mobile\":\"" + phone + "\",\"password\":\"abc123\""));
    }

    @Test
    public void anSmsLoginOfAnUnknownPhoneLeadsToRegisteringIt() throws Exception {
        String phone = "13700001102";
        LoginActivity screen = open();
        LoginBinding form = binding(screen);
        Object firstImage = form.ivLogo.getDrawable();
        form.tvSubtitle.performClick();
        Screens.until(() -> form.ivLogo.getDrawable() != firstImage);
        form.etPhone.setText(phone);
        form.etPassword.setText(StubServer.current().imageCode());
        form.tvTitle.performClick();
        Screens.until(() -> StubServer.current().smsCode(phone) != null);
        String sms = StubServer.current().smsCode(phone);
        form.etInvite.setText(sms);
        form.cbAgree.setChecked(true);
        form.btnLogin.performClick();

        Screens.until(() -> Screens.peekStarted() != null);
        Intent next = Screens.peekStarted();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        // The SMS code and state 0 are handed on so PasswordActivity completes a registration.
        assertEquals(sms, next.getStringExtra("sms"));
        assertEquals(0, next.getIntExtra("state", -1));
        Activity passwordScreen = Screens.followStartedActivity();
        VerifyCodeBinding passwordForm = binding(passwordScreen);
        passwordForm.codeInput.setText("12345");
        passwordForm.submitButton.performClick();
        // A five-character password is refused on the field at once, before any request.
        assertEquals("请输入密码", String.valueOf(passwordForm.codeInput.getError()));

        passwordForm.codeInput.setText("abc123");
        passwordForm.submitButton.performClick();
        Screens.until(() -> "注册成功".equals(toast()));
        assertEquals(LoginPhoneActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(StubServer.current().rows("users").contains("\"mobile\":\"" + phone + "\",\"password\":\"abc123\""));
    }
}
