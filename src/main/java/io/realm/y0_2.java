/*
 * Declares named getters and setters for a plan: four boolean switches for effort, team,
 * assignment and assignment rotation, a name, note and ids as Strings, two Dates, and RealmLists
 * of areas, vacations and business hours. Vacations and business hours share the DateRange type,
 * so the two lists differ only by which accessor pair holds them. The interface itself stores
 * nothing.
 */
package io.realm;

import app.firebase.model.Area;
import app.firebase.model.DateRange;
import java.util.Date;

/**
 * Accessors of the PlanSpecification schema, which PlanSpecRealm implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface y0_2 {
    void setAppliesEffort(boolean appliesEffort);
    boolean isAppliesEffort();
    void setRotatesAssignment(boolean rotatesAssignment);
    RealmList<DateRange> getBusinessHours();
    void setPlanSpecificationId(String planSpecificationId);
    void setVacations(RealmList<DateRange> vacations);
    Date getGameStartDate();
    void setAppliesAssignment(boolean appliesAssignment);
    void setNote(String note);
    RealmList<DateRange> getVacations();
    String getNote();
    String getPlanSpecificationId();
    void setUuid(String uuid);
    String getUuid();
    Date getCreatedDate();
    boolean isAppliesTeam();
    void setCreatedDate(Date createdDate);
    boolean isRotatesAssignment();
    RealmList<Area> getAreas();
    void setGameStartDate(Date gameStartDate);
    void setPlanSpecificationName(String planSpecificationName);
    void setAreas(RealmList<Area> areas);
    void setAppliesTeam(boolean appliesTeam);
    boolean isAppliesAssignment();
    void setBusinessHours(RealmList<DateRange> businessHours);
    String getPlanSpecificationName();
}
