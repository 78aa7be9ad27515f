// Stand-in for fastjson's JSON (com.alibaba:fastjson), written from its caller
// app/core/LogHandlerCallback.java; hands on to Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

public final class JSON {
    private static final Gson gson = new Gson();

    private JSON() {
    }

    public static String toJSONString(Object object) {
        return gson.toJson(object);
    }
}
