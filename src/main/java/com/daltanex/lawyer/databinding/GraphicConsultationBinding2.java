/*
 * Binds the consultation form: two CountEditText fields show and edit a
 * GraphicConsultationInfoBean's fact and request text, and a TextView shows an upload count taken
 * from an UploadNumberBean's two ObservableInt values. The bits are 0x1 for num, 0x2 for max, 0x4
 * for graphicInfo, 0x8 for uploadNumber and 0x10 for a full rebind. The setters and onFieldChange
 * mark bits under the instance lock; executeBindings takes and clears them, reads the values the
 * set bits select and then writes the views. Text the user types goes the other way, through the
 * two InverseBindingListener fields, straight into graphicInfo.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.view.View;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.permission.TextViewHelper;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.daltanex.lawyer.view.bean.process.GraphicConsultationInfoBean;
import com.daltanex.lawyer.view.common.CountEditText;

public class GraphicConsultationBinding2 extends GraphicConsultationBinding {
    public GraphicConsultationBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: index 0 is the root, 1 to 3 are the two edits and
        // the count view, and 4 to 15 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the first edit's text and stores it as fact info on the graphicInfo held at that
     * moment; with no bean set, the typed text stays only in the view.
     */
    private InverseBindingListener factInfoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getFactInfo
            String factInfoValue = CountEditText.getTextOf(firstCountEdit);
            GraphicConsultationInfoBean data = graphicInfo;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setFactInfo(factInfoValue);
            }
        }
    };
    /**
     * Works like factInfoWatcher, but for the second edit and the request info.
     */
    private InverseBindingListener requestInfoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getRequestInfo
            String requestInfoValue = CountEditText.getTextOf(secondCountEdit);
            GraphicConsultationInfoBean data = graphicInfo;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRequestInfo(requestInfoValue);
            }
        }
    };
    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of views that take no bound value to their index in the bindings array,
        // so the constructor can hand them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.head_line, 6);
        sViewsWithIds.put(R.id.description_title, 7);
        sViewsWithIds.put(R.id.request_title, 8);
        sViewsWithIds.put(R.id.upload_attachment, 9);
        sViewsWithIds.put(R.id.iv_client_update, 10);
        sViewsWithIds.put(R.id.iv_picture_add, 11);
        sViewsWithIds.put(R.id.indicator_area, 12);
        sViewsWithIds.put(R.id.indicator_bar, 14);
        sViewsWithIds.put(R.id.tv_indicator_index, 13);
        sViewsWithIds.put(R.id.next_area, 15);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GraphicConsultationInfoBean graphicInfo = this.graphicInfo;
        ObservableInt uploadNumberNum = null;
        String graphicInfoRequestInfo = null;
        java.lang.String graphicInfoFactInfo = null;
        int uploadNumberNumInt0 = 0;
        ObservableInt uploadNumberMax = null;
        UploadNumberBean uploadNumber = this.uploadNumber;

        int uploadNumberMaxInt0 = 0;
        // 0x14 is graphicInfo (0x4) plus full rebind (0x10). An upload change alone leaves both
        // edits untouched, so it does not overwrite text in them.
        if ((dirtyFlags & 0x14L) != 0) {


            if (graphicInfo != null) {
                // read graphicInfo.requestInfo
                graphicInfoRequestInfo = graphicInfo.getRequestInfo();
                // read graphicInfo.factInfo
                graphicInfoFactInfo = graphicInfo.getFactInfo();
            }
        }
        // 0x1b combines num, max, uploadNumber and full rebind. With no uploadNumber, or a null
        // observable, that count stays 0, and the view gets setUploadCount(view, 0, 0).
        if ((dirtyFlags & 0x1bL) != 0) {


            if (uploadNumber != null) {
                // read uploadNumber.num
                uploadNumberNum = uploadNumber.num;
                // read uploadNumber.max
                uploadNumberMax = uploadNumber.max;
            }
            // Runs even when the value is null, so slots 0 and 1 follow whichever observables the
            // current uploadNumber holds. Their changes come back through onFieldChange(localFieldId, ...) as
            // bits 0x1 and 0x2.
            updateRegistration(0, uploadNumberNum);
            updateRegistration(1, uploadNumberMax);


            if (uploadNumberNum != null) {
                // read uploadNumber.num.get()
                uploadNumberNumInt0 = uploadNumberNum.get();
            }
            if (uploadNumberMax != null) {
                // read uploadNumber.max.get()
                uploadNumberMaxInt0 = uploadNumberMax.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            CountEditText.setTextValue(this.firstCountEdit, graphicInfoFactInfo);
            CountEditText.setTextValue(this.secondCountEdit, graphicInfoRequestInfo);
        }
        // Watchers are attached only on a full rebind and after the text writes above in the same
        // pass. They read graphicInfo when they fire, so a later setGraphicInfo needs no new
        // watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            CountEditText.bindTextWatcher(this.firstCountEdit
                    , null
                    , null
                    , null
                    , factInfoWatcher);
            CountEditText.bindTextWatcher(this.secondCountEdit
                    , null
                    , null
                    , null
                    , requestInfoWatcher);
        }
        // Example: num holding 3 and max holding 9 give setUploadCount(mboundView3, 3, 9). A later
        // set on num marks 0x1, which reruns only the upload reads and this write.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewHelper.setUploadCount(this.mboundView3, uploadNumberNumInt0, uploadNumberMaxInt0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 93 and 31 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (93 == variableId) {
            setGraphicInfo((GraphicConsultationInfoBean) variable);
        } else if (31 == variableId) {
            setUploadNumber((UploadNumberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10. Plain assignment drops other pending bits, and every branch of
            // executeBindings tests 0x10, so nothing is lost.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    private GraphicConsultationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[7]
                , (com.daltanex.lawyer.view.common.CountEditText) bindings[1]
                , (com.daltanex.lawyer.view.common.CountEditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.GridView) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (com.daltanex.lawyer.view.common.TitleRightTextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Only views that receive bound values have their tags cleared here; views passed only to
        // the parent keep theirs.
        this.firstCountEdit.setTag(null);
        this.secondCountEdit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // rebind dirty targets
        invalidateAll();
    }

    public void setGraphicInfo(GraphicConsultationInfoBean graphicInfo) {
        this.graphicInfo = graphicInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setUploadNumber(UploadNumberBean uploadNumber) {
        this.uploadNumber = uploadNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is uploadNumber.num and 1 is uploadNumber.max, matching the
        // updateRegistration slots in executeBindings(). Both handlers mark upload bits.
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorNum((ObservableInt) variable, fieldId);
            case 1:
                return onChangeIndicatorMax((ObservableInt) variable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what an ObservableInt reports when its value is set; other ids return false, so
     * no rebind is requested.
     */
    private boolean onChangeIndicatorNum(ObservableInt UploadNumberNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same rule to max and marks 0x2 instead.
     */
    private boolean onChangeIndicatorMax(ObservableInt UploadNumberMax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
