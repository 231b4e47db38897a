/*
 * Holds one team's detail reply: code, msg and a data object with the team id, name, member count,
 * limit and creator status. Every field has a public setter, so the values can be changed after
 * they arrive.
 */
package com.daltanex.lawyer.model.bean.lawyer;

/**
 * One team's detail reply: its name, member count and limit, and status 1 when the signed-in
 * lawyer created it (rename, invite and remove are then allowed).
 */
public class TeamDetailBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int teamId;
        private String name;
        /**
         * num and total are independent ints. For example, 4 and 5 would leave room for one more
         * member, but nothing here checks that num stays within total.
         */
        private int num;
        private int total;
        /**
         * Holds 0 on a fresh instance, which is not the creator value 1.
         */
        private int status;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
