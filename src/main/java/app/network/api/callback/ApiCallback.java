/*
 * Base callback that the request code drives on the main thread in a fixed order:
 * dispatchHttpStart, then one of dispatchHttpSuccess, dispatchHttpError or dispatchHttpFailure,
 * then dispatchHttpEnd. Subclasses override the onResponse methods. The data type is found by
 * reflection from the generic superclass chain, so the type argument must be fixed by a subclass
 * declaration, for example an anonymous subclass; a plain instance resolves to Object. The context
 * comes from the constructor or, failing that, from the request.
 */
package app.network.api.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;

import app.client.android.user.network.api.GsonProvider;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求回调：服务器返回 {code, data, info}，data 按回调的泛型类型解析后交给 onResponseSuccess。
 * code 不是成功码时先走 onResponseFailData，再走 onResponseFail(code, info)；连接失败、超时等没有回复时走 onResponseError。
 * 所有回调都在主线程执行。
 */
public class ApiCallback<T> {

    /**
     * Used for the loading dialog and toasts; stays null until dispatchHttpStart if no constructor
     * provided one.
     */
    private Context context;
    private boolean showLoading;
    private String loadingText = "加载中...";
    /**
     * Created in dispatchHttpStart and cleared in dispatchHttpEnd.
     */
    private ProgressDialog loadingDialog;

    public ApiCallback() {
    }

    public ApiCallback(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public ApiCallback(Fragment fragment, boolean showLoading) {
        // A fragment that is not attached gives a null activity, so the request context is used
        // later instead.
        this(fragment == null ? null : fragment.getActivity(), showLoading);
    }

    /**
     * 加载框的文字（显示加载框时）
     */
    public ApiCallback<T> dialogText(String text) {
        // Returns this for chaining; it only affects a dialog shown at the next dispatchHttpStart.
        this.loadingText = text;
        return this;
    }

    /**
     * 请求成功，data 已解析为回调的类型
     */
    public void onResponseSuccess(T data) {
    }

    /**
     * 请求成功且 data 是一个对象时，同时以 Map 的形式返回
     */
    public void onResponseSuccessMap(Map<String, Object> data) {
    }

    /**
     * 下载请求的文件已保存
     */
    public void onFileSuccess() {
    }

    /**
     * 服务器返回了错误码（整个回复），之后总会再走 onResponseFail
     */
    public void onResponseFailData(HttpResponseEntity responseEntity) {
    }

    /**
     * 请求没有完成（连接断开、超时、服务器异常），默认提示网络错误
     */
    public void onResponseError(Context context, String code, String info) {
        showToast(context, info);
    }

    /**
     * 服务器返回了错误码：默认提示服务器给出的信息
     */
    public void onResponseFail(Context context, String code, String info) {
        showToast(context, info);
    }

    /**
     * 请求被取消（页面关闭时取消了它的请求），不再有结果回调
     */
    public void onCancel(Context context) {
    }

    private void showToast(Context ctx, String text) {
        // Falls back to the stored context when the argument is null; with no context or empty
        // text nothing is shown.
        Context target = ctx != null ? ctx : context;
        if (target != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(target.getApplicationContext() != null ? target.getApplicationContext() : target, text, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- 以下由 HttpRequestBuilder 在主线程调用 ----

    /**
     * 请求发出前：需要时显示加载框
     */
    public void dispatchHttpStart(Context requestContext) {
        // A context given to the constructor takes priority over the request's.
        if (context == null) {
            context = requestContext;
        }
        // The dialog needs an Activity context and is skipped when that activity is finishing.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage(loadingText);
            // Back can dismiss the dialog; that does not touch the request here.
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }

    /**
     * 请求结束（不论结果）：关闭加载框
     */
    public void dispatchHttpEnd() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Clearing the field makes a second dispatchHttpEnd call do nothing.
            loadingDialog = null;
        }
    }

    /**
     * code 为成功码：把 data 解析成回调的类型
     */
    @SuppressWarnings("unchecked")
    public void dispatchHttpSuccess(JsonElement data) {
        Type type = getDataType();
        T value;
        if (data == null || data.isJsonNull()) {
            value = null;
        } else if (type == String.class && !data.isJsonPrimitive()) {
            value = (T) data.toString();
        } else {
            value = GsonProvider.getGson().fromJson(data, type);
        }
        // Missing or JSON null data is delivered as null.
        onResponseSuccess(value);
        // The map variant runs after onResponseSuccess and only for JSON objects, never for arrays
        // or primitives.
        if (data != null && data.isJsonObject()) {
            Map<String, Object> map = GsonProvider.getGson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            onResponseSuccessMap(map);
        }
    }

    /**
     * code 不是成功码
     */
    public void dispatchHttpError(HttpResponseEntity entity) {
        onResponseFailData(entity);
        // Passes the stored context, which may be null; showToast then shows nothing.
        onResponseFail(context, entity.getCode(), entity.getInfo());
    }

    /**
     * 请求没有拿到服务器的回复
     */
    public void dispatchHttpFailure(String code, String info) {
        onResponseError(context, code, info);
    }

    public Context getRequestContext() {
        return context;
    }

    /**
     * 回调的数据类型：ApiCallback 的泛型参数（由子类的声明逐级解析）；无法确定时为 Object
     */
    public Type getDataType() {
        // Starts from the runtime class with no bindings; a null result means the chain never
        // reached ApiCallback.
        Type resolved = resolveTypeArgument(getClass(), new HashMap<TypeVariable<?>, Type>());
        return resolved == null ? Object.class : resolved;
    }

    /**
     * Walks from a class up to ApiCallback, mapping each generic superclass's type variables to
     * actual types. Example: new AuthCallback<Foo>() {} has superclass AuthCallback<Foo>, binding
     * AuthCallback's T to Foo; AuthCallback extends ApiCallback<T>, which resolves to Foo, and at
     * ApiCallback that binding is returned.
     */
    private static Type resolveTypeArgument(Class<?> cls, Map<TypeVariable<?>, Type> bindings) {
        if (cls == null || cls == Object.class) {
            return null;
        }
        if (cls == ApiCallback.class) {
            return resolve(ApiCallback.class.getTypeParameters()[0], bindings);
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) superType;
            Class<?> raw = (Class<?>) pt.getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = pt.getActualTypeArguments();
            Map<TypeVariable<?>, Type> next = new HashMap<>();
            for (int i = 0; i < vars.length; i++) {
                next.put(vars[i], resolve(args[i], bindings));
            }
            return resolveTypeArgument(raw, next);
        }
        // A non-parameterized superclass drops all bindings, so variables met further up resolve
        // to Object.
        return resolveTypeArgument(cls.getSuperclass(), new HashMap<TypeVariable<?>, Type>());
    }

    private static Type resolve(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            // A variable without a binding becomes Object.
            return bound == null ? Object.class : bound;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Type[] args = pt.getActualTypeArguments();
            Type[] resolved = new Type[args.length];
            for (int i = 0; i < args.length; i++) {
                resolved[i] = resolve(args[i], bindings);
            }
            // Rebuilds the parameterized type with resolved arguments so Gson sees, e.g.,
            // List<Foo> rather than List<T>.
            return TypeToken.getParameterized(pt.getRawType(), resolved).getType();
        }
        if (type instanceof GenericArrayType) {
            // Array types have their component type resolved the same way.
            return TypeToken.getArray(resolve(((GenericArrayType) type).getGenericComponentType(), bindings)).getType();
        }
        // Plain classes and any other types are returned unchanged.
        return type;
    }
}
