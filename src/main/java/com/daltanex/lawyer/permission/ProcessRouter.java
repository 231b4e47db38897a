/*
 * Chooses which screen to open for the service and client order flows and opens it through
 * ARouter, passing mode, ids and prices as extras. Progress saved through AppUtils decides the
 * target. Several entry points keep saved progress only when it is past step 1 and belongs to the
 * same warrant, lawyer, inviter or previous stage; otherwise they reset it before opening.
 * openClientPage turns a saved step number into one of the /client pages and is shared by the
 * resume paths.
 */
package com.daltanex.lawyer.permission;

import android.content.Context;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;

/**
 * 过程跳转工具类
 */

public class ProcessRouter {


    /**
     * 首页入口，按服务类型跳转
     */
    public static void navigateByCode(String serviceType, Context context) {
        // Five codes share the step-based service flow through openProcessPage, 600000 opens the
        // interview page, and any other code, null included, does nothing.
        if ("300000".equals(serviceType)
                || "400000".equals(serviceType) || "500000".equals(serviceType)
                || "800000".equals(serviceType) || "900000".equals(serviceType)) {
            openProcessPage(serviceType, context, "homePage");
        } else if ("600000".equals(serviceType)) {
            Postcard routeRequest = ARouter.getInstance().build("/other/interview");
            routeRequest.withString("entrance", "homePage");
            routeRequest.navigation(context);
        }
    }

    /**
     * warrant_detail 模式跳转流程编辑页
     */
    public static void openWarrantDetail(Context context, String warrantId, int vipType) {
        // Saved warrant_detail progress is kept only when it is past step 1 and was for this
        // warrant, and is reset otherwise; the edit page is opened in both cases.
        int process;
        ClientProcessBean infoBean = AppUtils.getClientProcess("warrant_detail", "");
        process = infoBean.getProcess();
        // warrantId is dereferenced only when progress is above 1, because && short-circuits, so a
        // null warrantId throws only in that case.
        if (process > 1 && warrantId.equals(infoBean.getGuaranteeId())) {
            LogUtils.log("lwl", "clientFromWarrant  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetClientProcess("warrant_detail", "");
        }
        Postcard routeRequest = ARouter.getInstance().build("/ui/ProcessEditActivity");
        routeRequest.withString("mode", "warrant_detail");
        routeRequest.withInt("vipType", vipType);
        routeRequest.withString("warrantId", warrantId);
        routeRequest.navigation(context);
    }

    /**
     * 跳转分享加入页
     */
    public static void openJoinDerShare(Context context, String warrantId, int vipType) {
        int process;
        // Same rule as openWarrantDetail, but checked against the separate join-der progress and
        // its warrant id.
        JoinDerProcessBean infoBean = AppUtils.getJoinDerProcess();
        process = infoBean.getProcess();
        if (process > 1 && warrantId.equals(infoBean.getWarrantId())) {
            LogUtils.log("lwl", "joinDerFromWarrant  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetJoinDerProcess();
        }
        Postcard routeRequest = ARouter.getInstance().build("/ui/ShareJoinDer");
        routeRequest.withInt("vipType", vipType);
        routeRequest.withString("warrantId", warrantId);
        routeRequest.navigation(context);
    }


    /**
     * 从律师详情按服务类型跳转
     */
    public static void openLawyerDetail(String serviceType, Context context, int lawyerId, String lawyerName, String price) {
        // Unlike navigateByCode, this always resets saved service progress for the lawyerDetail
        // entrance before opening, so starting from a lawyer's page never resumes an earlier
        // order.
        if ("300000".equals(serviceType)
                || "400000".equals(serviceType) || "500000".equals(serviceType)
                || "800000".equals(serviceType) || "900000".equals(serviceType)) {
            AppUtils.resetServiceProcess(serviceType, "lawyerDetail");
            Postcard routeRequest = ARouter.getInstance().build("/other/two");
            routeRequest.withString("service_type", serviceType);
            routeRequest.withString("entrance", "lawyerDetail");
            routeRequest.withInt("lawyerId", lawyerId);
            routeRequest.withString("price", price);
            routeRequest.withString("name", lawyerName);
            routeRequest.navigation(context);
        } else if ("600000".equals(serviceType)) {//面试
            AppUtils.resetServiceProcess(serviceType, "lawyerDetail");
            Postcard routeRequest = ARouter.getInstance().build("/other/interview");
            routeRequest.withString("entrance", "lawyerDetail");
            // The interview page receives lawyerId as a String while /other/two receives an int,
            // so 42 is sent here as "42".
            routeRequest.withString("lawyerId", lawyerId + "");
            routeRequest.withString("price", price);
            routeRequest.withString("name", lawyerName);
            routeRequest.navigation(context);
        }
    }

    private static void openProcessPage(String serviceType, Context context, String entrance) {
        //进度为3时跳转 /other/three，否则跳转 /other/two
        OtherDelegateSaveBean infoBean = AppUtils.getServiceProcess(serviceType, entrance);
        // A saved step of 4 or more also lands on /other/two, since only exactly 3 is tested.
        if (infoBean.getProcess() != 3) {
            Postcard routeRequest = ARouter.getInstance().build("/other/two");
            routeRequest.withString("service_type", serviceType);
            routeRequest.withString("entrance", entrance);
            routeRequest.navigation(context);
        } else {
            Postcard routeRequest = ARouter.getInstance().build("/other/three");
            routeRequest.withString("service_type", serviceType);
            routeRequest.withString("entrance", entrance);
            routeRequest.navigation(context);
        }
    }

    /**
     * 委托代理，委托服务判断是否重新填写
     */
    public static void confirmResumeOrder(final Context context, final String mode) {
        // Progress above 1 asks the user first; progress 0 or 1 resets without asking and opens
        // step one.
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        if (infoBean.getProcess() > 1) {
            ConfigBean dialog = StyledDialog.buildIosAlert("是否继续", "您有一个未填写完成的订单，要继续填写吗？",
                    new MyDialogListener() {
                        // The first button continues from the saved step through openClientPage,
                        // reading the step from the bean captured when the dialog was built.
                        @Override
                        public void onFirst() {
                            LogUtils.log("lwl", "onFirst");
                            openClientPage(infoBean.getProcess(), mode, context);
                        }

                        @Override
                        public void onSecond() {
                            // The second button discards the saved progress for this mode before
                            // opening step one.
                            LogUtils.log("lwl", "onSecond");
                            AppUtils.resetClientProcess(mode, "");
                            Postcard routeRequest = ARouter.getInstance().build("/client/one");
                            routeRequest.withString("mode", mode);
                            routeRequest.navigation(context);
                        }
                    });
            // Button texts follow the listener order: the first, coloured with colorAccent,
            // continues and the second restarts.
            dialog.setBtnText("继续填写", "重新填写");
            dialog.setTitleColor(R.color.colorDarkGray);
            dialog.setTitleSize(17);
            dialog.setMsgColor(R.color.colorDarkGray);
            dialog.setMsgSize(17);
            dialog.setBtnColor(R.color.colorAccent, R.color.colorDarkGray, R.color.colorDarkGray);
            dialog.setBtnSize(17);
            dialog.show();
        } else {
            AppUtils.resetClientProcess(mode, "");
            Postcard routeRequest = ARouter.getInstance().build("/client/one");
            routeRequest.withString("mode", mode);
            routeRequest.navigation(context);
        }
    }

    /**
     * 委托代理，委托服务根据律师信息 判断是否重新填写
     */
    public static void openClientByLawyer(final Context context, final String mode, final int lawyerId) {
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        // Resumes without asking only when the saved order was for this same lawyer; a different
        // lawyer resets the progress and starts at step one with the new lawyerId.
        if (infoBean.getProcess() > 1 && lawyerId == infoBean.getLawyerId()) {
            openClientPage(infoBean.getProcess(), mode, context);
        } else {
            AppUtils.resetClientProcess(mode, "");
            Postcard routeRequest = ARouter.getInstance().build("/client/one");
            routeRequest.withString("mode", mode);
            routeRequest.withInt("lawyerId", lawyerId);
            routeRequest.navigation(context);
        }
    }

    /**
     * 委托代理，委托服务根据 joinDerId 判断是否重新填写
     */
    public static void openClientByJoinDer(final Context context, final String mode, final String inviterId, final String inviterName) {
        ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
        // inviterId must be non-null whenever progress is above 1, since equals is called on it
        // then.
        if (infoBean.getProcess() > 1 && inviterId.equals(infoBean.getJoinDerId())) {
            openClientPage(infoBean.getProcess(), mode, context);
        } else {
            AppUtils.resetClientProcess(mode, "");
            Postcard routeRequest = ARouter.getInstance().build("/client/one");
            routeRequest.withString("mode", mode);
            routeRequest.withString("orderId", inviterName);
            routeRequest.withString("joinDerId", inviterId);
            routeRequest.navigation(context);
        }
    }

    /**
     * warrant_join_der 模式跳转流程编辑页
     */
    public static void openShareJoinDer(Context context, String joinDerId, String warrantId, int vipType) {
        int process;
        // The warrant_join_der progress is compared by guarantee id against warrantId, not against
        // joinDerId.
        ClientProcessBean infoBean = AppUtils.getClientProcess("warrant_join_der", "");
        process = infoBean.getProcess();
        LogUtils.log("lwl", "clientFromShareJoinDer  warrantId =   " + warrantId);
        if (process > 1 && warrantId.equals(infoBean.getGuaranteeId())) {
            LogUtils.log("lwl", "clientFromShareJoinDer  infoBean.getProcess() " + infoBean.getProcess());
        } else {
            AppUtils.resetClientProcess("warrant_join_der", "");
        }
        Postcard routeRequest = ARouter.getInstance().build("/ui/ProcessEditActivity");
        routeRequest.withString("mode", "warrant_join_der");
        routeRequest.withInt("vipType", vipType);
        routeRequest.withString("warrantId", warrantId);
        routeRequest.withString("joinDerId", joinDerId);
        routeRequest.navigation(context);
    }


    /**
     * delegate_next 模式跳转，vipType 为 -1 时进入委托流程，否则进入流程编辑页
     */
    public static void openDelegateNext(Context context, String previousStageId, int lawyerId, String lawyerName, String price,
                                        int vipType, int entrustType, String procedureCode) {
        int process;
        // vipType -1 follows the client page flow and may resume at the saved step; any other
        // value always opens the process edit page after keeping or resetting the progress.
        if (vipType == -1) {
            String mode = "delegate_next";
            LogUtils.log("lwl", "clientFromNext  entrustType =   " + entrustType);
            LogUtils.log("lwl", "clientFromNext  mode =   " + mode);
            ClientProcessBean infoBean = AppUtils.getClientProcess(mode, "");
            process = infoBean.getProcess();
            if (process > 1 && previousStageId.equals(infoBean.getPreviousStageId())) {
                LogUtils.log("lwl", "switchToActivity  infoBean.getProcess() " + infoBean.getProcess());
                // On resume only mode is passed; the lawyer, price and procedure extras are sent
                // only when starting over at step one.
                openClientPage(infoBean.getProcess(), mode, context);
            } else {
                AppUtils.resetClientProcess(mode, "");
                Postcard routeRequest = ARouter.getInstance().build("/client/one");
                routeRequest.withString("mode", mode);
                routeRequest.withString("previousStageId", previousStageId);
                routeRequest.withInt("lawyerId", lawyerId);
                routeRequest.withString("lawyerName", lawyerName);
                routeRequest.withString("price", price);
                routeRequest.withString("procedureCode", procedureCode);
                // entrustType is sent only in this branch, not to the process edit page in the
                // other branch.
                routeRequest.withInt("entrustType", entrustType);
                routeRequest.withInt("vipType", vipType);
                routeRequest.navigation(context);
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
            Postcard routeRequest = ARouter.getInstance().build("/ui/ProcessEditActivity");
            routeRequest.withString("mode", "delegate_next");
            routeRequest.withInt("vipType", vipType);
            routeRequest.withString("previousStageId", previousStageId);
            routeRequest.withInt("lawyerId", lawyerId);
            routeRequest.withString("lawyerName", lawyerName);
            routeRequest.withString("price", price);
            routeRequest.withString("procedureCode", procedureCode);
            routeRequest.navigation(context);
        }
    }


    public static void openClientPage(int process, String mode, Context context) {
        // Steps 2 to 5 map to their own pages; any other number, such as 0, 1 or 6, falls back to
        // step one.
        switch (process) {
            case 2:
                Postcard routeRequest = ARouter.getInstance().build("/client/two");
                routeRequest.withString("mode", mode);
                routeRequest.navigation(context);
                break;
            case 3:
                Postcard routeRequest3 = ARouter.getInstance().build("/client/three");
                routeRequest3.withString("mode", mode);
                routeRequest3.navigation(context);
                break;
            case 4:
                Postcard routeRequest4 = ARouter.getInstance().build("/client/four");
                routeRequest4.withString("mode", mode);
                routeRequest4.navigation(context);
                break;
            case 5:
                Postcard routeRequest5 = ARouter.getInstance().build("/client/five");
                routeRequest5.withString("mode", mode);
                routeRequest5.navigation(context);
                break;
            default:
                Postcard routeRequest1 = ARouter.getInstance().build("/client/one");
                routeRequest1.withString("mode", mode);
                routeRequest1.navigation(context);
                break;
        }
    }

    /**
     * The home screens' name for navigateByCode.
     */
    public static void openService(String serviceType, Context context) {
        navigateByCode(serviceType, context);
    }

    /**
     * The home screens' name for confirmResumeOrder.
     */
    public static void openProcess(Context context, String mode) {
        confirmResumeOrder(context, mode);
    }
}
