/*
 * Extends the panel contract with keyboard hooks. Callers report when the soft keyboard opens or
 * closes, register a panel state listener, and register a callback that receives two PanelType
 * values and two Float values for layout animation.
 */
package cn.solvevan.hltq.common.wedegit.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface IInputPanel extends IPanel {
  @Override
  public abstract int getPanelHeight();

  public abstract void onSoftKeyboardOpened();

  public abstract void onSoftKeyboardClosed();

  @Override
  public abstract void reset();

  public abstract void setOnInputStateChangedListener(
      OnInputPanelStateChangedListener onInputPanelStateChangedListener);

  public abstract void setOnLayoutAnimatorHandleListener(Function4<? super PanelType, ? super PanelType, ? super Float, ? super Float,
      Unit> onLayoutAnimatorHandleListener);
}
