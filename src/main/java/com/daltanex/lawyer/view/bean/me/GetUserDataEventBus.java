/*
 * Declares no fields or methods, so an instance conveys only its type.
 */
package com.daltanex.lawyer.view.bean.me;

public class GetUserDataEventBus {
}
