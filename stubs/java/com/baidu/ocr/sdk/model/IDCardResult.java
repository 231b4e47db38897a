// Stand-in for the Baidu OCR SDK's com.baidu.ocr.sdk.model.IDCardResult (no registry serves it):
// the fields read off the front of an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private Word idNumber;
    private Word name;
    private Word address;
    private Word gender;

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getAddress() {
        return address;
    }

    public Word getGender() {
        return gender;
    }
}
