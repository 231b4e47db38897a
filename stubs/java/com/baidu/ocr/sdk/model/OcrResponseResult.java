// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.model.OcrResponseResult (no registry serves
// it): the raw JSON answer of a general recognition request.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
