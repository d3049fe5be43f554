/*
 * Collects small static helpers for building strings, doing linear int, float and double
 * arithmetic, reading from lists and lexers, and configuring a dialog builder. No state is held.
 * Helpers that take a StringBuilder append to the caller's builder in place and return its full
 * contents, so any earlier text in it stays in the result.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.tdialog.TDialog;

import com.alibaba.fastjson.parser.JSONLexerBase;

import java.util.List;

public abstract class StringHelper {

    /**
     * String concatenation writes the long in decimal, and a null prefix becomes the text null;
     * for example, null and 5 give null5.
     */
    public static String concatLong(String betweenThem0And1, long suffix_value){
        return betweenThem0And1 + suffix_value;
    }
 /**
  * The Class is written through toString, which adds "class " or "interface " in front of the
  * name. For example, "x " and String.class give "x class java.lang.String".
  */
 public static   String concatClassName(String prefix, Class<?> klass) {
        return prefix + klass;}
    /**
     * new StringBuilder(prefix) throws NullPointerException when prefix is null. The builder is
     * returned open for further appends.
     */
    public static StringBuilder newBuilderLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
 public static  String appendTwoStrings(String str1,String str2,StringBuilder sb){
     sb.append(str1);
     sb.append(str2);
     return sb.toString();
 }

public static void appendThree(StringBuilder builder,String a,String b,String c){

        builder.append(a);
        builder.append(b);
        builder.append(c);
}
   /**
    * Computes (v - inMin) * iRange + outMin, and the int result wraps around on overflow. For
    * example, v 7, inMin 2, iRange 3 and outMin 10 give 5 * 3 + 10 = 25.
    */
   public static  int computeLinearInt(int v, int inMin, int iRange, int outMin){
        return (v - inMin) * iRange + outMin;
    }

    /**
     * Adds xOffset and x, then subtracts width and xShaow; for example, 10, 50, 20 and 5 give 35.
     */
    public static  int combineOffsets(int xOffset,int x,int width,int xShaow){
        return xOffset  + x - width - xShaow;

    }
    /**
     * Builds prefix, then value, then suffix, even though value is the first parameter.
     */
    public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    /**
     * Throws ClassCastException for any non-null argument and returns normally only for null.
     */
    public static void throwIfNotNull(Object out) {
        if (out != null) {
            throw new ClassCastException();
        }
    }

    public static String concatInt(String prefix, int limitStr) {
        return prefix + limitStr;
    }
    /**
     * Uses the same formula as computeLinearInt in double precision, so a NaN in any argument
     * yields NaN.
     */
    public static  double computeLinearDouble(double v, double inMin, double iRange, double outMin){
        return (v - inMin) * iRange + outMin;
    }
    public static  float computeLinearFloat(float v, float inMin, float iRange, float outMin){
        return (v - inMin) * iRange + outMin;
    }

    /**
     * Reads the lexer character at the sum of the three indices; for example, 4, 2 and 1 read
     * index 7.
     */
    public static  char charAtIndex(int startIndex,int fieldIndex,int charIndex,JSONLexerBase lexer){
        return lexer.charAt(startIndex + fieldIndex + charIndex);
    }

/**
 * Appends text1, text2, the Integer and then text3, and a null Integer appends the text null.
 */
public static void appendWithInteger(Integer mLFOutputId,String text1,String text2,String text3, StringBuilder sb){
    sb.append(text1);
    sb.append(text2);
    sb.append(mLFOutputId);
    sb.append(text3);


}
/**
 * Produces text1, startIndex, text2, endIndex and text3 in that order; for example, "[", 1, "-", 3
 * and "]" give [1-3].
 */
public static    String concatWithNumbers(int startIndex, int endIndex,String text1,String text2,String text3){
    StringBuilder textLabel = new StringBuilder(text1)
            .append(startIndex)          // Append the start index number
            .append(text2)             // Append the separator
            .append(endIndex)           // Append the end index number
            .append(text3);
    return  textLabel.toString();
}
    /**
     * Counts index back from the end, so index 1 returns the last element. Index 0, or an index
     * above the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int index){
        return list.get(list.size() - index);
    }
    /**
     * Applies the layout, the screen-width fraction and the gravity to the given builder, then
     * returns the result of the chained setters.
     */
    public static TDialog.Builder configureDialogBuilder(TDialog.Builder builder,int dialogLayout,Context ctx,float v,int bottom){
        return builder.setLayoutRes(dialogLayout)
                .setScreenWidthAspect(ctx, v)
                .setGravity(bottom);   }

    /**
     * Integer.hashCode of an int is the int itself, so this is (paymentMethodName +
     * hashcodeOrgToday) * prime1, and it wraps on overflow. For example, 3, 4 and 31 give 217.
     */
    public static int hashMultiply(int paymentMethodName,int hashcodeOrgToday ,int prime1){
        return (Integer.hashCode(paymentMethodName) + hashcodeOrgToday) * prime1;
    }

   /**
    * Appends the RecyclerView's exception label to the caller's builder, which changes that
    * builder, and returns the builder's whole text.
    */
   public static String appendExceptionLabel(RecyclerView recyclerView,StringBuilder mExceptionLabels){
       mExceptionLabels.append(recyclerView.exceptionLabel());
       return mExceptionLabels.toString();
   }

    public static  String concatStrings(String mWheelRule,String year){
        return mWheelRule + year;
    }
    public static String concatThree(String mTypeValue,String fieldKey,String pillar){
        return new StringBuilder(mTypeValue)
                .append(fieldKey)
                .append(pillar)
                .toString();
    }

    /**
     * The fragment is written through its toString, and a null fragment becomes the text null.
     */
    public static String concatFragment(String s, Fragment f, String onDestroy) {
        return s +f  +onDestroy;
    }
    public static StringBuilder newBuilderThreeStrings(String limit,String left,String val){
        return new  StringBuilder(limit)
                .append(left)
                .append(val);

    }

    /**
     * The int is appended as decimal digits, then the char itself; for example, 12 and 'x' add
     * 12x.
     */
    public static String appendIntChar(StringBuilder sb, int event, char behavior) {
        sb.append(event);
        sb.append(behavior);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long time, String attach) {
        sb.append(time);
        sb.append(attach);
        return sb.toString();
    }

    public static String appendObjectString(StringBuilder sb, Object arg, String s) {
        sb.append(arg);
        sb.append(s);
        return sb.toString();
    }

   /**
    * The int is appended as its decimal value, before midnight, and not as the character for that
    * code point; for example, 65 and "a" append 65a.
    */
   public static String appendStringInt(StringBuilder appendMonthStr,String midnight,int codePoint){
       appendMonthStr.append(codePoint);
       appendMonthStr.append(midnight);
       return appendMonthStr.toString();

    }
    /**
     * Appends uid, path, ts and check to baseUrl in that order and returns the builder's full
     * text.
     */
    public static  String appendFourStrings(StringBuilder baseUrl,String uid,String path,String ts,String check){
        baseUrl.append(uid);
        baseUrl.append(path);
        baseUrl.append(ts);
        baseUrl.append(check);
        return baseUrl.toString();
    }

    /**
     * The third argument is the log tag, and the first two joined together form the message.
     */
    public static void logDebug(String money, String error, String ALIPAY_PARAMS_CHECK_ERROR) {
        Log.d(ALIPAY_PARAMS_CHECK_ERROR,new StringBuilder(money).append(error).toString());
    }

    /**
     * Starts from an empty builder, so a null sb argument appends the text null instead of
     * throwing, unlike the helpers that pass their prefix to the StringBuilder constructor.
     */
    public static StringBuilder newBuilderTwoStrings(String sb, String msg) {
        return new StringBuilder().append(sb).append(msg);
    }



}
