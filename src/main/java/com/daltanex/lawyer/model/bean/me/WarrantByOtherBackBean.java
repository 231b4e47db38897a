/*
 * Holds one page of warranties others have set up for the user. Each ListBean carries its own
 * status and the guarantor's phone, and it nests a WarrantyEventBean that describes the event
 * itself. Values can only be filled reflectively, as a JSON parser does. Reading an event means
 * calling getData(), then getList(), then each entry's getWarrantyEvent(), and null must be
 * handled at each step.
 */
package com.daltanex.lawyer.model.bean.me;

import java.util.List;

/**
 * One page of warranties others set up for the user.
 */
public class WarrantByOtherBackBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * isLastPage is kept separate from the page numbers, and nothing here checks that they agree.
     */
    public static class DataBean {

        private int pageNum;
        private int lastPage;
        private boolean isLastPage;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public int getLastPage() {
            return lastPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            /**
             * A raw int with no mapping here. It reads 0 when absent.
             */
            private int status;
            private String warrantorTel;
            private String createTime;
            /**
             * Null if the entry has no event object, so check it before reading the event fields.
             */
            private WarrantyEventBean warrantyEvent;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getWarrantorTel() {
                return warrantorTel;
            }

            public String getCreateTime() {
                return createTime;
            }

            public WarrantyEventBean getWarrantyEvent() {
                return warrantyEvent;
            }

            /**
             * Carries the same event fields that WarrantByMeBackBean keeps flat in its entries,
             * except here they sit one level down under each entry.
             */
            public static class WarrantyEventBean {

                private int eventType;
                private String eventDesc;
                private int vipType;

                public int getEventType() {
                    return eventType;
                }

                public String getEventDesc() {
                    return eventDesc;
                }

                public int getVipType() {
                    return vipType;
                }
            }
        }
    }
}
