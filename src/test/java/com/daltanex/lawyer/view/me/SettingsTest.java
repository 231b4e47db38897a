/*
 * Drives the settings screen and the password and mobile forms it opens under Robolectric against
 * StubServer. Forms are reached through openWithImageCode, which clicks an entry of a fresh
 * settings screen and waits until the image code has loaded; codes are then read back from
 * StubServer and typed in. assertLoggedOut checks that the stored session is cleared and that the
 * login screen was started in a new, cleared task.
 */
package com.daltanex.lawyer.view.me;

import static com.daltanex.lawyer.testing.Screens.binding;
import static com.daltanex.lawyer.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.ModifyMobileBinding;
import com.daltanex.lawyer.databinding.ModifyPasswordBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.login.light.LoginPhoneActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** The settings screen's password and mobile changes, logout and the deletion notice. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Both flags together; assertLoggedOut masks the intent's flags with them, so other flags may
     * be set too.
     */
    private static final int NEW_TASK_CLEARED = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private static Activity settings() {
        return Robolectric.buildActivity(SettingMainActivity.class).setup().get();
    }

    /** Opens the entry's screen from the settings screen and waits for its image code. */
    private static Activity openWithImageCode(int entry) throws Exception {
        settings().findViewById(entry).performClick();
        Activity screen = Screens.followStartedActivity();
        ImageView image = screen.findViewById(R.id.button_image_verify);
        // The image code is loaded after the screen opens, so the test waits for its drawable
        // before typing the code the server issued.
        Screens.until(() -> image.getDrawable() != null);
        return screen;
    }

    private static void assertLoggedOut() {
        // The token reads as the empty default once removed or emptied, and loginByPwd must be
        // gone entirely.
        assertEquals("", Hawk.get("token", ""));
        assertNull(Hawk.get("loginByPwd"));
        Intent login = Screens.nextStarted();
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(NEW_TASK_CLEARED, login.getFlags() & NEW_TASK_CLEARED);
    }

    @Test
    public void changingThePasswordStoresItAndLogsOut() throws Exception {
        String phone = "13700000701";
        // A fresh user with password 123456 on the stub server, whose row is checked after the
        // change.
        StubServer.current().addUser(phone, "123456");
        Session.logIn(phone);
        Activity screen = openWithImageCode(R.id.layout_modify_psw);
        assertTrue(screen instanceof ModifyPasswordActivity);
        ModifyPasswordBinding form = binding(screen);

        // In this form oldPasswordInput takes the image code, titleText asks for the SMS, and
        // newPasswordInput takes the SMS code the server recorded for the phone.
        form.oldPasswordInput.setText(StubServer.current().imageCode());
        form.titleText.performClick();
        Screens.until(() -> StubServer.current().smsCode(phone) != null);
        form.newPasswordInput.setText(StubServer.current().smsCode(phone));
        ((EditText) screen.findViewById(R.id.et_new_psw_two)).setText("654321");
        screen.findViewById(R.id.tv_comfirm).performClick();
        // The logout follows the server's answer, so the cleared token is polled for.
        Screens.until(() -> "".equals(Hawk.get("token", "")));
        assertLoggedOut();
        // The stored row must hold the new password right after the mobile.
        assertTrue(StubServer.current().rows("users").contains("\"mobile\":\"" + phone + "\",\"password\":\"654321\""));
    }

    @Test
    public void thePasswordFormChecksItsFieldsBeforeSending() throws Exception {
        Session.logIn(Session.CLIENT);
        Activity screen = openWithImageCode(R.id.layout_modify_psw);
        ModifyPasswordBinding form = binding(screen);
        EditText password = screen.findViewById(R.id.et_new_psw_two);

        // "12" is refused as the image code, with the error on that field.
        form.oldPasswordInput.setText("12");
        form.titleText.performClick();
        assertEquals("请输入图形码", String.valueOf(form.oldPasswordInput.getError()));

        // With no SMS code, confirm flags the code field first.
        screen.findViewById(R.id.tv_comfirm).performClick();
        assertEquals("请输入验证码", String.valueOf(form.newPasswordInput.getError()));

        form.newPasswordInput.setText("123456");
        // With a code in place, "abc12" is refused as the new password.
        password.setText("abc12");
        screen.findViewById(R.id.tv_comfirm).performClick();
        assertEquals("请输入新密码", String.valueOf(password.getError()));
    }

    @Test
    public void changingTheMobileMovesTheAccountAndLogsOut() throws Exception {
        String phone = "13700000801";
        String newPhone = "13700000802";
        StubServer.current().addUser(phone, "123456");
        Session.logIn(phone);
        Activity screen = openWithImageCode(R.id.layout_modify_mobile);
        assertTrue(screen instanceof ModifyMobileActivity);
        ModifyMobileBinding form = binding(screen);

        // In this form codeEdit takes the new mobile, phoneEdit the image code and newPhoneEdit
        // the SMS code sent to the new mobile.
        form.codeEdit.setText(newPhone);
        form.phoneEdit.setText(StubServer.current().imageCode());
        form.titleText.performClick();
        Screens.until(() -> StubServer.current().smsCode(newPhone) != null);
        form.newPhoneEdit.setText(StubServer.current().smsCode(newPhone));
        form.submitText.performClick();
        Screens.until(() -> "手机号修改成功，请重新登录".equals(toast()));
        Screens.pause(500);
        assertLoggedOut();
        String users = StubServer.current().rows("users");
        // The account is moved, not copied: the new mobile is stored and the old one no longer
        // appears.
        assertTrue(users.contains("\"mobile\":\"" + newPhone + "\""));
        assertFalse(users.contains("\"mobile\":\"" + phone + "\""));
    }

    @Test
    public void aWrongImageCodeIsRefusedAndNoSmsIsSent() throws Exception {
        String newPhone = "13700000803";
        Session.logIn(Session.CLIENT);
        Activity screen = openWithImageCode(R.id.layout_modify_mobile);
        ModifyMobileBinding form = binding(screen);

        form.codeEdit.setText(newPhone);
        // 0000 is refused as the image code; the refusal comes as a toast and no SMS code is
        // recorded for the new mobile.
        form.phoneEdit.setText("0000");
        form.titleText.performClick();
        Screens.until(() -> "图形验证码错误".equals(toast()));
        assertNull(StubServer.current().smsCode(newPhone));
    }

    @Test
    public void loggingOutClearsTheSessionAndShowsTheLoginScreen() {
        Session.logIn(Session.CLIENT);
        settings().findViewById(R.id.layout_quit_login).performClick();
        assertLoggedOut();
    }

    @Test
    public void theDeletionNoticeTellsHowToReachSupport() throws Exception {
        Session.logIn(Session.CLIENT);
        settings().findViewById(R.id.layout_write_off).performClick();
        Activity notice = Screens.followStartedActivity();
        assertTrue(notice instanceof WriteOffActivity);
        // All visible texts joined with line breaks, also used as the failure message.
        String texts = String.join("\n", Screens.texts(notice.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("如何注销账户"));
        assertTrue(texts, texts.contains("请联系星河客服手机13000000000进行注销"));
    }
}
