/*
 * Replaces ARouter.init under Robolectric. It resets the static hasInit flag on both ARouter and
 * _ARouter, then runs the real init.
 */
package app.sdk.core.base.launcher;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * On a device the process starts once with its Application; here each test starts a new
 * Application in the same JVM, so ARouter's "already initialised" flags (kept from an earlier
 * test's Application) are cleared before init runs, and ARouter starts screens from the current
 * one. Named in robolectric.properties.
 */
@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    public static void init(Application application) {
        // Both classes carry their own static hasInit field, so both are reset.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(ARouter.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        // directlyOn runs the real init and bypasses this shadow; calling ARouter.init here
        // instead would come straight back into this method and recurse.
        Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
    }
}
