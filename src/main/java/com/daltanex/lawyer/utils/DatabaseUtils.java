package com.daltanex.lawyer.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Names of the bundled city database. The file is "cities.db", or "cities_<version>.db" when a
 * newer one is bundled; the version is read from the name (none means 0).
 */
public class DatabaseUtils {

    private static final String PREFIX = "cities";
    private static final String SUFFIX = ".db";

    private static boolean isCityDatabase(String name) {
        return name != null && name.startsWith(PREFIX) && name.endsWith(SUFFIX);
    }

    /**
     * The city database installed in dir, or null when there is none.
     */
    public static String findDatabaseName(String dir) {
        String[] names = new File(dir).list();
        if (names != null) {
            for (String name : names) {
                if (isCityDatabase(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * The number between "cities" and ".db" (e.g. cities_3.db gives 3); 0 for a name without one
     * or for null.
     */
    public static int getDatabaseVersion(String name) {
        if (!isCityDatabase(name)) {
            return 0;
        }
        String digits = name.substring(PREFIX.length(), name.length() - SUFFIX.length()).replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The city database among the assets, or CityDbUtil's default name when none is found.
     */
    public static String getAssetDatabaseName(Context context) {
        try {
            String[] names = context.getAssets().list("");
            if (names != null) {
                for (String name : names) {
                    if (isCityDatabase(name)) {
                        return name;
                    }
                }
            }
        } catch (IOException e) {
            LogUtils.logError("DatabaseUtils", "getAssetDatabaseName: " + e.getMessage());
        }
        return "cities.db";
    }
}
