/*
 * Receives a Baidu location result and hands it to LocationUtils.handleBaiduLocation for the city
 * lookup and broadcast. It then calls MainActivity.stopLocation().
 */
package com.daltanex.lawyer.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.daltanex.lawyer.view.main.MainActivity;

public class LocationReceiver extends  BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        String  addr         =bdLocation.getAddrStr();       // addr         地址
        String  country      =bdLocation.getCountry();       // country      国家名字
        String  province     =bdLocation.getProvince();      // province     省名字
        String  city         =bdLocation.getCity();          // city         市名字
        String  district     =bdLocation.getDistrict();      // district     区名字
        String  street       =bdLocation.getStreet();        // street       街道
        String  adcode       =bdLocation.getAdCode();        // adcode       区号
        String  town         =bdLocation.getTown();        // town         乡镇
        // LocationUtils.init must have run first. Otherwise its city database is null and this
        // call throws NullPointerException.
        LocationUtils.handleBaiduLocation(bdLocation);
        MainActivity.stopLocation();
    }
}
