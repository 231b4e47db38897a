/*
 * Region value for list pickers. It is built from a name alone, or from code, name and tier,
 * optionally with a short name; the four-argument constructor delegates to the three-argument one.
 * Only shortName can change after construction.
 */
package com.daltanex.lawyer.view.bean.common;

/**
 * A region: its code, name, city tier (scale) and short name.
 */
public class FilterBean {

    private String id;
    private String name;
    private int scale;
    private String shortName;

    /**
     * Name only: id and shortName stay null and scale is 0.
     */
    public FilterBean(String name) {
        this.name = name;
    }

    public FilterBean(String id, String name, int scale) {
        this.id = id;
        this.name = name;
        this.scale = scale;
    }

    public FilterBean(String id, String name, int scale, String shortName) {
        this(id, name, scale);
        this.shortName = shortName;
    }

    /**
     * The pickers show a region by its name.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScale() {
        return scale;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
