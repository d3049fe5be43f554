// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/** One suggested place. */
public class Tip {
    private String poiID;
    private String name;
    private String district;
    private LatLonPoint point;

    public String getPoiID() {
        return poiID;
    }

    public void setID(String poiID) {
        this.poiID = poiID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPostion(LatLonPoint point) {
        this.point = point;
    }
}
