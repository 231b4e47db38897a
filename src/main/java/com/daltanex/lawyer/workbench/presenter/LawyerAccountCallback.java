/*
 * Receives a loaded lawyer account; WorkbenchPresenter implements it to fill its display bean.
 */
package com.daltanex.lawyer.workbench.presenter;

import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;

public interface LawyerAccountCallback {
    void showAccount(LawyerAccountBean result);
}
