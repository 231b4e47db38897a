/*
 * Shows the replies to a consultation and lets the viewer adopt one. Each row binds its
 * ConsultItemBean together with the adapter itself, which gives the row openLawyerDetail and
 * showAdoptDialog. showAdoptDialog wraps a ConsultReplyDialog, filled with the reply's fact and
 * request texts, in a dialog from StyledDialog.buildCustomInIos. The first button submits the
 * choice through WorkbenchRepository, but only when the adapter is not read-only and the reply
 * status is 2. adoptCallback handles the result: it posts ConsultDetailUpdate on EventBus on
 * success and shows a toast on failure.
 */
package com.daltanex.lawyer.workbench.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hss01248.dialog.StyledDialog;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.workbench.data.WorkbenchRepository;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.workbench.ConsultDetailUpdate;
import com.daltanex.lawyer.view.bean.workbench.ConsultItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.adapter.SuperLvHolder;

public class ConsultDetailAdapter extends RecyclerView.Adapter {

    private List<ConsultItemBean> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * When true, the dialog shows only a confirm label and the override of onFirst() never submits. The
     * flag is read both when the buttons are set up and in onFirst(), so set it before rows are tapped.
     */
    private boolean readOnly = false;
    /**
     * Created in the constructor and owned by this adapter. Here it is used only to submit an
     * adopted reply.
     */
    private WorkbenchRepository presenter;

    public ConsultDetailAdapter(Context mContext) {
        context = mContext;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        presenter = new WorkbenchRepository();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((ConsultDetailViewHolder) holder).getBinding();
        binding.setVariable(50, items.get(position));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.consult_detail_item, parent, false);
        // The adapter goes in under id 34 once, when the holder is created. The row bean goes in
        // under id 50 on each bind.
        binding.setVariable(34, this);
        return new ConsultDetailViewHolder(binding);
    }

    public void setItems(List<ConsultItemBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * The consultation screen says whether the viewer is the lawyer; a lawyer only reads the
     * replies, the client adopts one.
     */
    public void setLawyer(boolean isLawyer) {
        setReadOnly(isLawyer);
    }

    public void openLawyerDetail(ConsultItemBean item) {
        Postcard request = ARouter.getInstance().build("/ui/lawyerDetail");
        // The lawyer id is narrowed with an int cast to fit the int extra id, so a value outside
        // the int range would not arrive intact.
        request.withInt("id", (int) item.lawyerId.get());
        request.navigation();
    }


    public void showAdoptDialog(final ConsultItemBean item) {
        LogUtils.logInfo("LLLYYY","------c");
        // A fresh body holder is made on every tap, so no text from an earlier reply carries over.
        ConsultReplyDialog dialog = new ConsultReplyDialog(context);
        // Writes the tapped reply's fact and request into the body before the dialog is built
        // around it.
        dialog.assingDatasAndEvents(context, item);
        // The listener is an anonymous class that captures item, so onFirst later acts on the
        // reply that was tapped, not on whatever the row shows by then.
        ConfigBean dialogBuilder = StyledDialog.buildCustomInIos(dialog, new MyDialogListener() {
            @Override
            public void onFirst() {
                // The first button is the only one in both button layouts, so this handler must
                // tell them apart itself. For example, readOnly false with status 2 submits.
                // readOnly true, or status 3, does nothing here.
                if (!readOnly && item.replyStatus.get() == 2) {
                    LogUtils.logInfo("LLLYYY","-------+++++++++++++++-------");
                    // Sends the reply's ID, constantId and lawyerId. adoptCallback handles the
                    // asynchronous result.
                    presenter.submitLawyerChoice(item.ID.get(), item.constantId.get(), item.lawyerId.get(), adoptCallback);
                }
            }

            @Override
            public void onSecond() {

            }

            @Override
            public void onThird() {

            }
        });
        dialogBuilder.setBtnSize(20);
        dialogBuilder.setForceWidthPercent(0.8f);
        // Read-only mode and status 3 both get a single gray confirm button. Any other status gets
        // the adopt and cancel buttons, with the first one in the accent color.
        if (readOnly || item.replyStatus.get() == 3) {
            dialogBuilder.setBtnText("确认");
            dialogBuilder.setBtnColor(R.color.colorDarkGray, R.color.colorDarkGray, R.color.colorDarkGray);
        } else {
            dialogBuilder.setBtnText("采纳", "取消");
            dialogBuilder.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
        }
        dialogBuilder.show();
    }

    /**
     * On success a new ConsultDetailUpdate is handed to EventBus. On failure the message is
     * logged and the user is shown a short notice.
     */
    private SingleLoadCallback<BaseModelBean> adoptCallback = new SingleLoadCallback<BaseModelBean>() {
        @Override
        public void loadSuccess(BaseModelBean bean) {
            LogUtils.logInfo("LLLYYY","采纳成功");
            // The event carries no data. Subscribers learn only that an adoption succeeded and
            // must fetch any new state themselves.
            EventBus.getDefault().post(new ConsultDetailUpdate());
        }

        @Override
        public void loadFailure(String errorMessage) {
            LogUtils.logInfo("LLLYYY","采纳失败");
            // Uses the adapter's context, so the toast depends on the context given to the
            // constructor.
            Toast.makeText(context, "采纳失败", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Supplies the dialog body. setLayoutRes names consult_reply, findViews looks up the two text
     * views in rootView, and assingDatasAndEvents writes the reply's texts into them.
     */
    private class ConsultReplyDialog extends SuperLvHolder<ConsultItemBean> {
        private TextView factView;
        private TextView requestView;

        public ConsultReplyDialog(Context context) {
            super(context);
        }

        @Override
        protected void findViews() {
            factView = (TextView) rootView.findViewById(R.id.tv_fact);
            requestView = (TextView) rootView.findViewById(R.id.tv_request);
        }

        /**
         * Relies on factView and requestView having been found by the findViews() override above. If they
         * were not, the setText calls throw NullPointerException.
         */
        @Override
        public void assingDatasAndEvents(Context context, ConsultItemBean item) {
            factView.setText(item.fact.get());
            requestView.setText(item.request.get());
        }

        @Override
        protected int setLayoutRes() {
            return R.layout.consult_reply;
        }
    }

    public class ConsultDetailViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ConsultDetailViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
