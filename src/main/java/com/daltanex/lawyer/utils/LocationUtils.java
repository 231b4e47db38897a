/*
 * Turns a location into a FilterBean for the matching province and city. Android Location objects
 * go through Geocoder in handleLocation, and Baidu results go through handleBaiduLocation. Both
 * look the names up with CityDbUtil.findCity. On a match they store the bean in Hawk under
 * "LOCATION_NEW" and "LOCATION_CALL" and post it on the default EventBus. init(context) must be
 * called before either handler, because both use cityDb.
 */
package com.daltanex.lawyer.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.daltanex.lawyer.view.bean.common.FilterBean;

import java.util.List;
import java.util.Locale;

public class LocationUtils {
    private static Location lastLocation = null;
    /**
     * Created by init. Each lookup opens it, runs findCity and closes it again.
     */
    private static CityDbUtil cityDb;
    private static Context appContext;

    static {
        new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                LogUtils.logDebug("LLLYYY", "onLocationChanged");
                lastLocation = location;
                handleLocation(lastLocation, appContext);
            }

            @Override
            public void onProviderDisabled(String provider) {
                LogUtils.logDebug("LLLYYY", "onProviderDisabled");
            }

            @Override
            public void onProviderEnabled(String provider) {
                LogUtils.logDebug("LLLYYY", "onProviderEnabled");
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtils.logDebug("LLLYYY", "onStatusChanged");
            }
        };
    }

    public static void handleLocation(Location loc, Context activity) {
        List<Address> result = geocode(loc, activity);
        if (result == null) {
            return;
        }
        LogUtils.logDebug("LLLYYY", "doPermission  ok result = " + result.toString());
        if (result.size() > 0) {
            Address addr = result.get(0);
            if (!AppUtils.isEmpty(addr.getAdminArea())) {
                String adminArea = addr.getAdminArea();
                String city = null;
                if (!AppUtils.isEmpty(addr.getLocality()) && !addr.getLocality().equals(adminArea)) {
                    city = addr.getLocality();
                } else if (addr.getMaxAddressLineIndex() > -1) {
                    // When the line starts with the admin area, takes the next three
                    // characters. For example, "AAABBBCC" with admin area "AAA" gives "BBB".
                    String address = addr.getAddressLine(0);
                    // The length check keeps the substring in range. A shorter line, or one that
                    // does not start with the admin area, leaves city null.
                    if (address != null && address.startsWith(adminArea)
                            && address.length() >= adminArea.length() + 3) {
                        city = address.substring(adminArea.length(), adminArea.length() + 3);
                        LogUtils.logInfo("LLLYYY", city);
                    }
                }
                if (city != null) {
                    cityDb.open();
                    FilterBean res = cityDb.findCity(adminArea, city);
                    cityDb.close();
                    if (res != null) {
                        com.orhanobut.hawk.Hawk.put("LOCATION_NEW", res);
                        com.orhanobut.hawk.Hawk.put("LOCATION_CALL", res);
                        org.greenrobot.eventbus.EventBus.getDefault().post(res);
                    }
                }
            }
        }
        LogUtils.logInfo("LLLYYY", "#################### ");

    }

    public static void init(Context context){
        cityDb = new CityDbUtil(context);
    }


    /**
     * Asks for at most one address. Returns null for a null location or when getFromLocation
     * throws, and can return an empty list.
     */
    private static List<Address> geocode(Location location, Context context) {
        List<Address> addresses = null;
        if (location != null) {
            try {
                addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(),
                                location.getLongitude(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return addresses;
    }

    public static void handleBaiduLocation(BDLocation bdLocation) {
        String province =bdLocation.getProvince();
        String city =bdLocation.getCity();
        String area =bdLocation.getDistrict();
        // When the province and city names are equal, the district is used as the city: province
        // "P", city "P" and district "D" look up ("P", "D"). A null province skips this swap.
        if (province!=null&&province.equals(city)) city=area;
        cityDb.open();
        FilterBean res = cityDb.findCity(province,city);
        cityDb.close();
        if (res != null) {
            com.orhanobut.hawk.Hawk.put("LOCATION_NEW", res);
            com.orhanobut.hawk.Hawk.put("LOCATION_CALL", res);
            org.greenrobot.eventbus.EventBus.getDefault().post(res);
        }
    }
}
