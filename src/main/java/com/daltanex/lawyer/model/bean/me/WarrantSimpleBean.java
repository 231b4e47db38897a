package com.daltanex.lawyer.model.bean.me;

/**
 * 委托的简单说明
 */

public class WarrantSimpleBean {
}
