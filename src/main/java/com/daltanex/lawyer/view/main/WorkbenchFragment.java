/*
 * Shows the lawyer's workbench screen. It inflates a data-bound layout around a
 * WorkbenchSimpleBean, hands that same bean to a WorkbenchPresenter that fills it, and wires each
 * service tile to an ARouter route. The bean is shared state: the presenter writes it, the layout
 * displays it, and the withdraw click reads its lawyerSumWithdraw and balance values. The
 * presenter loads again whenever the fragment resumes or is shown again, so the figures are
 * refreshed after the user comes back to it.
 */
package com.daltanex.lawyer.view.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.workbench.WorkbenchSimpleBean;
import com.daltanex.lawyer.workbench.presenter.WorkbenchPresenter;

public class WorkbenchFragment extends Fragment implements View.OnClickListener {

    /**
     * The single bean bound to the layout and passed to the presenter; replacing it after
     * onCreateView would leave the layout showing an object the presenter no longer writes to.
     */
    private WorkbenchSimpleBean workbenchBean;
    private WorkbenchPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A fresh bean is made each time the view is created, before both the binding and the
        // presenter, so both hold the same instance.
        workbenchBean = new WorkbenchSimpleBean();

        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.workbench_frag, container, false);
        // 17 is the generated binding id of the layout's bean variable
        binding.setVariable(17, workbenchBean);
        View view = binding.getRoot();
        initServiceClicks(view);

        // The presenter is created after the bean is bound, so its first load writes into the
        // object the layout already displays.
        presenter = new WorkbenchPresenter(workbenchBean);
        presenter.load();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment through a transaction does not call onResume, so this
        // reload is what refreshes the data when the fragment is shown again.
        if (!hidden) {
            LogUtils.logInfo("LLLYYY", " Workbench Resume");
            presenter.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logInfo("LLLYYY", " Workbench Resume");
        presenter.load();
    }

    private void initServiceClicks(View view) {
        TextView date = (TextView) view.findViewById(R.id.date);

        view.findViewById(R.id.service0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/Callhistory").navigation(getContext());
            }
        });

        view.findViewById(R.id.service1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/ConsultListActivity").navigation(getContext());
            }
        });

        view.findViewById(R.id.service2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/InterviewListActivity").navigation(getContext());
            }
        });

        // Tiles 3, 4, 5, 7 and 8 share this fragment's onClick, which sends each of them to the
        // same entrust screen and tells them apart by the view's tag.
        view.findViewById(R.id.service3).setOnClickListener(this);
        view.findViewById(R.id.service4).setOnClickListener(this);
        view.findViewById(R.id.service5).setOnClickListener(this);


        view.findViewById(R.id.service6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/WorkbenchCaseActivity").navigation(getContext());
            }
        });

        view.findViewById(R.id.service7).setOnClickListener(this);
        view.findViewById(R.id.service8).setOnClickListener(this);

        view.findViewById(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/LawyerIncomeActivity").navigation(getContext());
            }
        });
        view.findViewById(R.id.withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard request = ARouter.getInstance()
                        .build("/ui/WithdrawActivity");
                // Both values are read at click time, so the withdraw screen gets whatever the
                // presenter last wrote into the bean.
                request.withString("sumWithdraw", workbenchBean.lawyerSumWithdraw.get());
                request.withDouble("balance", workbenchBean.balance.get());
                request.navigation(getContext());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String set on each shared tile; any other tag type throws
        // ClassCastException here, and a missing tag passes null as "type".
        String type = (String) v.getTag();
        Postcard request = ARouter.getInstance()
                .build("/ui/EntrustActivity");
        request.withString("type", type);
        request.navigation(getContext());
    }
}
