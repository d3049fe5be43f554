/*
 * A single-method interface, so Java and Kotlin callers can pass a lambda.
 */
package cn.solvevan.core.utils;

/**
 * Receives the path of the picked (compressed) picture.
 */
public interface OnPictureSelectorListener {

    void onResult(String path);
}
