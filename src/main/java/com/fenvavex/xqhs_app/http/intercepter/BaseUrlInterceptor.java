/*
 * Sends requests that carry a "url_name" header to a chosen host and attaches the stored token to
 * them. Requests without that header pass through untouched. The header value picks the base
 * address: "test" and "wx" select fixed addresses, and any other value uses the saved server
 * setting, or the default production address when that setting is empty.
 */
package com.fenvavex.xqhs_app.http.intercepter;

import android.text.TextUtils;

import com.fenvavex.xqhs_app.utils.Global;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc : 自定义拦截器，进行动态拦截
 */

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("url_name");
        // Only the first "url_name" value is read, and the header is removed so it never reaches
        // the server.
        if (headerValues != null && headerValues.size() > 0) {
            builder.removeHeader("url_name");
            //附加 token
            if (!TextUtils.isEmpty(Global.getSpGlobalUtil().getToken())) {
                builder.addHeader("token", Global.getSpGlobalUtil().getToken());
            }
            String headerValue = headerValues.get(0);
            String serverUrl = Global.getSpGlobalUtil().getServerUrl();
            String baseUrl = TextUtils.isEmpty(serverUrl) ? "https://api.recycle.example" : serverUrl;//生产环境, or the server setting when set
            HttpUrl newBaseUrl = null;
            if ("test".equals(headerValue)){
                baseUrl = "http://192.168.110.53:6017/";    //测试地址
                newBaseUrl = HttpUrl.parse(baseUrl);//解析url
            }else if("wx".equals(headerValue)) {
                baseUrl = "https://api.mch.weixin.qq.com";
                newBaseUrl = HttpUrl.parse(baseUrl);//解析url
            }else{
                newBaseUrl = HttpUrl.parse(baseUrl);
            }
            HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            Request newRequest = builder
                    .url(newHttpUrl)
                    .build();
            return chain.proceed(newRequest);
        }else {
            //没有 url_name 头时不修改前缀URL
            return chain.proceed(request);
        }
    }

}
