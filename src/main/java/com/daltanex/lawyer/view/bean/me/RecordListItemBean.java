/*
 * Declares no fields or methods, so an instance holds no record data.
 */
package com.daltanex.lawyer.view.bean.me;

public class RecordListItemBean {
}
