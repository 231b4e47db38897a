/*
 * Tests the lawyer certification form, opened in modify mode by the My tab's lawyer_certification
 * entry. The first test waits for the server's lawyer record to fill the form and scrolls down for
 * the fields below the visible area. The second test registers a new user through three
 * OrderData.post calls: user details, lawyer authentication with professionalNum 2012, and a
 * service setup. It then changes only the introduction, submits, and checks that the stored
 * lawyers row still has 2012.
 */
package com.daltanex.lawyer.view.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.LawyerProfileEditBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The lawyer certification form, opened by the My tab's "我的认证" in modify mode. */
@RunWith(AppTestRunner.class)
public class LawyerCertificationActivityTest {

    @Test
    public void modifyModeFillsTheFormFromTheServersLawyerRecord() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        MeScreens.untilShown(my, "王明");
        Activity screen = MeScreens.open(my, R.id.lawyer_certification);
        Screens.untilShown(screen, "王律师");
        Screens.untilShown(screen, "139****0011");
        // the form goes on below the fold: a person scrolls down to it
        View form = screen.getWindow().getDecorView();
        MeScreens.scrollUntilShown(form, "北京明理律师事务所");
        MeScreens.scrollUntilShown(form, "中国政法大学");
        // three specialties of at most five, each by name
        MeScreens.scrollUntilShown(form, "(3/5)");
        MeScreens.scrollUntilShown(form, "劳动纠纷");
    }

    @Test
    public void aModifiedCertificationKeepsTheLawyersYears() throws Exception {
        // a lawyer of its own, certified on the edit form (which sends the year the licence number gives)
        String phone = Session.newUser();
        Session.logIn(phone);
        String token = Hawk.get("token");
        // The idCard is a fixed prefix plus the phone without its first two digits, so each new
        // user gets its own number. All three posts use the token Hawk holds after Session.logIn.
        OrderData.post(token, "user/perfectUser", "{\"name\":\"孙立\",\"photo\":\"https://www.legalapp.example/photo/9.png\",\"idCard\":\"110101198" + phone.substring(2) + "\"}");
        OrderData.post(token, "lawyer/lawyerAuth", "{\"company\":\"北京立信律师事务所\",\"school\":\"北京大学\",\"professionalName\":\"法学\","
                + "\"introduction\":\"执业多年\",\"workSiteCode\":\"110101\",\"workSiteName\":\"东城区\",\"professionalNum\":2012,"
                + "\"listLabel\":[\"合同纠纷\"],\"userCaseTypeList\":[{\"caseTypeCode\":\"100001\"}],\"lawyerPracticeList\":[{\"certificateNumber\":"
                + "\"11101201210000001\",\"practiceTime\":\"2012-01-01\",\"onePractisingCertificatePath\":\"1\",\"twoPractisingCertificatePath\":\"2\"}]}");
        OrderData.post(token, "service/settingUp", "{\"serviceEntityList\":[{\"serviceTypeCode\":\"200000\",\"price\":50,\"heart\":10}]}");

        View my = MeScreens.myTab(phone);
        MeScreens.untilShown(my, "孙立");
        Activity screen = MeScreens.open(my, R.id.lawyer_certification);
        // Screens.binding returns the screen's LawyerProfileEditBinding, so the fields are reached
        // by name. The wait ends when phoneEdit shows the company sent in lawyer/lawyerAuth, which
        // marks the record as loaded.
        LawyerProfileEditBinding form = Screens.binding(screen);
        Screens.untilShown(() -> "北京立信律师事务所".contentEquals(form.phoneEdit.getText()));
        form.descriptionEdit.editText.setText("执业多年，擅长合同纠纷");
        // requestRectangleOnScreen brings the submit button into view before it is found by its
        // 确认修改 text and clicked.
        form.submitButton.requestRectangleOnScreen(new Rect(0, 0, form.submitButton.getWidth(), form.submitButton.getHeight()), true);
        Screens.withText(screen.getWindow().getDecorView(), "确认修改").performClick();

        String id = OrderData.row("users", "mobile", phone).get("id").getAsString();
        // The save happens later, so the test waits until this user's lawyers row has the new
        // introduction. Then professionalNum must still be 2012, the value the lawyer/lawyerAuth
        // post sent.
        Screens.until(() -> "执业多年，擅长合同纠纷".equals(OrderData.row("lawyers", "userId", id).get("introduction").getAsString()));
        assertEquals(2012, OrderData.row("lawyers", "userId", id).get("professionalNum").getAsInt());
    }
}
