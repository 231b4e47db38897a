package com.daltanex.lawyer.view.bean.me;

public class PosterInfoBean {

    /**
     * Text fields start as empty strings rather than null, so readers need no null check unless a
     * setter stores null.
     */
    private String content = "";
    private String path = "";
    /**
     * Default signature line, kept unless setSignStr replaces it.
     */
    private String signStr = "大道不孤，法律至上。";
    /**
     * Reads 0 until a poster id is stored.
     */
    private int versionId = 0;//海报的id

    /**
     * 获取 content
     *
     * @return content
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置 content
     *
     * @param content content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取 path
     *
     * @return path
     */
    public String getPath() {
        return path;
    }

    /**
     * 设置 path
     *
     * @param path path
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public String getSignStr() {
        return signStr;
    }

    public int getVersionId() {
        return versionId;
    }
}
