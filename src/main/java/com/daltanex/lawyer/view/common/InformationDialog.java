/*
 * Shows a titled popup with one button whose body is rich text looked up by a string key in a
 * fixed table of HTML snippets. A caller passes a Context and a key. showInformation finds the
 * InformationBean in informationMap and fills a fresh InformationWindow with the bean's content
 * rendered through Html.fromHtml. It then hands that holder to StyledDialog.buildCustomInIos,
 * styles the returned ConfigBean and shows it. The table is the only shared state: it is filled
 * once when the class initialises, and the shown code only reads it after that. An optional
 * DismissCallback runs from the listener's onFirst(), and getContent returns an entry's raw HTML
 * without showing any popup.
 */
package com.daltanex.lawyer.view.common;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.adapter.SuperLvHolder;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.common.InformationBean;

import java.util.HashMap;

/**
 * Every member is static, so callers never need an instance; the only state is the static
 * informationMap at the bottom, which every public method reads.
 */
public class InformationDialog {
    /**
     * For screens that only need the popup shown and have nothing to do afterwards; it behaves
     * exactly like the three-argument form with no callback.
     */
    public static void showInformation(Context context, String key) {
        // Passing null is allowed because onFirst() tests the callback before calling it, so this
        // path simply runs no caller code when the listener fires.
        showInformation(context, key, null);
    }

    /**
     * The steps run in a fixed order: look up the entry, build and fill the content holder, create
     * the popup around it, set title, button and width on the returned ConfigBean, and show it
     * last. The callback is final so the anonymous listener below can capture it.
     */
    public static void showInformation(Context context, String key, final DismissCallback callback) {
        // HashMap.get returns null both for a key that was never put and for a null key, because
        // the table stores no null key. Keys match exactly and case-sensitively, so
        // "searchfraginfo1" finds nothing even though "SearchFragInfo1" exists.
        InformationBean bean = informationMap.get(key);
        // An unknown key ends the call with no popup and no exception, and the DismissCallback is
        // never invoked, so a caller cannot count on onDismiss following every call.
        if (bean == null) {
            return;
        }
        // A new holder is built on each call, so each popup owns its own contentView and no view
        // is shared between two popups open at once.
        InformationWindow informationWindow = new InformationWindow(context);
        // The bean is applied before StyledDialog.buildCustomInIos receives the window, so the content text is already set
        // by then.
        informationWindow.assingDatasAndEvents(context, bean);
        // Of the three overrides, only onFirst() reaches the caller. onSecond() and onThird() do nothing.
        ConfigBean popup = StyledDialog.buildCustomInIos(informationWindow, new MyDialogListener() {
            @Override
            public void onFirst() {
                // This null test is what lets the two-argument overloads pass null. When a
                // callback is given, onDismiss runs every time the listener receives onFirst(),
                // with no guard against being called more than once.
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onSecond() {

            }

            @Override
            public void onThird() {

            }
        });
        // The title comes from the same bean as the body text, so an entry's heading and content
        // always travel together; entries with the title 说明 all show the same heading.
        popup.setTitle(bean.title);
        // The button text size 17 is fixed here for every entry; changing it changes every popup
        // this class shows.
        popup.setBtnSize(17);
        // 关闭 means Close. It is the only button label set, and every entry gets it, including
        // entries whose title or body ends in a question.
        popup.setBtnText("关闭");
        // The argument is a fraction, not a whole percent. For example, if the base width is 1080
        // pixels, 0.8f gives 0.8 × 1080 = 864 pixels; passing 80 instead would not mean 80%.
        popup.setForceWidthPercent(0.8f);
        // One color resource is passed for all three button slots, so whichever slot the library
        // uses for the single Close button, it gets the same dark gray.
        popup.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
        // show() comes after every setter, so title, button size, label, width and colors are all
        // on the ConfigBean before it is displayed.
        popup.show();
    }

    // Shorter names some screens use for showInformation(context, key).
    public static void showInfo(Context context, String key) {
        // Same behaviour as showInformation(context, key): an unknown key shows nothing, and there
        // is no way to pass a DismissCallback through this name.
        showInformation(context, key);
    }

    /**
     * A third name for the same two-argument call. All three names share the one lookup table, so
     * a key added below works through each of them.
     */
    public static void show(Context context, String key) {
        showInformation(context, key);
    }

    /**
     * Callers implement this when they need to act after the popup. Only the onFirst() override of the
     * listener invokes it, and never when the key is missing.
     */
    public interface DismissCallback {
        /**
         * Takes no arguments, so the callback cannot tell which key or popup fired it; a caller
         * showing several popups should give each call its own callback.
         */
        void onDismiss();
    }

    /**
     * Returns the stored HTML as written, not rendered text, so tags, inline styles and entities
     * such as &nbsp; remain in the result. Unlike showInformation it does not test for a missing
     * key.
     */
    public static String getContent(String key) {
        // For an unknown or null key, get returns null and reading .content throws
        // NullPointerException, so callers should only pass keys that exist in informationMap.
        return informationMap.get(key).content;
    }

    // 弹框显示控件
    private static class InformationWindow extends SuperLvHolder<InformationBean> {
        /**
         * Stays null until findViews() assigns it. The bean overload below dereferences it, so that
         * overload only works once findViews() has run.
         */
        private TextView contentView;

        /**
         * Only forwards the Context to SuperLvHolder; this class supplies its layout id and view
         * lookup through the overrides below.
         */
        public InformationWindow(Context context) {
            super(context);
        }

        /**
         * Fills contentView, the only view this holder keeps. The title is not shown by this view
         * but set on the ConfigBean in showInformation.
         */
        @Override
        protected void findViews() {
            // The layout returned by setLayoutRes() must hold a TextView with id tv. If the id is missing,
            // findViewById returns null and the failure appears later as a NullPointerException in
            // setText. If the view has another type, this cast throws ClassCastException.
            contentView = (TextView) rootView.findViewById(R.id.tv);
        }

        /**
         * Only bean.content is used here. mContext is not read, and the bean's title goes to the
         * popup title rather than into this view, so the holder shows the body text alone.
         */
        @Override
        public void assingDatasAndEvents(Context mContext, final InformationBean bean) {
            // Html.fromHtml handles only a subset of HTML and inline CSS. It ignores unknown tags,
            // style properties and HTML comments rather than rejecting them. It decodes entities
            // such as &nbsp;, &deg; and &ldquo; into characters.
            contentView.setText(Html.fromHtml(bean.content));
        }

        /**
         * Returns a generated layout resource id; this class uses it together with R.id.tv to
         * reach the single text view the popup content needs.
         */
        @Override
        protected int setLayoutRes() {
            // Must stay in step with the id looked up in findViews(): this layout needs a TextView with id
            // tv.
            return R.layout.information_window;
        }
    }

    /**
     * Maps key strings used by calling screens to a title plus an HTML body. It is an anonymous
     * HashMap subclass filled by an instance initializer, so every put runs once during class
     * initialisation, and the JVM's class-init rules make those entries visible to any thread that
     * reads it later. A repeated key would silently replace the earlier value, since a HashMap
     * keeps one value per key. Bodies reach the screen only through Html.fromHtml in
     * assingDatasAndEvents, or raw through getContent.
     */
    private static final HashMap<String, InformationBean> informationMap = new HashMap<String, InformationBean>() {
        {
            // Title and every span read 公开和私密 (public and private). The body is a large heading
            // paragraph, a smaller paragraph, then one long paragraph of alternately colored
            // spans, some nested three deep, with font sizes in both pt and px. The Java literal
            // is split inside a tag, as "<span" + " style=...", and the pieces join into a valid
            // tag only because each continuation starts with a space; without it the markup would
            // read <spanstyle.
            put("AAAA", new InformationBean("公开和私密", "<p><span style=\"font-size: 18pt; color: #3366ff;\">公开和私密</span></p>\n" +
                    "<p><span style=\"caret-color: #3366ff; color: #800080; font-size: 14pt;\">公开和私密</span></p>\n" +
                    "<p><span style=\"caret-color: #3366ff; color: #3366ff; font-size: 12pt;\"><span style=\"color: #00ccff;\"><span style=\"color: #00ffff;\">公开和私密</span>公开和私密</span></span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span" +
                    " style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span" +
                    " style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span" +
                    " style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span><span style=\"color: #00ffff;\">公开和私密</span><span style=\"caret-color: #3366ff; color: #00ccff; font-size: 16px;\">公开和私密</span></p>"));

            // Three paragraphs addressed to the lawyer, numbered by literal text ("1" then "、")
            // rather than an HTML list, so reordering means renumbering by hand. The rules: the
            // user may cancel until 24 hours before the meeting time, results are due within 15
            // days after it, and the user decides within 7 days of upload, with the fee paid only
            // on acceptance.
            put("InterviewLawyerInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、用户在期望会面时间<span lang=\"EN-US\">24</span>小时前可以随时取消，否则不可以取消。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望会面时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、</span><span style=\"font-family: 宋体;\">用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>"));
            // Two-paragraph form of the same 15-day upload and 7-day acceptance rules for
            // delegated work, ending in a consulting fee instead of a service fee. Item 1 is split
            // across two spans, which render as one run of text.
            put("OtherDelegateDetailInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、您</span><span style=\"font-family: 宋体;\">应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、</span><span style=\"font-family: 宋体;\">用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得咨询费。</span></p>"));
            // Four paragraphs addressed to the user: call the lawyer before ordering, cancel
            // freely only before the lawyer accepts, cancel without paying if nothing is uploaded
            // within 15 days, and confirm within 7 days of upload or payment goes to the lawyer
            // automatically.
            put("OtherDelegateThreeInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、建议您提前电话咨询律师，具体确认需要提供的材料及可能性后再进行下单。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、在律师接单之前您可以随时取消委托，反之，则不可以取消委托。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、若律师未能在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，您有权取消且不向律师支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、律师上传工作成果之后，您应在<span lang=\"EN-US\">7</span>日之内确认采纳，否则系统自动将款项支付给律师。</span></p>"));
            // Calling rules: a call goes straight through when balance, sand and coins cover more
            // than 10 minutes; otherwise the user pre-pays for the chosen length. Coins may cover
            // at most 10% of the spend and no more than the user holds. For example, a 50 yuan
            // call allows 5 coins, but a user holding 3 coins can use only 3. Unused pre-payment
            // is returned afterwards.
            put("SearchFragInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、本人账户余额、我的沙子及我的心币总额足以支付<span lang=\"EN-US\">10</span>分钟以上通话时将直接呼出；不足时，应按照所选择的通话时长进行预充值。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、每次能够使用的心币为实际消费金额的<span lang=\"EN-US\">10%</span>，并不得超过本人所实际拥有的心币数。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、通话结束后，预充值余额将分别返还至本人的账户余额、我的沙子及我的心币。</span></p>"));
            // Each ---&gt; decodes to ---> so the dialling path renders as a chain of arrows
            // between its three parts. Items 2 and 3 state that calls are recorded and billed per
            // second with a 1 yuan minimum.
            put("SearchFragInfo2", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、请使用注册手机号码拨打，拨打流程为：用户注册手机号<span lang=\"EN-US\">---&gt;13000000000---&gt;</span>律师号码。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、通话将会被录音，请知悉。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、按秒计费，最低消费金额为<span lang=\"EN-US\">1</span>元。</span></p>"));
            // Titled 付款说明 (payment notes). Item 1 is the same 10% coin cap as SearchFragInfo1 but
            // exempts purchases paid wholly in coins; item 2 suggests several top-ups to the
            // balance when an amount is too large for third-party payment.
            put("PayActivityInfo1", new InformationBean("付款说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、除明确以心币支付的以外，每次能够使用的心币为实际消费金额的<span lang=\"EN-US\">10%</span>，并不得超过本人所实际拥有的心币数。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、若因支付金额过大无法使用三方支付，您可以通过多次充值至账户余额的方式完成支付。</span></p>"));
            // A single sentence with no inner spans, so only the paragraph's own inline style
            // applies; it defines the period during which a lawyer can reply to a question.
            put("GraphicConsultationInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\">指律师能够回复问题的期间。</p>"));
            // Addressed to the lawyer: the user may pick up to 5 lawyers who see each other's
            // replies, the fee goes only to an accepted reply, and if the user does not accept
            // within 7 days after expiry it goes to the first lawyer who replied. ConsultListInfo1
            // repeats these two rules with slightly shorter wording.
            put("ConsultAnswerInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、</span><span style=\"font-family: 宋体;\">用户最多可以选择<span lang=\"EN-US\">5</span>位律师，您可以看到其他律师的回复；只有用户采纳您的回复时您才会获得咨询费，请谨慎回答。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、若用户未在到期后<span lang=\"EN-US\">7</span>日内主动确认采纳，咨询费将支付给第一位回复的律师。</span></p>"));
            // Each paragraph carries list-layout styles from a word processor. The visible number
            // such as 1、 is real text inside a span, followed by two &nbsp; spacers, so it still
            // appears once the surrounding markers are dropped. An empty <p></p> sits between
            // items 3 and 4, and item 4's spacer span spells out its font properties separately
            // instead of using the shorthand of items 1 to 3.
            put("InterviewProcessInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin-left: 21.0pt; text-indent: -21.0pt; mso-list: l0 level1 lfo1; tab-stops: list 21.0pt;\"><!-- [if !supportLists]--><span lang=\"EN-US\" style=\"font-family: 宋体; mso-bidi-font-family: 宋体;\"><span style=\"mso-list: Ignore;\">1、<span style=\"font: 7.0pt 'Times New Roman';\">&nbsp;&nbsp;</span></span></span><!--[endif]--><span style=\"font-family: 宋体;\">建议您提前电话咨询您选择的律师，具体确认该律师是否合适、完成可能性后再进行下单。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin-left: 21.0pt; text-indent: -21.0pt; mso-list: l0 level1 lfo1; tab-stops: list 21.0pt;\"><!-- [if !supportLists]--><span lang=\"EN-US\" style=\"font-family: 宋体; mso-bidi-font-family: 宋体;\"><span style=\"mso-list: Ignore;\">2、<span style=\"font: 7.0pt 'Times New Roman';\">&nbsp;&nbsp;</span></span></span><!--[endif]--><span style=\"font-family: 宋体;\">您在期望会面时间<span lang=\"EN-US\">24</span>小时前可以随时取消预约，否则不可以取消。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin-left: 21.0pt; text-indent: -21.0pt; mso-list: l0 level1 lfo1; tab-stops: list 21.0pt;\"><!-- [if !supportLists]--><span lang=\"EN-US\" style=\"font-family: 宋体; mso-bidi-font-family: 宋体;\"><span style=\"mso-list: Ignore;\">3、<span style=\"font: 7.0pt 'Times New Roman';\">&nbsp;&nbsp;</span></span></span><!--[endif]--><span style=\"font-family: 宋体;\">若律师未能在期望会面时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，您有权取消且不向律师支付任何费用。</span></p>\n" +
                    "<p></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin-left: 21.0pt; text-indent: -21.0pt; mso-list: l0 level1 lfo1; tab-stops: list 21.0pt;\"><!-- [if !supportLists]--><span lang=\"EN-US\" style=\"font-family: 宋体; mso-bidi-font-family: 宋体;\">4、<span style=\"font-stretch: normal; font-size: 7pt; line-height: normal; font-family: 'Times New Roman';\">&nbsp;&nbsp;</span></span><!--[endif]--><span style=\"font-family: 宋体;\">律师上传工作成果之后，您需要在<span lang=\"EN-US\">7</span>日内确认，否则平台自动将款项支付给律师。</span></p>"));
            // Titled 律师协助 (lawyer assistance): sixteen numbered service definitions, from filing a
            // case to other help. The same sixteen texts appear again as (1) to (16) under item 8
            // of LawyerServiceSetInfo1, so a wording change made here must also be made there for
            // the two to match.
            put("OtherAssistance", new InformationBean("律师协助", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、代为立案：委托人准备诉状及其他材料，承担诉讼费用，律师仅负责办理相关立案手续、代缴诉讼费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、代为开庭：委托人准备答辩状、代理词、证据清单、调查取证等与开庭相关的材料和工作，律师仅负责出庭并按照所提供的诉讼材料进行开庭。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、调查取证：委托人委托律师进行调查、收集证据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、取保候审：委托人委托律师按照一定的法律程序申请司法机关变更强制措施，解除对犯罪嫌疑人或被告人的羁押或暂时羁押。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、刑事会见：委托人委托律师对被羁押的犯罪嫌疑人、被告人进行会面沟通。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、代为申诉：委托人委托律师对已经发生法律效力的判决、裁定，向司法机关提出重新审查和处理案件的诉讼请求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、协商谈判：委托人委托律师参与自己的谈判，以维护其权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、律师见证：委托人委托律师对法律行为或事实的真实性进行审查和证明，并以律师事务所和律师的名义出具律师见证法律意见书。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、申请强制执行：委托人委托律师向司法机关提出执行发生法律效力的判决、裁定的申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">10</span><span style=\"font-family: 宋体;\">、申请执行异议：委托人认为执行行为违反法律规定的，委托律师向司法机关提出执行异议的申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">11</span><span style=\"font-family: 宋体;\">、申请诉讼保全：委托人委托律师向司法机关提出财产保全或行为保全的申请，以维护自己的权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">12</span><span style=\"font-family: 宋体;\">、申请先予执行：委托人委托律师向司法机关提出申请，要求对方当事人预先支付金钱或作出一定行为，以维护自己的权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">13</span><span style=\"font-family: 宋体;\">、行政赔偿：委托人因有关机关行政侵权行为受到损害，委托律师依法提出行政赔偿申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">14</span><span style=\"font-family: 宋体;\">、刑事赔偿：委托人因有关机关的刑事侵权行为受到损害，委托律师依法提出刑事赔偿申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">15</span><span style=\"font-family: 宋体;\">、死刑复核：委托人委托律师对被判处死刑的被告人依法进行辩护。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">16</span><span style=\"font-family: 宋体;\">、其他帮助：委托人委托律师处理其他事宜，以维护自己的权益。</span></p>"));
            // Titled 查档 (record search): seven record types, each saying what the lawyer looks up
            // and what the user must supply, such as name and ID number. They are repeated as (1)
            // to (7) under item 9 of LawyerServiceSetInfo1. Item 7's spans carry their own
            // text-align and font-size, unlike items 1 to 6.
            put("OtherInquiring", new InformationBean("查档", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、个人户籍信息：委托人委托律师依法查询当事人的户籍信息；帮助您了解个人在派出所登记的姓名、户籍地址，并加盖派出所公章；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、工商登记信息：委托人委托律师依法查询当事人的工商登记信息；帮助您了解公司的全称、登记地址、股东、公司注册资本、公司章程、公司登记的历史变化等情况；您需要提供被查询公司的全称等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、房产登记信息：委托人委托律师依法查询当事人的房产登记信息；帮助您了解房产登记了谁的名字，房产登记的时间，是否有抵押、查封；您需要提供被查询房屋的地址等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、车辆登记信息：委托人委托律师依法查询当事人的车辆登记信息；帮助您了解车辆登记了谁的名字，车辆登记的时间，是否有抵押、查封；您需要提供被查询车辆的车牌号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、婚姻登记信息：委托人委托律师依法查询当事人的婚姻登记信息；帮助您了解对方是否结婚、离婚，以及结婚、离婚登记的时间、离婚协议书；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、社保公积金信息：委托人委托律师依法查询当事人的社保公积金信息；帮助您了解当事人的养老，医疗，工伤，生育，失业险以及住房公积金的缴纳情况；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">7</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、其他信息查询：委托人委托律师依法查询其需要的当事人的其他信息。</span></p>"));
            // One sentence defining the two visibility options: public means every user can see
            // the case, private means only lawyers can.
            put("ClientProcessFiveOpen", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">公开是指所有用户均可以看到案件信息；私密是指仅律师能够看到案件信息。</span></p>"));
            // Three items on how lawyers join a case: open bidding, invitation of at most 5
            // lawyers (only invitees may bid when invitation alone is chosen), and a
            // recommendation of bidding or bidding plus invitation. The option names are wrapped
            // in &ldquo;/&rdquo; quotes, and the + sits in its own span.
            put("ClientProcessFiveMode", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、竞标是指律师公开对案件进行投标，您根据律师提供的报价、方案等信息综合判断确定中标律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、邀请最多只能够邀请<span lang=\"EN-US\">5</span>名律师。如果仅选择了邀请，则只有您邀请的律师能够参与竞标。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、建议您选择&ldquo;竞标&rdquo;或者&ldquo;竞标<span lang=\"EN-US\">+</span>邀请&rdquo;，使得最多的律师参与竞标您的案子，方便您挑选合适的律师。</span></p>"));
            // Repeats the first item of ClientProcessFiveMode word for word, without its number; a
            // change to that definition has to be made in both entries.
            put("ClientProcessFiveModeOnlyShare", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">竞标是指律师公开对案件进行投标，您根据律师提供的报价、方案等信息综合判断确定中标律师。</span></p>"));
            // Uses a bare <p> with styling only on the inner span, unlike most entries, which
            // style the paragraph itself. It defines the period in which lawyers can bid or accept
            // invitations.
            put("ClientProcessFiveValidity", new InformationBean("说明", "<p><span style=\"font-size: 10.5pt; font-family: 宋体;\">指律师能够参与竞标、接受邀请的期间。</span></p>"));
            // States that the deposit is not returned once a lawyer accepts an invitation or joins
            // the bidding.
            put("ClientProcessFiveDeposit", new InformationBean("说明", "<p><span style=\"font-size: 10.5pt; font-family: 宋体;\">律师接受邀请或参与竞标后，将不予退还。</span></p>"));
            // One sentence saying the shared legal service bears this part up to its limit,
            // followed by two empty paragraphs.
            put("ClientProcessFivePrice", new InformationBean("说明", "<p class=\"MsoNormal\">该部分不超过限额范围内由共享法律服务承担。</p>\n" +
                    "<p></p>\n" +
                    "<p></p>"));
            // Sub-stage pricing: the first sub-stage is at most 30% of the stage total, the first
            // two together at most 60%, and the rest is the third. With a total of 10000, the
            // first may be up to 3000, the first two up to 6000, so 3000/3000/4000 fits. Early
            // termination pays only the finished sub-stages; in that split, stopping between the
            // second and third pays 6000. The text states these limits; this file does not check
            // them.
            put("BiddingTwoInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、您首先应根据案件情况报出本阶段的总报价，并据此给出三个子阶段的报价，其中：第一个子阶段报价不能够超过本阶段总报价的<span lang=\"EN-US\">30%</span>；第一个和第二个子阶段报价之和不能够超过本阶段总报价的<span lang=\"EN-US\">60%</span>；剩余金额为第三个子阶段报价。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、若用户和您提前结束委托，则您能够得到的服务费为已经完成的子阶段的费用，即：委托关系终止时，若未完成第一子阶段，则无需支付任何费用；若处于第一和第二子阶段之间，则服务费为第一子阶段的费用；若处于第二和第三子阶段之间，则服务费为第一和第二子阶段的费用。案件正常结束（包括撤诉、和解、调解、裁决或者判决等），则服务费为三个子阶段的全部费用。</span></p>"));
            // States that one coin equals one yuan, and that coins the lawyer gives away count as
            // a discount to the user that reduces only the platform's revenue, not the lawyer's.
            put("BiddingTwoInfo2", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\">1个心币相当于1元，赠送的心币视为您给用户的优惠，仅影响平台的收益，不影响您的收益。</p>"));
            // The quote for continuing to the next stage must be at least 60% of the previous
            // stage total; for a previous total of 8000 that floor is 4800. The sentence has no
            // closing full stop.
            put("BiddingTwoInfo3", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">报价为用户继续委托您处理时的报价，不得低于前一阶段总价的<span lang=\"EN-US\">60%</span></span></p>"));
            // User-facing form of the coin rule in BiddingTwoInfo2: one coin equals one yuan, and
            // gifted coins are the lawyer's discount to the user.
            put("BiddingDetailInfo1", new InformationBean("说明", "<p><span lang=\"EN-US\" style=\"font-size: 10.5pt; font-family: DengXian;\">1</span><span style=\"font-size: 10.5pt; font-family: DengXian;\">个心币相当于<span lang=\"EN-US\">1</span>元，赠送的心币视为律师给用户的优惠。</span></p>"));
            // A short clause meaning roughly "if any, and when continuing with this lawyer", so it
            // only makes sense next to the field it explains on its screen.
            put("BiddingDetailInfo2", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"text-align: start; font-size: 10.5pt;\">若有，并继续委托本律师时。</span></p>"));
            // Tells the lawyer that uploaded files proving this stage's work are the platform's
            // only basis for settling a payment dispute. Several service entries below carry the
            // same sentence, worded for "your work" rather than "this stage".
            put("CaseManageInfo1", new InformationBean("说明", "<p><span style=\"font-size: 10.5pt; font-family: DengXian;\">您应上传能够证明本阶段工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>"));
            // Defines inviting others to sue together as an open invitation to unspecified people
            // to bring a claim against a shared defendant.
            put("JoinDerOneInfo1", new InformationBean("说明", "<p><span style=\"font-size: 10.5pt; font-family: DengXian;\">邀请他人一起诉讼，指的是向不特定对象发出邀请，向共同的被告提起诉讼。</span></p>"));
            // Two items: the waiting period is between 30 and 60 days, and neither the initiator
            // nor those who join may file until it ends.
            put("JoinDerFiveInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、等待期不低<span lang=\"EN-US\">30</span>天，不超过<span lang=\"EN-US\">60</span>天。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm 0cm 0.0001pt; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您和加入人在等待期满后才可以发起诉讼。</span></p>"));
            // States that the deposit is not refunded and only offsets lawyer fees when the suit
            // is filed.
            put("JoinDerFiveInfo2", new InformationBean("说明", "<p><span style=\"font-size: 10.5pt; font-family: DengXian;\">保证金不退还，仅用于在发起诉讼时抵扣律师费。</span></p>"));
            // Its title names the rules for using the 359&deg; shared service, and the body lists
            // 12 numbered conditions with unnumbered notes under items 4, 6 and 12. First top-up
            // must reach 49 yuan and the balance must stay at or above 24.5; the waiting period is
            // 180 days with a 15-day grace period; at least 5 guarantors are needed; fees are
            // capped at 50,000 yuan. Each use deducts 49 yuan, or the whole balance if lower, so a
            // balance of 30 loses all 30.
            put("ShareMain359Info1", new InformationBean("359°共享法律服务申请使用规则", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">申请使用<span lang=\"EN-US\">359&deg;</span>共享法律服务，应同时满足以下条件：</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、为正式会员：首次充值应使<span lang=\"EN-US\">359&deg;</span>共享账户余额不低于<span lang=\"EN-US\">49</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、<span lang=\"EN-US\">359&deg;</span>共享账户：大于等于<span lang=\"EN-US\">24.5</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、我的心币：大于等于<span lang=\"EN-US\">0</span>。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、等待期：<span lang=\"EN-US\">180</span>天。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">等待期从成为正式会员时开始计算，若<span lang=\"EN-US\">2</span>不满足，则给予<span lang=\"EN-US\">15</span>日的宽限期，宽限期后仍不满足的，等待期自<span lang=\"EN-US\">2</span>完全满足时重新计算。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、本共享法律服务资金账户余额总额充足。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、担保人：不低于<span lang=\"EN-US\">5</span>人。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">担保人应同时满足<span lang=\"EN-US\">1</span>、<span lang=\"EN-US\">2</span>、<span lang=\"EN-US\">3</span>的要求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、使用者：本人及受益人使用，且：（<span lang=\"EN-US\">1</span>）作为原告使用（除刑事诉讼外）；（<span lang=\"EN-US\">2</span>）在案件初始时即开始使用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、可获律师费：最高<span lang=\"EN-US\">5</span>万元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、申请使用时费用扣除：（<span lang=\"EN-US\">1</span>）每申请使用一次，本人<span lang=\"EN-US\">359&deg;</span>共享账户不可撤销的扣除<span lang=\"EN-US\">49</span>元（不足<span lang=\"EN-US\">49</span>元时全部扣除）；（<span lang=\"EN-US\">2</span>）剩余费用由会员平均分摊；（<span lang=\"EN-US\">3</span>）扣除我的心币账户所获互助金额<span lang=\"EN-US\">30%</span>数量的心币。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">10</span><span style=\"font-family: 宋体;\">、按照本平台的程序委托律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">11</span><span style=\"font-family: 宋体;\">、诉讼地点：中国，包括香港、澳门、台湾。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">12</span><span style=\"font-family: 宋体;\">、适用范围：<span lang=\"EN-US\">A</span>、民事诉讼：第一审程序、第二审程序；<span lang=\"EN-US\">B</span>、行政诉讼：第一审程序、第二审程序；<span lang=\"EN-US\">C</span>、刑事诉讼：案件侦查阶段、审查起诉阶段、第一审程序、第二审程序、刑事自诉；<span lang=\"EN-US\">D</span>、行政复议；<span lang=\"EN-US\">E</span>、仲裁。</span></p>\n" +
                    "<p><span style=\"font-size: 10.5pt; font-family: 宋体;\">不适用范围（包括但不限于）：<span lang=\"EN-US\">A</span>、民事诉讼：特别程序、审判监督程序、督促程序、公示催告程序；<span lang=\"EN-US\">B</span>、行政诉讼：审判监督程序；<span lang=\"EN-US\">C</span>、刑事诉讼：审判监督程序、死刑复核程序；<span lang=\"EN-US\">D</span>、申请撤销裁决；<span lang=\"EN-US\">E</span>、执行程序；<span lang=\"EN-US\">F</span>、股票共享法律服务项目所包含的范围。</span></p>"));
            // Stock-service counterpart of ShareMain359Info1 with 13 items: first top-up 99 yuan,
            // minimum balance 49.5, fees capped at 100,000 yuan, a 99 yuan deduction per use, and
            // an extra item 10 listing the defendant conduct that qualifies. Its scope covers only
            // first and second instance civil cases.
            put("ShareMainStockInfo1", new InformationBean("股票共享法律服务申请使用规则", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">申请使用股票共享法律服务，应同时满足以下条件：</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、为正式会员：首次充值应使股票共享账户余额不低于<span lang=\"EN-US\">99</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、股票共享账户：大于等于<span lang=\"EN-US\">49.5</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、我的心币：大于等于<span lang=\"EN-US\">0</span>。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、等待期：<span lang=\"EN-US\">180</span>天。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">等待期从成为正式会员时开始计算，若<span lang=\"EN-US\">2</span>不满足，则给予<span lang=\"EN-US\">15</span>日的宽限期，宽限期后仍不满足的，等待期自<span lang=\"EN-US\">2</span>完全满足时重新计算。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、本共享法律服务资金账户余额总额充足。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、担保人：不低于<span lang=\"EN-US\">5</span>人。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">担保人应同时满足<span lang=\"EN-US\">1</span>、<span lang=\"EN-US\">2</span>、<span lang=\"EN-US\">3</span>的要求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、使用者：本人及受益人使用，且：（<span lang=\"EN-US\">1</span>）作为原告使用；（<span lang=\"EN-US\">2</span>）在案件初始时即开始使用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、可获律师费：最高<span lang=\"EN-US\">10</span>万元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、费用扣除规则：（<span lang=\"EN-US\">1</span>）每申请使用一次，本人股票共享账户不可撤销的扣除<span lang=\"EN-US\">99</span>元（不足<span lang=\"EN-US\">99</span>元时全部扣除）；（<span lang=\"EN-US\">2</span>）剩余费用由会员平均分摊；（<span lang=\"EN-US\">3</span>）扣除我的心币账户所获互助金额<span lang=\"EN-US\">30%</span>数量的心币。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">10</span><span style=\"font-family: 宋体;\">、被告在证券市场上存在如下行为：（<span lang=\"EN-US\">1</span>）未按照规定披露信息，或者所披露的信息有虚假记载、误导性陈述或者重大遗漏的；（<span lang=\"EN-US\">2</span>）欺诈发行的；（<span lang=\"EN-US\">3</span>）存在涉及国家安全、公共安全、生态安全、生产安全和公众健康安全等领域的重大违法行为的；（<span lang=\"EN-US\">4</span>）操纵证券市场价格的。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">11</span><span style=\"font-family: 宋体;\">、按照本平台的程序委托律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">12</span><span style=\"font-family: 宋体;\">、诉讼地点：中国，包括香港、澳门、台湾。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">13</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、适用范围：民事诉讼：第一审程序、第二审程序。</span></p>"));
            // Top-up notes for the 359&deg; account: the balance must reach 49 yuan, and coins
            // equal to the amount paid are granted under the usual 10% spending cap. It ends with
            // a paragraph holding only &nbsp; and an empty paragraph.
            put("ShareAdd359Info1", new InformationBean("说明", "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、充值后，<span lang=\"EN-US\">359&deg;</span>共享账户余额应不低于<span lang=\"EN-US\">49</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">2</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、充值后，您将获得与充值金额等值的心币；心币可以用于本平台消费，每次可以使用实际消费金额的<span lang=\"EN-US\">10%</span>，并不得超过本人所实际拥有的心币数，有特殊规定的地方除外。</span></p>\n" +
                    "<p>&nbsp;</p>\n" +
                    "<p></p>"));
            // Same two notes as ShareAdd359Info1 for the stock account with a 99 yuan floor,
            // ending with one &nbsp; paragraph and two empty ones.
            put("ShareAddStockInfo1", new InformationBean("说明", "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、充值后，股票共享账户余额应不低于<span lang=\"EN-US\">99</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、充值后，您将获得与充值金额等值的心币；心币可以用于本平台消费，每次可以使用实际消费金额的<span lang=\"EN-US\">10%</span>，并不得超过本人所实际拥有的心币数，有特殊规定的地方除外。</span></p>\n" +
                    "<p>&nbsp;</p>\n" +
                    "<p></p>\n" +
                    "<p></p>"));
            // At most 5 beneficiaries besides the account holder; once 5 are added, the list may
            // change only once a year. Beneficiaries act through the holder's account, and the
            // holder bears the legal consequences.
            put("ShareAddInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、最多能够添加<span lang=\"EN-US\">5</span>个受益人（本人无须添加），当成功添加<span lang=\"EN-US\">5</span>个受益人后，受益人一年只能够变更（包括删除、新增）一次，请慎重添加。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、受益人可以通过本人账户享有本人所享有的全部共享法律服务的权利，受益人的法律行为视为本人的法律行为，全部法律后果由本人承担。</span></p>"));
            // Starts with a bold heading and three benefits, then a paragraph holding only &nbsp;
            // as a spacer, then the full 359&deg; rules from ShareMain359Info1 under a second bold
            // heading. The rules here differ in markup only: the closing exclusions paragraph
            // carries the MsoNormal style instead of a bare <p>. Wording changes need copying
            // between the two entries.
            put("ShareAddSuccessInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span lang=\"EN-US\" style=\"font-family: 宋体;\">359</span></strong><strong><span style=\"font-family: 宋体;\">&deg;共享法律服务可以做什么？</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、全面保障您的诉讼权益，几乎所有案子都可以使用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、最高可获<span lang=\"EN-US\">5</span>万元律师费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、没有任何损失：加入后，您可以获得等值的心币补偿。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span lang=\"EN-US\" style=\"font-family: 宋体;\">359</span></strong><strong><span style=\"font-family: 宋体;\">&deg;共享法律服务申请使用规则</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">申请使用<span lang=\"EN-US\">359&deg;</span>共享法律服务，应同时满足以下条件：</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、为正式会员：首次充值应使<span lang=\"EN-US\">359&deg;</span>共享账户余额不低于<span lang=\"EN-US\">49</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、<span lang=\"EN-US\">359&deg;</span>共享账户：大于等于<span lang=\"EN-US\">24.5</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、我的心币：大于等于<span lang=\"EN-US\">0</span>。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、等待期：<span lang=\"EN-US\">180</span>天。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">等待期从成为正式会员时开始计算，若<span lang=\"EN-US\">2</span>不满足，则给予<span lang=\"EN-US\">15</span>日的宽限期，宽限期后仍不满足的，等待期自<span lang=\"EN-US\">2</span>完全满足时重新计算。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、本共享法律服务资金账户余额总额充足。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、担保人：不低于<span lang=\"EN-US\">5</span>人。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">担保人应同时满足<span lang=\"EN-US\">1</span>、<span lang=\"EN-US\">2</span>、<span lang=\"EN-US\">3</span>的要求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、使用者：本人及受益人使用，且：（<span lang=\"EN-US\">1</span>）作为原告使用（除刑事诉讼外）；（<span lang=\"EN-US\">2</span>）在案件初始时即开始使用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、可获律师费：最高<span lang=\"EN-US\">5</span>万元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、申请使用时费用扣除：（<span lang=\"EN-US\">1</span>）每申请使用一次，本人<span lang=\"EN-US\">359&deg;</span>共享账户不可撤销的扣除<span lang=\"EN-US\">49</span>元（不足<span lang=\"EN-US\">49</span>元时全部扣除）；（<span lang=\"EN-US\">2</span>）剩余费用由会员平均分摊；（<span lang=\"EN-US\">3</span>）扣除我的心币账户所获互助金额<span lang=\"EN-US\">30%</span>数量的心币。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">10</span><span style=\"font-family: 宋体;\">、按照本平台的程序委托律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">11</span><span style=\"font-family: 宋体;\">、诉讼地点：中国，包括香港、澳门、台湾。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">12</span><span style=\"font-family: 宋体;\">、适用范围：<span lang=\"EN-US\">A</span>、民事诉讼：第一审程序、第二审程序；<span lang=\"EN-US\">B</span>、行政诉讼：第一审程序、第二审程序；<span lang=\"EN-US\">C</span>、刑事诉讼：案件侦查阶段、审查起诉阶段、第一审程序、第二审程序、刑事自诉；<span lang=\"EN-US\">D</span>、行政复议；<span lang=\"EN-US\">E</span>、仲裁。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">不适用范围（包括但不限于）：<span lang=\"EN-US\">A</span>、民事诉讼：特别程序、审判监督程序、督促程序、公示催告程序；<span lang=\"EN-US\">B</span>、行政诉讼：审判监督程序；<span lang=\"EN-US\">C</span>、刑事诉讼：审判监督程序、死刑复核程序；<span lang=\"EN-US\">D</span>、申请撤销裁决；<span lang=\"EN-US\">E</span>、执行程序；<span lang=\"EN-US\">F</span>、股票共享法律服务项目所包含的范围。</span></p>"));
            // Stock counterpart of ShareAddSuccessInfo1: three benefits, a spacer, then the 13
            // rules of ShareMainStockInfo1. In benefit 1, the quote marks are &ldquo; and &rdquo;
            // inside their own spans, and they decode to curly quotes around the word they
            // enclose.
            put("ShareAddSuccessInfo2", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span style=\"font-family: 宋体;\">股票共享法律服务可以做什么？</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、安心炒股，再也不用担心被割<span lang=\"EN-US\">&ldquo;</span>韭菜<span lang=\"EN-US\">&rdquo;</span>。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、最高可获<span lang=\"EN-US\">10</span>万元律师费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、没有任何损失：加入后，您可以获得等值的心币补偿。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span style=\"font-family: 宋体;\">股票共享法律服务申请使用规则</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">申请使用股票共享法律服务，应同时满足以下条件：</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、为正式会员：首次充值应使股票共享账户余额不低于<span lang=\"EN-US\">99</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、股票共享账户：大于等于<span lang=\"EN-US\">49.5</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、我的心币：大于等于<span lang=\"EN-US\">0</span>。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、等待期：<span lang=\"EN-US\">180</span>天。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">等待期从成为正式会员时开始计算，若<span lang=\"EN-US\">2</span>不满足，则给予<span lang=\"EN-US\">15</span>日的宽限期，宽限期后仍不满足的，等待期自<span lang=\"EN-US\">2</span>完全满足时重新计算。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、本共享法律服务资金账户余额总额充足。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、担保人：不低于<span lang=\"EN-US\">5</span>人。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">担保人应同时满足<span lang=\"EN-US\">1</span>、<span lang=\"EN-US\">2</span>、<span lang=\"EN-US\">3</span>的要求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、使用者：本人及受益人使用，且：（<span lang=\"EN-US\">1</span>）作为原告使用；（<span lang=\"EN-US\">2</span>）在案件初始时即开始使用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、可获律师费：最高<span lang=\"EN-US\">10</span>万元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、费用扣除规则：（<span lang=\"EN-US\">1</span>）每申请使用一次，本人股票共享账户不可撤销的扣除<span lang=\"EN-US\">99</span>元（不足<span lang=\"EN-US\">99</span>元时全部扣除）；（<span lang=\"EN-US\">2</span>）剩余费用由会员平均分摊；（<span lang=\"EN-US\">3</span>）扣除我的心币账户所获互助金额<span lang=\"EN-US\">30%</span>数量的心币。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">10</span><span style=\"font-family: 宋体;\">、被告在证券市场上存在如下行为：（<span lang=\"EN-US\">1</span>）未按照规定披露信息，或者所披露的信息有虚假记载、误导性陈述或者重大遗漏的；（<span lang=\"EN-US\">2</span>）欺诈发行的；（<span lang=\"EN-US\">3</span>）存在涉及国家安全、公共安全、生态安全、生产安全和公众健康安全等领域的重大违法行为的；（<span lang=\"EN-US\">4</span>）操纵证券市场价格的。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">11</span><span style=\"font-family: 宋体;\">、按照本平台的程序委托律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">12</span><span style=\"font-family: 宋体;\">、诉讼地点：中国，包括香港、澳门、台湾。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">13</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、适用范围：民事诉讼：第一审程序、第二审程序。</span></p>"));
            // One sentence: after certification the account becomes an enterprise member account
            // whose legal acts count as the enterprise's. Two empty paragraphs follow.
            put("EnterpriseCertificationInfo1", new InformationBean("说明", "<p class=\"MsoNormal\"><span style=\"text-align: start; font-size: 10.5pt;\">认证后该账户成为企业会员账户，其法律行为视为该认证企业的法律行为。</span></p>\n" +
                    "<p></p>\n" +
                    "<p></p>"));
            // Fee rules followed by service descriptions. The platform keeps 20%, so a 500 yuan
            // deal yields a 100 yuan fee. Phone consultations cost the lawyer 0.06 yuan per
            // minute, so a 30-minute call costs 1.8 yuan, and coins only affect the platform's 20%
            // share. Items 8 and 9 expand into copies of OtherAssistance and OtherInquiring. The
            // empty <a name> anchor before item 3 adds no visible text.
            put("LawyerServiceSetInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span style=\"font-family: 宋体;\">收费规则：</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、电话咨询，律师应承担<span lang=\"EN-US\">0.06</span>元<span lang=\"EN-US\">/</span>分钟通信费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、<span lang=\"EN-US\">1</span>个心币相当于<span lang=\"EN-US\">1</span>元，仅影响平台<span lang=\"EN-US\">20%</span>部分的收益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">&nbsp;</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><strong><span style=\"font-family: 宋体;\">服务内容说明：</span></strong></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、电话咨询：委托人通过电话的方式向律师寻求法律咨询。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、图文资讯：委托人通过图形和文字的方式向律师寻求法律帮助。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><a name=\"OLE_LINK1\"></a><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、代写法律文书：委托人委托律师代为撰写合同等法律文书。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、审核法律文书：委托人委托律师审核、修改其提供的法律文书。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">5</span><span style=\"font-family: 宋体;\">、律师函：委托人委托律师起草正式法律文书，阐明相关违法行为，提出法律警告，并发送至相关方。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">6</span><span style=\"font-family: 宋体;\">、预约面谈：委托人与律师约定会面地点，当面咨询律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">7</span><span style=\"font-family: 宋体;\">、诉讼代理：委托人委托律师打官司。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">8</span><span style=\"font-family: 宋体;\">、律师协助</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">1</span>）代为立案：委托人准备诉状及其他材料，承担诉讼费用，律师仅负责办理相关立案手续、代缴诉讼费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">2</span>）代为开庭：委托人准备答辩状、代理词、证据清单、调查取证等与开庭相关的材料和工作，律师仅负责出庭并按照所提供的诉讼材料进行开庭。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">3</span>）调查取证：委托人委托律师进行调查、收集证据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">4</span>）取保候审：委托人委托律师按照一定的法律程序申请司法机关变更强制措施，解除对犯罪嫌疑人或被告人的羁押或暂时羁押。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">5</span>）刑事会见：委托人委托律师对被羁押的犯罪嫌疑人、被告人进行会面沟通。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">6</span>）代为申诉：委托人委托律师对已经发生法律效力的判决、裁定，向司法机关提出重新审查和处理案件的诉讼请求。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">7</span>）协商谈判：委托人委托律师参与自己的谈判，以维护其权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">8</span>）律师见证：委托人委托律师对法律行为或事实的真实性进行审查和证明，并以律师事务所和律师的名义出具律师见证法律意见书。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">9</span>）申请强制执行：委托人委托律师向司法机关提出执行发生法律效力的判决、裁定的申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">10</span>）申请执行异议：委托人认为执行行为违反法律规定的，委托律师向司法机关提出执行异议的申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">11</span>）申请诉讼保全：委托人委托律师向司法机关提出财产保全或行为保全的申请，以维护自己的权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">12</span>）申请先予执行：委托人委托律师向司法机关提出申请，要求对方当事人预先支付金钱或作出一定行为，以维护自己的权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">13</span>）行政赔偿：委托人因有关机关行政侵权行为受到损害，委托律师依法提出行政赔偿申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">14</span>）刑事赔偿：委托人因有关机关的刑事侵权行为受到损害，委托律师依法提出刑事赔偿申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">15</span>）死刑复核：委托人委托律师对被判处死刑的被告人依法进行辩护。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">16</span>）其他帮助：委托人委托律师处理其他事宜，以维护自己的权益。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">9</span><span style=\"font-family: 宋体;\">、查档</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">1</span>）个人户籍信息：委托人委托律师依法查询当事人的户籍信息；帮助您了解个人在派出所登记的姓名、户籍地址，并加盖派出所公章；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">2</span>）工商登记信息：委托人委托律师依法查询当事人的工商登记信息；帮助您了解公司的全称、登记地址、股东、公司注册资本、公司章程、公司登记的历史变化等情况；您需要提供被查询公司的全称等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">3</span>）房产登记信息：委托人委托律师依法查询当事人的房产登记信息；帮助您了解房产登记了谁的名字，房产登记的时间，是否有抵押、查封；您需要提供被查询房屋的地址等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">4</span>）车辆登记信息：委托人委托律师依法查询当事人的车辆登记信息；帮助您了解车辆登记了谁的名字，车辆登记的时间，是否有抵押、查封；您需要提供被查询车辆的车牌号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">5</span>）婚姻登记信息：委托人委托律师依法查询当事人的婚姻登记信息；帮助您了解对方是否结婚、离婚，以及结婚、离婚登记的时间、离婚协议书；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">（<span lang=\"EN-US\">6</span>）社保公积金信息：委托人委托律师依法查询当事人的社保公积金信息；帮助您了解当事人的养老，医疗，工伤，生育，失业险以及住房公积金的缴纳情况；您需要提供被查询人的姓名及身份证号等。</span></p>\n" +
                    "<p><span style=\"font-size: 10.5pt; font-family: 宋体;\">（<span lang=\"EN-US\">7</span>）其他信息查询：委托人委托律师依法查询其需要的当事人的其他信息。</span></p>"));
            // Four items for the lawyer: the 20% platform fee, 0.06 yuan per minute for calls (10
            // minutes comes to 0.6 yuan), the 1 yuan minimum charge to users, call recording, and
            // the number incoming calls arrive from.
            put("CallHistoryInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、电话咨询时，您还应承担<span lang=\"EN-US\">0.06</span>元<span lang=\"EN-US\">/</span>分钟通信费用；用户最低消费金额为<span lang=\"EN-US\">1</span>元。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、通话将会被录音，请知悉。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、呼入号码为：<span lang=\"EN-US\">13000000000</span>。</span></p>"));
            // Three items: the 20% fee, then the five-lawyer reply rule and the 7-day fallback to
            // the first replier from ConsultAnswerInfo1, worded slightly shorter here. It ends
            // with an empty paragraph.
            put("ConsultListInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、用户最多可以选择<span lang=\"EN-US\">5</span>位律师，您可以看到其他律师的回复；只有用户采纳您的回复时您才会获得咨询费，请谨慎回答。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、若用户未在到期后<span lang=\"EN-US\">7</span>日内主动确认，咨询费将支付给第一位回复的律师。</span></p>\n" +
                    "<p></p>"));
            // Combines the 20% fee line with InterviewLawyerInfo1's three rules, and inserts an
            // unnumbered note about upload files as evidence between items 3 and 4.
            put("InterviewListInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、用户在期望会面时间<span lang=\"EN-US\">24</span>小时前可以随时取消，否则不可以取消。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、您应在期望会面时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>\n" +
                    "<p></p>"));
            // Four parts: the 20% fee, the 15-day upload deadline after the expected completion
            // time, the unnumbered note that uploaded files decide disputes, and the 7-day
            // acceptance window. ServiceLetterInfo1 holds the same markup.
            put("InstrumentInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">3</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>"));
            // The same four parts as InstrumentInfo1, styled with white-space: normal and followed
            // by an empty paragraph; ServiceAssistanceInfo1 and ServiceInquiringInfo1 carry the
            // same text.
            put("ServiceCheckInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>\n" +
                    "<p></p>"));
            // Same markup and wording as InstrumentInfo1, so the two keys render identically;
            // editing one without the other makes them differ.
            put("ServiceLetterInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">3</span><span style=\"text-align: start; font-size: 10.5pt; font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>"));
            // Same wording and markup as ServiceCheckInfo1, including the closing empty paragraph.
            put("ServiceAssistanceInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>\n" +
                    "<p></p>"));
            // Third copy of the ServiceCheckInfo1 text; the three keys are kept separate so each
            // screen can look up its own entry.
            put("ServiceInquiringInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您应在期望完成时间之后<span lang=\"EN-US\">15</span>日内完成工作内容说明及成果上传，否则，用户有权取消且不向您支付任何费用。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span style=\"font-family: 宋体;\">您应上传能够证明您的工作成果的文件，如果您与用户发生纠纷，这些文件将是平台处理纠纷并确定用户是否应向您支付费用的唯一依据。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"white-space: normal;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、用户在您上传工作成果之后<span lang=\"EN-US\">7</span>日内确定是否采纳，用户采纳您的成果时您才会获得服务费。</span></p>\n" +
                    "<p></p>"));
            // Case rules for the lawyer: 20% fee, the 30%/60% sub-stage quote limits, a 7-day
            // window for the user to confirm or reject each upload before automatic payment, and a
            // 15-day upload deadline once a refund request ends the engagement. With sub-stages of
            // 3000/3000/4000, stopping before the first is done pays 0, between the first and
            // second pays 3000, and a normal finish pays 10000.
            put("WorkBenchCaseInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、交易成功后，平台收取<span lang=\"EN-US\">20%</span>的技术服务费。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、您在报价时，应根据案件情况报出本阶段的总报价，并据此给出三个子阶段的报价，其中：第一个子阶段报价不能够超过本阶段总报价的<span lang=\"EN-US\">30%</span>；第一个和第二个子阶段报价之和不能够超过本阶段总报价的<span lang=\"EN-US\">60%</span>；剩余金额为第三个子阶段报价。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">3</span><span style=\"font-family: 宋体;\">、您完成子阶段的工作成果后应及时上传，并告知用户需要在<span lang=\"EN-US\">7</span>日内确认或者拒绝，否则，平台视为用户认可您该阶段的工作成果，并自动将款项支付给您。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">当用户申请退款时，即视为用户已经解除了和您的委托关系，您需要在事件发生之日起<span lang=\"EN-US\">15</span>日内完成您的工作成果上传，以便于平台裁决是否拒绝用户的退款申请。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">4</span><span style=\"font-family: 宋体;\">、案件正常结束（包括撤诉、和解、调解、裁决或者判决等），则服务费为三个子阶段的全部费用；</span></p>\n" +
                    "<p><span style=\"font-size: 10.5pt; font-family: 宋体;\">若用户和您提前解除委托，则您能够得到的服务费为已经完成的子阶段的费用，即：委托关系终止时，若未完成第一子阶段，则无需支付任何费用；若处于第一和第二子阶段之间，则服务费为第一子阶段的费用；若处于第二和第三子阶段之间，则服务费为第一和第二子阶段的费用。</span></p>"));
            // Titled 终止委托 (end entrustment). The body explains that the lawyer has 15 days to
            // upload results and the user 7 days to confirm, with payments held meanwhile, and
            // ends by asking whether to confirm; the popup still shows only the Close button.
            put("StopEntrustInfo1", new InformationBean("终止委托", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">终止委托，指的是您结束与律师之间的委托代理关系，律师将不再为您处理任何相关业务。终止委托后，律师需要在<span lang=\"EN-US\">15</span>日内完成上传工作成果，您应在<span lang=\"EN-US\">7</span>日内确认。在此期间，您已支付的费用暂时不作处理。您是否确认终止委托？</span></p>"));
            // The title itself is a question asking whether to confirm the refusal. The body says
            // payment for the refused work is paused, and that after the engagement ends the
            // platform decides on payment from the lawyer's uploads.
            put("RefuseAchievementInfo1", new InformationBean("确认拒绝吗？", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">当您拒绝工作成果时，平台将暂停支付与其相关的费用；同时，当您的委托完成或者终止后，平台将有权依据律师上传的工作成果自主决定是否支付相关律师费用。</span></p>"));
            // Three parts for the user: choose a winning bidder within 15 days after bidding
            // closes or the request is cancelled, decide on each stage's payment within 7 days of
            // upload or it is paid automatically, and a refund request gives the lawyer 15 days to
            // upload all work.
            put("CaseDetailLawyerListInfo1", new InformationBean("说明", "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">1</span><span style=\"font-family: 宋体;\">、律师给出竞标方案后，您应在竞标时限到期后<span lang=\"EN-US\">15</span>日内确定中标律师，否则，委托自动取消。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span lang=\"EN-US\" style=\"font-family: 宋体;\">2</span><span style=\"font-family: 宋体;\">、在诉讼进行中，律师上传阶段工作成果后，您应在本阶段工作成果上传之日起<span lang=\"EN-US\">7</span>日内确定是否付款，否则平台将视为您认可律师本阶段的工作成果，并自动将款项支付给律师。</span></p>\n" +
                    "<p class=\"MsoNormal\" style=\"margin: 0cm; text-align: justify; font-size: 10.5pt; font-family: DengXian;\"><span style=\"font-family: 宋体;\">当您申请退款时，即视为您已经解除了和律师的委托关系，律师需要在事件发生之日起<span lang=\"EN-US\">15</span>日内完成所有的工作成果上传，以便于平台裁决是否同意您的退款申请。</span></p>"));
            // Titled 服务说明 (service notes). It uses bare <p> tags with no styles or spans and
            // writes the numbers inline. It recommends phone consultation for general questions
            // and inviting at least 3 lawyers for text consultations.
            put("ConsultServicesInfo1", new InformationBean("服务说明", "<p>1、一般问题，建议您电话咨询，直拨律师本人电话，隐私保护，便宜、快捷、可靠。</p>\n" +
                    "<p>2、图文咨询时，建议您邀请3名以上律师，以确保您获得优质的回复。</p>"));
            // Titled 服务设置说明 (service setting notes), aimed at the lawyer: enable phone
            // consultation and save the platform's virtual number, through which all consultation
            // calls arrive, and keep the phone rate under 3 yuan per minute early on. This is the
            // last entry; the braces below close the initializer and the map.
            put("SettingServicesInfo1", new InformationBean("服务设置说明", "<p>1、建议您开通电话咨询，并保存平台虚拟号码：13000000000，所有用户电话咨询将会通过此虚拟号码呼入，示例平台将尽力保护您的隐私安全。</p>\n" +
                    "<p>2、建议您将电话咨询服务费用设置在3元/分钟以内，以在初期降低用户接入成本，共同培养用户付费习惯。</p>"));
        }
    };
}
