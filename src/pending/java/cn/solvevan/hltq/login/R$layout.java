/*
 * Holds integer ids for the activity_bind_wx and activity_login layouts.
 */
package cn.solvevan.hltq.login;

public final class R$layout {
    public static int activity_bind_wx = 2131492901;
    public static int activity_login = 2131492926;

    private R$layout() {
    }
}
