/*
 * Fills a lawyer's detail page from two requests: one for the lawyer's details and one for the
 * comments. Detail results arrive at loadSuccess(LawyerDetailBean), which writes the bindable
 * fields of the shared LawyerDetailSimpleBean and sends labels and the core service list to the
 * view. It also hands the two auxiliary service lists to the service adapter if one was set.
 * Comment results arrive at loadSuccess(List) and onCommentCount, and start, completion and
 * failure are forwarded to the view.
 */
package com.daltanex.lawyer.listing;

import com.daltanex.lawyer.adapter4.LawyerCommentAdapter;
import com.daltanex.lawyer.adapter4.LawyerServiceAdapter;
import com.daltanex.lawyer.casedata.ServiceCatalog;
import com.daltanex.lawyer.callback.LoadCallback;
import com.daltanex.lawyer.model.bean.lawyer.LawyerDetailBean;
import com.daltanex.lawyer.lawyerquery.LawyerRepository;
import com.daltanex.lawyer.view.bean.lawyer.LawyerCommentSimpleBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerDetailSimpleBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerServiceBean;
import com.daltanex.lawyer.view.lawyer.BaseLawyerView;

import java.util.ArrayList;
import java.util.List;

public class LawyerDetailLoader implements LoadCallback<LawyerDetailBean>, CommentListCallback<LawyerCommentSimpleBean> {
    private LawyerRepository model;
    private BaseLawyerView view;
    private LawyerDetailSimpleBean detailBean;
    private LawyerServiceAdapter listener;
    private LawyerCommentAdapter callback;
    /**
     * Stays 0 until a detail response contains the 100000 service entry; getConsultPrice returns
     * this value.
     */
    private double consultPrice = 0;
    private int commentCount = 0;
    private String averageGrade;
    /**
     * These two lists are kept across loads and passed by reference to the service adapter, so
     * each detail load clears them first instead of replacing them.
     */
    private List<LawyerServiceBean> serviceList8000;
    private List<LawyerServiceBean> serviceList9000;

    public LawyerDetailLoader(BaseLawyerView view, LawyerDetailSimpleBean detailBean, LawyerCommentAdapter callback) {
        this.view = view;
        this.detailBean = detailBean;
        this.model = new LawyerRepository();
        this.callback = callback;
        serviceList8000 = new ArrayList<>();
        serviceList9000 = new ArrayList<>();
    }

    @Override
    public void loadSuccess(LawyerDetailBean bean) {
        detailBean.name.set(bean.getData().getName() + "律师");
        detailBean.company.set(bean.getData().getCompany());
        detailBean.heartCoin.set("" + bean.getData().getCoinBalance());
        detailBean.whetherFollow.set(bean.getData().isWhetherFollow());
        detailBean.userId = bean.getData().getUserId();
        detailBean.lawyerId = bean.getData().getId();
        detailBean.photo.set(bean.getData().getUserPhoto());
        detailBean.introduction.set("　　" + bean.getData().getIntroduction());
        // commentCount is set only by onCommentCount. If the detail arrives before the count, the
        // count is still 0 and this shows 无 until a later nonzero count sets the stored average.
        averageGrade = String.format("%.2f",bean.getData().getProblemAveragScore());
        detailBean.syntheticalGrade.set(commentCount > 0? averageGrade : "无");
        detailBean.serviceNumber.set("" + bean.getData().getServiceNumber());
        detailBean.theSumFollowUserId.set("" + bean.getData().getTheSumFollowUserId());
        detailBean.professionalNumStr.set(bean.getData().getProfessionalNumStr());

        // Case-type names become labels. A null list or a null name is skipped, so the view may
        // receive an empty list.
        List<String> labels = new ArrayList<>();
        if (bean.getData().getUserCaseTypeList() != null) {
            for (LawyerDetailBean.DataBean.UserCaseTypeListBean userCaseTypeListBean : bean.getData().getUserCaseTypeList()) {
                if (userCaseTypeListBean.getName() != null) {
                    labels.add(userCaseTypeListBean.getName());
                }
            }
        }

        view.updateLabels(labels);

        List<LawyerServiceBean> serviceList = new ArrayList<>();
        // The nine core service codes. Each starts as not yet offered and is removed once a
        // matching entry is seen, so whatever is left afterwards is shown as not opened.
        List<String> remain = new ArrayList<String>() {
            {
                add("100000");
                add("200000");
                add("300000");
                add("400000");
                add("500000");
                add("600000");
                add("700000");
                add("800000");
                add("900000");
            }
        };

        // 每次更新，撤销缓存内容
        serviceList8000.clear();
        serviceList9000.clear();

        if (bean.getData().getServiceEntityList() != null) {
            for (LawyerDetailBean.DataBean.ServiceEntityListBean entityListBean : bean.getData().getServiceEntityList()) {
                String code = entityListBean.getServiceTypeCode();
                // A core code takes its name, image and price template from ServiceCatalog, with
                // XX in the template replaced by the entry price. After its first match the code
                // leaves remain, so a repeated core code goes to the else branch.
                if (remain.contains(code)) {
                    LawyerServiceBean lawyerServiceBean = ServiceCatalog.serviceBeans.get(code);
                    String serviceDesc = formatPrice(lawyerServiceBean.getPrice(), entityListBean.getPrice());

                    if ("100000".equals(code)) {
                        // Consultation shows two decimals where other services show none: for a
                        // price of 99.5, %.2f gives 99.50 while %.0f would round to 100.
                        serviceDesc = formatPriceTwoDecimals(lawyerServiceBean.getPrice(), entityListBean.getPrice());
                        consultPrice = entityListBean.getPrice();
                    } else if ("200000".equals(code)) {
                        serviceDesc += "\n" + String.format("%.0f心币/次", entityListBean.getHeart());
                    }
                    if ("800000".equals(code) || "900000".equals(code)) {
                        // These two codes show a fixed prompt in place of any price text built
                        // above.
                        serviceDesc = "点击查看";
                    }

                    LawyerServiceBean bean2 = new LawyerServiceBean(lawyerServiceBean.getName(), lawyerServiceBean.getImage(), "", true, serviceDesc);
                    bean2.setServiceId(entityListBean.getServiceTypeCode());
                    bean2.setPriceNum(entityListBean.getPrice());
                    bean2.setCoinNum(entityListBean.getHeart());

                    remain.remove("" + code);
                    serviceList.add(bean2);
                } else {
                    // Non-core entries use the server's own type name, no image and the template
                    // XX元/次, so a price of 30 becomes 30元/次. Only codes starting with 8000 or 9000
                    // are kept, in the assist or the record list; any other non-core entry is
                    // dropped.
                    LawyerServiceBean assistService = new LawyerServiceBean(entityListBean.getOneServiceTypeName(), 0, "", true, formatPrice("XX元/次", entityListBean.getPrice()));
                    assistService.setServiceId(entityListBean.getServiceTypeCode());
                    assistService.setPriceNum(entityListBean.getPrice());
                    if (code.indexOf("8000") == 0) {
                        serviceList8000.add(assistService);
                        continue;
                    } else if (code.indexOf("9000") == 0) {
                        serviceList9000.add(assistService);
                        continue;
                    }
                }
            }
        }

        // Unopened core services are appended after the offered ones in the fixed order of remain,
        // disabled and labelled 暂未开通.
        for (String code : remain) {
            LawyerServiceBean bean2 = ServiceCatalog.serviceBeans.get(code);
            serviceList.add(new LawyerServiceBean(bean2.getName(), bean2.getImage(), "", false, "暂未开通"));
        }

        view.updateServices(serviceList);

        // The adapter is updated only if setListener was called before this reply arrives; setting
        // it later does not push the lists.
        if(listener != null) {
            listener.setAssistServices(serviceList8000);
            listener.setRecordServices(serviceList9000);
            listener.setLawyerName(detailBean.name.get());
        }

    }

    public void loadComments(int lawyerId){
        model.loadLawyerDetail(lawyerId, this);
        model.loadLawyerComments(lawyerId, this);
    }

    @Override
    public void loadComplete() {
        view.loadComplete();
    }

    @Override
    public void loadFailure(String message) {
        view.loadFailure(message);
    }

    @Override
    public void loadStart() {
        view.loadStart();
    }

    @Override
    public void loadSuccess(List<LawyerCommentSimpleBean> list) {
        callback.setComments(list);
    }

    /**
     * 格式化价格
     */
    private String formatPrice(String temp, double price) {
        return temp.replace("XX", String.format("%.0f", price));
    }

    private String formatPriceTwoDecimals(String temp, double price) {
        return temp.replace("XX", String.format("%.2f", price));
    }

    @Override
    public void onCommentCount(int count) {
        // The count is stored so that a detail reply arriving later can choose between the average
        // and 无.
        commentCount = count;
        detailBean.commentNum.set("更多评价（"+count+"）条");
        if(count == 0) {
            detailBean.syntheticalGrade.set("无");
        } else if (averageGrade != null) {
            detailBean.syntheticalGrade.set(averageGrade);
        }
    }

    public void setListener(LawyerServiceAdapter listener) {
        this.listener = listener;
    }


    public double getConsultPrice() {
        return consultPrice;
    }
}
