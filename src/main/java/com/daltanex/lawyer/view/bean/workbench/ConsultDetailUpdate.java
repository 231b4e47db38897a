/*
 * Declares no members, so an instance carries nothing but its type.
 */
package com.daltanex.lawyer.view.bean.workbench;

public class ConsultDetailUpdate {
}
