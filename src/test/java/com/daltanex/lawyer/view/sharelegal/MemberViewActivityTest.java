package com.daltanex.lawyer.view.sharelegal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daltanex.lawyer.databinding.ProgressCardsBinding;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.AreaShare;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The member view shows the member's status and the fund pool, and leads to the case lists. */
@RunWith(AppTestRunner.class)
public class MemberViewActivityTest {

    private ProgressCardsBinding open(int vipType) {
        MemberViewActivity screen = Robolectric.buildActivity(MemberViewActivity.class,
                new Intent().putExtra("vipType", vipType)).setup().get();
        ProgressCardsBinding binding = Screens.field(screen, "binding");
        // The layout's placeholders ("会员状态：正常", "资金池金额 0.00 元", "0天") stand until the two
        // answers arrive: wait for the pool figure and the days left of the waiting period (90 for
        // the new members and non-members here).
        Screens.until(() -> !binding.textFour.getText().toString().equals("资金池金额 0.00 元")
                && binding.titleText.getText().toString().equals("90天"));
        return binding;
    }

    @Test
    public void paidMemberIsShownAsNormalWithThePool() {
        Session.logIn("13900000012");
        AreaShare.ensureOrdinaryMember();
        ProgressCardsBinding binding = open(0);
        assertEquals("会员状态：正常", binding.textThree.getText().toString());
        assertTrue(binding.textFour.getText().toString().endsWith(" 元"));
    }

    @Test
    public void nonMemberIsRestrictedAndCaseListsOpenForTheType() {
        // A user of its own: other tests make the seeded users members.
        String phone = Session.newUser();
        Session.logIn(phone);
        ProgressCardsBinding binding = open(1);
        assertEquals("会员状态：受限", binding.textThree.getText().toString());
        binding.rippleFour.getChildAt(0).performClick();
        Screens.pause(1000);
        Intent next = Screens.nextStarted();
        assertEquals(SupportCaseListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("vipType", -1));
    }
}
