// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The vendor's host cannot be resolved: what every server query gets here. */
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    /**
     * Only a message: no error code, which AMap's exception carries.
     */
    public AMapException(String message) {
        super(message);
    }
}
