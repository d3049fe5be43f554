// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.route;

import java.util.List;

/** A driving route: its steps and its whole length in metres. */
public class DrivePath {
    private final List<DriveStep> steps;
    private final float distance;

    public DrivePath(List<DriveStep> steps, float distance) {
        this.steps = steps;
        this.distance = distance;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }
}
