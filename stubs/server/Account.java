// Stand-in for the app's server (which can't be had): one user account it keeps.
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Account {
    public final String id;
    public volatile String phone;
    /** Profile and other per-user values the areas keep (name, avatar, ...). */
    public final Map<String, Object> info = new ConcurrentHashMap<>();

    public Account(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }
}
