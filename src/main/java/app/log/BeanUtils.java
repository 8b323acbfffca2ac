/*
 * Copies property values from one object to another by reflection, pairing each getter-like method
 * declared on the source class with the setter of the same suffix declared on the destination
 * class. copyProperties delegates to copyPropertiesExcept with no filter, copyPropertiesExcept
 * skips a list of names, and copyPropertiesOnly copies only a list of names. Both copy loops look
 * setters up through findMethod and skip null values and empty collections, so the destination
 * keeps its own value in those cases. Only methods declared directly on each class are seen, not
 * inherited ones.
 */
package app.log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanUtils {

    /**
     * 将 src 中的所有非空属性复制到 dest.
     *
     * @param src
     * @param dest
     * @throws Exception
     */
    public static void copyProperties(Object src, Object dest) throws Exception {
        BeanUtils.copyPropertiesExcept(src, dest, null);
    }

    /**
     * Filter entries are compared with the getter name after its first three characters,
     * lower-cased entirely, so getUserName is skipped by the entry "username" but not by
     * "userName".
     */
    public static void copyPropertiesExcept(Object src, Object dest, String[] filterProperties) throws Exception {
        List<String> filterList = null;
        if (filterProperties != null && filterProperties.length > 0) {
            filterList = Arrays.asList(filterProperties);
        }

        Method[] srcMethods = src.getClass().getDeclaredMethods();
        Method[] destMethods = dest.getClass().getDeclaredMethods();

        for (int i = 0; i < srcMethods.length; i++) {
            Method srcMethod = srcMethods[i];
            String propertyName = srcMethod.getName();
            // The name test is a substring check: any method whose name contains "get" qualifies,
            // and any name containing "getId" is never copied here, whether or not it is filtered.
            if (propertyName.contains("get") && !propertyName.contains("getId")) {
                if (filterList != null) {
                    if (filterList.contains(propertyName.substring(3).toLowerCase())) {
                        continue;
                    }
                }
                // The setter name keeps the getter's capitalisation, so getName pairs with
                // setName; a source getter without a matching destination setter is ignored.
                String setPropertyName = "set" + propertyName.substring(3);
                Method setMethod = findMethod(destMethods, setPropertyName);
                if (setMethod == null) {
                    continue;
                }
                // The getter is called with no arguments, and any exception it or the setter
                // throws propagates to the caller.
                Object value = srcMethod.invoke(src);
                if (value != null) {
                    // An empty collection is not copied, so a destination collection already set
                    // is not overwritten by an empty one.
                    if (value instanceof Collection<?>) {
                        int size = ((Collection<?>) value).size();
                        if (size > 0) {
                            setMethod.invoke(dest, value);
                        }
                    } else {
                        setMethod.invoke(dest, value);
                    }
                }
            }
        }
    }

    public static void copyPropertiesOnly(Object src, Object dest, String[] properties) throws Exception {
        // With no names to copy, the method returns before doing any reflection, so nothing is
        // copied.
        if (properties == null || properties.length <= 0) {
            return;
        }

        List<String> propertyList = Arrays.asList(properties);

        Method[] srcMethods = src.getClass().getDeclaredMethods();
        Method[] destMethods = dest.getClass().getDeclaredMethods();

        for (int i = 0; i < srcMethods.length; i++) {
            Method srcMethod = srcMethods[i];
            String propertyFullName = srcMethod.getName();
            if (propertyFullName.contains("get")) {
                String propertyName = propertyFullName.substring(3);
                // Here only the first character after the prefix is lower-cased, so getUserName
                // matches the entry "userName"; unlike copyPropertiesExcept, getId is not
                // excluded.
                if (propertyList.contains(propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1))) {
                    String setPropertyName = "set" + propertyFullName.substring(3);
                    Method setMethod = findMethod(destMethods, setPropertyName);
                    if (setMethod == null) {
                        continue;
                    }
                    Object value = srcMethod.invoke(src);
                    if (value != null) {
                        if (value instanceof Collection<?>) {
                            int size = ((Collection<?>) value).size();
                            if (size > 0) {
                                setMethod.invoke(dest, value);
                            }
                        } else {
                            setMethod.invoke(dest, value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search by exact name; if several methods share the name, the first one in the array
     * wins, and null means none matched.
     */
    public static Method findMethod(Method[] methods, String methodName) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName)) {
                return methods[i];
            }
        }
        return null;
    }

}
