// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (no registry
// serves it): the options the app sets before starting a LocationClient.
package com.baidu.location;

public class LocationClientOption {

    private boolean isNeedAddress;
    private boolean needNewVersionRgc;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }
}
