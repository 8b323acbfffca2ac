/*
 * Retrofit converter factory for the server's wrapped JSON replies and for JSON request bodies.
 * Every type except String is claimed here, so a String factory registered alongside it handles
 * plain text. A response is parsed as an object whose code must equal
 * DefaultRequestHandler.SUCCESS_CODE. On success, only its data member is mapped with the shared
 * Gson to the method's declared type; otherwise an ApiException is thrown carrying code and info.
 * Request objects are serialized to JSON with the same Gson.
 */
package netkit.factory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.client.android.user.network.api.GsonProvider;
import app.lib.core.frame.http.handler.DefaultRequestHandler;
import netkit.entity.ErrorResponse;
import netkit.exception.ApiException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 的解析：回复 {code, data, info}，成功码时把 data 解析成接口方法声明的类型，
 * 否则抛出 ApiException(code, info)
 */
public class ResponseConverterFactory extends Converter.Factory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The Gson instance comes from GsonProvider and is used for parsing and serializing alike.
     */
    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(GsonProvider.getGson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null leaves String to other factories; which factory Retrofit asks first
        // depends on the order they were registered.
        if (type == String.class) {
            return null;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // The body must be a JSON object. An array or non-JSON text throws from Gson
                    // before any code is checked.
                    JsonObject json = JsonParser.parseString(value.string()).getAsJsonObject();
                    // The code is read as a string, so a numeric 200 and the text "200" compare
                    // the same. A missing or JSON-null code stays null.
                    String code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsString() : null;
                    if (!DefaultRequestHandler.SUCCESS_CODE.equals(code)) {
                        String info = json.has("info") && !json.get("info").isJsonNull() ? json.get("info").getAsString() : null;
                        // This exception escapes convert, so the Retrofit call fails with it. A
                        // missing info leaves the message null.
                        throw new ApiException(new ErrorResponse(code, info));
                    }
                    JsonElement data = json.get("data");
                    // A success with no data, or with JSON-null data, yields null. Otherwise only
                    // the data member is mapped to the declared type, and code and info are
                    // discarded.
                    return data == null || data.isJsonNull() ? null : gson.fromJson(data, type);
                } finally {
                    // The body is closed even when parsing or the code check throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return null;
        }
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Any non-String body is serialized with the shared Gson and sent as UTF-8 JSON.
                return RequestBody.create(JSON, gson.toJson(value));
            }
        };
    }
}
