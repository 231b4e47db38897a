// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.OnResultListener (no registry serves it):
// the answer to an OCR request, a result or an error.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
