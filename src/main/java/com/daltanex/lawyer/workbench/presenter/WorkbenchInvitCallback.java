/*
 * Receives invitation counts; WorkbenchPresenter implements it to copy them into its display bean.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;

public interface WorkbenchInvitCallback {
    void showInvit(WorkbenchInvitBean result);
}
