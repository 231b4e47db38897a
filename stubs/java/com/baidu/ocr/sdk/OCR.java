// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.OCR (no registry serves it). There is no OCR
// service here: getting the access token and every recognition answer onError with an OCRError
// "not available", so the screens take their failure paths and the user types the data in.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static volatile OCR instance;

    private final Context context;

    private OCR(Context context) {
        this.context = context;
    }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR(context != null ? context.getApplicationContext() : null);
                }
            }
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(notAvailable());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(notAvailable());
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(notAvailable());
    }

    private static OCRError notAvailable() {
        return new OCRError(-1, "not available");
    }
}
