/*
 * Exposes the profile edit form's views as 27 public final fields set once in the constructor,
 * with no binding variables. They are the submit button, five text inputs, seven photo slots, a
 * labels view, the avatar, the title bar and eleven text view fields.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.daltanex.lawyer.view.common.CountEditText;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class LawyerProfileEditBinding extends ViewDataBinding {

   public final Button submitButton;
   public final EditText nameEdit;
   public final CountEditText descriptionEdit;
   public final EditText phoneEdit;
   public final EditText codeEdit;
   public final EditText addressEdit;
   public final ImageView photoFirst;
   public final ImageView photoSecond;
   public final ImageView photoThird;
   public final ImageView photoFourth;
   public final ImageView photoFifth;
   public final ImageView photoSixth;
   public final ImageView photoSeventh;
   public final LabelsView labelsView;
   public final RoundedImageView avatarView;
   public final TitleRightTextView titleBar;
   public final TextView noteText;
   public final TextView dateText;
   public final TextView timeText;
   public final TextView priceText;
   public final TextView totalText;
   public final TextView countText;
   public final TextView unitText;
   public final TextView categoryText;
   public final TextView typeText;
   public final TextView remarkText;
   /** The specialty chooser entry (tv_expertise_select), the name LawyerCertificationActivity reads. */
   public final TextView professionalButton;

    /**
     * Only 26 of the 57 view arguments reach a field. bindingComponent arrives as Object and is
     * cast to DataBindingComponent.
     */
    protected LawyerProfileEditBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, CardView operationTwo, CardView cvTwo, CardView operationOne, EditText photoButton, CountEditText titlePhoto0, EditText titlePhoto1, EditText titlePhoto2, EditText experienceEdit, ImageView photoFirst, ImageView photoSecond, ImageView photoThird, ImageView photoFourth, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView photoFifth, ImageView photoSixth, ImageView photoSeventh, ConstraintLayout layoutRoot, LabelsView photoGridView, RoundedImageView titlePhoto, ConstraintLayout operationCanonicalTwo, View viewTwo, View yearOne, TitleRightTextView titleView, TextView noteText, TextView labelOne, TextView dateText, TextView timeText, TextView labelTwo, TextView priceText, TextView totalText, TextView labelThree, TextView countText, TextView unitText, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView categoryText, TextView labelEleven, TextView labelTwelve, TextView typeText, TextView remarkText, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen, View dividerOne, View dividerTwo) {
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        // The inputs come from arguments with other names: nameEdit from photoButton,
        // descriptionEdit from the CountEditText titlePhoto0, phoneEdit and codeEdit from
        // titlePhoto1 and titlePhoto2, and addressEdit from experienceEdit.
        this.nameEdit = photoButton;
        this.descriptionEdit = titlePhoto0;
        this.phoneEdit = titlePhoto1;
        this.codeEdit = titlePhoto2;
        this.addressEdit = experienceEdit;
        // The seven photo slots match their arguments by name. iconOne to iconFour, which sit
        // between photoFourth and photoFifth in the parameter list, are not among them.
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.photoThird = photoThird;
        this.photoFourth = photoFourth;
        this.photoFifth = photoFifth;
        this.photoSixth = photoSixth;
        this.photoSeventh = photoSeventh;
        // labelsView takes photoGridView, and avatarView takes the RoundedImageView titlePhoto,
        // not the EditTexts named titlePhoto0 to titlePhoto2.
        this.labelsView = photoGridView;
        this.avatarView = titlePhoto;
        this.titleBar = titleView;
        // From here on, the text views match their arguments by name, skipping the labelOne to
        // labelEighteen arguments between them.
        this.noteText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.countText = countText;
        this.unitText = unitText;
        // professionalButton receives the same unitText view as the line above, so any text, click
        // handling or visibility set through either field acts on one TextView.
        this.professionalButton = unitText;
        this.categoryText = categoryText;
        this.typeText = typeText;
        this.remarkText = remarkText;
    }

}
