/*
 * Builds JSON request bodies for lawyer detail, business card, comment and search calls. Each call
 * goes through CallApi on the io scheduler and is observed on the Android main thread. Detail,
 * card and send-card results go straight to the caller's callback. List responses are handled by
 * inner observers: onNext rebuilds searchResults or commentResults and sets lastPageReached.
 * onComplete then posts a runnable that, 400 ms later, hands the list to the listener. A listener
 * therefore never sees a page before that delay, and it sees whatever the shared list holds when
 * the runnable runs.
 */
package com.daltanex.lawyer.lawyerquery;

import android.os.Handler;

import com.google.gson.Gson;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.callback.PagedListCallback;
import com.daltanex.lawyer.callback.SingleLoadCallback;
import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerCommentBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.model.bean.lawyer.LawyerListNewBean;
import com.daltanex.lawyer.model.bean.me.GetLayerCard;
import com.daltanex.lawyer.model.bean.me.LawyerCardSendBean;
import com.daltanex.lawyer.model.bean.search.SearchSimpleBean;
import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.network.call.CallApi;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Issues the lawyer detail, card, comment and search requests. It keeps the latest search and
 * comment rows in fields shared by every callback it creates. Overlapping requests of the same
 * kind write into the same list and the same lastPageReached flag.
 */
public class LawyerRepository {


     /**
      * Shared by the search and comment-page callbacks, and read by their delay tasks 400 ms after
      * completion. It is true when the last page has been reached.
      */
     boolean lastPageReached = false;

     /**
      * Reused across requests: cleared at the start of each search or comment-page response, and
      * passed to listeners as the same object.
      */
     List<SearchSimpleBean> searchResults = new ArrayList<SearchSimpleBean>();
     /**
      * Shared by CommentListCallback and CommentPageCallback. Both clear it at the start of
      * onNext, so whichever comment response is handled last decides what both pending delay tasks
      * deliver.
      */
     List<LawyerCommentSimpleBean> commentResults = new ArrayList<LawyerCommentSimpleBean>();


    /**
     * Replaces every "XX" in the template with the price rounded to a whole number. %.0f rounds
     * half up, so template "XX" with 12.5 gives "13". A template without "XX" comes back
     * unchanged. Both search callbacks use this for their default price text.
     */
    final String fillPriceWholeNumbers(String oldString, double price) {
        String priceString = String.format("%.0f", price);
        return oldString.replace("XX", priceString);
    }

    /**
     * The same whole-number rounding without a template, so 30.0 gives "30". It is only used to
     * build the two-part price text for service code 200000.
     */
    private String formatWholeNumber(double price) {
        return String.format("%.0f", price);
    }

    /**
     * Two decimals, so 9.9 gives "9.90". String.format without a Locale uses the device's default
     * locale, so the decimal separator follows that locale. It is only reached for service code
     * 100000.
     */
    private String fillPriceTwoDecimals(String oldString, double price) {
        String priceString = String.format("%.2f", price);
        return oldString.replace("XX", priceString);
    }


    /**
     *  加载律师评论列表，最多5条
     */
    public void loadLawyerComments(final int lawyerId, final com.daltanex.lawyer.listing.CommentListCallback<LawyerCommentSimpleBean> callback){
        // The request is fixed to page 1 with 5 rows. lawyerId is spliced in as a bare number, so
        // lawyerId 42 yields {"lawyerId" : 42 , "pageNum": 1 , "pageSize":5}.
        String json = "{\"lawyerId\" : "+lawyerId+" , \"pageNum\": 1 , \"pageSize\":5}";
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // CommentListCallback calls neither loadStart nor loadFailure. The caller learns the
        // outcome only through onCommentCount and the delayed loadSuccess.
        CallApi.getLawyerComments(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListCallback(this,callback));
    }



    /**
     * 加载更多的律师评论，评论列表
     * @param lawyerId
     * @param pageNum
     * @param callback
     */
    public void loadLawyerCommentPage(long lawyerId,final int pageNum,final PagedListCallback<LawyerCommentSimpleBean> callback){
        // Uses a page size of 10, against 5 in loadLawyerComments. pageNum is sent as given. The
        // response's own pageNum and lastPage, not this argument, decide lastPageReached.
        String json = "{\"lawyerId\" : "+lawyerId+" , \"pageNum\": "+pageNum+" , \"pageSize\":10}";

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // CommentPageCallback fills the same commentResults list as the five-row comment request.
        // It also sets the same lastPageReached flag as the search callbacks, so these requests
        // should not overlap.
        CallApi.getLawyerComments(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentPageCallback(this,callback));
    }

    /**
     * The callback gets loadStart, then loadSuccess or loadFailure from onNext, then loadComplete.
     * On a transport error onError calls loadFailure, and RxJava then calls no onComplete, so
     * loadComplete is skipped.
     */
    public void loadLawyerDetail(int id,final LoadCallback<LawyerDetailBean> callback) {
        String json = "{\"id\":" + id + "}";

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        CallApi.getLawyerDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<LawyerDetailBean>() {

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(LawyerDetailBean base) {
                        // Any code of 0 or below, or missing data, is rejected with the fixed
                        // failure text. Code 1 with data passes. The return only skips
                        // loadSuccess; onComplete still follows, so loadComplete arrives after
                        // loadFailure.
                        if (base.getCode() < 1 || base.getData() == null) {
                            callback.loadFailure("失败");
                            return;
                        }
                        callback.loadSuccess(base);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer's onError runs before the listener is told.
                        // Throwable.getMessage() can be null for exceptions built without a
                        // message, so loadFailure may receive null.
                        super.onError(t);
                        callback.loadFailure(t.getMessage());
                    }
                });
    }

    /**
     * No request body is sent. Callback order is the same as in loadLawyerDetail: loadStart, the
     * onNext outcome, then loadComplete, or loadFailure alone on a transport error.
     */
    public void loadLawyerCard(final LoadCallback<GetLayerCard> callback) {
        CallApi.getLawyerCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<GetLayerCard>() {

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.loadStart();
                    }

                    @Override
                    public void onNext(GetLayerCard base) {
                        LogUtils.logInfo("lwl", "onNext   getLawyerCard");
                        if (base.getCode() < 1) {
                        }
                        callback.loadSuccess(base);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callback.loadFailure(t.getMessage());
                    }
                });

    }

    /**
     * Gson serializes the bean's fields; by default Gson leaves out null fields. This callback
     * gets neither loadStart nor loadComplete, only loadSuccess or loadFailure.
     */
    public void sendLawyerCard(LawyerCardSendBean cardAcountSend, final SingleLoadCallback<BaseModelBean> callback) {
        Gson gson = new Gson();
        String json = gson.toJson(cardAcountSend);

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // onComplete is empty. Transport errors reach the callback through loadFailure.
        CallApi.requestCall(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<BaseModelBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseModelBean base) {
                        LogUtils.logInfo("lwl", "onNext   sendLawyerCard");
                        // Only code exactly 1 counts as success. Code 2, for example, goes to
                        // loadFailure with the server's msg, whereas loadLawyerDetail accepts any
                        // code of 1 or more.
                        if (base.getCode() != 1) {
                            callback.loadFailure(base.getMsg());
                            return;
                        }

                        callback.loadSuccess(base);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callback.loadFailure(t.getMessage());
                    }
                });
    }
    /**
     * 分页搜索律师列表
     * @param orgChange
     * @param serviceCode
     * @param key
     * @param pageNum
     * @param callback
     */
    public void loadSearchPage(boolean orgChange, final String serviceCode, String key, int pageNum, final PagedListCallback<SearchSimpleBean> callback){
        // The variable named city holds the filterPrice fragment. orgChange both adds that
        // fragment and switches the endpoint to searchLawyersByCity below.
        String city = "";
        if(orgChange) city = ",\"filterPrice\":1 ";

        String json="";
        // key is spliced in raw after pageSize, so it must be empty or a fragment that starts with
        // a comma. serviceCode goes between quotes unescaped. With serviceCode "101001", pageNum
        // 2, empty key and orgChange true, the body is { "serviceTypeCode": "101001" ,
        // "pageNum":2,"pageSize":20 ,"filterPrice":1 }.
        if(serviceCode!=null) {
            json = "{ \"serviceTypeCode\": \"" + serviceCode + "\" , \"pageNum\":" + pageNum + ",\"pageSize\":20 " + key + city + "}";
        }else{
            // Without serviceCode the field is left out entirely. The callbacks then set no
            // unitPrice or priceStr on any row.
            json= "{\"pageNum\":"+pageNum+",\"pageSize\":20 "+key+city+"}";
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Both branches report to the same PagedListCallback through observers with identical
        // mapping. Only the endpoint differs.
        if(!orgChange) {
            CallApi.searchLawyers(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SearchListCallback(this,serviceCode,callback));
        }else{
            CallApi.searchLawyersByCity(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LawyerListCallback(this,serviceCode,callback));
        }
    }


    /**
     * Lifecycle: onStart calls loadStart, onNext rebuilds searchResults and lastPageReached, and
     * onComplete schedules delivery. After onError there is no onComplete, so the listener gets
     * loadFailure but no loadSuccess or loadComplete. searchResults keeps whatever it last held.
     */
    class SearchListCallback extends ErrorHandlingObserver<LawyerListNewBean> {
        final LawyerRepository repository;
        final String serviceCode;
        final PagedListCallback listener;
        SearchListCallback(LawyerRepository repository, String serviceCode, PagedListCallback listener) {
            this.repository = repository;
            this.serviceCode = serviceCode;
            this.listener = listener;
        }

        @Override
        public void onComplete() {

            // A Handler built without a Looper binds to the current thread's Looper. Because of
            // observeOn(mainThread) that is the main thread, so run executes there 400 ms later.
            // Another search response handled within those 400 ms changes what this task delivers.
            new Handler().postDelayed(new SearchListDelayTask(this),400);
        }
        class SearchListDelayTask implements Runnable {

            final SearchListCallback owner;

            SearchListDelayTask(SearchListCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {

                // Order matters: loadSuccess gets the shared list itself, then loadEmpty if
                // lastPageReached is true, then loadComplete.
                owner.listener.loadSuccess(owner.repository.searchResults);

                if(owner.repository.lastPageReached)owner.listener.loadEmpty();

                owner.listener.loadComplete();
            }
        }

        @Override
        protected void onStart() {
            super.onStart();
            listener.loadStart();
        }

        @Override
        public void onNext(LawyerListNewBean value) {

            // With no data searchResults is cleared and lastPageReached is set, so the delay task hands
            // the listener an empty list and calls loadEmpty.
            if(value.getData()==null){
                repository.searchResults.clear();
                repository.lastPageReached = true;
                return;
            }



            List<LawyerListNewBean.DataBean.ResultBean> records = value.getData().getResult();
            // The list is cleared before mapping, so data with a null or empty result and no fill
            // rows yields an empty list. In that case lastPageReached depends only on isLastPage.
            repository.searchResults.clear();
            if(records!=null&&records.size()>0){
                for (LawyerListNewBean.DataBean.ResultBean model : records) {
                    //接收网络数据
                    int userId = model.getUserId();
                    String imgUrl = model.getUrl();
                    String trueName = model.getName();
                    // A missing average score becomes -1, which later selects the fixed
                    // placeholder text instead of a formatted number. A real score of 0 is not
                    // negative, so it is formatted normally.
                    double problemAveragScore = (model.getProblemAveragScore()!=null?model.getProblemAveragScore().doubleValue():(double)-1);
                    // There is no null check here, so getCoinBalance must return a value for every
                    // row, or doubleValue throws.
                    double userScore = model.getCoinBalance().doubleValue();
                    String jobYears = "默认10年";
                    if(model.getProfessionalNumStr() != null){
                        jobYears = model.getProfessionalNumStr();
                    }
                    // Province and address are joined with two spaces. Java string concatenation
                    // turns a null part into the text "null".
                    String area = model.getUpOneName() +"  "+ model.getAddressName();
                    String company = model.getCompany();
                    List<String> lawyerTypes = new ArrayList<>();
                    List<LawyerListNewBean.DataBean.ResultBean.UserCaseTypeListBean> userCaseTypeList = model.getUserCaseTypeList();
                    // Case type names keep the server's order and skip null names, so [A, null, B]
                    // becomes [A, B].
                    if(userCaseTypeList!=null && userCaseTypeList.size()>0){
                        for(int i =0 ; i < userCaseTypeList.size(); i++){
                            String lawyerType = userCaseTypeList.get(i).getName();
                            if(lawyerType!=null){
                                lawyerTypes.add(lawyerType);
                            }
                        }
                    }

                    //实例化模型
                    SearchSimpleBean simpleModel = new SearchSimpleBean();
                    // Only the first service entry whose code equals serviceCode is used, because
                    // of the break. If none match, unitPrice and priceStr keep the bean's
                    // defaults.
                    if(serviceCode != null){
                        List<LawyerListNewBean.DataBean.ResultBean.ServiceEntityListBean> serviceEntityList = model.getServiceEntityList();
                        if(serviceEntityList!=null && serviceEntityList.size()>0){
                            for(int i =0 ; i < serviceEntityList.size(); i++){
                                String thisCode = serviceEntityList.get(i).getServiceTypeCode();
                                if(serviceCode.equals(thisCode)){
                                    simpleModel.unitPrice.set(serviceEntityList.get(i).getPrice());

                                    // The catalog key is the first three characters plus "000", so
                                    // "101003" gives "101000". serviceCode must have at least
                                    // three characters, or substring throws
                                    // StringIndexOutOfBoundsException.
                                    String parentCode = serviceCode.substring(0,3)+"000";
                                    String priceStr = fillPriceWholeNumbers(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice());
                                    simpleModel.priceStr.set(priceStr);
                                    // Later set calls override the earlier one. For code 100000
                                    // the key equals the code itself, and priceStr ends up as the
                                    // same template filled with two decimals instead of a whole
                                    // number.
                                    if(serviceCode.equals("100000"))
                                            simpleModel.priceStr.set(fillPriceTwoDecimals(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice()));

                                    // For code 200000 the catalog template is replaced entirely.
                                    // Price and heart are each rounded to whole numbers and joined
                                    // with fixed unit text and a newline, so price 50 and heart 20
                                    // give "50", the unit text, a newline, "20" and the second
                                    // unit text.
                                    if(serviceCode.equals("200000"))
                                        simpleModel.priceStr.set(formatWholeNumber(serviceEntityList.get(i).getPrice())+"元/次\n"+formatWholeNumber(serviceEntityList.get(i).getHeart()) + "心币/次");
                                    break;
                                }
                            }
                        }
                    }


                    // ID takes getUserId while lawyerId takes getId. These are two separate
                    // identifiers from the row.
                    simpleModel.imgUrl.set(imgUrl);
                    simpleModel.ID.set(userId);
                    simpleModel.lawyerId.set(model.getId());
                    simpleModel.trueName.set(trueName);
                    simpleModel.problemAveragScore.set(problemAveragScore);
                    if(problemAveragScore<0)
                        simpleModel.problemAveragScoreStr.set("无");
                    else
                        simpleModel.problemAveragScoreStr.set(AppUtils.formatMoney(problemAveragScore));
                    simpleModel.coinBalance.set(userScore);
                    simpleModel.practiceNumber.set(jobYears);
                    // Appends to the bean's own userCaseType list rather than replacing it. Each
                    // bean here is new, so it starts with only these names.
                    simpleModel.userCaseType.addAll(lawyerTypes);

                    simpleModel.province.set(area);
                    simpleModel.company.set(company);

                    //结果集添加
                    repository.searchResults.add(simpleModel);

                }
            }

            //接收补充数据
            int fillTotal= value.getData().getFillTotal();
            // Fill rows are added only when fillTotal is above 0 and fillResult is non-empty, and
            // getFillResult must then be non-null. A marker bean with status 1 and no other fields
            // goes in first, so 3 result rows plus 2 fill rows give 6 entries with the marker at
            // index 3.
            if(fillTotal>0) {
                if (value.getData().getFillResult().size() > 0) {
                    //实例化status模型
                    SearchSimpleBean statusModel = new SearchSimpleBean();
                    statusModel.status.set(1);
                    repository.searchResults.add(statusModel);
                    for (LawyerListNewBean.DataBean.FillResultBean model : value.getData().getFillResult()) {
                        //接收网络数据
                        int userId = model.getUserId();
                        String imgUrl = model.getUrl();
                        String trueName = model.getName();
                        double problemAveragScore = (model.getProblemAveragScore()!=null?model.getProblemAveragScore().doubleValue():(double)-1);
                        double userScore = model.getCoinBalance().doubleValue();
                        // Same default practice text as for result rows, written as a conditional
                        // expression.
                        String jobYears = (model.getProfessionalNumStr() != null) ? model.getProfessionalNumStr() : "默认10年";
                        String area = model.getUpOneName()+"  "+model.getAddressName();
                        String company = model.getCompany();
                        List<String> lawyerTypes = new ArrayList<>();
                        List<LawyerListNewBean.DataBean.ResultBean.UserCaseTypeListBean> userCaseTypeList = model.getUserCaseTypeList();
                        if (userCaseTypeList != null && userCaseTypeList.size() > 0) {
                            for (int i = 0; i < userCaseTypeList.size(); i++) {
                                String lawyerType = userCaseTypeList.get(i).getName();
                                if (lawyerType != null) {
                                    lawyerTypes.add(lawyerType);
                                }
                            }
                        }

                        //实例化模型
                        SearchSimpleBean simpleModel = new SearchSimpleBean();
                        // Price rules for fill rows match those for result rows exactly, including
                        // the overrides for 100000 and 200000.
                        if(serviceCode != null){
                            List<LawyerListNewBean.DataBean.ResultBean.ServiceEntityListBean> serviceEntityList = model.getServiceEntityList();
                            if(serviceEntityList!=null && serviceEntityList.size()>0){
                                for(int i =0 ; i < serviceEntityList.size(); i++){
                                    String thisCode = serviceEntityList.get(i).getServiceTypeCode();
                                    if(serviceCode.equals(thisCode)){
                                        simpleModel.unitPrice.set(serviceEntityList.get(i).getPrice());
                                        String parentCode = serviceCode.substring(0,3)+"000";
                                        String priceStr = fillPriceWholeNumbers(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice());
                                        simpleModel.priceStr.set(priceStr);
                                        if(serviceCode.equals("100000"))
                                            simpleModel.priceStr.set(fillPriceTwoDecimals(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice()));

                                        if(serviceCode.equals("200000"))
                                            simpleModel.priceStr.set(formatWholeNumber(serviceEntityList.get(i).getPrice())+"元/次\n"+formatWholeNumber(serviceEntityList.get(i).getHeart()) + "心币/次");
                                        break;
                                    }
                                }
                            }
                        }


                        simpleModel.imgUrl.set(imgUrl);
                        simpleModel.ID.set(userId);
                        simpleModel.lawyerId.set(model.getId());
                        simpleModel.trueName.set(trueName);
                        simpleModel.problemAveragScore.set(problemAveragScore);
                        if(problemAveragScore<0)
                            simpleModel.problemAveragScoreStr.set("无");
                        else
                            simpleModel.problemAveragScoreStr.set(AppUtils.formatMoney(problemAveragScore));
                        simpleModel.coinBalance.set(userScore);
                        simpleModel.practiceNumber.set(jobYears);
                        simpleModel.userCaseType.addAll(lawyerTypes);

                        simpleModel.province.set(area);
                        simpleModel.company.set(company);

                        //结果集添加
                        repository.searchResults.add(simpleModel);
                    }
                }
            }

            //判断是否加载完成标志,补充数据不参与此判断
            if(value.getData().isLastPage()){
                // lastPageReached is set true when the server reports the last page, and the delay task
                // then calls loadEmpty. Fill rows play no part in this decision.
                repository.lastPageReached = true;
            }else{
                repository.lastPageReached = false;
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // No delay task is posted on error, so the listener's last call for this request is
            // loadFailure.
            listener.loadFailure(t.getMessage());
        }
    }

    /**
     * Same mapping as SearchListCallback, used for searchLawyersByCity. The fields, the price
     * rules, the fill-row marker and the lastPageReached rule must stay identical between the two.
     */
    class LawyerListCallback extends ErrorHandlingObserver<LawyerListNewBean> {
        final LawyerRepository repository;
        final String serviceCode;
        final PagedListCallback listener;
        LawyerListCallback(LawyerRepository repository, String serviceCode, PagedListCallback listener) {
            this.repository = repository;
            this.serviceCode = serviceCode;
            this.listener = listener;
        }

        @Override
        public void onComplete() {

            // A plain search and a by-city search in flight together both rewrite searchResults.
            // Each delay task delivers the list as it stands when that task runs.
            new Handler().postDelayed(new LawyerListDelayTask(this),400);
        }
        class LawyerListDelayTask implements Runnable {

            final LawyerListCallback owner;

            LawyerListDelayTask(LawyerListCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {

                // Delivery order is the same as in SearchListDelayTask, and the listener again
                // receives the shared list object itself.
                owner.listener.loadSuccess(owner.repository.searchResults);

                if(owner.repository.lastPageReached)owner.listener.loadEmpty();

                owner.listener.loadComplete();
            }
        }

        @Override
        protected void onStart() {
            super.onStart();
            listener.loadStart();
        }

        @Override
        public void onNext(LawyerListNewBean value) {

            // Null data empties the list and marks the last page. Delivery then becomes an empty
            // list followed by loadEmpty and loadComplete.
            if(value.getData()==null){
                repository.searchResults.clear();
                repository.lastPageReached = true;
                return;
            }


            List<LawyerListNewBean.DataBean.ResultBean> records = value.getData().getResult();
            // The listener holds this same list object, so rows it received from an earlier page
            // vanish here unless it copied them.
            repository.searchResults.clear();
            if(records!=null && records.size()>0){
                for (LawyerListNewBean.DataBean.ResultBean model : records) {
                    //接收网络数据
                    int userId = model.getUserId();
                    String imgUrl = model.getUrl();
                    String trueName = model.getName();
                    // As in SearchListCallback, -1 stands for a missing score and selects the
                    // placeholder text below.
                    double problemAveragScore = (model.getProblemAveragScore()!=null?model.getProblemAveragScore().doubleValue():(double)-1);
                    double userScore = model.getCoinBalance().doubleValue();
                    String jobYears = "默认10年";
                    if(model.getProfessionalNumStr() != null){
                        jobYears = model.getProfessionalNumStr();
                    }
                    String area = model.getUpOneName() +"  "+ model.getAddressName();
                    String company = model.getCompany();
                    List<String> lawyerTypes = new ArrayList<>();
                    List<LawyerListNewBean.DataBean.ResultBean.UserCaseTypeListBean> userCaseTypeList = model.getUserCaseTypeList();
                    if(userCaseTypeList!=null && userCaseTypeList.size()>0){
                        for(int i =0 ; i < userCaseTypeList.size(); i++){
                            String lawyerType = userCaseTypeList.get(i).getName();
                            if(lawyerType!=null){
                                lawyerTypes.add(lawyerType);
                            }
                        }
                    }

                    //实例化模型
                    SearchSimpleBean simpleModel = new SearchSimpleBean();
                    if(serviceCode != null){
                        List<LawyerListNewBean.DataBean.ResultBean.ServiceEntityListBean> serviceEntityList = model.getServiceEntityList();
                        if(serviceEntityList!=null && serviceEntityList.size()>0){
                            for(int i =0 ; i < serviceEntityList.size(); i++){
                                String thisCode = serviceEntityList.get(i).getServiceTypeCode();
                                if(serviceCode.equals(thisCode)){
                                    simpleModel.unitPrice.set(serviceEntityList.get(i).getPrice());

                                    // The same three-character prefix rule applies, so "205001"
                                    // looks up "205000", and serviceCode shorter than three
                                    // characters throws.
                                    String parentCode = serviceCode.substring(0,3)+"000";
                                    String priceStr = fillPriceWholeNumbers(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice());
                                    simpleModel.priceStr.set(priceStr);
                                    if(serviceCode.equals("100000"))
                                        simpleModel.priceStr.set(fillPriceTwoDecimals(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice()));

                                    if(serviceCode.equals("200000"))
                                        simpleModel.priceStr.set(formatWholeNumber(serviceEntityList.get(i).getPrice())+"元/次\n"+formatWholeNumber(serviceEntityList.get(i).getHeart()) + "心币/次");
                                    break;
                                }
                            }
                        }
                    }


                    simpleModel.imgUrl.set(imgUrl);
                    simpleModel.ID.set(userId);
                    simpleModel.lawyerId.set(model.getId());
                    simpleModel.trueName.set(trueName);
                    simpleModel.problemAveragScore.set(problemAveragScore);
                    if(problemAveragScore<0)
                        simpleModel.problemAveragScoreStr.set("无");
                    else
                        simpleModel.problemAveragScoreStr.set(AppUtils.formatMoney(problemAveragScore));
                    simpleModel.coinBalance.set(userScore);
                    simpleModel.practiceNumber.set(jobYears);
                    simpleModel.userCaseType.addAll(lawyerTypes);

                    simpleModel.province.set(area);
                    simpleModel.company.set(company);

                    //结果集添加
                    repository.searchResults.add(simpleModel);

                }
            }

            //接收补充数据
            int fillTotal= value.getData().getFillTotal();
            // The status 1 marker again separates result rows from fill rows. Fill rows never
            // affect lastPageReached.
            if(fillTotal>0) {
                if (value.getData().getFillResult().size() > 0) {
                    //实例化status模型
                    SearchSimpleBean statusModel = new SearchSimpleBean();
                    statusModel.status.set(1);
                    repository.searchResults.add(statusModel);
                    for (LawyerListNewBean.DataBean.FillResultBean model : value.getData().getFillResult()) {
                        //接收网络数据
                        int userId = model.getUserId();
                        String imgUrl = model.getUrl();
                        String trueName = model.getName();
                        double problemAveragScore = (model.getProblemAveragScore()!=null?model.getProblemAveragScore().doubleValue():(double)-1);
                        double userScore = model.getCoinBalance().doubleValue();
                        // The default practice text is used only when getProfessionalNumStr
                        // returns null; an empty string is kept as it is.
                        String jobYears = (model.getProfessionalNumStr() != null) ? model.getProfessionalNumStr() : "默认10年";
                        String area = model.getUpOneName()+"  "+model.getAddressName();
                        String company = model.getCompany();
                        List<String> lawyerTypes = new ArrayList<>();
                        List<LawyerListNewBean.DataBean.ResultBean.UserCaseTypeListBean> userCaseTypeList = model.getUserCaseTypeList();
                        if (userCaseTypeList != null && userCaseTypeList.size() > 0) {
                            for (int i = 0; i < userCaseTypeList.size(); i++) {
                                String lawyerType = userCaseTypeList.get(i).getName();
                                if (lawyerType != null) {
                                    lawyerTypes.add(lawyerType);
                                }
                            }
                        }

                        //实例化模型
                        SearchSimpleBean simpleModel = new SearchSimpleBean();
                        if(serviceCode != null){
                            List<LawyerListNewBean.DataBean.ResultBean.ServiceEntityListBean> serviceEntityList = model.getServiceEntityList();
                            if(serviceEntityList!=null && serviceEntityList.size()>0){
                                for(int i =0 ; i < serviceEntityList.size(); i++){
                                    String thisCode = serviceEntityList.get(i).getServiceTypeCode();
                                    if(serviceCode.equals(thisCode)){
                                        simpleModel.unitPrice.set(serviceEntityList.get(i).getPrice());
                                        String parentCode = serviceCode.substring(0,3)+"000";
                                        String priceStr = fillPriceWholeNumbers(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice());
                                        simpleModel.priceStr.set(priceStr);
                                        if(serviceCode.equals("100000"))
                                            simpleModel.priceStr.set(fillPriceTwoDecimals(ServiceCatalog.serviceBeans.get(parentCode).getPrice(),serviceEntityList.get(i).getPrice()));

                                        if(serviceCode.equals("200000"))
                                            simpleModel.priceStr.set(formatWholeNumber(serviceEntityList.get(i).getPrice())+"元/次\n"+formatWholeNumber(serviceEntityList.get(i).getHeart()) + "心币/次");
                                        break;
                                    }
                                }
                            }
                        }
                      

                        simpleModel.imgUrl.set(imgUrl);
                        simpleModel.ID.set(userId);
                        simpleModel.lawyerId.set(model.getId());
                        simpleModel.trueName.set(trueName);
                        simpleModel.problemAveragScore.set(problemAveragScore);
                        if(problemAveragScore<0)
                            simpleModel.problemAveragScoreStr.set("无");
                        else
                            simpleModel.problemAveragScoreStr.set(AppUtils.formatMoney(problemAveragScore));
                        simpleModel.coinBalance.set(userScore);
                        simpleModel.practiceNumber.set(jobYears);
                        simpleModel.userCaseType.addAll(lawyerTypes);

                        simpleModel.province.set(area);
                        simpleModel.company.set(company);

                        //结果集添加
                        repository.searchResults.add(simpleModel);
                    }
                }
            }

            //判断是否加载完成标志,补充数据不参与此判断
            if(value.getData().isLastPage()){
                repository.lastPageReached = true;
            }else{
                repository.lastPageReached = false;
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // As with the plain search, an error leaves searchResults untouched and schedules no
            // delivery.
            listener.loadFailure(t.getMessage());
        }
    }


    /**
     * This callback reports only through onCommentCount and the delayed loadSuccess. It calls no
     * loadStart, loadEmpty, loadComplete or loadFailure, and it never touches lastPageReached.
     */
    class CommentListCallback extends ErrorHandlingObserver<LawyerCommentBean> {
        final LawyerRepository repository;
        final com.daltanex.lawyer.listing.CommentListCallback listener;
        CommentListCallback(LawyerRepository repository, com.daltanex.lawyer.listing.CommentListCallback listener) {
            this.repository = repository;
            this.listener = listener;
        }

        @Override
        public void onComplete() {

            // The count is reported directly in onNext while the rows wait 400 ms, so the listener
            // sees onCommentCount before loadSuccess.
            new Handler().postDelayed(new CommentListDelayTask(this),400);
        }
        class CommentListDelayTask implements Runnable {

            final CommentListCallback owner;

            CommentListDelayTask(CommentListCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {

                // Delivers commentResults itself. A paged comment response handled during the
                // delay replaces its contents first.
                owner.listener.loadSuccess(owner.repository.commentResults);

            }
        }

        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onNext(LawyerCommentBean value) {
            // A response without data reports a count of 0 and clears commentResults, so the
            // delayed loadSuccess delivers no comments.
            if(value.getData() == null){
                listener.onCommentCount(0);
                repository.commentResults.clear();
                return;
            }

            List<LawyerCommentBean.DataBean.ListBean> records = value.getData().getList();
            // Clearing before mapping means data with a null or empty list delivers no comments,
            // matching the count of 0 sent below.
            repository.commentResults.clear();
            if(records!=null && records.size() > 0) {
                for (LawyerCommentBean.DataBean.ListBean model : records) {
                    //接收数据
                    model.getId();
                    String trueName = model.getCreatorTel();
                    String commentDate = model.getCreateTimeStr();
                    // Grades are shown with two decimals and a suffix, so 4.5 becomes "4.50" plus
                    // the suffix. %f needs a floating-point grade, or String.format throws.
                    String satisfaction = String.format("%.2f分", model.getSyntheticalGrade());
                    String comment = model.getEvaluateContent();


                    //实例化模型
                    LawyerCommentSimpleBean commentSimpleBean = new LawyerCommentSimpleBean();

                    commentSimpleBean.phone.set(trueName);
                    commentSimpleBean.date.set(commentDate);
                    commentSimpleBean.satisfaction.set(satisfaction);
                    commentSimpleBean.comment.set(comment);
                    commentSimpleBean.syntheticalGrade.set(model.getSyntheticalGrade());

                    //结果集添加
                    repository.commentResults.add(commentSimpleBean);

                }
                // The count is the server's total, not the number of rows kept. A total of 23 with
                // the 5-row request gives 5 comments and a count of 23.
                listener.onCommentCount(value.getData().getTotal());
            }else{
                listener.onCommentCount(0);
                return;
            }

        }

        @Override
        public void onError(Throwable t) {
            // Only the base observer's handling runs on error. The listener gets neither a count
            // nor loadSuccess.
            super.onError(t);
        }
    }


    /**
     * Paged comment loading. Like the search callbacks, it refills commentResults per response and
     * reports the end of the data through the shared lastPageReached flag.
     */
    class CommentPageCallback extends ErrorHandlingObserver<LawyerCommentBean> {
        final LawyerRepository repository;
        final PagedListCallback listener;
        CommentPageCallback(LawyerRepository repository, PagedListCallback listener) {
            this.repository = repository;
            this.listener = listener;
        }

        @Override
        public void onComplete() {

            // Same 400 ms main-thread delivery as the search callbacks, followed by loadEmpty when
            // lastPageReached is set and then loadComplete.
            new Handler().postDelayed(new CommentPageDelayTask(this),400);
        }
        class CommentPageDelayTask implements Runnable {

            final CommentPageCallback owner;

            CommentPageDelayTask(CommentPageCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {

                owner.listener.loadSuccess(owner.repository.commentResults);

                if(owner.repository.lastPageReached)owner.listener.loadEmpty();

                owner.listener.loadComplete();
            }
        }

        @Override
        protected void onStart() {
            super.onStart();
            listener.loadStart();
        }

        @Override
        public void onNext(LawyerCommentBean value) {
            // With no data, commentResults is cleared and lastPageReached is set, so the delay task
            // delivers an empty list and calls loadEmpty.
            if(value.getData() == null){
                repository.commentResults.clear();
                repository.lastPageReached = true;
                return;
            }
            List<LawyerCommentBean.DataBean.ListBean> records = value.getData().getList();
            // Each response replaces the list rather than appending to it, so a listener that
            // shows several pages must accumulate rows itself.
            repository.commentResults.clear();
            if(records!=null && records.size() > 0) {
                for (LawyerCommentBean.DataBean.ListBean model : records) {
                    //接收数据
                    model.getId();
                    String trueName = model.getCreatorTel();
                    String commentDate = model.getCreateTimeStr();
                    // Uses one decimal, so 4.5 becomes "4.5" plus the suffix, unlike the two
                    // decimals in CommentListCallback.
                    String satisfaction = String.format("%.1f分", model.getSyntheticalGrade());
                    String comment = model.getEvaluateContent();


                    //实例化模型
                    LawyerCommentSimpleBean commentSimpleBean = new LawyerCommentSimpleBean();

                    commentSimpleBean.phone.set(trueName);
                    commentSimpleBean.date.set(commentDate);
                    commentSimpleBean.satisfaction.set(satisfaction);
                    commentSimpleBean.comment.set(comment);
                    commentSimpleBean.syntheticalGrade.set(model.getSyntheticalGrade());

                    //结果集添加
                    repository.commentResults.add(commentSimpleBean);

                }
            }
            //判断是否加载完成标志
            boolean b = value.getData().isIsLastPage();
            // Both numbers come from the response data, not from the pageNum passed to
            // loadLawyerCommentPage.
            int curPage = value.getData().getPageNum();
            int maxPage = value.getData().getLastPage();
            // lastPageReached becomes true when the server flags the last page or the page number has
            // passed lastPage, for example pageNum 4 with lastPage 3, and false otherwise. The
            // field is shared with the search callbacks.
            if(b || curPage > maxPage){
                repository.lastPageReached = true;
            }else{
                repository.lastPageReached = false;
            }

        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // An error goes to loadFailure with no delay task, so commentResults and
            // lastPageReached keep their previous values.
            listener.loadFailure(t.getMessage());
        }
    }


}
