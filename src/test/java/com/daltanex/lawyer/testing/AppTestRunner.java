package com.daltanex.lawyer.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stub.server.StubServer;

/**
 * Runs a test under Robolectric with the stand-in server (stubs/server) started once per JVM on
 * 127.0.0.1, and the app's server setting (casedata.ServerConfig reads lawyer.server) pointed at it.
 * The server's classes stay outside the sandbox, so a test sees that one server through
 * StubServer.current().
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    @Override
    protected Class<AppTestLifecycle> getTestLifecycleClass() {
        return AppTestLifecycle.class;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stub.server")
                .build();
    }

    static synchronized void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("lawyer.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }
}
