/*
 * Callback with one notification for each panel kind shown: input method, expression, voice and
 * more.
 */
package cn.solvevan.hltq.common.wedegit.keyboard;

public interface OnInputPanelStateChangedListener {
  public abstract void onShowInputMethodPanel();

  public abstract void onShowExpressionPanel();

  public abstract void onShowVoicePanel();

  public abstract void onShowMorePanel();
}
