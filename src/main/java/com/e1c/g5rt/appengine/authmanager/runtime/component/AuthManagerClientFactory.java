/*
 * Dagger factory that supplies the AuthManagerClient held by an AuthManagerModule. get and
 * newClient both obtain it by calling the module's provideClient.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.component;

import com.e1c.g5rt.appengine.authmanager.espi.AuthManagerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthManagerClientFactory implements Factory<AuthManagerClient> {
  private final AuthManagerModule module;

  public AuthManagerClientFactory(AuthManagerModule module) {
    this.module = module;
  }

  @Override
  public AuthManagerClient get() {
    return newClient(this.module);
  }

  public static AuthManagerClientFactory create(AuthManagerModule module) {
    return new AuthManagerClientFactory(module);
  }

  public static AuthManagerClient newClient(AuthManagerModule instance) {
    // checkNotNullFromProvides throws when provideClient returns null, so a module built with a
    // null client cannot satisfy this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideClient());
  }
}
