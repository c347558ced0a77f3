/*
 * Opens the default Realm once at construction and hands that same instance to each data layer it
 * builds. All the layers therefore share one Realm until close closes it.
 */
package app.firebase;

import io.realm.Realm;

/**
 * Factory for creating Realm-based data layer instances.
 */
public final class RealmDataAccessFactory implements DataLayerProvider {
  private final Realm realm;

  public RealmDataAccessFactory() {
    Realm realm = Realm.getDefaultInstance();
    this.realm = realm;
  }

  @Override
  public PlanDataLayer getPlanDataLayer() {
    return new MasterDataRealmLayer(this.realm);
  }

  @Override
  public ActionDataLayer getActionDataLayer(boolean w) {
    return new ActionStore(this.realm, w);
  }

  @Override
  public AreaDataLayer getAreaDataLayer(boolean w) {
    return new AreaRepository(this.realm, w);
  }

  @Override
  public DateRangeDataLayer2 getDateRangeDataLayer(boolean w) {
    // The flag w is not passed on here.
    return new DateRangeDataLayer(this.realm);
  }

  @Override
  public PlanDataSource getTeamDataLayer(boolean w) {
    return new PlanSpecDataLayer(this.realm, w);
  }

  @Override
  public TaskDataSource getSyncDataLayer(boolean w) {
    return new RealmTaskRepository(this.realm, w, null, 4, null);
  }

  /**
   * runAdd is ignored; the user layer is always built with false.
   */
  @Override
  public UserDataSource getUserDataLayer(boolean runAdd) {
    return new RealmUserDataLayer(this.realm, false, 2, null);
  }

  @Override
  public void close() {
    // Closing the shared Realm leaves every layer returned by this factory unusable.
    this.realm.close();
  }
}
