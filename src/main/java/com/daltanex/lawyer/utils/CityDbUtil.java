/*
 * Looks up regions in the "cities" table of a SQLite file: a region's scale by id, the children of
 * a parent id, and a city matched by province and city names. The helper creates and migrates
 * nothing, so the file must already hold the table. getScale opens and closes the database itself.
 * queryChildren and findCity use the shared handle, so callers wrap them in open() and close().
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.daltanex.lawyer.view.bean.common.FilterBean;

public class CityDbUtil {

    // 数据库名称
    public static String DB_NAME = "cities.db";

    // SQLiteOpenHelper 子类
    private class CityDbHelper extends SQLiteOpenHelper {
        public CityDbHelper(Context context) {
            // Version 1, and onCreate and onUpgrade are empty, so an empty file gets no schema and
            // a version change runs no migration.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    // 数据库
    private SQLiteDatabase database;

    // 数据库打开辅助类
    private CityDbHelper dbHelper;

    public CityDbUtil(Context context) {
        dbHelper = new CityDbHelper(context);
    }

    // 关闭数据库
    public void close() {
        // Needs a prior open(); until then database is null.
        database.close();
    }

    // 获取数据库
    public CityDbUtil open() throws SQLException {
        // Replaces the shared handle and returns this, so a call can be chained, as in
        // open().queryChildren(id).
        this.database = dbHelper.getWritableDatabase();
        return this;
    }




    /**
     * Returns 4 when no row has this id or when the query throws; the throwable is only logged.
     * Index 2 is scale in this projection. The finally block closes the database on every path.
     */
    public int getScale(String cityId) {
        int i = 4;
        open();
        try {
            Cursor cursor = database.query("cities", new String[] { "id",
                            "areaname", "scale", "shortname" }, "id=?", new String[] { cityId },
                    null, null, "id");
            if (cursor != null && cursor.moveToNext()) {
                i = cursor.getInt(2);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable t) {
            LogUtils.logDebug("CityDBUtil", "getCityObserver: t=" + t.getMessage());
        } finally {
            close();
        }
        return i;
    }

    public Cursor queryChildren(String parentId) {
        Cursor cursor = database.query("cities", new String[] { "id",
                        "areaname", "scale", "shortname" }, "parentid=?",
                new String[] { parentId }, null, null, "id");
        // The cursor comes back already on its first row. With no children moveToFirst fails, so
        // callers should check getCount() before reading. The caller must close the cursor.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    // Names RegionPickerHelper uses for open(), queryChildren(parentId) and close().
    public CityDbUtil openDatabase() throws SQLException {
        return open();
    }

    public Cursor queryByParentId(String parentId) {
        return queryChildren(parentId);
    }

    public void closeDatabase() {
        close();
    }

    /**
     * Takes the first level-1 row, in id order, whose name contains province, then the first row
     * under it whose name contains city. For example, province "AB" and city "CD" match a row
     * "XABY" with a child "CDZ". Returns null if either step finds nothing.
     */
    public FilterBean findCity(String province, String city) {
        FilterBean city1 = null;
        LogUtils.logInfo("LLLYYY", "admin " + province + " name " + city);
        Cursor cursor = database
                .query("cities", new String[] { "id" }, "areaname LIKE ? and level=1",
                        new String[] { "%" + province + "%" }, null, null, "id");
        if (cursor != null && cursor.moveToFirst()) {
            String parentId = cursor.getString(0);
            Cursor childCursor = database.query("cities", new String[] { "id", "areaname",
                            "scale", "shortname" }, "parentid=? and areaname LIKE ?",
                    new String[] { parentId, "%" + city + "%" }, null, null, "id");
            if (childCursor != null && childCursor.moveToFirst()) {
                city1 = new FilterBean( childCursor.getString(0), childCursor.getString(1), childCursor.getInt(2), childCursor.getString(3));
            }
            if (childCursor != null) {
                childCursor.close();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return city1;
    }

}
