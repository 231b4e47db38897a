/*
 * Declares no members, so an instance carries only its type.
 */
package com.daltanex.lawyer.view.bean.workbench;

public class EntrustSimpleBean {
}
