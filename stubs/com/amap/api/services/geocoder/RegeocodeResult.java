// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
