/*
 * Shows one tab's list in a RecyclerView whose adapter is filled by a BenefitPresenter set to this
 * tab's position. onCreateView restores the position from the arguments, registers with EventBus,
 * and builds the views, and onDestroyView unregisters. The presenter is given this fragment as its
 * PagingLoadCallback, and loadComplete uses the presenter's isCanDelete and getAfterDays2 to show
 * or hide the days area. A ListRefreshEvent on the bus makes the presenter request the detail
 * again.
 */
package com.daltanex.lawyer.view.me;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.BenefitPersonAdapter;
import com.daltanex.lawyer.callback.PagingLoadCallback;
import com.daltanex.lawyer.presenter.me.BenefitPresenter;
import com.daltanex.lawyer.view.bean.common.ListRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BenefitPersonListFragment extends Fragment implements PagingLoadCallback {
    private RecyclerView recyclerView;
    private BenefitPersonAdapter adapter;
    private BenefitPresenter presenter;
    private int position = 0;
    private TextView dayText;

    private View timeArea;

    /**
     * The no-argument constructor leaves position at 0, unless the arguments the other constructor
     * sets are handed back when the platform recreates the fragment.
     */
    public BenefitPersonListFragment() {
    }

    /**
     * Lint's ValidFragment check is suppressed because this constructor takes an argument.
     */
    @SuppressLint("ValidFragment")
    public BenefitPersonListFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.me_benefit_person_frag_list, container, false);
        if (getArguments() != null)
            position = getArguments().getInt("position");
        // Registration is paired with the unregister in onDestroyView. EventBus throws if an
        // already registered subscriber registers again, so a second onCreateView without that
        // unregister would fail.
        EventBus.getDefault().register(this);
        initView(root);
        return root;
    }

    private void initView(View root) {
        recyclerView = root.findViewById(R.id.xrv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dayText = root.findViewById(R.id.tv_time);
        timeArea = root.findViewById(R.id.time_area);
        adapter = new BenefitPersonAdapter(getContext());
        recyclerView.setAdapter(adapter);
        presenter = new BenefitPresenter(adapter,this);
        // setBenefitId has to come before requestDetail so that the first request already uses
        // this tab's position.
        presenter.setBenefitId(position);
        presenter.requestDetail();
    }

    /**
     * This is only valid after onCreateView, because initView creates the adapter.
     * BenefitPersonTabFragment compares this count with 5 to decide whether the tab is selectable.
     */
    public int countItems() {
        return adapter.getItemCount();
    }

    @Override public void loadStart(int page) {
    }

    @Override
    public void loadComplete(boolean noMore) {
        // For example, if getAfterDays2 returns 3 and isCanDelete is false, the area shows "3天后".
        // A value of 0 or less, or a deletable state, hides the area instead.
        if (presenter.isCanDelete()||presenter.getAfterDays2()<=0){
            timeArea.setVisibility(View.GONE);
        }else {
            timeArea.setVisibility(View.VISIBLE);
            dayText.setText(presenter.getAfterDays2() + "天后");
        }
    }

    @Override
    public void loadFailure(String msg) {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The event is delivered on the main thread, so requestDetail starts on the UI thread whatever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListRefresh(ListRefreshEvent event) {
        presenter.requestDetail();
    }
}
