package com.daltanex.lawyer.api2;

import com.daltanex.lawyer.model.bean.base.BaseModelBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidApplyListBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidDetailBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidMyApplyBean;
import com.daltanex.lawyer.model.bean.legalaid.LegalAidNoticeRsp;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The legal-aid requests. No other file names these paths (the screens that use them are not
 * reached), so they follow the naming of the other interfaces under a legalAid/ prefix.
 */
public interface LegalAidApi {
    @POST("legalAid/notice")
    Observable<LegalAidNoticeRsp> getNotice(@Body RequestBody body);

    @POST("legalAid/myApply")
    Observable<LegalAidMyApplyBean> getMyApply(@Body RequestBody body);

    @POST("legalAid/apply")
    Observable<BaseModelBean> apply(@Body RequestBody body);

    @POST("legalAid/applyList")
    Observable<LegalAidApplyListBean> getApplyList(@Body RequestBody body);

    @POST("legalAid/applyDetail")
    Observable<LegalAidDetailBean> getApplyDetail(@Body RequestBody body);

    @POST("legalAid/examine")
    Observable<BaseModelBean> examine(@Body RequestBody body);
}
