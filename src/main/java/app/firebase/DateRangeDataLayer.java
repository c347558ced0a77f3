/*
 * Reads and changes DateRange records held in one Realm: all ranges, vacation ranges sorted by
 * start date, lookup by id, delete, and new start and end dates. Update and delete calls first
 * resolve a DateRange through findDateRangeById, using the label as the id, and do nothing when no
 * record matches. The writes run inside lambdas passed to realm.h1. Results come back as raw
 * RealmResults or as lists of VacationWrapper.
 */
package app.firebase;

import app.firebase.model.DateRange;
import app.firebase.model.DateRange2;
import app.firebase.model.VacationWrapper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeDataLayer implements DateRangeDataLayer2 {
    private final Realm realm;

    /**
     * Unfiltered query over every DateRange; getAllDateRanges wraps its results.
     */
    private final RealmResults queryDateRanges() {
        RealmQuery query = this.realm.where(DateRange.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        RealmResults results = query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where<DateRange>().findAll()");
        return results;
    }

    @Override
    public void updateDateRange(DateRange2 theDateRange, Date withStart, Date withEnd) {
        Intrinsics.checkNotNullParameter(theDateRange, "theDateRange");
        Intrinsics.checkNotNullParameter(withStart, "withStart");
        Intrinsics.checkNotNullParameter(withEnd, "withEnd");
        // A range that cannot be resolved is skipped, and the method still returns normally.
        DateRange daterange = this.findDateRangeFor(theDateRange);
        if (daterange != null) {
            this.updateDateRange(daterange, withStart, withEnd);
        }

    }

    // Uses the wrapped object if it passes the Q1 check, otherwise looks the range up by id
    private final DateRange findDateRangeFor(DateRange2 range) {
        DateRange range2;
        if (range instanceof VacationWrapper) {
            range2 = ((VacationWrapper)range).getDateRange();
            if(!range2.Q1())
                range2 = this.findDateRangeById(range.getLabel());
        } else {
            // Any other DateRange2 is matched by its label, which must equal the stored
            // dateRangeID; the result may be null.
            range2 =  this.findDateRangeById(range.getLabel());
        }
        return  range2;
    }

    public final RealmResults getVacationRanges() {
        RealmQuery query = this.realm.where(DateRange.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        // Keeps only records whose dateRangeTypeStoreVal equals the vacation type's store value,
        // then orders them by startDate, earliest first.
        RealmQuery query1 = query.h( "dateRangeTypeStoreVal",  DateRange.DateRangeType.vacation.getStoreValue());
        RealmResults sortedTasks = query1.findAll().sort("startDate", Sort.ASCENDING);
        Intrinsics.checkNotNullExpressionValue(sortedTasks, "sortedTasks");
        return sortedTasks;
    }

    public final DateRange findDateRangeById(String dateRangeID) {
        Intrinsics.checkNotNullParameter(dateRangeID, "dateRangeID");
        RealmQuery query = this.realm.where(DateRange.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        RealmQuery query1 = query.i("dateRangeID", dateRangeID);
        // The first match or null; deleteDateRangeById and updateDateRange check for null before
        // writing.
        DateRange dateRange = (DateRange)query1.l();
        return dateRange;
    }

    public void deleteDateRange(String dateRangeID) {
        Intrinsics.checkNotNullParameter(dateRangeID, "dateRangeID");
        this.deleteDateRangeById(dateRangeID);
    }

    public final void deleteDateRangeById(String dateRangeID) {
        Intrinsics.checkNotNullParameter(dateRangeID, "dateRangeID");
        DateRange daterange = this.findDateRangeById(dateRangeID);
        // An id with no record changes nothing; otherwise the found record is passed to K1 inside
        // the h1 lambda.
        if (daterange != null) {
            this.realm.h1( transactionRealm -> {
                daterange.K1();
                return;
            });
        }

    }

    public List getAllDateRanges() {
        Iterable dateRanges = (Iterable)this.queryDateRanges();
        // collectionSizeOrDefault sets the initial capacity: the result count for a collection,
        // otherwise 10.
        Collection wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(dateRanges, 10)));

        DateRange dateRange;
        // Every range is wrapped as a VacationWrapper, whatever its type; the for-update clause
        // adds the wrapper only after the body has cast the current item.
        for(Iterator iterator = dateRanges.iterator(); iterator.hasNext(); wrappers.add(new VacationWrapper(dateRange))) {
            Object item = iterator.next();
            dateRange = (DateRange)item;
        }

        return (List)wrappers;
    }

    public final void updateDateRange(DateRange theDateRange, final Date start, final Date end) {
        // Start and end are set together in one lambda passed to h1; the null checks run inside
        // it, when the lambda executes.
        this.realm.h1( transactionRealm -> {
            Intrinsics.checkNotNullParameter(theDateRange, "$theDateRange");
            Intrinsics.checkNotNullParameter(start, "$start");
            Intrinsics.checkNotNullParameter(end, "$end");
            theDateRange.setStartDateValue(start);
            theDateRange.setEndDateValue(end);
            return;
        });
    }

    public DateRangeDataLayer(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }
}
