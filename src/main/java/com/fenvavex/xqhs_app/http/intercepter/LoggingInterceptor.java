/*
 * Appends a shared set of common parameters to outgoing POST and GET requests and logs each
 * request URL, request body and response body. Callers fill the parameter map through the two
 * static setters. intercept then rebuilds the request under the class lock, sends it, and peeks at
 * the response for logging. POST bodies are handled by kind: form fields and multipart parts are
 * copied into a new body with the common parameters added, and any other body is parsed as a JSON
 * object and extended. Requests with other methods keep their URL and body.
 */
package com.fenvavex.xqhs_app.http.intercepter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.xqhs_app.utils.LogUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class LoggingInterceptor implements Interceptor {

    /**
     * Shared by every instance; all access here holds the LoggingInterceptor class lock.
     */
    private static Map<String, String> commonParams;
    /**
     * 设置公共参数
     */
    public static synchronized void setCommonParam(Map<String, String> commonParamsMap) {

        // A null map leaves the current parameters as they are. Otherwise the old entries are
        // cleared and replaced with the given entries, copied one by one, so later changes to the
        // caller's map do not reach requests.
        if (null != commonParamsMap) {
            if (null == commonParams) {
                commonParams = new HashMap<>();
            } else {
                commonParams.clear();
            }
            for (String key : commonParamsMap.keySet()) {
                commonParams.put(key, commonParamsMap.get(key));
            }
        }
    }

    /**
     * 更新/添加 公共参数
     */
    public static synchronized void updateOrInsertCommonParam(String key, String value) {
        // The map is also created on demand here, so either setter may be called first; an
        // existing key gets the new value.
        if (null == commonParams) {
            commonParams = new HashMap<>();
        }
        commonParams.put(key, value);
    }

    @Override
    public synchronized Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        synchronized (LoggingInterceptor.class) {
            request = rebuildRequest(chain.request());
        }
        Response _response = chain.proceed(request);
        try {
            Charset UTF8 = Charset.forName("UTF-8");
            // peekBody copies up to the given byte count without consuming the response, so the
            // caller can still read the returned response in full.
            final ResponseBody responseBody = _response.peekBody(Long.MAX_VALUE);
            InputStreamReader streamReader = new InputStreamReader(responseBody.byteStream(), UTF8);
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line = reader.readLine();
            // Lines are joined without separators, so a multi-line body is logged as one line.
            do {
                stringBuilder.append(line);
                line = reader.readLine();
            } while (line != null);
            LogUtil.e("xqhs_app", "===========================================================");
            LogUtil.e("xqhs_app", "== 【ResponseBody】");
            LogUtil.e("xqhs_app", "== " + stringBuilder.toString());
            LogUtil.e("xqhs_app", "===========================================================");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("xqhs_app", e.getMessage(), e);
        }
        return _response;
    }



    /**
     * Writes the body into an okio buffer, then copies it out in 4096-byte chunks into a byte
     * array.
     */
    public static byte[] toByteArray(final RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        final InputStream inputStream = buffer.inputStream();
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        final byte[] b = new byte[4096];
        int n;
        while (-1 != (n = inputStream.read(b))) {
            os.write(b, 0, n);
        }
        return os.toByteArray();
    }

    private Request rebuildRequest(Request request) throws IOException {
        // Requests with methods other than POST and GET are not rebuilt, but their URL is still
        // logged below.
        if ("POST".equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if ("GET".equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        String logRequestUrl = request.url().toString();
        LogUtil.e("xqhs_app", "===========================================================");
        LogUtil.e("xqhs_app", "== 【RequestUrl】");
        LogUtil.e("xqhs_app", "== " + logRequestUrl);
        LogUtil.e("xqhs_app", "===========================================================");
        return request;
    }

    private Request rebuildPostRequest(Request request) {
        Map<String, String> allParamsMap = new HashMap<>();
        //重建请求
        RequestBody originRequestBody = request.body();
        // Form fields are copied in order and the common parameters are added after them. A common
        // key that matches an existing field name produces two fields with that name, while
        // allParamsMap keeps only the common value.
        if (originRequestBody instanceof FormBody) {
            FormBody.Builder builderFormBody = new FormBody.Builder();
            FormBody fb = (FormBody) request.body();
            int paramsSize = fb == null ? 0 : fb.size();
            for (int i = 0; i < paramsSize; i++) {
                builderFormBody.add(fb.name(i), fb.value(i));
                allParamsMap.put(fb.name(i), fb.value(i));
            }

            //追加公共参数
            if (commonParams != null && commonParams.size() > 0) {
                allParamsMap.putAll(commonParams);
                for (String key : commonParams.keySet()) {
                    builderFormBody.add(key, commonParams.get(key));
                }
            }

            originRequestBody = builderFormBody.build();
            try {
                LogUtil.e("xqhs_app", "===========================================================");
                LogUtil.e("xqhs_app", "== 【RequestBody-FormBody】");
                LogUtil.e("xqhs_app", "== " + getParamContent(originRequestBody));
                LogUtil.e("xqhs_app", "===========================================================");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if(originRequestBody instanceof MultipartBody){  //带图片的请求
            MultipartBody multipartBody = (MultipartBody)request.body();
            // The new builder creates its own boundary, and setType below copies only the media
            // type from the original body.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            if(null != multipartBody) {
                multipartBuilder.setType(multipartBody.type());
                for(int i = 0; i < multipartBody.size(); i++){
                    MultipartBody.Part multipartBodyPart = multipartBody.part(i);
                    //解析添加表单参数
                    multipartBuilder.addPart(multipartBodyPart);
                    if(multipartBodyPart.body().contentType() == null){
                        try {
                            String fieldValue = getParamContent(multipartBody.part(i).body());
                            Headers headers = multipartBodyPart.headers();
                            if(TextUtils.isEmpty(fieldValue) || headers == null)
                                continue;
                            Set<String> keys = headers.names();
                            if(null == keys || keys.size() == 0)
                                continue;
                            for(String key : keys){
                                String headerValue = headers.get(key);
                                if(TextUtils.isEmpty(headerValue))
                                    continue;
                                // The field name comes from a header value such as form-data;
                                // name="uid", which splits into two pieces and yields "uid". A
                                // value like form-data; name="f"; filename="a.jpg" splits into
                                // three pieces, because filename=" also contains name=", so it is
                                // skipped.
                                String[] headerInfos = headerValue.split("name=\"");
                                if(headerInfos.length == 2){
                                    String fieldName = headerInfos[1].split("\"")[0];
                                    allParamsMap.put(fieldName, fieldValue);
                                    break;
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
            //追加公共参数
            if (commonParams != null && commonParams.size() > 0) {
                allParamsMap.putAll(commonParams);
                for (String key : commonParams.keySet()) {
                    // Common parameters become extra text form-data parts after the original
                    // parts.
                    multipartBuilder.addFormDataPart(key, commonParams.get(key));
                }
            }
            originRequestBody =  multipartBuilder.build();
        } else {
            try {
                JSONObject jsonObject;
                // A body that is neither form nor multipart is treated as a JSON object, and an
                // empty body starts from {}.
                if(originRequestBody.contentLength() == 0){//没有参数时从空对象开始添加公共参数
                    jsonObject = new JSONObject();
                }else {
                    jsonObject = new JSONObject(getParamContent(originRequestBody));
                }
                if (commonParams != null && commonParams.size() > 0) {
                    // Unlike the form case, JSON keys are unique, so a common parameter overwrites
                    // a body field with the same name.
                    for (String key : commonParams.keySet()) {
                        jsonObject.put(key, commonParams.get(key));
                    }
                }
                // The rebuilt body keeps the original content type.
                RequestBody newRequestBody = RequestBody.create(originRequestBody.contentType(), jsonObject.toString());
                LogUtil.e("xqhs_app", "===========================================================");
                LogUtil.e("xqhs_app", "== 【RequestBody-json】");
                LogUtil.e("xqhs_app", "== " + getParamContent(newRequestBody));
                LogUtil.e("xqhs_app", "===========================================================");
                originRequestBody = newRequestBody;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The rebuilt body replaces the original on a copy of the request, and headers and URL are
        // kept.
        return request.newBuilder().method(request.method(), originRequestBody).build();
    }

    /**
     * Writes the whole body into an in-memory buffer and decodes it as UTF-8.
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    private Request rebuildGetRequest(Request request) {
        // Without common parameters, the GET request is returned as it is.
        if (commonParams == null || commonParams.size() == 0) {
            return request;
        }
        //追加公共参数
        String requestUrl = request.url().toString();
        int index = requestUrl.lastIndexOf("?");
        StringBuilder stringBuilder = new StringBuilder(requestUrl);
        if (index == -1) {
            stringBuilder.append("?");
        }
        for (String key : commonParams.keySet()) {
            // Values are URL-encoded; keys are appended as they are.
            stringBuilder.append("&").append(key).append("=").append(Uri.encode(commonParams.get(key)));
        }
        return request.newBuilder().url(stringBuilder.toString()).build();
    }
}
