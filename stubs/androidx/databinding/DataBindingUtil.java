// Stands in for androidx.databinding.DataBindingUtil (data binding runtime, not served on Maven
// Central): inflates a layout and hands it to the binding its module's mapper makes for it.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        sDefaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int before = attached ? parent.getChildCount() : 0;
        // When the layout is attached to a parent, the inflater returns the parent, so this stub
        // binds only the last child added. The library instead binds every child that a merge root
        // adds, using the View[] overload of the mapper, which this stub never calls.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached && parent.getChildCount() > before) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper m : mappers(root.getContext())) {
            layoutId = m.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    static ViewDataBinding bind(Object component, View root, int layoutId) {
        for (DataBinderMapper m : mappers(root.getContext())) {
            ViewDataBinding b = m.getDataBinder((DataBindingComponent) component, root, layoutId);
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /** The app module's mapper (named after the app's package, as the build names it) and its dependencies. */
    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            try {
                // The library always uses one fixed, generated merged mapper. This stub instead
                // finds the app module's mapper by reflection on the context's package name, and
                // keeps the first list it builds for every later call.
                Class<?> c = Class.forName(context.getPackageName() + ".DataBinderMapperImpl");
                add(list, (DataBinderMapper) c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // a module with no data binding layouts has no mapper
            }
            sMappers = list;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper m : list) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper d : mapper.collectDependencies()) {
            add(list, d);
        }
    }
}
