/*
 * Represents an analytics event as a name, a parameter map and a flag saying whether it is sent
 * only once, with value-based equals and hashCode over all three. The shared Companion instance of
 * FlurryBuckets turns raw integers into fixed text ranges for durations, percentages, task counts
 * and day counts. The mask constructor supplies an empty map and a true flag as defaults.
 */
package app.brain;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlurryEvent {

  /**
   * The bucketing helpers are called through this single shared instance; they read and write no
   * fields.
   */
  public static final FlurryBuckets Companion = new FlurryBuckets((DefaultConstructorMarker)null);

  private final String eventName;

  private final Map eventParams;

  private final boolean sendOnlyOnce;

  public final boolean getSendOnlyOnce() {
    return this.sendOnlyOnce;
  }

  public FlurryEvent(String eventName, Map eventParams, boolean sendOnlyOnce) {
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    Intrinsics.checkNotNullParameter(eventParams, "eventParams");
    this.eventName = eventName;
    this.eventParams = eventParams;
    this.sendOnlyOnce = sendOnlyOnce;
  }

  /**
   * Bit 0x2 of mask replaces eventParams with an empty map, and bit 0x4 forces sendOnlyOnce to
   * true. With mask 0x6 only the caller's name is used, and eventName, which has no default, is
   * still null-checked.
   */
  public FlurryEvent(String eventName, Map eventParams, boolean sendOnlyOnce, int mask, DefaultConstructorMarker marker) {
    this(eventName, (mask & 2) != 0 ? MapsKt.emptyMap() : eventParams, (mask & 4) != 0 ? true : sendOnlyOnce);
  }

  public final String getEventName() {
    return this.eventName;
  }

  public final Map getEventParams() {
    return this.eventParams;
  }

  public String toString() {
    return "FlurryEvent(eventName=" + this.eventName + ", eventParams=" + this.eventParams + ", sendOnlyOnce=" + this.sendOnlyOnce + ")";
  }

  public int hashCode() {
    // Computes (nameHash * 31 + paramsHash) * 31 + flag, where flag is 1 when sendOnlyOnce is true
    // and 0 otherwise. These are the same three fields that equals compares.
    int result = (this.eventName.hashCode() * 31 + this.eventParams.hashCode()) * 31;
    return result + (this.sendOnlyOnce ? 1 : 0);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FlurryEvent) {
        FlurryEvent fe = (FlurryEvent)o;
        // Maps compare by their key-value pairs, so two events with equal names, equal parameters
        // and the same flag are equal even when they are separate objects.
        if (Intrinsics.areEqual(this.eventName, fe.eventName) && Intrinsics.areEqual(this.eventParams, fe.eventParams) && this.sendOnlyOnce == fe.sendOnlyOnce) {
          return true;
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public static final class FlurryBuckets {
    public FlurryBuckets(DefaultConstructorMarker marker) {
      this();
    }

    private FlurryBuckets() {
    }

    /**
     * Below one day (1440 minutes) the label comes from minute and hour ranges; from one day
     * upward it uses whole days. Lower bounds are inclusive and upper bounds exclusive, so 3 gives
     * "3<5 min" and 60 gives "1<3 hours".
     */
    public final String bucketDuration(int minutes) {
      String duration;
      if ((long)minutes < 1440L) {
        if (minutes == 0) {
          duration = "0<1 min";
        } else if (1 <= minutes && minutes < 3) {
          duration = "1<3 min";
        } else if (3 <= minutes && minutes < 5) {
          duration = "3<5 min";
        } else if (5 <= minutes && minutes < 10) {
          duration = "5<10 min";
        } else if (10 <= minutes && minutes < 20) {
          duration = "10<20 min";
        } else if (20 <= minutes && minutes < 30) {
          duration = "20<30 min";
        } else if (30 <= minutes && minutes < 45) {
          duration = "30<45 min";
        } else if (45 <= minutes && minutes < 60) {
          duration = "45<60 min";
        } else if (60 <= minutes && minutes < 180) {
          duration = "1<3 hours";
        } else if (180 <= minutes && minutes < 720) {
          duration = "3<12 hours";
        } else {
          duration = "12<24 hours";
        }
      } else {
        // Integer division drops the partial day, so 4000 minutes gives d = 2 and "2<3 days". A
        // month counts as 30 days and a year as 365, so 45 days gives "1<2 months" and 1095 days
        // or more gives "3+ years".
        long d = (long)(minutes / 1440);
        if (1L <= d && d < 2L) {
          duration = "1<2 days";
        } else if (2L <= d && d < 3L) {
          duration = "2<3 days";
        } else if (3L <= d && d < 7L) {
          duration = "3<7 days";
        } else if (7L <= d && d < 14L) {
          duration = "7<14 days";
        } else if (14L <= d && d < 30L) {
          duration = "14<30 days";
        } else if (30L <= d && d < 60L) {
          duration = "1<2 months";
        } else if (60L <= d && d < 120L) {
          duration = "2<4 months";
        } else if (120L <= d && d < 180L) {
          duration = "4<6 months";
        } else if (180L <= d && d < 365L) {
          duration = "6<12 months";
        } else if (365L <= d && d < 730L) {
          duration = "1<2 years";
        } else if (730L <= d && d < 1095L) {
          duration = "2<3 years";
        } else {
          duration = "3+ years";
        }
      }

      return duration;
    }

    /**
     * The labels show the argument is in tenths of a percent. For example, 7 gives "0.5<1 pct."
     * and 150 gives "10<20 pct.". From 100 upward the buckets are ten percent wide, and 900 or
     * more gives ">90 pct.".
     */
    public final String bucketPercent(int percent) {
      String bucket;
      if (percent >= 0 && percent < 2) {
        bucket = "0<0.2 pct.";
      } else if (2 <= percent && percent < 5) {
        bucket = "0.2<0.5 pct.";
      } else if (5 <= percent && percent < 10) {
        bucket = "0.5<1 pct.";
      } else if (10 <= percent && percent < 20) {
        bucket = "1<2 pct.";
      } else if (20 <= percent && percent < 50) {
        bucket = "2<5 pct.";
      } else if (50 <= percent && percent < 100) {
        bucket = "5<10 pct.";
      } else if (100 <= percent && percent < 200) {
        bucket = "10<20 pct.";
      } else if (200 <= percent && percent < 300) {
        bucket = "20<30 pct.";
      } else if (300 <= percent && percent < 400) {
        bucket = "30<40 pct.";
      } else if (400 <= percent && percent < 500) {
        bucket = "40<50 pct.";
      } else if (500 <= percent && percent < 600) {
        bucket = "50<60 pct.";
      } else if (600 <= percent && percent < 700) {
        bucket = "60<70 pct.";
      } else if (700 <= percent && percent < 800) {
        bucket = "70<80 pct.";
      } else if (800 <= percent && percent < 900) {
        bucket = "80<90 pct.";
      } else {
        bucket = ">90 pct.";
      }

      return bucket;
    }

    public final String bucketTaskCount(int taskCount) {
      String bucket;
      // The first bucket covers six values (0 through 5) and each later one covers five, so 12
      // gives "11-15" and 51 or more gives ">50".
      if (taskCount >= 0 && taskCount < 6) {
        bucket = "0-5";
      } else if (6 <= taskCount && taskCount < 11) {
        bucket = "6-10";
      } else if (11 <= taskCount && taskCount < 16) {
        bucket = "11-15";
      } else if (16 <= taskCount && taskCount < 21) {
        bucket = "16-20";
      } else if (21 <= taskCount && taskCount < 26) {
        bucket = "21-25";
      } else if (26 <= taskCount && taskCount < 31) {
        bucket = "26-30";
      } else if (31 <= taskCount && taskCount < 36) {
        bucket = "31-35";
      } else if (36 <= taskCount && taskCount < 41) {
        bucket = "36-40";
      } else if (41 <= taskCount && taskCount < 46) {
        bucket = "41-45";
      } else if (46 <= taskCount && taskCount < 51) {
        bucket = "46-50";
      } else {
        bucket = ">50";
      }

      return bucket;
    }

    public final String bucketDayCount(int dayCount) {
      String bucket;
      // Zero has its own bucket and the ranges widen after it. For example, 12 gives "10-15", and
      // anything from 31 up gives ">30".
      if (dayCount == 0) {
        bucket = "0";
      } else if (1 <= dayCount && dayCount < 3) {
        bucket = "1-2";
      } else if (3 <= dayCount && dayCount < 7) {
        bucket = "3-6";
      } else if (7 <= dayCount && dayCount < 10) {
        bucket = "7-9";
      } else if (10 <= dayCount && dayCount < 16) {
        bucket = "10-15";
      } else if (16 <= dayCount && dayCount < 31) {
        bucket = "16-30";
      } else {
        bucket = ">30";
      }

      return bucket;
    }
  }
}
