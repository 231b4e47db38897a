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

/** Job 68: the member view shows the member's status and the fund pool, and leads to the case lists. */
@RunWith(AppTestRunner.class)
public class MemberViewActivityTest {

    private ProgressCardsBinding open(int vipType) {
        AreaShare.routerOnThisApp();
        MemberViewActivity screen = Robolectric.buildActivity(MemberViewActivity.class,
                new Intent().putExtra("vipType", vipType)).setup().get();
        ProgressCardsBinding binding = AreaShare.field(screen, "binding");
        Screens.until(() -> binding.textThree.getText().toString().startsWith("会员状态")
                && binding.textFour.getText().toString().startsWith("资金池金额"));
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

}
