// Stand-in for the xplatframework library.
package com.calnelor.xplatframework.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {
    public static String writeObjectToFastJson(Object object) {
        return JSON.toJSONString(object);
    }
}
