package com.daltanex.lawyer.view.me.warrant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.databinding.BaseComplaintFormBinding;
import com.daltanex.lawyer.databinding.DragActionBinding;
import com.daltanex.lawyer.databinding.ProcessEditBinding;
import com.daltanex.lawyer.databinding.SearchBarBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.OrderData;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.bean.common.FilterBean;
import com.daltanex.lawyer.view.me.MeScreens;
import com.daltanex.lawyer.view.process.secondstage.CaseInfoFragment;
import com.daltanex.lawyer.view.process.secondstage.FactRequestOtherFragment;
import com.daltanex.lawyer.view.sharelegal.AddWarrantActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stub.server.StubServer;

/** A member whose guarantee has five guarantors starts the lawsuit from the guarantee's detail. */
@RunWith(AppTestRunner.class)
public class WarrantByMeDetailActivityTest {

    private static String token(String mobile) {
        return OrderData.post("", "loginByPwd", "{\"mobile\":\"" + mobile + "\",\"password\":\"123456\"}").get("token").getAsString();
    }

    /** The editor's page of that type. */
    private static <T extends Fragment> T page(Activity editor, Class<T> type) {
        for (Fragment f : ((AppCompatActivity) editor).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The guarantee's detail, as its row in 我的担保邀请 opens it. */
    private static View detail(String id) {
        return Robolectric.buildActivity(WarrantByMeDetailActivity.class, new Intent().putExtra("mId", id)).setup().get().getWindow().getDecorView();
    }

    @Test
    public void fiveGuarantorsLetTheMemberStartTheLawsuitAndPayItsBond() throws Exception {
        // a 359° member of its own, certified by name (the editor's first page asks for it)
        String phone = Session.newUser();
        StubServer.current().credit(phone, "moneyBalance", 200);
        OrderData.post(token(phone), "user/perfectUser", "{\"name\":\"会员" + phone.substring(7) + "\",\"idCard\":\"110101" + phone.substring(3) + "4321\"}");
        Session.logIn(phone);
        AreaShare.ensureOrdinaryMember();

        // the guarantee for a lawsuit (delegateType 0) with five guarantors, each of whom accepts it
        // as their WarrantByOtherDetailActivity sends it
        AddWarrantActivity apply = Robolectric.buildActivity(AddWarrantActivity.class,
                new Intent().putExtra("type", 0).putExtra("delegateType", 0).putExtra("mId", 0)).setup().get();
        SearchBarBinding form = Screens.field(apply, "binding");
        String fact = "欠款纠纷" + phone.substring(7) + "，对方拒不还款";
        form.editText.setText(fact);
        LinearLayout rows = apply.findViewById(R.id.layout_warrant);
        List<String> guarantors = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            if (i > 0) {
                apply.findViewById(R.id.tv_add_person).performClick();
            }
            guarantors.add(Session.newUser());
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_mobile)).setText(guarantors.get(i));
        }
        form.button.performClick();
        Screens.until(() -> AreaShare.dialog().contains("已申请担保，请等待担保成功后继续"));
        String event = AreaShare.lastId(StubServer.current().rows("warrantyEvents"), fact);
        for (String guarantor : guarantors) {
            OrderData.post(token(guarantor), "shareLaw/dealwithMyInvitedWarranty",
                    "{\"id\":\"" + OrderData.row("warrantors", "warrantorTel", guarantor).get("id").getAsString() + "\",\"status\":\"1\"}");
        }

        // the detail says so below the guarantors: a person scrolls down to it
        View offer = detail(event);
        MeScreens.scrollUntilShown(offer, "已满足要求，请发起诉讼");
        MeScreens.scrollUntilShown(offer, "发起诉讼");
        Screens.withText(offer, "发起诉讼").performClick();
        Screens.until(() -> Screens.peekStarted() != null);
        Activity editor = Screens.followStartedActivity();
        ProcessEditBinding edit = Screens.binding(editor);
        // page 1: the member as the client
        edit.leftLayout.performClick();
        // the case's first type (its procedure and party follow), then a city once the picker has its cities
        CaseInfoFragment two = page(editor, CaseInfoFragment.class);
        DragActionBinding info = DataBindingUtil.getBinding(two.getView());
        info.topLayout.performClick();
        Screens.press("确定");
        info.sideLayout.performClick();
        List<FilterBean> cities = Screens.field(Screens.field(two, "areaPicker"), "cities");
        Screens.until(() -> !cities.isEmpty() && cities.get(0).getId() != null);
        Screens.press("确定");
        edit.leftLayout.performClick();
        BaseComplaintFormBinding facts = DataBindingUtil.getBinding(page(editor, FactRequestOtherFragment.class).getView());
        facts.factInfoEdit.setText(fact + "，借款十万元已逾期一年。");
        facts.requestInfoEdit.setText("请求判令对方归还借款十万元及利息。");
        edit.leftLayout.performClick();
        // page 4 without materials, then page 5 submits and the app opens the bond's payment
        edit.leftLayout.performClick();
        edit.leftLayout.performClick();

        OrderData.payOnNextScreenFromBalance();
        Screens.until(() -> OrderData.row("entrusts", "guaranteeId", event).has("bondPaid"));
        assertEquals(200 - 49 - 100, OrderData.row("users", "mobile", phone).get("moneyBalance").getAsDouble(), 0.001);

        MeScreens.scrollUntilShown(detail(event), "已发起诉讼，请去进展沟通界面查看");
    }
}
