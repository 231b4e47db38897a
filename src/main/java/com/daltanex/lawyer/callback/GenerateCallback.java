/*
 * Receives a GenerateBackBean on success, or an error message on failure.
 */
package com.daltanex.lawyer.callback;

import com.daltanex.lawyer.model.bean.communication.GenerateBackBean;

public interface GenerateCallback {
    void generateSuccess(GenerateBackBean data);

    void generateFailure(String errorMsg);
}
