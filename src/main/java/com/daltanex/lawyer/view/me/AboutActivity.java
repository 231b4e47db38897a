/*
 * Shows the about screen: a fixed HTML passage rendered into a TextView, and a version label built
 * from the app's version name that gains a " test" suffix when the configured server base URL does
 * not contain the expected production host.
 */
package com.daltanex.lawyer.view.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.app.AppContext;
import com.daltanex.lawyer.casedata.ServerConfig;

public class AboutActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The light status bar flag makes the system draw dark status bar icons, so they stay
        // readable over a light layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        TextView content = (TextView) findViewById(R.id.content);
        // Html.fromHtml turns the paragraph markup into styled text: strong tags become bold
        // spans, entities such as &nbsp; and &ldquo; are decoded, and each paragraph becomes its
        // own block of text.
        content.setText(Html.fromHtml("<p class=\"MsoNormal\"><strong><span style=\"font-family: 宋体;\">青禾</span></strong><span style=\"font-family: 宋体;\">，诚如其名，极其卑微和渺小。每一个个体、组织，在历史的长河中，在浩瀚无垠的宇宙中，又何尝不是如此呢？虽然卑微和渺小，但我们依然希望有所作为。</span></p>\n" +
                "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                "<p class=\"MsoNormal\"><strong><span style=\"font-family: 宋体;\">青禾</span></strong><span style=\"font-family: 宋体;\">致力于&ldquo;让法律服务像空气一样&rdquo;，坚持&ldquo;人人有责，人人尽责，人人享有&rdquo;，以共享法律服务作为主要手段，相对的降低每个人的法律使用成本，从而相对的提高每个人的侵权成本，如此，在所有人的共同努力下，久久为功，逐渐打破目前社会各行各业不同程度上存在的&ldquo;劣币驱逐良币&rdquo;的不正常现象，逐步建立一个&ldquo;人人是建设者，人人是受益者&rdquo;的诚信社会体系。</span></p>\n" +
                "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                "<p class=\"MsoNormal\"><strong><span style=\"font-family: 宋体;\">青禾</span></strong><span style=\"font-family: 宋体;\">坚信，每个人的&ldquo;无条件&rdquo;付出是一切人的&ldquo;无条件&rdquo;付出的条件。因此，<strong>青禾</strong>将努力呵护、善待每一位用户的每一次付出，逐步创造每个人&ldquo;无条件&rdquo;付出的条件。</span></p>\n" +
                "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                "<p class=\"MsoNormal\"><span style=\"font-family: 宋体;\">在未来的征程上，无论是地雷阵，还是万丈深渊，<strong>青禾</strong>将一往无前。</span></p>"));

        TextView versionShow = (TextView) findViewById(R.id.version_show);
        // Builds not pointing at the production server are marked as test
        if (ServerConfig.BASE_URL.contains("www.legalapp.example:8200")) {
            // Production builds show only the version name. The else branch adds " test", so the
            // label alone tells which server a build talks to.
            versionShow.setText("当前版本 " + AppContext.getInstance().getVersionName());
        }
        else {
            versionShow.setText("当前版本 " + AppContext.getInstance().getVersionName() + " test");
        }

    }
}
