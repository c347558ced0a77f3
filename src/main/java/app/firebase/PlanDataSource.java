/*
 * Contract for one plan's data: reading its spec, vacations and areas, and changing its vacations,
 * start date, flags, area order and effort type. DefaultImpls supplies the default for the
 * selectedOnly argument of getAreas.
 */
package app.firebase;

import app.firebase.model.AreaSpec;
import app.firebase.model.DateRange2;
import app.firebase.model.Scoring;

import app.access.EffortType;

import java.util.Date;
import java.util.List;

public interface PlanDataSource  {
   
   // Gets
   public Scoring getPlanSpec() ;
   public List getVacations() ;
   public List getAreas(boolean selectedOnly) ;
   
   // Sets
   public void addVacation(DateRange2 dr) ;
   public void addAreaModel(AreaSpec sp) ;
   public void setGameStartDateValue(Date newDateValue) ;
   public void reload() ;
   public void deleteVacation(DateRange2 vac) ;
   public void setTeamEnabled(boolean value) ;
   public void setAssignmentEnabled(boolean value) ;
   public void setRotatesAssignEnabled(boolean value) ;
   public void setPlanFlagEnabled(boolean value) ;
   
   public void moveAreaItem(int fromIndex, int toIndex) ;
   
   
   public void onEffortTypeChanged(EffortType et) ;
   public void setView(ProgressListener v) ;
   public String getOrCreateRewardArea(boolean verbose) ;

   /**
    * Static helpers that stand in for default arguments; the caller passes a bit mask marking
    * which arguments were omitted.
    */
   abstract class DefaultImpls {
      // selectedOnly defaults to false, so the rewards area is left out, when bit 1 of the mask is set.
      public static List getAreas$default(PlanDataSource planDataSource, boolean selectedOnly, int mask, Object handler) {
         // A non-null handler marks a super call, which these helpers reject.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAreas");
         }
         if ((mask & 1) != 0) {
            selectedOnly = false;
         }
         return planDataSource.getAreas(selectedOnly);
      }
   }
}
