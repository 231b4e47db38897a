/*
 * Holds the card reader's reply. getResult is null when the reply has no result object. There are
 * no setters, so the values come only from whatever parses the reply into the private fields.
 */
package com.daltanex.lawyer.view.bean;

/**
 * Answer of the id-card OCR service (OcrActivity): result holds the fields read from the card.
 */
public class IDOcrBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * All six fields are kept as text exactly as received, birth and number included, and each is
     * null when the reply leaves it out.
     */
    public static class ResultBean {
        private String name;
        private String sex;
        private String ethnicity;
        private String birth;
        private String address;
        private String number;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getEthnicity() {
            return ethnicity;
        }

        public String getBirth() {
            return birth;
        }

        public String getAddress() {
            return address;
        }

        public String getNumber() {
            return number;
        }
    }
}
