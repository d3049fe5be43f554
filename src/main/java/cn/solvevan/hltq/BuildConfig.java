package cn.solvevan.hltq;

public final class BuildConfig {

  /**
   * The server of each environment: test, local, pre-release, production. All point at the
   * server that the system property hltq.server names, by default one on this machine.
   */
  public static final String[] NET_ARRAY;

  static {
    String server = System.getProperty("hltq.server", "http://127.0.0.1:18080/");
    NET_ARRAY = new String[] {server, server, server, server};
  }
}
