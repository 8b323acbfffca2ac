/*
 * Lists the classes of one package by scanning the folders on the test class path that hold that
 * package's path, turning each .class file found in them into a class name. Only file: URLs are
 * read, so classes inside jars are not listed.
 */
package app.sdk.core.base.launcher;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter's ClassUtils lists the classes of a package by reading the APK's dex files, which
 * Robolectric has none of; here it lists them from the class path's class folders instead, so
 * ARouter.init finds the route classes the build generated. Named in robolectric.properties.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        // A set, so a class found in two folders is listed only once.
        Set<String> classNames = new HashSet<>();
        // A package can be spread over several class folders, so every resource matching the
        // package's path is visited; dots become slashes, so a.b.c is looked up as a/b/c.
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            // A jar or any other non-file URL gives null, and so contributes no names. list() can
            // also return null for an unreadable folder, which the next line treats as an empty
            // folder.
            String[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                // Only direct children are listed, not subpackages. Nested classes such as
                // Outer$Inner.class are included under that binary name.
                if (file.endsWith(".class")) {
                    classNames.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
