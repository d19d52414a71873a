/*
 * Dagger module that exposes an already built AuthManagerClient as a runtime-scoped binding.
 * Through its nested bindings module, it maps AuthManager to AuthManagerImpl. The client must be
 * passed in when the module is constructed, because provideClient only hands back that stored
 * reference, and AuthManagerImpl's injected constructor needs it.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.component;

import com.e1c.g5rt.appengine.authmanager.espi.AuthManagerClient;
import com.e1c.g5rt.appengine.authmanager.runtime.AuthManager;
import com.e1c.g5rt.appengine.authmanager.runtime.internal.AuthManagerImpl;
import com.e1c.g5rt.appengine.core.commons.di.RuntimeScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module(includes = AuthManagerModule.AuthManagerBindings.class)
public class AuthManagerModule
{

    /**
     * Authentication and registration bridge.
     */
    private final AuthManagerClient client;

    /**
     * Constructor.
     *
     * @param p_client AuthManagerClient
     */
    @Inject
    public AuthManagerModule(AuthManagerClient p_client)
    {
        super();
        client = p_client;
    }

    /**
     * Create instance of AuthManagerClient.
     *
     * @return instance of AuthManagerClient
     */
    @RuntimeScope
    @Provides
    AuthManagerClient provideClient()
    {
        return client;
    }

    /**
     * Authentication and registration binding.
     */
    @Module
    public static abstract class AuthManagerBindings
    {
        /**
         * Binds instead of provides: the graph builds AuthManagerImpl through its injected
         * constructor and exposes it only as AuthManager, with one instance per runtime scope.
         */
        @RuntimeScope
        @Binds
        abstract AuthManager bindAuthManager(AuthManagerImpl impl);
    }
}
