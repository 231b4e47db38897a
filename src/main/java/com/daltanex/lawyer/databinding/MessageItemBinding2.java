/*
 * Binds one message list row to a MessageListItem. The item's four observable fields, content,
 * read, date and title, each get a listener under local ids 0 to 3, and their values drive three
 * text views and the unread dot's visibility. setItem stores the item and raises bit 0x10, each
 * observable change raises its own bit from 0x1 to 0x8, and invalidateAll raises 0x20.
 * executeBindings reads and re-registers only the fields whose own bit, the item bit or the
 * invalidate bit is set, then updates only the matching views.
 */
package com.daltanex.lawyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.daltanex.lawyer.permission.ImageLoader;
import com.daltanex.lawyer.view.bean.home.MessageListItem;

public class MessageItemBinding2 extends MessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five slots come from tags, so the map is null.
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mRootView;
    private final android.widget.ImageView mUnreadDot;

    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one local observable slot each for content, read, date and title, matching
        // the ids used with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mRootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // The unread dot has no superclass field, so this class keeps its own reference.
        this.mUnreadDot = (android.widget.ImageView) bindings[2];
        this.mUnreadDot.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so the
                // first pass reads all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 74 is the only accepted id and matches the id passed to notifyPropertyChanged in
        // setItem.
        if (74 == variableId) {
            setItem((com.daltanex.lawyer.view.bean.home.MessageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.daltanex.lawyer.view.bean.home.MessageListItem Item) {
        this.messageItem = Item;
        synchronized(this) {
            // 0x10 is also in every field mask, so a new item refreshes every view and moves all
            // four registrations to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration calls; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onReadChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onDateChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observable
    private boolean onContentChanged(ObservableField<String> Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, the read bit inside mask 0x32.
     */
    private boolean onReadChanged(ObservableBoolean Read, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDateChanged(ObservableField<String> Date, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.databinding.ObservableField<String> MessageItemTitle = null;
        int MessageItemReadViewVISIBLEViewGONE = 0;
        String MessageItemTitleJava = null;
        android.databinding.ObservableField<String> MessageItemContent = null;
        android.databinding.ObservableField<String> MessageItemDate = null;
        ObservableBoolean MessageItemRead = null;
        boolean MessageItemReadJava = false;
        String MessageItemDateJava = null;
        String MessageItemContentJava = null;

        MessageListItem Item = messageItem;
        // 0x3f covers bits 0x1 to 0x20, so any pending change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each field's mask is its own bit plus 0x30; for example, a title change alone sets
            // 0x8, and only the 0x38 branch and its view update run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read Item.content
                    MessageItemContent = Item.content;
                }
                // When the item or its content is null, registering null drops any listener kept
                // from the previous item.
                updateRegistration(0, MessageItemContent);
                if (MessageItemContent != null) {
                    // read Item.content.get()
                    MessageItemContentJava = MessageItemContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Item != null) {
                    // read Item.read
                    MessageItemRead = Item.read;
                }
                updateRegistration(1, MessageItemRead);
                // A null item or read field leaves MessageItemReadJava false, so the dot is shown.
                if (MessageItemRead != null) {
                    // read Item.read.get()
                    MessageItemReadJava = MessageItemRead.get();
                }
                // Adds 0x80 for a read message or 0x40 for an unread one to the local copy of the
                // flags only, leaving mDirtyFlags untouched.
                dirtyFlags |= MessageItemReadJava ? 0x80L : 0x40L;
                // the unread dot is hidden once the message is read
                MessageItemReadViewVISIBLEViewGONE = MessageItemReadJava ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Item != null) {
                    // read Item.date
                    MessageItemDate = Item.date;
                }
                updateRegistration(2, MessageItemDate);
                if (MessageItemDate != null) {
                    // read Item.date.get()
                    MessageItemDateJava = MessageItemDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Item != null) {
                    // read Item.title
                    MessageItemTitle = Item.title;
                }
                updateRegistration(3, MessageItemTitle);
                if (MessageItemTitle != null) {
                    // read Item.title.get()
                    MessageItemTitleJava = MessageItemTitle.get();
                }
            }
        }

        // Example: read.set(true) raises 0x2, this branch runs and the dot goes GONE, while the
        // text views keep their text.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mUnreadDot.setVisibility(MessageItemReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // contentText is filled from the item's date field, under the date mask 0x34.
            TextViewBindingAdapter.setText(this.contentText, MessageItemDateJava);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // titleText takes the content field, under mask 0x31.
            TextViewBindingAdapter.setText(this.titleText, MessageItemContentJava);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, MessageItemTitleJava);
            // Runs with the value just written, so timeText's visibility follows the same title
            // string.
            ImageLoader.setVisibilityByEmpty(timeText, MessageItemTitleJava);
        }
    }

}
