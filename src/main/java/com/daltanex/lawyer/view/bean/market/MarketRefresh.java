/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.daltanex.lawyer.view.bean.market;

public class MarketRefresh {
}
