/*
 * Holds a nested result: an outer holder wraps a ResultBean of text fields such as address, name
 * and registration_number, and a ConfidenceBean gives one double score per text field. Every field
 * is private and is reached only through its getter and setter, with no validation or conversion.
 * Reading starts at getResult(), which is null until setResult runs. From there it goes either to
 * a text field or through getConfidence() to the score for that field.
 */
package com.daltanex.lawyer.view.bean.me;

public class BusinessLicenseOcrBean {
    /**
     * Null until setResult is called, so a chained read such as getResult().getName() on a fresh
     * instance needs a null check first.
     */
    private ResultBean result;

    /**
     * Returns the stored ResultBean itself rather than a copy, so changes made through it show up
     * in this holder.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    /**
     * Every text field stays a String, even the dates and the registered capital, so any parsing
     * into numbers or dates happens in the caller.
     */
    public static class ResultBean {

        private String address;
        private String business_scope;
        private String business_term;
        /**
         * Holds the scores for the text fields beside it; like them, it is null until
         * setConfidence runs.
         */
        private ConfidenceBean confidence;
        /**
         * found_date and issue_date are free-form text; no date format is enforced.
         */
        private String found_date;
        private String issue_date;
        private String legal_representative;
        private String name;
        /**
         * registered_capital stays text, so a value with units or separators is kept exactly as
         * received.
         */
        private String registered_capital;
        private String registration_number;
        private String type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accessor names keep the underscores of their fields, for example getBusiness_scope for
         * business_scope.
         */
        public String getBusiness_scope() {
            return business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public String getBusiness_term() {
            return business_term;
        }

        public void setBusiness_term(String business_term) {
            this.business_term = business_term;
        }

        public ConfidenceBean getConfidence() {
            return confidence;
        }

        public void setConfidence(ConfidenceBean confidence) {
            this.confidence = confidence;
        }

        public String getFound_date() {
            return found_date;
        }

        public void setFound_date(String found_date) {
            this.found_date = found_date;
        }

        public String getIssue_date() {
            return issue_date;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public String getLegal_representative() {
            return legal_representative;
        }

        public void setLegal_representative(String legal_representative) {
            this.legal_representative = legal_representative;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        /**
         * Held as a String, so leading zeros and letters are kept as given.
         */
        public String getRegistration_number() {
            return registration_number;
        }

        public void setRegistration_number(String registration_number) {
            this.registration_number = registration_number;
        }

        /**
         * getType returns the String field, while the score of the same name comes from
         * getConfidence().getType().
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
        /**
         * Has exactly one double for each text field of ResultBean, under the same name, so
         * getConfidence().getBusiness_scope() scores getBusiness_scope(). The confidence field
         * itself has no counterpart.
         */
        public static class ConfidenceBean {
            /**
             * address : 1
             * business_scope : 0.956
             * business_term : 1
             * found_date : 1
             * issue_date : 1
             * legal_representative : 1
             * name : 1
             * registered_capital : 1
             * registration_number : 1
             * type : 1
             */

            private double address;
            /**
             * Unset scores read 0.0, the primitive default, so a missing score cannot be told
             * apart from a zero score.
             */
            private double business_scope;
            private double business_term;
            private double found_date;
            private double issue_date;
            private double legal_representative;
            private double name;
            private double registered_capital;
            private double registration_number;
            private double type;

            public double getAddress() {
                return address;
            }

            public void setAddress(double address) {
                this.address = address;
            }

            public double getBusiness_scope() {
                return business_scope;
            }

            public void setBusiness_scope(double business_scope) {
                this.business_scope = business_scope;
            }

            public double getBusiness_term() {
                return business_term;
            }

            public void setBusiness_term(double business_term) {
                this.business_term = business_term;
            }

            public double getFound_date() {
                return found_date;
            }

            public void setFound_date(double found_date) {
                this.found_date = found_date;
            }

            public double getIssue_date() {
                return issue_date;
            }

            public void setIssue_date(double issue_date) {
                this.issue_date = issue_date;
            }

            public double getLegal_representative() {
                return legal_representative;
            }

            public void setLegal_representative(double legal_representative) {
                this.legal_representative = legal_representative;
            }

            public double getName() {
                return name;
            }

            public void setName(double name) {
                this.name = name;
            }

            public double getRegistered_capital() {
                return registered_capital;
            }

            public void setRegistered_capital(double registered_capital) {
                this.registered_capital = registered_capital;
            }

            public double getRegistration_number() {
                return registration_number;
            }

            public void setRegistration_number(double registration_number) {
                this.registration_number = registration_number;
            }

            public double getType() {
                return type;
            }

            public void setType(double type) {
                this.type = type;
            }
        }
    }
}
