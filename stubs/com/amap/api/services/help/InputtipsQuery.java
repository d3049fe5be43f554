// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/** Places whose names start with keyword, in city ("" for anywhere), near location if set. */
public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private LatLonPoint location;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }

    public LatLonPoint getLocation() {
        return location;
    }

    public void setLocation(LatLonPoint location) {
        this.location = location;
    }
}
