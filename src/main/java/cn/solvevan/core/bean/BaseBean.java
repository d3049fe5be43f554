/*
 * Plain class with no fields, methods or declared constructor.
 */
package cn.solvevan.core.bean;

public class BaseBean {}
