/*
 * Defines the fixed catalogue of analytics metrics, each constant carrying the metric name it is
 * stored under, the kind of value kept there and how a new occurrence is written. The constructor
 * stores these three values once per constant, and the getters return them unchanged, so code that
 * records an event reads the name, kind and operation from the constant rather than keeping its
 * own table. The come-back notification constants near the end are looked up by
 * ComeBackState.getNoteEvent, one sent and one reaction constant per notification state.
 */
package app.brain;

public enum AnalyticsEvent {

	/**
	 * UserIsBorn and UserIsAlive are the only constants with a Date kind and the Put operation, so
	 * each write replaces the stored date instead of adding to a count.
	 */
	UserIsBorn(           "M_UserIsBorn",             ValueType.Date, WriteOperation.Put      ),
	UserIsAlive(          "M_LastDaySeenAlive",       ValueType.Date, WriteOperation.Put      ),
	/**
	 * From here every constant except PremiumFeatureUsed pairs an Int kind with Increment, meaning
	 * each occurrence adds one more to a running count kept under its metric name.
	 */
	SessionStarted(       "M_SessionStart",           ValueType.Int,  WriteOperation.Increment),
	IntroOffered(         "M_IntroOfferedCount",      ValueType.Int,  WriteOperation.Increment),
	IntroSkipped(         "M_IntroSkippedCount",      ValueType.Int,  WriteOperation.Increment),
	IntroStarted(         "M_IntroStartedCount",      ValueType.Int,  WriteOperation.Increment),
	IntroCompleted1(      "M_IntroCompleted1Count",   ValueType.Int,  WriteOperation.Increment),
	IntroCompleted2(      "M_IntroCompleted2Count",   ValueType.Int,  WriteOperation.Increment),
	IntroCompleted3(      "M_IntroCompleted3Count",   ValueType.Int,  WriteOperation.Increment),
	IntroCompletedAll(    "M_IntroCompletedAllCount", ValueType.Int,  WriteOperation.Increment),
	InstrControlButtonsStarted("M_InstrControlButtonsStartCount",ValueType.Int,WriteOperation.Increment),
	CreateAreaTapped(     "M_CreateAreaTappedCount",  ValueType.Int,  WriteOperation.Increment),
	AreaCreated(          "M_CreatedAreaCount",       ValueType.Int,  WriteOperation.Increment),
	CreateTaskTapped(     "M_CreateTaskTappedCount",  ValueType.Int,  WriteOperation.Increment),
	LibraryCreateTapped(  "M_LibraryCreateTapped",    ValueType.Int,  WriteOperation.Increment),
	CustomCreateTapped(   "M_CustomCreateTapped",     ValueType.Int,  WriteOperation.Increment),
	LibrarySelectCompleted("M_LibraryCompleteSelect", ValueType.Int,  WriteOperation.Increment),
	LibraryAdjustProceedCompleted("M_LibraryCompleteAdjust",ValueType.Int,WriteOperation.Increment),
	LibraryCreateCompleted("M_LibraryCompleteCreate",ValueType.Int,   WriteOperation.Increment),
	CustomTaskCreated(    "M_CreatedCustomTaskCount", ValueType.Int,  WriteOperation.Increment),
	TaskCompleted(        "M_CompletedTaskCount",     ValueType.Int,  WriteOperation.Increment),
	VacationCreated(      "M_CreatedVacationCount",   ValueType.Int,  WriteOperation.Increment),
	SyncPlanJoined(       "M_SyncJoinCount",               ValueType.Int,WriteOperation.Increment),
	SyncPlanCreated(      "M_SyncCreateCount",             ValueType.Int,WriteOperation.Increment),
	SyncDisconnectAndUseLocal("M_SyncCDisconnectUseLocalCount",ValueType.Int,WriteOperation.Increment),
	SyncDisconnectAndOverwriteLocal("M_SyncCDisconnectOverwriteLocalCount",ValueType.Int,WriteOperation.Increment),
	GotPremium(           "M_GotPremiumCount",             ValueType.Int,WriteOperation.Increment),
	PremiumStatusCheckNegative("M_PremiumStatusCheckNegative",ValueType.Int,WriteOperation.Increment),
	/**
	 * PremiumFeatureUsed is the only constant whose kind and operation are both None and whose
	 * metric name is empty, so it has no stored metric of its own.
	 */
	PremiumFeatureUsed(   "",                         ValueType.None, WriteOperation.None     ),
	ReviewFlowFinished(   "M_ReviewFlowFinishedCount",ValueType.Int,  WriteOperation.Increment),

	// select
	SelectSwipeButtonsLocked("M_selectSwipeButtonsLocked",ValueType.Int, WriteOperation.Increment),
	/**
	 * Metric names in this group start with a lowercase "M_select", unlike the capitalised names
	 * above, so stored keys do not match the constant names letter for letter.
	 */
	SelectCompGameOpened("M_selectCompGameOpened",ValueType.Int,WriteOperation.Increment),
	SelectCompGameSessionWithPeriodSwitch("M_selectCompGameSessionPeriodSwitched",ValueType.Int, WriteOperation.Increment),
	SelectCompGameSessionWithUserSwitch("M_selectCompGameSessionUserSwitched",ValueType.Int, WriteOperation.Increment),
	SelectCompGameSessionWithListOpening("M_selectCompGameSessionListOpening",ValueType.Int, WriteOperation.Increment),
	SelectTodoListOpened("M_selectTodoListOpened",ValueType.Int,        WriteOperation.Increment),
	SelectTodoListSessionWithPeriodSwitch(  "M_selectTodoListSessionPeriodSwitched",   ValueType.Int,  WriteOperation.Increment),
	SelectTodoListSessionWithAssigneeSwitch("M_selectTodoListSessionUserSwitched",     ValueType.Int,  WriteOperation.Increment),
	SelectTDOpened(           "M_selectTDOpened",            ValueType.Int,  WriteOperation.Increment),
	SelectTDControlJustDidIt( "M_selectTDControlJustDidIt",  ValueType.Int,  WriteOperation.Increment),
	SelectTDControlJustDidItStandard( "M_selectTDControlJustDidItStandard", ValueType.Int,  WriteOperation.Increment),
	SelectTDControlJustDidItFixed(    "M_selectTDControlJustDidItFixed",    ValueType.Int,  WriteOperation.Increment),
	SelectTDControlDidItOn(   "M_selectTDControlDidItOn",    ValueType.Int,  WriteOperation.Increment),
	SelectTDControlPause(     "M_selectTDControlPause",      ValueType.Int,  WriteOperation.Increment),
	SelectTDControlPlay(      "M_selectTDControlPlay",       ValueType.Int,  WriteOperation.Increment),
	SelectTDControlForceDue(  "M_selectTDControlForceDue",    ValueType.Int, WriteOperation.Increment),
	SelectTDControlArchive(   "M_selectTDControlArchive",    ValueType.Int, WriteOperation.Increment),
	SelectTDControlReactivate("M_selectTDControlReactivate",    ValueType.Int, WriteOperation.Increment),
	SelectTDTabEdit(          "M_selectTDTabEdit",           ValueType.Int,  WriteOperation.Increment),
	SelectTDTabNotesWithContent("M_selectTDTabNotesWithC",   ValueType.Int,  WriteOperation.Increment),
	SelectTDTabNotesWithoutContent("M_selectTDTabNotesWithoutC",  ValueType.Int, WriteOperation.Increment),
	SelectTDTabHistory(       "M_selectTDTabHistory",        ValueType.Int,  WriteOperation.Increment),
	SelectTDWarnStandardDueCancel("M_selectTDWarnStandardDueCancel",ValueType.Int,WriteOperation.Increment),
	SelectTDWarnStandardDueProceed("M_selectTDWarnStandardDueProceed",ValueType.Int,WriteOperation.Increment),
	SelectTDWarnFixedDueCancel("M_selectTDWarnFixedDueCancel",ValueType.Int, WriteOperation.Increment),
	SelectTDWarnFixedDueProceed("M_selectTDWarnFixedDueProceed", ValueType.Int,WriteOperation.Increment),
	SelectTDWarnAssignCancel("M_selectTDWarnAssignmentCancel",ValueType.Int,WriteOperation.Increment),
	SelectTDWarnAssignProceed("M_selectTDWarnAssignmentDueProceed",ValueType.Int,WriteOperation.Increment),
	SelectTDRotateTaskAssignment("M_selectTDRotateTaskAssignment",ValueType.Int,WriteOperation.Increment),

	/**
	 * The ComeBack constants come in pairs of one Sent and one Reaction for each non-Healthy
	 * ComeBackState, and getNoteEvent in that enum maps states onto them, so a new state needs a
	 * new pair here and new cases there.
	 */
	ComeBackIncompleteNoteSent(         "M_ComeBackIncompleteNoteSent",         ValueType.Int, WriteOperation.Increment),
	ComeBackYoungPassiveNoteSent(       "M_ComeBackYoungPassiveNoteSent",       ValueType.Int, WriteOperation.Increment),
	ComeBackYoungOverWhelmedNoteSent(   "M_ComeBackYoungOverWhelmedNoteSent",   ValueType.Int, WriteOperation.Increment),
	ComeBackMaturePassiveNoteSent(      "M_ComeBackMaturePassiveNoteSent",      ValueType.Int, WriteOperation.Increment),
	ComeBackMatureOverWhelmedNoteSent(  "M_ComeBackMatureOverWhelmedNoteSent",  ValueType.Int, WriteOperation.Increment),
	ComeBackSeniorPassiveNoteSent(      "M_ComeBackSeniorPassiveNoteSent",      ValueType.Int, WriteOperation.Increment),
	ComeBackSeniorOverWhelmedNoteSent(  "M_ComeBackSeniorOverWhelmedNoteSent",  ValueType.Int, WriteOperation.Increment),
	ComeBackIncompleteNoteReaction(         "M_ComeBackIncompleteNoteReaction",        ValueType.Int, WriteOperation.Increment),
	ComeBackYoungPassiveNoteReaction(       "M_ComeBackYoungPassiveNoteReaction",      ValueType.Int, WriteOperation.Increment),
	ComeBackYoungOverWhelmedNoteReaction(   "M_ComeBackYoungOverWhelmedNoteReaction",  ValueType.Int, WriteOperation.Increment),
	ComeBackMaturePassiveNoteReaction(      "M_ComeBackMaturePassiveNoteReaction",     ValueType.Int, WriteOperation.Increment),
	ComeBackMatureOverWhelmedNoteReaction(  "M_ComeBackMatureOverWhelmedNoteReaction", ValueType.Int, WriteOperation.Increment),
	ComeBackSeniorPassiveNoteReaction(      "M_ComeBackSeniorPassiveNoteReaction",     ValueType.Int, WriteOperation.Increment),
	ComeBackSeniorOverWhelmedNoteReaction(  "M_ComeBackSeniorOverWhelmedNoteReaction", ValueType.Int, WriteOperation.Increment),
	/**
	 * The lone semicolon closes the constant list so that fields, constructor and methods can
	 * follow; the comma left after the last constant is allowed by Java.
	 */
	;

	/**
	 * The stored key for the event; the fields are final, so a constant's name, kind and operation
	 * never change after class initialisation.
	 */
	private final String metricName;
	private final ValueType valueKind;
	private final WriteOperation operation;

	/**
	 * Enum constructors are implicitly private and run once per constant when the enum class is
	 * initialised, receiving the three values written in each constant's parentheses.
	 */
	AnalyticsEvent(String metricName, ValueType valueKind, WriteOperation operation) {
		this.metricName = metricName;
		this.valueKind = valueKind;
		this.operation = operation;
	}

	/**
	 * The getters are final and return the constructor's values as stored, with no lookup or
	 * conversion.
	 */
	public final String getMetricName() { return metricName; }
	public final WriteOperation getOperation() { return operation; }
	public final ValueType getValueKind() {
		return valueKind;
	}
}
