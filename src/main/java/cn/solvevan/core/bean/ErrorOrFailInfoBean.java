/*
 * Mutable holder of an error message, a type and a code; toString prints the message and type but
 * not errorCode.
 */
package cn.solvevan.core.bean;

import androidx.annotation.Keep;

@Keep
public final class ErrorOrFailInfoBean {

    public String errorMessage;
    public int type;
    public int errorCode;

    @Override
    public String toString() {
        return "ErrorInfoBean{errorMessage='" + this.errorMessage + "', errorType=" + this.type + "}";
    }
}
