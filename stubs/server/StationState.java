// Stand-in for the app's server: the stations of the network, keyed by id, each held as the JSON
// object the app reads (the fields of cn.solvevan.core.net.bean.StationBean). The station routes
// fill and answer from it; other areas (orders, pay, points) read it.
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StationState {
    public final Map<Integer, Map<String, Object>> stations = new ConcurrentHashMap<>();
}
