package com.daltanex.lawyer.view.bean.common;

/**
 * Description: list刷新
 */
public class ListRefreshEvent {
}
