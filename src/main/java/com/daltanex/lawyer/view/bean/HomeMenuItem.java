/*
 * Plain holder of public text, route and int icon fields.
 */
package com.daltanex.lawyer.view.bean;

/**
 * @description 主页的类型bean
 */
public class HomeMenuItem {
    public String text;
    public String route;
    public int icon;
}
