/*
 * Minimal panel contract: reset the panel and report its height as an int.
 */
package cn.solvevan.hltq.common.wedegit.keyboard;

public interface IPanel {
  public abstract void reset();

  public abstract int getPanelHeight();
}
