/*
 * Contract for a lawyer screen that receives service lists and label strings, on top of load-state
 * callbacks.
 */
package com.daltanex.lawyer.view.lawyer;

import com.daltanex.lawyer.callback.LoadStateCallback;
import com.daltanex.lawyer.view.bean.lawyer.LawyerServiceBean;

import java.util.List;

public interface BaseLawyerView extends LoadStateCallback {

    void updateServices(List<LawyerServiceBean> mList);

    void updateLabels(List<String> labelList);

}
