// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.model.OcrRequestParams (no registry serves
// it): the image a general recognition request (e.g. a business licence) reads.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
