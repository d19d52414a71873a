/*
 * Dagger factory that builds a new AuthManagerModule around a client taken from the injected
 * provider. Each get call asks the provider for a client and constructs a separate module. The
 * class caches nothing itself, so any reuse of the client depends on how the provider is scoped.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.component;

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
public final class AuthManagerFactory implements Factory<AuthManagerModule> {
  private final Provider<AuthManagerClient> clientProvider;

  public AuthManagerFactory(Provider<AuthManagerClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthManagerModule get() {
    return newAuthManager(clientProvider.get());
  }

  public static AuthManagerFactory create(Provider<AuthManagerClient> clientProvider) {
    return new AuthManagerFactory(clientProvider);
  }

  public static AuthManagerModule newAuthManager(AuthManagerClient client) {
    return new AuthManagerModule(client);
  }
}
