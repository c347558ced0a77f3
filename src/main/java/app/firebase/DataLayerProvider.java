/*
 * Hands out the data layers for actions, areas, date ranges, plans, sync, team and users; every
 * getter except getPlanDataLayer takes a loadOnInit flag.
 */
package app.firebase;

public interface DataLayerProvider {
    void close();

    ActionDataLayer getActionDataLayer(boolean loadOnInit);

    AreaDataLayer getAreaDataLayer(boolean loadOnInit);

    DateRangeDataLayer2 getDateRangeDataLayer(boolean loadOnInit);

    PlanDataLayer getPlanDataLayer();

    TaskDataSource getSyncDataLayer(boolean loadOnInit);

    PlanDataSource getTeamDataLayer(boolean loadOnInit);

    UserDataSource getUserDataLayer(boolean loadOnInit);
}
