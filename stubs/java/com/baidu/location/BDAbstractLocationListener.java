// Stand-in for the Baidu location SDK's com.baidu.location.BDAbstractLocationListener (no registry
// serves it): the listener a LocationClient hands each fix to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
