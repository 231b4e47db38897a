/*
 * Holds the views of the case management form for Android data binding. Each view is stored first
 * under a positional name (first to ninth input, first to eleventh label, section texts and
 * layouts). It is then stored again, in the same constructor, under the names the case screen
 * reads. Several views carry three names, so writing through any of them changes one widget. Two
 * bean slots, for the upload count and the case data, are left protected for a subclass. The
 * constructor is the only place fields are assigned.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.communication.CaseManageBaseSimpleBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class CaseManageBaseBinding extends ViewDataBinding {
  /**
   * firstLayout and secondLayout are the add-client and add-party buttons under their other names.
   */
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  /**
   * thirdLayout to sixthLayout are the four request rows in rising order: thirdLayout is
   * request20Layout and sixthLayout is request80Layout.
   */
  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final ConstraintLayout sixthLayout;

  public final Button submitButton;

  /**
   * firstInput to fourthInput are the request inputs in the same rising order, so firstInput is
   * request20Edit. fifthInput, sixthInput and seventhInput are the law firm, lawyer name and
   * certificate number edits.
   */
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final EditText sixthInput;

  public final EditText seventhInput;

  /**
   * The labels are shared widely. firstLabel is trialView, secondLabel is prepareView, thirdLabel
   * is both typeNameView and caseTypeText, fourthLabel is trialStar and fifthLabel is
   * workPlanStar.
   */
  public final TextView firstLabel;

  public final TextView secondLabel;

  public final EditText eighthInput;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final EditText ninthInput;

  public final TextView fifthLabel;

  /**
   * sixthLabel to ninthLabel are the counters of the request rows from 20 up to 80, and tenthLabel
   * is the contents note counter.
   */
  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextView ninthLabel;

  public final TextView tenthLabel;

  /**
   * eleventhLabel is also oneStageView.
   */
  public final TextView eleventhLabel;

  /**
   * imageView holds secondPhotoImage, the same view as addFileButton.
   */
  public final ImageView imageView;

  public final GridView gridView;

  public final XRecyclerView recyclerView;

  public final TextView tipText;

  public final XRecyclerView secondRecyclerView;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLeftLayout;

  public final ScrollView scrollView;

  public final TitleRightTextView titleRightView;

  public final LinearLayout bottomLayout;

  /**
   * headerText is also lawyerNameStar. Section texts one to eight are read again as the procedure,
   * prosecution star, one-stage star, prosecution, status, work plan, area and upload count views.
   */
  public final TextView headerText;

  public final TextView sectionOneText;

  public final TextView sectionTwoText;

  public final TextView sectionThreeText;

  public final TextView sectionFourText;

  public final TextView sectionFiveText;

  public final TextView sectionSixText;

  public final TextView sectionSevenText;

  public final TextView sectionEightText;

  public final LinearLayout footerLayout;

  /**
   * Views the data-bound texts and CaseManageActivity read, under their own names. Each holds a
   * view the constructor already receives (several share one view).
   */
  public final TextView caseNameView;

  public final TextView typeNameView;

  public final TextView programNameView;

  public final TextView statusNameView;

  public final TextView addressNameView;

  public final TextView prosecutionStar;

  public final TextView lawyerNameStar;

  public final EditText lawyerNameView;

  public final EditText lawyerCodeView;

  public final EditText lawFirmView;

  public final TextView prosecutionView;

  public final TextView oneStageStar;

  public final EditText receivingOrganView;

  public final TextView oneStageView;

  public final TextView prepareView;

  public final TextView trialStar;

  public final TextView trialView;

  public final TextView workPlanStar;

  public final TextView workPlanView;

  public final TextView uploadCountView;

  public final TitleRightTextView titleBar;

  public final ScrollView contentLayout;

  public final TextView caseTitleText;

  public final ConstraintLayout caseTypeLayout;

  public final TextView caseTypeText;

  public final ConstraintLayout procedureLayout;

  public final TextView procedureText;

  public final ConstraintLayout litigantStatusLayout;

  public final TextView litigantStatusText;

  public final TextView areaText;

  public final EditText lawyerNameEdit;

  public final EditText certificateNumberEdit;

  public final EditText lawFirmEdit;

  public final EditText receivingOrganEdit;

  public final XRecyclerView clientRecycler;

  public final LinearLayout addClientButton;

  public final XRecyclerView partyRecycler;

  public final LinearLayout addPartyButton;

  public final ConstraintLayout request80Layout;

  public final EditText request80Edit;

  public final TextView request80Count;

  public final ConstraintLayout request60Layout;

  public final EditText request60Edit;

  public final TextView request60Count;

  public final ConstraintLayout request40Layout;

  public final EditText request40Edit;

  public final TextView request40Count;

  public final ConstraintLayout request20Layout;

  public final EditText request20Edit;

  public final TextView request20Count;

  public final LinearLayout addRequestButton;

  public final TextView stageTitleText;

  public final TextView stageInfoButton;

  public final EditText contentsNoteEdit;

  public final TextView contentsNoteCount;

  public final GridView fileRecycler;

  public final ImageView addFileButton;


  /**
   * Both beans are protected, with no setter here, and as object fields they start as null.
   */
  protected UploadNumberBean uploadNumberBean;

  protected CaseManageBaseSimpleBean caseManageBaseSimpleBean;

  /**
   * Takes the views in one long positional order and stores each in its positional field. It then
   * gives many of them a second or third name; no view is created or copied.
   */
  protected CaseManageBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
      Button submitButton, ConstraintLayout layoutInfo, EditText firstInput, EditText secondInput,
      EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput,
      EditText seventhInput, TextView firstLabel, TextView secondLabel, EditText eighthInput,
      TextView thirdLabel, TextView fourthLabel, EditText ninthInput, TextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
      TextView tenthLabel, TextView eleventhLabel, ConstraintLayout layoutPhoto,
      ImageView firstPhotoImage, ImageView secondPhotoImage, ImageView photoImage,
      ImageView uploadImage, GridView gridView, View gridViewTop, XRecyclerView recyclerView,
      TextView tipText, TextView sectionSecondText,
      TextView sectionSecondTipText, View middleLineView, XRecyclerView secondRecyclerView,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLeftLayout,
      TextView bottomLeftText, TextView bottomFirstText, ScrollView scrollView,
      TextView sectionFourFiveText, TextView sectionFourSixText, TextView sectionFourSevenText,
      TextView sectionFourEightText, TextView sectionFourNineText, TitleRightTextView titleRightView,
      TextView titleBottomText, LinearLayout bottomLayout, TextView headerText,
      TextView sectionOneText, TextView sectionOneHintText, TextView sectionOneValueText,
      TextView sectionTwoText, TextView sectionTwoHintText, TextView bottomSecondText,
      TextView sectionThreeText, TextView sectionFourText, TextView sectionFiveText,
      TextView sectionSixText, TextView sectionSevenText, TextView sectionEightText,
      LinearLayout footerLayout, TextView bottomRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.eighthInput = eighthInput;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.ninthInput = ninthInput;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    // imageView takes secondPhotoImage, not photoImage.
    this.imageView = secondPhotoImage;
    this.gridView = gridView;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.secondRecyclerView = secondRecyclerView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.scrollView = scrollView;
    this.titleRightView = titleRightView;
    this.bottomLayout = bottomLayout;
    this.headerText = headerText;
    this.sectionOneText = sectionOneText;
    this.sectionTwoText = sectionTwoText;
    this.sectionThreeText = sectionThreeText;
    this.sectionFourText = sectionFourText;
    this.sectionFiveText = sectionFiveText;
    this.sectionSixText = sectionSixText;
    this.sectionSevenText = sectionSevenText;
    this.sectionEightText = sectionEightText;
    this.footerLayout = footerLayout;
    // The screen names start here. caseNameView takes tipText, so setting the case name replaces
    // the tip text.
    this.caseNameView = tipText;
    // thirdLabel is given twice, here and again as caseTypeText. sectionOneText, sectionFiveText
    // and sectionSevenText repeat the same way as procedureText, litigantStatusText and areaText.
    this.typeNameView = thirdLabel;
    this.programNameView = sectionOneText;
    this.statusNameView = sectionFiveText;
    this.addressNameView = sectionSevenText;
    this.prosecutionStar = sectionTwoText;
    this.lawyerNameStar = headerText;
    // lawyerNameView, lawyerCodeView, lawFirmView and receivingOrganView are the same EditTexts as
    // lawyerNameEdit, certificateNumberEdit, lawFirmEdit and receivingOrganEdit, which are set
    // further down.
    this.lawyerNameView = sixthInput;
    this.lawyerCodeView = seventhInput;
    this.lawFirmView = fifthInput;
    this.prosecutionView = sectionFourText;
    this.oneStageStar = sectionThreeText;
    this.receivingOrganView = eighthInput;
    this.oneStageView = eleventhLabel;
    this.prepareView = secondLabel;
    this.trialStar = fourthLabel;
    this.trialView = firstLabel;
    this.workPlanStar = fifthLabel;
    this.workPlanView = sectionSixText;
    this.uploadCountView = sectionEightText;
    this.titleBar = titleRightView;
    this.contentLayout = scrollView;
    // caseTitleText, stageTitleText and stageInfoButton take views that have no positional field:
    // bottomLeftText, bottomRightText and sectionFourFiveText.
    this.caseTitleText = bottomLeftText;
    // The three picker rows reuse topLayout, middleLayout and bottomLeftLayout, which match the
    // type, procedure and status texts above.
    this.caseTypeLayout = topLayout;
    this.caseTypeText = thirdLabel;
    this.procedureLayout = middleLayout;
    this.procedureText = sectionOneText;
    this.litigantStatusLayout = bottomLeftLayout;
    this.litigantStatusText = sectionFiveText;
    this.areaText = sectionSevenText;
    this.lawyerNameEdit = sixthInput;
    this.certificateNumberEdit = seventhInput;
    this.lawFirmEdit = fifthInput;
    this.receivingOrganEdit = eighthInput;
    // The client and party lists are recyclerView and secondRecyclerView, and their add buttons
    // are firstLayout and secondLayout.
    this.clientRecycler = recyclerView;
    this.addClientButton = firstLayout;
    this.partyRecycler = secondRecyclerView;
    this.addPartyButton = secondLayout;
    // The request rows run down from 80 to 20, while the layouts, inputs and labels they take run
    // up. For example, request80 is sixthLayout, fourthInput and ninthLabel, and request20 is
    // thirdLayout, firstInput and sixthLabel.
    this.request80Layout = sixthLayout;
    this.request80Edit = fourthInput;
    this.request80Count = ninthLabel;
    this.request60Layout = fifthLayout;
    this.request60Edit = thirdInput;
    this.request60Count = eighthLabel;
    this.request40Layout = fourthLayout;
    this.request40Edit = secondInput;
    this.request40Count = seventhLabel;
    this.request20Layout = thirdLayout;
    this.request20Edit = firstInput;
    this.request20Count = sixthLabel;
    // addRequestButton is bottomLayout.
    this.addRequestButton = bottomLayout;
    this.stageTitleText = bottomRightText;
    this.stageInfoButton = sectionFourFiveText;
    this.contentsNoteEdit = ninthInput;
    this.contentsNoteCount = tenthLabel;
    // fileRecycler is the GridView rather than an XRecyclerView, and addFileButton shares
    // secondPhotoImage with imageView.
    this.fileRecycler = gridView;
    this.addFileButton = secondPhotoImage;
  }
}
