/*
 * Converts the unpaged home-recommendation response into list rows in the shared loader list. The
 * call order matches the case-square observer: loadStart, rows built in onNext, then a
 * HomeRecommendCompleteTask posted 400 ms after completion, or loadFailure on error. It never
 * reads or writes the loader's lastPage flag.
 */
package com.daltanex.lawyer.entrust;

import android.os.Handler;

import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.model.bean.home.HomeRecommendHttpBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.view.bean.process.EntrustListSimpleBean;

import java.util.List;

class HomeRecommendObserver extends ErrorHandlingObserver<HomeRecommendHttpBean>{
    final EntrustListLoader loader;
    final PagedListCallback callback;
    HomeRecommendObserver(EntrustListLoader loader, PagedListCallback callback){
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        new Handler().postDelayed(new HomeRecommendCompleteTask(this), 400);
    }

    @Override
    protected void onStart() {
        super.onStart();
        callback.loadStart();
    }

    @Override
    public void onNext(HomeRecommendHttpBean result) {
        // Returning before the clear leaves the previous load's rows in the list, so the delayed
        // task delivers those rows again.
        if (result.getData() == null) return;

        List<HomeRecommendHttpBean.DataBean> list = result.getData();
        loader.items.clear();
        if (list != null && list.size() > 0)
            for (HomeRecommendHttpBean.DataBean home : list) {

                int cid = home.getId();
                String type =  home.getCaseTypeName();
                String litigProcedure = home.getLawsuitprocedureName();
                String description = home.getFactDescription();
                String principal = "";
                // Principal names are reduced to the first character of the first name plus a
                // fixed suffix, with a further marker when there is more than one principal. Three
                // principals whose first name is "Lee" give "L某某等", and a null or empty first name
                // keeps only the suffix.
                if(home.getPrincipalList() != null && home.getPrincipalList().size() >= 1){
                    String firstName = home.getPrincipalList().get(0).getName();
                    principal = (firstName == null || firstName.isEmpty() ? "" : firstName.substring(0, 1)) + "某某";
                    if(home.getPrincipalList().size() > 1) {
                        principal = principal + "等";
                    }
                }

                // The price follows the same rule as the case square: type 4 shows only the lower
                // bound, and types 3 and 6 show no price.
                String priceFrom = "委托报价：¥" + AppUtils.formatInteger(home.getOfferMix()) + "-" + "¥" + AppUtils.formatInteger(home.getOfferMax());

                EntrustListSimpleBean item = new EntrustListSimpleBean();
                item.caseTypeName.set(type);
                item.lawsuitprocedureName.set(litigProcedure);
                item.description.set(description);
                item.principal.set(principal);

                if(home.getType() == 3 || home.getType() == 6){
                    item.price.set("");
                }
                else {
                    if (home.getType() == 4) {
                        priceFrom = "委托报价：¥" + AppUtils.formatInteger(home.getOfferMix()) + "起";
                        item.price.set(priceFrom);
                    } else {
                        item.price.set(priceFrom);
                    }
                }

                // The displayed type comes from getEntrustType, while the price branch above uses
                // getType.
                item.type.set(home.getEntrustType());

                // The creation time is converted with AppUtils.formatUtcToDateTime instead of
                // using a preformatted string.
                item.time.set(AppUtils.formatUtcToDateTime(home.getCreationTime()));

                item.joinState.set("");
                item.showJoinState.set(false);

                item.setOrderId("" + cid);

                loader.items.add(item);
            }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.loadFailure(e.getMessage());
    }
}
