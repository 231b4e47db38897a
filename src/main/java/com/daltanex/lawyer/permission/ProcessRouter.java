package com.daltanex.lawyer.permission;

import android.content.Context;
import android.view.Gravity;

import c.i.a.l;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;

/**
 * 过程跳转工具类
 */

public class ProcessRouter {


    /**
     * 首页入口，按服务类型跳转
     */
    public static void navigateByCode(String serviceType, Context context) {
        // Only these five codes and 600000 lead anywhere; any other code, including null, does
        // nothing.
        if ("300000".equals(serviceType)
                || "400000".equals(serviceType) || "500000".equals(serviceType)
                || "800000".equals(serviceType) || "900000".equals(serviceType)) {
            // The saved progress picks /other/two or /other/three here, and it is not reset on
            // this path.
            openProcessPage(serviceType, context, "homePage");
        } else if ("600000".equals(serviceType)) {
            // 600000 opens /other/interview without reading or resetting saved progress.
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/other/interview");
            routeRequest.a("entrance", "homePage");
            routeRequest.a(context);
        }
    }

    /**
     * warrant_detail 模式跳转流程编辑页
     */
    public static void openWarrantDetail(Context context, String warrantId, int vipType) {
        int process;
        // Saved progress is kept only when it is past step 1 and belongs to the same warrant;
        // otherwise it is reset first. A null warrantId throws NullPointerException here.
        ClientProcessBean infoBean = AppUtils.getClientProcess("warrant_detail", "");
        process = infoBean.getProcess();
        if (process > 1 && warrantId.equals(infoBean.getGuaranteeId())) {
            LogUtils.log("lwl", "clientFromWarrant  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetClientProcess("warrant_detail", "");
        }
        // The editor opens with the same extras whether progress was kept or reset; only the
        // stored state differs.
        c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/ProcessEditActivity");
        routeRequest.a("mode", "warrant_detail");
        routeRequest.a("vipType", vipType);
        routeRequest.a("warrantId", warrantId);
        routeRequest.a(context);
    }

    /**
     * 跳转分享加入页
     */
    public static void openJoinDerShare(Context context, String warrantId, int vipType) {
        int process;
        // Same keep-or-reset rule as openWarrantDetail, applied to the join-der progress and
        // matched on its warrant id.
        JoinDerProcessBean infoBean = AppUtils.getJoinDerProcess();
        process = infoBean.getProcess();
        if (process > 1 && warrantId.equals(infoBean.getWarrantId())) {
            LogUtils.log("lwl", "joinDerFromWarrant  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetJoinDerProcess();
        }
        c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/ShareJoinDer");
        routeRequest.a("vipType", vipType);
        routeRequest.a("warrantId", warrantId);
        routeRequest.a(context);
    }


    /**
     * 从律师详情按服务类型跳转
     */
    public static void openLawyerDetail(String serviceType, Context context, int lawyerId, String lawyerName, String price) {
        if ("300000".equals(serviceType)
                || "400000".equals(serviceType) || "500000".equals(serviceType)
                || "800000".equals(serviceType) || "900000".equals(serviceType)) {
            // Coming from a lawyer detail page always resets progress, so an order left unfinished
            // elsewhere is not resumed here.
            AppUtils.resetServiceProcess(serviceType, "lawyerDetail");
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/other/two");
            routeRequest.a("service_type", serviceType);
            routeRequest.a("entrance", "lawyerDetail");
            routeRequest.a("lawyerId", lawyerId);
            routeRequest.a("price", price);
            routeRequest.a("name", lawyerName);
            routeRequest.a(context);
        } else if ("600000".equals(serviceType)) {//面试
            AppUtils.resetServiceProcess(serviceType, "lawyerDetail");
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/other/interview");
            routeRequest.a("entrance", "lawyerDetail");
            // lawyerId is sent as a String to /other/interview but as an int to /other/two, so
            // each receiver must read the matching type.
            routeRequest.a("lawyerId", lawyerId + "");
            routeRequest.a("price", price);
            routeRequest.a("name", lawyerName);
            routeRequest.a(context);
        }
    }

    private static void openProcessPage(String serviceType, Context context, String entrance) {
        //进度为3时跳转 /other/three，否则跳转 /other/two
        ClientProcessBean infoBean = AppUtils.getServiceProcess(serviceType, entrance);
        // Only progress 3 goes to /other/three; 0, 1, 2 and anything above 3 go to /other/two.
        if (infoBean.getProcess() != 3) {
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/other/two");
            routeRequest.a("service_type", serviceType);
            routeRequest.a("entrance", entrance);
            routeRequest.a(context);
        } else {
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/other/three");
            routeRequest.a("service_type", serviceType);
            routeRequest.a("entrance", entrance);
            routeRequest.a(context);
        }
    }

    /**
     * 委托代理，委托服务判断是否重新填写
     */
    public static void confirmResumeOrder(final Context context, final String mode) {
        // Progress above 1 means an unfinished order, so the user chooses between resuming the
        // saved step and starting over.
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        if (infoBean.getProcess() > 1) {
            c.i.a.r.c_2 dialog = l.a("是否继续", "您有一个未填写完成的订单，要继续填写吗？",
                    new c.i.a.s.b_2() {
                        @Override
                        public void c() {
                            LogUtils.log("lwl", "onFirst");
                            openClientPage(infoBean.getProcess(), mode, context);
                        }

                        @Override
                        public void d() {
                            LogUtils.log("lwl", "onSecond");
                            AppUtils.resetClientProcess(mode, "");
                            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/one");
                            routeRequest.a("mode", mode);
                            routeRequest.a(context);
                        }
                    });
            dialog.a("继续填写", "重新填写");
            dialog.d(R.color.colorDarkGray);
            dialog.e(Gravity.CENTER);
            dialog.b(R.color.colorDarkGray);
            dialog.c(Gravity.CENTER);
            dialog.a(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
            dialog.a(Gravity.CENTER);
            dialog.a();
        } else {
            // With nothing past step 1, progress is reset so /client/one always starts from an
            // empty state.
            AppUtils.resetClientProcess(mode, "");
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/one");
            routeRequest.a("mode", mode);
            routeRequest.a(context);
        }
    }

    /**
     * 委托代理，委托服务根据律师信息 判断是否重新填写
     */
    public static void openClientByLawyer(final Context context, final String mode, final int lawyerId) {
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        // Resumes only when the saved order was for the same lawyer; a different lawyerId resets
        // and passes the new id to step one.
        if (infoBean.getProcess() > 1 && lawyerId == infoBean.getLawyerId()) {
            openClientPage(infoBean.getProcess(), mode, context);
        } else {
            AppUtils.resetClientProcess(mode, "");
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/one");
            routeRequest.a("mode", mode);
            routeRequest.a("lawyerId", lawyerId);
            routeRequest.a(context);
        }
    }

    /**
     * 委托代理，委托服务根据 joinDerId 判断是否重新填写
     */
    public static void openClientByJoinDer(final Context context, final String mode, final String inviterId, final String inviterName) {
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        // Resumes only for the same inviter; a null inviterId throws here. On a fresh start
        // inviterName is sent under the key orderId.
        if (infoBean.getProcess() > 1 && inviterId.equals(infoBean.getJoinDerId())) {
            openClientPage(infoBean.getProcess(), mode, context);
        } else {
            AppUtils.resetClientProcess(mode, "");
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/one");
            routeRequest.a("mode", mode);
            routeRequest.a("orderId", inviterName);
            routeRequest.a("joinDerId", inviterId);
            routeRequest.a(context);
        }
    }

    /**
     * warrant_join_der 模式跳转流程编辑页
     */
    public static void openShareJoinDer(Context context, String joinDerId, String warrantId, int vipType) {
        int process;
        // Same keep-or-reset rule for warrant_join_der mode, comparing warrantId with the stored
        // guarantee id.
        ClientProcessBean infoBean = AppUtils.getClientProcess("warrant_join_der", "");
        process = infoBean.getProcess();
        LogUtils.log("lwl", "clientFromShareJoinDer  warrantId =   " + warrantId);
        if (process > 1 && warrantId.equals(infoBean.getGuaranteeId())) {
            LogUtils.log("lwl", "clientFromShareJoinDer  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetClientProcess("warrant_join_der", "");
        }
        c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/ProcessEditActivity");
        routeRequest.a("mode", "warrant_join_der");
        routeRequest.a("vipType", vipType);
        routeRequest.a("warrantId", warrantId);
        routeRequest.a("joinDerId", joinDerId);
        routeRequest.a(context);
    }


    /**
     * delegate_next 模式跳转，vipType 为 -1 时进入委托流程，否则进入流程编辑页
     */
    public static void openDelegateNext(Context context, String previousStageId, int lawyerId, String lawyerName, String price,
                                        int vipType, int entrustType, String procedureCode) {
        int process;
        // vipType -1 selects the step-by-step client pages; any other value opens the process
        // editor. Both branches share the delegate_next progress and match it on previousStageId.
        if (vipType == -1) {
            String mode = "delegate_next";
            LogUtils.log("lwl", "clientFromNext  entrustType =   " + entrustType);
            LogUtils.log("lwl", "clientFromNext  mode =   " + mode);
            ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
            process = infoBean.getProcess();
            if (process > 1 && previousStageId.equals(infoBean.getPreviousStageId())) {
                LogUtils.log("lwl", "switchToActivity  infoBean.getProcess() " + infoBean.getProcess());
                // Resuming passes only mode; the lawyer, price, procedure and entrust extras are
                // sent only when starting over.
                openClientPage(infoBean.getProcess(), mode, context);
            } else {
                AppUtils.resetClientProcess(mode, "");
                c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/one");
                routeRequest.a("mode", mode);
                routeRequest.a("previousStageId", previousStageId);
                routeRequest.a("lawyerId", lawyerId);
                routeRequest.a("lawyerName", lawyerName);
                routeRequest.a("price", price);
                routeRequest.a("procedureCode", procedureCode);
                routeRequest.a("entrustType", entrustType);
                routeRequest.a("vipType", vipType);
                routeRequest.a(context);
            }
        } else {
            LogUtils.log("lwl", "clientFromNext  vipType =   " + vipType);
            ClientProcessBean infoBean = AppUtils.getClientProcess("delegate_next", "");
            process = infoBean.getProcess();
            if (process > 1 && previousStageId.equals(infoBean.getPreviousStageId())) {
                LogUtils.log("lwl", "clientFromWarrant  infoBean.getProcess() " + infoBean.getProcess());
            } else {
                AppUtils.resetClientProcess("delegate_next", "");
            }
            // The editor always receives the current arguments, even when older progress is kept;
            // entrustType is not sent on this path.
            c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/ui/ProcessEditActivity");
            routeRequest.a("mode", "delegate_next");
            routeRequest.a("vipType", vipType);
            routeRequest.a("previousStageId", previousStageId);
            routeRequest.a("lawyerId", lawyerId);
            routeRequest.a("lawyerName", lawyerName);
            routeRequest.a("price", price);
            routeRequest.a("procedureCode", procedureCode);
            routeRequest.a(context);
        }
    }


    /**
     * Maps saved steps 2 to 5 to /client/two through /client/five. Every other value, including 0,
     * 1 and anything above 5, falls back to /client/one without resetting progress.
     */
    public static void openClientPage(int process, String mode, Context context) {
        switch (process) {
            case 2:
                c.a.a.a.c.a_2 routeRequest = c.a.a.a.d.a_2.b().a("/client/two");
                routeRequest.a("mode", mode);
                routeRequest.a(context);
                break;
            case 3:
                c.a.a.a.c.a_2 routeRequest3 = c.a.a.a.d.a_2.b().a("/client/three");
                routeRequest3.a("mode", mode);
                routeRequest3.a(context);
                break;
            case 4:
                c.a.a.a.c.a_2 routeRequest4 = c.a.a.a.d.a_2.b().a("/client/four");
                routeRequest4.a("mode", mode);
                routeRequest4.a(context);
                break;
            case 5:
                c.a.a.a.c.a_2 routeRequest5 = c.a.a.a.d.a_2.b().a("/client/five");
                routeRequest5.a("mode", mode);
                routeRequest5.a(context);
                break;
            default:
                c.a.a.a.c.a_2 routeRequest1 = c.a.a.a.d.a_2.b().a("/client/one");
                routeRequest1.a("mode", mode);
                routeRequest1.a(context);
                break;
        }
    }


}
