/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.daltanex.lawyer.view.bean.me;

public class WarrantSetSimpleBean {
}
