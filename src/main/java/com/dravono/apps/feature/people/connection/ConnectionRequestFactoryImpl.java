/*
 * Adapts a ConnectionRequestViewModel_Factory to the ConnectionRequestViewModel.Factory interface
 * by forwarding each create call unchanged to its get method.
 */
package com.dravono.apps.feature.people.connection;

import com.dravono.apps.data.model.PersonContext;
import com.dravono.apps.feature.people.person.Person;
import com.valsafen.android.internal.connectionui.ConnectionRequestViewModel_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class ConnectionRequestFactoryImpl implements ConnectionRequestViewModel.Factory {
  private final ConnectionRequestViewModel_Factory module;

  /**
   * Package-private, so code outside this package gets instances only through createProvider or
   * createSupplier.
   */
  ConnectionRequestFactoryImpl(ConnectionRequestViewModel_Factory module) {
    this.module = module;
  }

  /**
   * Both wrappers below build one implementation instance and pass it through InstanceFactory.create, giving a
   * provider or a supplier view of it.
   */
  public static javax.inject.Provider<ConnectionRequestViewModel.Factory> createProvider(
      ConnectionRequestViewModel_Factory module) {
    // Each call builds a new instance, and the returned provider hands back that one instance on
    // every get.
    return InstanceFactory.create(new ConnectionRequestFactoryImpl(module));
  }

  public static Provider<ConnectionRequestViewModel.Factory> createSupplier(
      ConnectionRequestViewModel_Factory module) {
    return InstanceFactory.create(new ConnectionRequestFactoryImpl(module));
  }

  @Override
  public ConnectionRequestViewModel create(Person person, PersonContext personContext) {
    // Both arguments pass straight through, so any checks or failures come from module.get.
    return module.get(person, personContext);
  }
}
