/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.daltanex.lawyer.model.bean.heartmarket;

public class HeartMarketSimpleBean {
}
