/*
 * Exposes the upload form's views, several under two names each: the content edit, count text,
 * add-image button, photo grid, submit button, title bar and three hint texts. It also keeps an
 * upload-number bean as its binding variable.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.common.TitleRightTextView;

public abstract class PhotoUploadBinding extends ViewDataBinding {

   protected UploadNumberBean mUploadNumber;
   public final EditText contentEdit;
   public final TextView countText;
   public final ImageView addImage;
   public final GridView photoGrid;
   public final Button submitButton;
   public final TitleRightTextView titleBar;
   public final TextView hintText;
   public final TextView tipText;
   public final TextView noticeText;
   /**
    * The same views under the names OtherEntrustManageActivity reads.
    */
   public final EditText achievementsEdit;
   public final TextView wordCountText;
   public final ImageView addFileButton;
   public final GridView fileGrid;

    /**
     * bindingComponent is already a DataBindingComponent here, so no cast is made before the base
     * constructor.
     */
    protected PhotoUploadBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView checkText, EditText contentEdit, TextView codeText, ImageView titleText, GridView expandGridView, View tvXLong6, Button viewStubProfessional, ScrollView svContainer, TitleRightTextView list, TextView tvXSpansNum, TextView year, TextView rvPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.contentEdit = contentEdit;
        // Most fields come from arguments with other names: countText from codeText, addImage from
        // the ImageView titleText, photoGrid from expandGridView, submitButton from
        // viewStubProfessional and titleBar from list. hintText, tipText and noticeText come from
        // tvXSpansNum, year and rvPhoto.
        this.countText = codeText;
        this.addImage = titleText;
        this.photoGrid = expandGridView;
        this.submitButton = viewStubProfessional;
        this.titleBar = list;
        this.hintText = tvXSpansNum;
        this.tipText = year;
        this.noticeText = rvPhoto;
        // Each of these four repeats a view set above: achievementsEdit is contentEdit,
        // wordCountText is hintText, addFileButton is addImage, and fileGrid is photoGrid. A
        // change made through either name acts on the same widget.
        this.achievementsEdit = contentEdit;
        this.wordCountText = tvXSpansNum;
        this.addFileButton = titleText;
        this.fileGrid = expandGridView;
    }

}
