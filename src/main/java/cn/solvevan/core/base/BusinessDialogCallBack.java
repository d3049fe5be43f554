/*
 * Empty marker interface with no methods, so implementers add nothing.
 */
package cn.solvevan.core.base;

public interface BusinessDialogCallBack {
}
