/*
 * Turns one case-square page response into list rows for the loader it was built with. onStart
 * reports loadStart, and onNext rebuilds the loader's shared items list and lastPage flag on the
 * main thread. onComplete then hands delivery to a CaseSquareCompleteTask, which runs 400 ms later
 * through a Handler. A transport error goes to loadFailure with the exception message instead;
 * under the RxJava contract onComplete does not follow it, so no success is reported for that
 * request.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.login.LoginNewInfoBean;
import com.daltanex.lawyer.model.bean.process.CaseSquareHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.List;

class CaseSquareObserver extends ErrorHandlingObserver<CaseSquareHttpBean> {
    final EntrustListLoader loader;
    final LoginNewInfoBean.DataBean.UserInfoBean userInfo;
    final PagedListCallback callback;
    CaseSquareObserver(EntrustListLoader loader, LoginNewInfoBean.DataBean.UserInfoBean loginBean, PagedListCallback callback){
        this.loader = loader;
        this.userInfo = loginBean;
        this.callback = callback;
    }
    @Override
    public void onComplete() {
        // The Handler is built on the thread running onComplete, which is the main thread because
        // of observeOn in EntrustListLoader, so the delayed task also runs there.
        new Handler().postDelayed(new CaseSquareCompleteTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(CaseSquareHttpBean result) {

        // With null data, the items are cleared and lastPage from the previous load stays in place.
        if (result.getData() == null) {
            loader.items.clear();
            return;
        }

        List<CaseSquareHttpBean.DataBean.ListBean> list = result.getData().getList();
        // The list is cleared before the loop, so a response with an empty or null list still
        // leaves an empty items list, while lastPage is still updated below.
        loader.items.clear();
        if (list != null && list.size() > 0)
            for (CaseSquareHttpBean.DataBean.ListBean square : list) {

                int cid = square.getCaseId();
                String type =  square.getCaseTypeName();
                // The label prefix is added only to a non-null name, so a missing type name stays
                // null instead of becoming the prefix followed by "null".
                if(type != null){
                    type = "案件类型：" + type;
                }
                String litigProcedure = square.getLawsuitProcedureName();
                String description = square.getFactDescription();
                String principal = square.getName();

                // The default price text shows both bounds, each passed through
                // AppUtils.formatInteger; it is replaced for type 4 and cleared for types 3 and 6.
                String priceFrom = "委托报价：¥" + AppUtils.formatInteger(square.getOfferMix()) + "-" + "¥" + AppUtils.formatInteger(square.getOfferMax());

                EntrustListSimpleBean item = new EntrustListSimpleBean();
                item.caseTypeName.set(type);
                item.lawsuitprocedureName.set(litigProcedure);
                item.description.set(description);
                item.principal.set(principal);

                if(square.getType() == 3 || square.getType() == 6){
                    item.price.set("");
                }
                else {
                    if (square.getType() == 4) {
                        // Type 4 shows only the lower bound followed by a suffix instead of a
                        // range.
                        priceFrom =  "委托报价：¥" + AppUtils.formatInteger(square.getOfferMix()) + "起";
                        item.price.set(priceFrom);
                    } else {
                        item.price.set(priceFrom);
                    }
                }

                item.type.set(square.getType());
                item.time.set(square.getCreationTimeStr());

                item.addNumber.set(square.getAddNumber());
                item.photo.set(square.getPhoto());
                item.joinState.set("");
                item.showJoinState.set(false);
                item.vipType.set(square.getVipType());

                //根据案件类型和广场状态设置可加入/可竞标标记
                if(square.getType() == 1 || square.getType() == 2 || square.getType() == 4){
                    // For types 1, 2 and 4 the label appears only when the square status is 1 and
                    // getWhetherLawyer is 2; otherwise it keeps the hidden state set above.
                    if (square.getCaseSquareStatus() == 1 && userInfo.getWhetherLawyer() == 2) {
                        item.joinState.set("可竞标");
                        item.showJoinState.set(true);
                    }
                }
                else if(square.getType() == 3 || square.getType() == 6){
                    // For types 3 and 6, status 1 shows the join label to every user, and status 2
                    // shows the bid label only when getWhetherLawyer is 2. Any other status clears
                    // the label. Types other than 1, 2, 3, 4 and 6 keep the cleared state.
                    if (square.getCaseSquareStatus() == 1) {
                        item.joinState.set("可加入");
                        item.showJoinState.set(true);
                    }
                    else if (square.getCaseSquareStatus() == 2) {
                        if(userInfo.getWhetherLawyer() == 2) {
                            item.joinState.set("可竞标");
                            item.showJoinState.set(true);
                        }
                    }
                    else {
                        item.joinState.set("");
                        item.showJoinState.set(false);
                    }
                }

                item.setOrderId("" + cid);

                loader.items.add(item);
            }
        // Paging ends on the server's isIsLastPage flag or when the page number is beyond the last
        // page. For example, pageNum 3 with lastPage 2 sets lastPage true, while pageNum 2 with
        // lastPage 2 depends on the flag alone.
        if (result.getData().isIsLastPage() || result.getData().getPageNum() > result.getData().getLastPage()) {
            loader.lastPage = true;
        }
        else {
            loader.lastPage = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
