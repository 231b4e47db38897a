package com.daltanex.lawyer.view.me.warrant;

import android.app.Activity;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.testing.AppTestRunner;
import com.daltanex.lawyer.testing.Screens;
import com.daltanex.lawyer.testing.Session;
import com.daltanex.lawyer.view.me.MeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 66: the guarantees ("担保任务" on the My tab): both lists load from the server. */
@RunWith(AppTestRunner.class)
public class MyWarrantActivityTest {

    @Test
    public void bothGuaranteeListsLoad() throws Exception {
        View my = MeScreens.myTab(Session.LAWYER);
        Activity screen = MeScreens.open(my, R.id.guarantee);
        Screens.untilShown(screen, "我的担保邀请");
        Screens.untilShown(screen, "我的受邀担保");
        // the lawyer has no guarantees: the list ends at once
        Screens.untilShown(screen, "已全部加载");
    }
}
