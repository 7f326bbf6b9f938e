package com.eltevio.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.h_2;

/**
 * 创建 ApiService：请求由 client 发往 baseUrl，答复由 Gson 读成实体，经 h_2 交给订阅者
 */
public class ApiClient {

    public static ApiService create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new H2CallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    /**
     * 订阅 h_2 时执行请求（Call 的副本），发出答复实体后完成；非 2xx 答复给 HttpException，I/O 失败给其异常
     */
    private static class H2CallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public h_2<Object> adapt(final Call<Object> call) {
                    return new h_2<>(subscriber -> {
                        Response<Object> response;
                        try {
                            response = call.clone().execute();
                        } catch (Exception e) {
                            subscriber.onError(e);
                            return;
                        }
                        if (!response.isSuccessful()) {
                            subscriber.onError(new HttpException(response));
                            return;
                        }
                        subscriber.onNext(response.body());
                        subscriber.onCompleted();
                    });
                }
            };
        }
    }
}
