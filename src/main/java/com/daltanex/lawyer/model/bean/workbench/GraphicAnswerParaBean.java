/*
 * Carries the three values for answering one graphic consult: the legal basis, the event analysis
 * and the id they apply to, set through plain setters with no checks.
 */
package com.daltanex.lawyer.model.bean.workbench;

/**
 * 解答图文咨询的传参bean
 */
public class GraphicAnswerParaBean {
    //    法律依据
    private String replayLegalBasis;
    //    事件分析
    private String replyEventAnalysis;
    /**
     * A long here, while ListBean stores constantId as an int, so a value read from a list entry
     * widens without loss.
     */
    private long constantId;

    public long getConstantId() {
        return constantId;
    }

    public String getReplayLegalBasis() {
        return replayLegalBasis;
    }

    public String getReplyEventAnalysis() {
        return replyEventAnalysis;
    }

    public void setConstantId(long constantId) {
        this.constantId = constantId;
    }

    public void setReplayLegalBasis(String replayLegalBasis) {
        this.replayLegalBasis = replayLegalBasis;
    }

    public void setReplyEventAnalysis(String replyEventAnalysis) {
        this.replyEventAnalysis = replyEventAnalysis;
    }
}
