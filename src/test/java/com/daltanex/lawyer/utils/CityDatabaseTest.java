package com.daltanex.lawyer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.daltanex.lawyer.app.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppContext copies the bundled cities.db into databases/, and CityDbUtil then finds the districts
 * of a region by its parent id.
 */
@RunWith(RobolectricTestRunner.class)
public class CityDatabaseTest {

    /** The copy runs on its own thread and sets CityDbUtil.DB_NAME when it ends. */
    private static void waitForCopy(File db) throws InterruptedException {
        for (int i = 0; i < 100 && !(db.exists() && "cities.db".equals(CityDbUtil.DB_NAME)); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void copiesDatabaseAndFindsDistricts() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        File db = app.getDatabasePath("cities.db");
        // onCreate already started a copy; let it end, then copy again from nothing.
        waitForCopy(db);
        assertTrue(db.delete());
        app.initDatabase();
        waitForCopy(db);
        assertTrue(db.exists());
        assertEquals("cities.db", CityDbUtil.DB_NAME);

        CityDbUtil cities = new CityDbUtil(app);
        cities.openDatabase();
        List<String> names = new ArrayList<>();
        Cursor cursor = cities.queryByParentId("110000");
        if (cursor != null && cursor.moveToFirst()) {
            do {
                names.add(cursor.getString(0) + " " + cursor.getString(1));
            } while (cursor.moveToNext());
            cursor.close();
        }
        cities.closeDatabase();

        assertTrue(names.toString(), names.contains("110101 东城区"));
    }
}
