/*
 * Reaches the sandbox's test environment by reflection and switches on setInstallContentProviders
 * before the normal per-test setup runs.
 */
package com.aldedex.nhcreation;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric as Android starts an app: the manifest's content providers are created too. */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up by name at run time; if the environment class lacks it,
        // getMethod throws NoSuchMethodException and the test fails before it starts.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Called after the switch, because the parent's beforeTest is where the application state
        // is set up.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
