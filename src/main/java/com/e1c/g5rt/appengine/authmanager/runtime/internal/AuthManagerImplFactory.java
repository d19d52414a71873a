/*
 * Dagger factory that creates AuthManagerImpl instances from a provider of AuthManagerClient. Each
 * get call takes a client from the provider and calls the package-private constructor through
 * newAuthManager, which works because this factory is in the same package. The factory itself
 * caches nothing, so keeping one instance is left to the component's scope.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.internal;

import com.e1c.g5rt.appengine.authmanager.espi.AuthManagerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthManagerImplFactory implements Factory<AuthManagerImpl> {
  private final Provider<AuthManagerClient> clientProvider;

  public AuthManagerImplFactory(Provider<AuthManagerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthManagerImpl get() {
    return newAuthManager(clientProvider.get());
  }

  public static AuthManagerImplFactory create(Provider<AuthManagerClient> clientProvider) {
    return new AuthManagerImplFactory(clientProvider);
  }

  public static AuthManagerImpl newAuthManager(AuthManagerClient p_client) {
    return new AuthManagerImpl(p_client);
  }
}
