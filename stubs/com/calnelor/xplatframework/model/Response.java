// Stand-in for the xplatframework library.
package com.calnelor.xplatframework.model;

public class Response {
    public static final int Success = 0;
    public static final int Fail = 1;
}
