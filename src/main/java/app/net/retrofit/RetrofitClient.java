/*
 * Creates Retrofit service proxies through a lazily built singleton. Each base URL gets one cached
 * Retrofit with the response and string converters and the RxJava2 call adapter, and all of them
 * share one OkHttpClient with request and response interceptors and 50-second timeouts. createApi
 * is the usual entry point and targets the HouseApi base URL.
 */
package app.net.retrofit;

import app.net.service.ApiService;
import app.network.api.HouseApi;
import netkit.converter.StringConverterFactory;
import netkit.factory.ResponseConverterFactory;
import netkit.interceptor.RequestInterceptor;
import netkit.interceptor.ResponseInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

/**
 * Retrofit管理类
 */
public class RetrofitClient {

    /**
     * Keyed by base URL; used only in getRetrofit, which is reached only through the synchronized
     * createService.
     */
    private final Map<String, Object> retrofitCache = new HashMap<>();
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static RetrofitClient instance = null;
    private OkHttpClient okHttpClient;

    private RetrofitClient() {
    }

    /**
     * 获取默认Apiserver类
     */
    public static ApiService createApi() {
        // Retrofit requires the base URL to end with a slash, hence the appended one.
        return getInstance().createService(HouseApi.baseApiUrl() + "/", ApiService.class);
    }

    /**
     * 获取RetrofitClient
     *
     * @return
     */
    public static RetrofitClient getInstance() {
        if (null == instance) {
            synchronized (RetrofitClient.class) {
                if (null == instance) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private Retrofit getRetrofit(String baseUrl) {

        if (!retrofitCache.containsKey(baseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ResponseConverterFactory.create())   //解析方法
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getClient(baseUrl))
                    .build();
            retrofitCache.put(baseUrl, retrofit);
        }

        return (Retrofit) retrofitCache.get(baseUrl);
    }

    /**
     * 根据传入的Class获取对应的Retrofit
     * @param baseUrl
     * @param service
     * @param <T>
     * @return
     */
    public synchronized <T> T createService(String baseUrl, Class<T> service) {
        // create builds a new proxy on each call, while the Retrofit behind it is reused per URL.
        return getRetrofit(baseUrl).create(service);
    }

    public OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new RequestInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .connectTimeout(50000, TimeUnit.MILLISECONDS)
                    .readTimeout(50000, TimeUnit.MILLISECONDS)
                    .build();
        }

        return okHttpClient;
    }

    /**
     * 获取OkHttpClient
     *
     * @param baseUrl
     * @return
     */
    public OkHttpClient getClient(String baseUrl) {

        // baseUrl is ignored; every Retrofit receives the same client.
        return getOkHttpClient();
    }
}
