/*
 * Finds the binding class given as a generic type argument on a screen class or one of its
 * ancestors. It then calls that class's static inflate(LayoutInflater) by reflection and returns
 * the result.
 */
package com.common.library.utils.view;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按页面类声明的 ViewBinding 类型参数创建 ViewBinding（调用其静态 inflate(LayoutInflater)）
 */
public class ViewBindingInflater {

    private ViewBindingInflater() {
    }

    /**
     * 从 cls 往上找第一个是 ViewBinding 子类的类型参数；没有时返回 null
     */
    public static ViewBinding inflate(Class<?> cls, LayoutInflater inflater) {
        Class<?> c = cls;
        while (c != null && c != Object.class) {
            Type superType = c.getGenericSuperclass();
            // Only a concrete class argument counts. In MainActivity extends
            // BaseAct<ActivityMainBinding>, the argument is found on MainActivity. A type variable
            // such as VB is not a Class and is skipped, so the walk goes on to the superclass.
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method method = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                            return (ViewBinding) method.invoke(null, inflater);
                        } catch (Exception e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
