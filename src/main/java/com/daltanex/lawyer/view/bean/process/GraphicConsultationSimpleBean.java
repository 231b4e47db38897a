/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.daltanex.lawyer.view.bean.process;

public class GraphicConsultationSimpleBean {
}
