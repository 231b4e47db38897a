/*
 * Declares an empty class with no fields or methods.
 */
package com.daltanex.lawyer.view.bean;

public class ShareLegalChooseLawsuitTypeBean {
}
