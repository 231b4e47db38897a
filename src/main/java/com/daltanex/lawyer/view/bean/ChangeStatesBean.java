package com.daltanex.lawyer.view.bean;

/**
 * @description 状态改变bean
 */
public class ChangeStatesBean {
}
