// Stand-in for the app's backend: an error answered as {"code":500,"msg":<message>,"data":null}.
package com.cn.melvono.server;

public class ApiError extends RuntimeException {
    public ApiError(String msg) {
        super(msg);
    }
}
