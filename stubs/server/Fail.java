// Stand-in for the app's server (which can't be had): a failure a route answers with,
// sent as the envelope {"status": status, "msg": msg, "data": null}.
package server;

public class Fail extends RuntimeException {
    public final int status;

    public Fail(int status, String msg) {
        super(msg);
        this.status = status;
    }

    /** An ordinary business failure (status 500), whose msg the app toasts. */
    public Fail(String msg) {
        this(500, msg);
    }
}
