package com.daltanex.lawyer.model.bean.me;

/**
 * Event posted when the lawyer's working state has changed.
 */
public class UpdateLawyerStateBean {
}
