/*
 * Abstract data-binding base whose views are read by BiddingTwoFragment3, which it holds as
 * presenter, next to a UserDetailSimpleBean variable. The constructor receives the layout's views
 * under generic names and stores them twice, once under form-style names and once under the
 * bidding names listed below. The two sets often share the same objects. Concrete subclasses
 * implement setPresenter, and every view field is final and set only in the constructor.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.me.UserDetailSimpleBean;
import com.daltanex.lawyer.view.process.biddingshare.BiddingTwoFragment3;

public abstract class UserDetailEditBinding extends ViewDataBinding {

    protected UserDetailSimpleBean userDetail;
    protected BiddingTwoFragment3 presenter;

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final EditText editProsecutionStage;
    public final LinearLayout buttonLayout;
    public final LinearLayout extraLayout;
    public final EditText editOneStagePrice;
    public final TextView birthdayText;
    public final TextView footerText;
    public final TextView genderText;
    public final LinearLayout infoLayout;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final EditText editDiscount;
    public final EditText editOneStagePrepare;
    public final TextView saveText;
    public final EditText editSecond;
    public final Switch switchView;
    public final TextView extraText;
    public final TextView editTrialStage;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The names BiddingTwoFragment3 reads, over the views of fragment_bidding_two (ids in
     * brackets): case header, the three stage labels and info icons, the coin-discount block and
     * the next-stage block.
     */
    public final TextView statusTitle;      // status_title
    public final TextView caseNameText;     // name_title
    public final ImageView infoOneImage;    // info_icon
    public final ImageView infoTwoImage;    // discount_icon
    public final ImageView infoThreeImage;  // second_icon
    public final ImageView previewText;     // iv_show_detail
    public final TextView coinLabelText;    // tv_discount_title
    public final TextView coinTitleText;    // discount_available_title
    public final TextView coinUnitText;     // discount_hint
    public final TextView coinTipText;      // coin_Balance
    public final Switch coinCheck;          // switch_heart
    public final LinearLayout coinLine;     // discount_title
    public final TextView stageOneLabel;    // prosecution_stage_title
    public final TextView stageTwoLabel;    // one_stage_prepare_title
    public final TextView stageThreeLabel;  // trial_stage_title
    public final ConstraintLayout nextStageLayout; // second_area

    /**
     * dividerView, headerLayout, scrollView, extraTitleView, switchTitleView, phoneTitleView and
     * emailTitleView are accepted but kept in no field.
     */
    protected UserDetailEditBinding(Object component, View root, int index, TextView titleView
    , TextView subtitleView, ConstraintLayout rootLayout, TextView birthdayTitleView, TextView genderTitleView
    , TextView footerText, ImageView arrowView, LinearLayout infoLayout, EditText nameView
    , EditText phoneView, EditText emailView, EditText addressView, EditText remarkView, TextView labelOne
    , ImageView iconView, ImageView avatarView, View dividerView, TextView labelTwo, TextView labelThree
    , LinearLayout buttonLayout, ConstraintLayout headerLayout, TextView hintText, ScrollView scrollView
    , ConstraintLayout bottomLayout, ImageView backView, LinearLayout extraLayout, TextView extraTitleView
    , TextView remarkTitleView, Switch switchView, TextView switchTitleView, TextView saveView
    , TextView nameTitleView, TextView phoneTitleView, TextView emailTitleView) {
        super((android.databinding.DataBindingComponent) component, root, index);

        // Most generic parameters land in fields with other meanings. The EditTexts nameView,
        // phoneView, emailView, addressView and remarkView become editDiscount,
        // editOneStagePrepare, editOneStagePrice, editProsecutionStage and editSecond, in that
        // order.
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.rootLayout = rootLayout;
        this.birthdayText = birthdayTitleView;
        this.genderText = genderTitleView;
        this.footerText = footerText;
        this.infoLayout = infoLayout;
        this.editDiscount = nameView;
        this.editOneStagePrepare = phoneView;
        this.editOneStagePrice = emailView;
        this.editProsecutionStage = addressView;
        this.editSecond = remarkView;
        // The field labelOne is set from birthdayTitleView, the same view as birthdayText. The
        // parameter also called labelOne goes to editTrialStage further down, so the field and the
        // parameter of that name are different views.
        this.labelOne = birthdayTitleView;
        this.avatarImage = avatarView;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.buttonLayout = buttonLayout;
        this.editTrialStage = labelOne;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
        this.extraText = remarkTitleView;
        // switchView and coinCheck hold one Switch, so a listener or checked state set through
        // either name is shared.
        this.switchView = switchView;
        this.saveText = saveView;
        // statusTitle reuses remarkTitleView, which is already stored as extraText. caseNameText
        // reuses labelTwo.
        this.statusTitle = remarkTitleView;
        this.caseNameText = labelTwo;
        // The three info images come from iconView, arrowView and backView. previewText, though
        // typed ImageView, is avatarView, the same object as avatarImage.
        this.infoOneImage = iconView;
        this.infoTwoImage = arrowView;
        this.infoThreeImage = backView;
        this.previewText = avatarView;
        // coinTitleText, coinUnitText and coinLine share their views with genderText, footerText
        // and infoLayout. coinTipText is the titleView already stored as titleText.
        this.coinLabelText = nameTitleView;
        this.coinTitleText = genderTitleView;
        this.coinUnitText = footerText;
        this.coinTipText = titleView;
        this.coinCheck = switchView;
        this.coinLine = infoLayout;
        // stageOneLabel is hintText, which has no other field. stageTwoLabel equals labelThree,
        // stageThreeLabel equals saveText, and nextStageLayout equals bottomLayout.
        this.stageOneLabel = hintText;
        this.stageTwoLabel = labelThree;
        this.stageThreeLabel = saveView;
        this.nextStageLayout = bottomLayout;

    }

    public abstract void setPresenter(BiddingTwoFragment3 presenter);

}
