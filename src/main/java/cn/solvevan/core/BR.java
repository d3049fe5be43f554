/*
 * Binding-variable id table; only _all, with id 0, exists here.
 */
package cn.solvevan.core;

public class BR {
  public static final int _all = 0;
}
