// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.exception.OCRError (no registry serves it):
// why an OCR request failed, with its error code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
