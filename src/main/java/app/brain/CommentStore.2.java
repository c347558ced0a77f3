package app.brain;

import static CollectionHelpers.CollectionUtils.emptyList;
import static CollectionHelpers.CollectionUtils.listOf;
import static CollectionHelpers.CollectionUtils.singletonList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the character's comment rows in one static list, filled by populateMonthlyGames. The
 * literals contain non-ASCII text: umlauts, ß, dashes, ellipses and note symbols. The file has to
 * be compiled with the same encoding it was saved in, or these strings change.
 */
public final class CommentStore {

    /**
     * Static, so every CommentStore instance reads and appends to this same list. It is empty when
     * the class loads, and nothing in this class removes entries. Each call to
     * populateMonthlyGames appends the whole set again, so a second call leaves two copies of
     * every row.
     */
    private static List<CardItemBinding> comments = new ArrayList<>();

    // Adds the character's comments for the monthly game, the day's activity, several participants,
    // single cleaning jobs, game status and idle moments.
    public final void populateMonthlyGames() {
        // Every row passes its arguments in this order: id, text, a first number, the animation, a
        // first trigger list, a second number, a second trigger list, and a CardInfoBinding value.
        // Rows are appended in the order written, so moving a line moves its index in the list.
        // Across the method, a seasonal or year variant usually carries its group's second number
        // plus one. Examples are 61 against 60 here, 51 against 50 for the UserAhead rows, and 31
        // against 30 for the idle rows. The four plain month-start rows share 180, NeutralHello,
        // 60 and NewMonth, and differ only in id and text.
        comments.add(new CardItemBinding("monthlyGame_1", "Neuer Monat, neues Glück! Lasst die Spiele beginnen!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CardInfoBinding.NewMonth));
        comments.add(new CardItemBinding("monthlyGame_2", "Einen schmuddelig-schönen {CurrentMonthName} wünsche ich dir!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CardInfoBinding.NewMonth));
        comments.add(new CardItemBinding("monthlyGame_3", "Wie wär's, soll ich mich im {CurrentMonthName} mal um alles kümmern?", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CardInfoBinding.NewMonth));
        // The ” marks are typographic characters, not ASCII double quotes, so the literal needs no
        // backslash escapes. The same holds for the other rows that use them.
        comments.add(new CardItemBinding("monthlyGame_NewMonth_4", "Es ist {CurrentMonthName}! Leg doch einfach mal die Füße hoch. Ich stehe ”Schmiere”.", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CardInfoBinding.NewMonth));
        // The year-start rows carry 61, one above the 60 of the plain month-start rows. This first
        // one lists MonthBeginning next to YearBeginning, while the next two list YearBeginning
        // alone. It is also the only row of the group with the Partying animation.
        comments.add(new CardItemBinding("monthlyGame_YearBeginning_1", "Frohes neues Jahr! Hoffentlich wird es {RandomDustyAdjective}!", 180, CharacterAnimation.Partying, listOf(CommentTrigger.YearBeginning, CommentTrigger.MonthBeginning), 61, emptyList(), CardInfoBinding.NewMonth));
        // {CurrentYear} appears in this method only in this row and the next, and both list
        // YearBeginning.
        comments.add(new CardItemBinding("monthlyGame_YearBeginning_2", "Lass uns {CurrentYear} friedlich zusammenleben.", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.YearBeginning), 61, emptyList(), CardInfoBinding.NewMonth));
        comments.add(new CardItemBinding("monthlyGame_YearBeginning_3", "Bitte sei {CurrentYear} nett zu mir!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.YearBeginning), 61, emptyList(), CardInfoBinding.NewMonth));

        // UserAhead at month start. These rows list both UserAhead and MonthBeginning in the first
        // list and use 60, 50 and UserAheadBeginning. The monthlyGame_9 to _14 rows put
        // MonthBeginning in the second list instead, so the two groups split UserAhead on that one
        // trigger.
        comments.add(new CardItemBinding("monthlyGame_4", "Weißt du, welchen Monat wir haben? – Gammelmonat!", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CardInfoBinding.UserAheadBeginning));
        comments.add(new CardItemBinding("monthlyGame_5", "Ah, ein neuer Monat! Nur nichts überstürzen.", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CardInfoBinding.UserAheadBeginning));
        comments.add(new CardItemBinding("monthlyGame_6", "Es ist erst Anfang {CurrentMonthName}. Ich hole dich schon noch ein!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CardInfoBinding.UserAheadBeginning));
        comments.add(new CardItemBinding("monthlyGame_7", "Noch liegst du vorn, aber ich habe einen Plan. Ha ha!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CardInfoBinding.UserAheadBeginning));
        // Year-start counterpart of the block above. YearBeginning takes the place of
        // MonthBeginning in the first list, the second number goes from 50 to 51, and the first
        // number is 120 instead of 60.
        comments.add(new CardItemBinding("monthlyGame_YearBeginning_4", "Mach langsam, sonst hast du den Rest des Jahres keine Kraft mehr.", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserAhead, CommentTrigger.YearBeginning), 51, emptyList(), CardInfoBinding.UserAheadBeginning));

        // UserWayAhead at month start. monthlyGame_8 pairs with the monthlyGame_15 to _22 rows,
        // which carry MonthBeginning in their second list. It uses 60 where the UserAhead
        // month-start rows use 50. Its card is UserAheadBeginning, not UserWayAhead.
        comments.add(new CardItemBinding("monthlyGame_8", "He! Warum die Eile? Mach doch mal langsamer!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserWayAhead, CommentTrigger.MonthBeginning), 60, emptyList(), CardInfoBinding.UserAheadBeginning));
        // The year variant steps from 60 to 61 and from a first number of 60 to 120. It keeps the
        // UserAheadBeginning card.
        comments.add(new CardItemBinding("monthlyGame_YearBeginning_5", "Dieser Putzwahn! Ist das dein guter Vorsatz fürs neue Jahr?!", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserWayAhead, CommentTrigger.YearBeginning), 61, emptyList(), CardInfoBinding.UserAheadBeginning));

        // These rows list only UserAhead in the first list and MonthBeginning in the second, the
        // mirror of monthlyGame_4 to _7. monthlyGame_14 adds DidSomethingToday to the first list
        // and still keeps 50.
        comments.add(new CardItemBinding("monthlyGame_9", "So so, du führst also. Das wird nicht so bleiben!", 60, CharacterAnimation.Grumpy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));
        comments.add(new CardItemBinding("monthlyGame_10", "Im Moment hast du die Oberhand, aber: Ich komme wieder!", 60, CharacterAnimation.Grumpy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));
        comments.add(new CardItemBinding("monthlyGame_11", "Lass mir doch auch eine Chance.", 60, CharacterAnimation.Groggy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));
        comments.add(new CardItemBinding("monthlyGame_12", "Ich hole dich diesen Monat noch ein!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));
        comments.add(new CardItemBinding("monthlyGame_13", "Ja ja, du bist in Führung. Genieße es, solange du kannst!", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));
        comments.add(new CardItemBinding("monthlyGame_14", "Fleiß ist völlig überbewertet!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserAhead, CommentTrigger.DidSomethingToday), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserAhead));

        // Same trigger lists and numbers as monthlyGame_Dustyjob_2 further down. The two differ in
        // text and card: UserAhead here, UserWayAhead there. Both name SomeDueTasks and
        // ALotOfDueTasks in the second list, where their neighbours name MonthBeginning.
        comments.add(new CardItemBinding("monthlyGame_Dustyjob_1", "Wer hier hereinkommt, muss denken, dass ich meine Arbeit nicht ordentlich mache.", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.UserWayAhead), 50, listOf(CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks), CardInfoBinding.UserAhead));

        // These eight rows share their triggers, 60, 50 and the UserWayAhead card. They differ
        // only in id, text and animation: Suffering for _15 to _18 and Crying for _19 to _22.
        comments.add(new CardItemBinding("monthlyGame_15", "Können wir bitte mal Pause machen?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_16", "Hilfe! Ich brauche einen Arzt!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_17", "Bitte, wir müssen reden.", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_18", "Ruf die Polizei! Man will mir an den Kragen.", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_19", "Buhu! Ich will nicht verlieren!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_20", "Buhu! Ich HASSE verlieren!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_21", "Buhu! Buhuhuu!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));
        comments.add(new CardItemBinding("monthlyGame_22", "Buhu! Hast du kein Herz?", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserWayAhead));

        comments.add(new CardItemBinding("monthlyGame_Dustyjob_2", "Wie stehe ich denn da, wenn es hier so sauber ist?!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.UserWayAhead), 50, listOf(CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks), CardInfoBinding.UserWayAhead));

        // CloseGame rows, all with 60, 50 and the CloseGame card. monthlyGame_27 to _29 have empty
        // second lists, while _30 and _31 put MonthEnding there. monthlyGame_29 adds UserAhead and
        // _31 adds DidSomethingToday to the first list.
        comments.add(new CardItemBinding("monthlyGame_27", "Das wird knapp. Wo sind meine Baldriantropfen?", 60, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.CloseGame), 50, emptyList(), CardInfoBinding.CloseGame));
        comments.add(new CardItemBinding("monthlyGame_28", "Noch ist nichts entschieden!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.CloseGame), 50, emptyList(), CardInfoBinding.CloseGame));
        comments.add(new CardItemBinding("monthlyGame_29", "Einigen wir uns auf ”unentschieden” und machen wir Feierabend, ok?", 60, CharacterAnimation.Grumpy, listOf(CommentTrigger.CloseGame, CommentTrigger.UserAhead), 50, emptyList(), CardInfoBinding.CloseGame));
        comments.add(new CardItemBinding("monthlyGame_30", "Das wird ein Kopf-an-Kopf-Rennen!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.CloseGame), 50, singletonList(CommentTrigger.MonthEnding), CardInfoBinding.CloseGame));
        comments.add(new CardItemBinding("monthlyGame_31", "Na, bist du bereit, um den Sieg zu kämpfen?", 60, CharacterAnimation.Boxing, listOf(CommentTrigger.CloseGame, CommentTrigger.DidSomethingToday), 50, singletonList(CommentTrigger.MonthEnding), CardInfoBinding.CloseGame));

        // UserBehind with due tasks. These rows list UserBehind and SomeDueTasks first and carry
        // DidSomethingToday in the second list. Where {RandomHappyExclamation} opens a text, the
        // literal itself supplies the "!" after it.
        comments.add(new CardItemBinding("monthlyGame_35", "{RandomHappyExclamation}! Du siehst mich nur noch von hinten!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_36", "{RandomHappyExclamation}! Ich bin in Führung!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_37", "{RandomHappyExclamation}! Na, willst du aufgeben?", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_ahead_adj", "Ich liege vorn, wie {RandomDustyAdjective}!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));

        // The UserWayBehind rows use the UserBehind card too. No row in this method uses a
        // separate way-behind card value.
        comments.add(new CardItemBinding("monthlyGame_38", "Ha ha ha! Bist du noch da?", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_39", "Hallo? Ist jemand zu Hause?", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        // monthlyGame_40 keeps UserBehind and SomeDueTasks but has MonthBeginning in the second
        // list, where its neighbours have DidSomethingToday.
        comments.add(new CardItemBinding("monthlyGame_40", "Ha ha! Diesen Monat hab ich sicher!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserBehind));
        // The Christmas rows pair UserBehind with ChristmasSeason, drop SomeDueTasks, use 51
        // instead of 50, and have an empty second list.
        comments.add(new CardItemBinding("monthlyGame_Xmas_1", "Mein Schlitten ist schneller als deiner! Schmuddelige Weihnachten!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason), 51, emptyList(), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_Xmas_2", "♫♪ Schmuddelige Weihnacht überall, tönet durch die Lüfte froher Schall ♫♪", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason), 51, emptyList(), CardInfoBinding.UserBehind));
        // Unlike monthlyGame_38 and _39, this UserWayBehind row has an empty second list.
        comments.add(new CardItemBinding("monthlyGame_41", "Fang mich, wenn du kannst!", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, emptyList(), CardInfoBinding.UserBehind));

        // These two repeat the MonthBeginning split of monthlyGame_40 for UserWayBehind.
        comments.add(new CardItemBinding("monthlyGame_42", "Diesen Monat bin ich unschlagbar!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_43", "{RandomHappyExclamation}! Ich glaube, ich gewinne!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.UserBehind));
        // Rows whose first list includes DidAllTasks move to a first number of 120 and a second
        // number of 70. The YearEnding row further down goes to 71.
        comments.add(new CardItemBinding("monthlyGame_44", "Heute hast du mich geschlagen, aber für {CurrentMonthName} bin ich immer noch in Führung.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks), 70, emptyList(), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_45", "Was für ein Tag! Aber für {CurrentMonthName} liege ich immer noch vorn.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks), 70, emptyList(), CardInfoBinding.UserBehind));
        // Month-end rows for UserBehind. MonthEnding joins UserBehind and SomeDueTasks in the
        // first list, and DidSomethingToday stays in the second.
        comments.add(new CardItemBinding("monthlyGame_46", "Bald mache ich den Sekt auf!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_47", "{RandomHappyExclamation}! Ich freue mich auf meine Siegesfeier!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_48", "Ich stehe kurz vorm Sieg!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_behind_magazine", "Wenn ich gewinne, bringt das ”Schmierblatt” einen Artikel über mich!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        // monthlyGame_49 lists UserWayBehind and MonthEnding without SomeDueTasks, and has the
        // same second list as the rows above it.
        comments.add(new CardItemBinding("monthlyGame_49", "Es riecht nach Sieg.", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.UserBehind));
        // DidAllTasks at month end keeps the 120 and 70 of monthlyGame_44 and _45.
        comments.add(new CardItemBinding("monthlyGame_50", "Ich dachte, ich habe den Sieg in der Tasche, aber du holst auf.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_51", "Es wäre nicht fair, mich jetzt noch zu überholen!", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CardInfoBinding.UserBehind));
        comments.add(new CardItemBinding("monthlyGame_52", "Du schlägst dich wacker! Langsam mache ich mir Sorgen um nächsten Monat.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CardInfoBinding.UserBehind));
        // In this method {NextYear} appears only in this row. The row lists YearEnding where its
        // neighbours list MonthEnding, and steps from 70 to 71.
        comments.add(new CardItemBinding("monthlyGame_YearEnd_1", "Du lieferst einen harten Kampf! Langsam mache ich mir Sorgen um {NextYear}.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.YearEnding), 71, emptyList(), CardInfoBinding.UserBehind));

        // In the currentActivity block the second number rises with the amount trigger:
        // DidALittleToday 60, DidAFairAmountToday 63, DidALotToday 65. Christmas and DidAllTasks
        // variants sit one or two above that. For example, a Christmas DidALotToday row gets 66
        // against the plain 65. These rows use 60 and the DidALittle card. Some add Morning,
        // Afternoon or Evening, and others list DidALittleToday alone.
        comments.add(new CardItemBinding("currentActivity_1", "Jetzt bin ich wach! Ich lasse dich nicht kampflos gewinnen.", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_2", "Uff! Frühaufsteher machen mir Angst!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_3", "Keine faulen Tricks, ja?", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidALittleToday), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_4", "Ok! Heute bin ich in Kampflaune.", 60, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Afternoon), 60, emptyList(), CardInfoBinding.DidALittle));

        comments.add(new CardItemBinding("currentActivity_5", "Wozu die Eile? Entspann dich!", 60, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.DidALittleToday), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_6", "{RandomDisgustExclamation}! Ich bin noch gar nicht richtig wach!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_7", "Ich finde es noch zu früh zum Putzen.", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_8", "Schau wie spät es ist! Für heute reicht es, oder?", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Evening), 60, emptyList(), CardInfoBinding.DidALittle));
        // This row and the next share the id currentActivity_SeasonalX, so within this list the id
        // alone does not single out one of them. The same holds for currentActivity_Xmas_X, which
        // appears three times, and activitySpecific_Xmas_X, which appears twice. Both Christmas
        // rows here use 61.
        comments.add(new CardItemBinding("currentActivity_SeasonalX", "Hör mal auf zu putzen! Ich glaube, ich habe draußen den Weihnachtsmann gehört!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 61, emptyList(), CardInfoBinding.DidALittle));
        comments.add(new CardItemBinding("currentActivity_SeasonalX", "Schluss mit Putzen! Du musst bestimmt noch Weihnachtseinkäufe machen.", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 61, emptyList(), CardInfoBinding.DidALittle));

        // DidAllTasks together with DidALittleToday uses 3600, 61 and the NoFamily card.
        // currentActivity_9 lists just those two triggers. The rows after it add
        // DidAFairAmountToday in place of DidALittleToday, or add Morning, Afternoon, Evening or
        // Noon.
        comments.add(new CardItemBinding("currentActivity_9", "Hier ist kein Platz mehr für mich. Alles ist so blitzsauber!", 3600, CharacterAnimation.Complaining3, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 61, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_10", "Meine Güte, ist das sauber hier! Ich mache mich aus dem Staub!", 3600, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 61, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_11", "Du hast mir den ganzen Tag vermiest!", 3600, CharacterAnimation.Complaining2, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Morning), 61, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_12", "Du hast mir meinen Nachmittag vermasselt!", 3600, CharacterAnimation.Complaining3, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Afternoon), 61, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_13", "Du hast mir den Abend ruiniert.", 3600, CharacterAnimation.Complaining2, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Evening), 61, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_didLittleAll_6", "Hey! Der Dreckklumpen war mein Mittagessen. Willst du mich verhungern lassen?", 3600, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Noon), 61, emptyList(), CardInfoBinding.NoFamily));

        // Same two triggers as above, but the second number is 62 and the second list holds
        // UserBehind and UserWayBehind. The Christmas row of this group adds ChristmasSeason and
        // keeps 62.
        comments.add(new CardItemBinding("currentActivity_14", "Lass mir doch wenigstens eine kleine Schmutzecke irgendwo!", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_15", "Ich brauche gar nicht viel. Eine kleine schmierige Nische würde mir schon reichen.", 3600, CharacterAnimation.HidingUnderCarpet, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_16", "Autsch! Jedes Mal, wenn ich mich aufrappeln will, machst du mich alle.", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_17", "Schon mal was von Mitleid gehört?", 3600, CharacterAnimation.Suffering, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_18", "Neiiin! Nicht schon wieder!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_Xmas_X", "Hey, es ist Weihnachten! Lass uns nett zueinander sein.", 3600, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CardInfoBinding.NoFamily));

        // DidAFairAmountToday rows use 63 and the DidAFairAmount card. currentActivity_19 lists
        // Morning in its first list. currentActivity_20, _21 and _didFair_4 list Morning in the
        // second list, and the rest name no time of day.
        comments.add(new CardItemBinding("currentActivity_19", "Igitt! Was soll denn diese Reinlichkeit am frühen Morgen?", 60, CharacterAnimation.Grumpy, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.Morning), 63, emptyList(), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_20", "Sei doch nicht so dynamisch!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_21", "Du bist gegen mich. Ich merke das!", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_didFair_4", "Hey, Finger weg von meiner Keimzucht!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CardInfoBinding.DidAFairAmount));

        comments.add(new CardItemBinding("currentActivity_didFair_5", "Hey, warum legst du dich nicht mit jemandem von deiner Größe an?", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_didFair_6", "Nichts wie weg hier!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CardInfoBinding.DidAFairAmount));
        // currentActivity_22 and _23 use 120 as the first number, while the other
        // DidAFairAmountToday rows use 60.
        comments.add(new CardItemBinding("currentActivity_22", "Stopp! Ich brauche eine Pause.", 120, CharacterAnimation.Groggy, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_23", "Das ist nicht mehr witzig.", 120, CharacterAnimation.Groggy, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CardInfoBinding.DidAFairAmount));
        // The Christmas variant is at 64, one above 63. The DidAllTasks and DidAFairAmountToday
        // rows after it also use 64, with 3600 and NoFamily.
        comments.add(new CardItemBinding("currentActivity_Xmas_X", "Das ewige Putzen geht mir mächtig auf den Weihnachtskeks.", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.ChristmasSeason), 64, emptyList(), CardInfoBinding.DidAFairAmount));
        comments.add(new CardItemBinding("currentActivity_24", "Woher nimmst du nur diese Energie?", 3600, CharacterAnimation.HidingUnderCarpet, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_25", "Aaah! Wo soll ich jetzt rumgammeln?", 3600, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_didFairAll_3", "Noch so ein Tag und ich lasse jemand anderen die Drecksarbeit machen.", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CardInfoBinding.NoFamily));

        // DidALotToday rows use 65 and the DidALot card. In this group only currentActivity_26
        // lists anything in its second list, namely UserBehind.
        comments.add(new CardItemBinding("currentActivity_26", "Wenn du so weiter machst, ziehe ich aus!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.DidALotToday), 65, singletonList(CommentTrigger.UserBehind), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_27", "Was habe ich dir getan?", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_28", "Gnade! Bitte hör auf zu putzen!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_didALot_4", "Deine Laune heute gefällt mir gar nicht!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_didALot_5", "Bitte, ich tue alles, nur hör auf zu putzen!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_29", "Kennst du keine Gnade?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        comments.add(new CardItemBinding("currentActivity_30", "Willst du mich fertigmachen?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CardInfoBinding.DidALot));
        // The Christmas variant is at 66, which the DidAllTasks and DidALotToday rows below also
        // use.
        comments.add(new CardItemBinding("currentActivity_Xmas_X", "Hab Mitleid. Es ist doch Weihnachten.", 60, CharacterAnimation.Suffering, listOf(CommentTrigger.DidALotToday, CommentTrigger.ChristmasSeason), 66, emptyList(), CardInfoBinding.DidALot));

        comments.add(new CardItemBinding("currentActivity_31", "Heute hast du aber eine Menge Staub aufgewirbelt.", 3600, CharacterAnimation.Suffering, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_32", "Buhu! Du hast mich und meine Freunde vom Platz gefegt!", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_33", "Wie konntest du mir das antun?", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("currentActivity_didALotAll_4", "Nein, nein, nein, nein! NEIN!", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CardInfoBinding.NoFamily));

        // Participant rows all use 60, carry MonthBeginning in the second list, and use the
        // Participants card. In this method every row with {BestPerformerName} or
        // {WorstPerformerName} lists CurrentParticipantIsBestPerformer or
        // CurrentParticipantIsWorstPerformer in its first list. Both names occur under both
        // triggers; multiUser_worstPerf_2, for example, names the worst performer under the
        // best-performer trigger.
        comments.add(new CardItemBinding("multiUser_worstPerf_1", "Oh nein, nicht wieder {BestPerformerName}! Du machst mich alle!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_worstPerf_2", "Warum bist du nicht wie {WorstPerformerName}?", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_bestPerformer_1", "{BestPerformerName}, ohne dich wäre es hier {RandomDustyAdjective}!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_bestPerformer_2", "Bringt euch in Sicherheit, hier kommt {BestPerformerName}!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_bestPerformer_3", "{BestPerformerName}, wir werden keine Freunde!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));

        comments.add(new CardItemBinding("multiUser_worstFriend_1", "Hi, {WorstPerformerName}! Ich bin so froh, dass du es bist und nicht {BestPerformerName}.", 60, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_worstFriend_2", "Psst … {WorstPerformerName} … Lass uns {BestPerformerName} einen Streich spielen!", 60, CharacterAnimation.HidingUnderCarpet, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        comments.add(new CardItemBinding("multiUser_worstFriend_4", "Hilf mir, {WorstPerformerName}! {BestPerformerName} will mich fertigmachen.", 60, CharacterAnimation.HidingUnderCarpet, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));
        // This Christmas variant stays at 60, unlike most seasonal rows, which step up by one.
        comments.add(new CardItemBinding("multiUser_worstFriend_Xmas_X", "Schmuddelige Weihnachten, {WorstPerformerName}! Du bekommst ein viel schöneres Geschenk als {BestPerformerName}.", 60, CharacterAnimation.NeutralHello, listOf(CommentTrigger.CurrentParticipantIsWorstPerformer, CommentTrigger.ChristmasSeason), 60, singletonList(CommentTrigger.MonthBeginning), CardInfoBinding.Participants));

        // Single-job rows use 30 and 80, list one Just trigger each, and have an empty second
        // list. Animation and card follow the job: Vacuumed, ClothWiped with Dusted, Mopped, and
        // FightingBrush with Toilet.
        comments.add(new CardItemBinding("activitySpecific_1", "Ich fühle mich so ausgesaugt.", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CardInfoBinding.Vacuumed));
        comments.add(new CardItemBinding("activitySpecific_2", "Hilfe, ein Tornado!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CardInfoBinding.Vacuumed));
        comments.add(new CardItemBinding("activitySpecific_3", "Hey! Maschinen zu Hilfe zu nehmen, ist mogeln!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CardInfoBinding.Vacuumed));
        comments.add(new CardItemBinding("activitySpecific_vacuum_4", "Das hätte mich umbringen können!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CardInfoBinding.Vacuumed));

        comments.add(new CardItemBinding("activitySpecific_4", "Da hast du mir aber eins ausgewischt!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CardInfoBinding.Dusted));
        comments.add(new CardItemBinding("activitySpecific_dusted_2", "Duck und weg!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CardInfoBinding.Dusted));
        comments.add(new CardItemBinding("activitySpecific_5", "{RandomDisgustExclamation}! Was für ein ekliges Tuch!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CardInfoBinding.Dusted));

        comments.add(new CardItemBinding("activitySpecific_6", "{RandomDisgustExclamation}! Das war nass!", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CardInfoBinding.Mopped));
        comments.add(new CardItemBinding("activitySpecific_7", "Aaaaaaah!", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CardInfoBinding.Mopped));
        comments.add(new CardItemBinding("activitySpecific_mopped_3", "Wofür ist all das Wasser? Brennt es irgendwo?", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CardInfoBinding.Mopped));
        comments.add(new CardItemBinding("activitySpecific_mopped_4", "Wasser schadet der Bausubstanz. Das Haus wird einstürzen.", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CardInfoBinding.Mopped));

        comments.add(new CardItemBinding("activitySpecific_toilet_1", "Hilfe! Ich werde angegriffen!", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CardInfoBinding.Toilet));
        comments.add(new CardItemBinding("activitySpecific_8", "Echt jetzt? Die Kloschüssel war mein einziger Rückzugsort.", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CardInfoBinding.Toilet));
        comments.add(new CardItemBinding("activitySpecific_9", "Hör auf, in meiner Badewanne zu rühren!", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CardInfoBinding.Toilet));

        // CleanedArea rows use 30, 70 and the AreaCleaned card. In this method every row with
        // {CleanedAreaName} lists CleanedArea in its first list. The "d." written before the token
        // in some texts is part of the literal.
        comments.add(new CardItemBinding("activitySpecific_10", "{CleanedAreaName} adé!", 30, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_11", "Du hast mir mein Projekt ”{CleanedAreaName}” vermasselt.", 30, CharacterAnimation.Grumpy, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_12", "Schluss mit dem Putzen! Man kann d. {CleanedAreaName} ja nicht mehr betreten.", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_13", "Was ist denn mit d. {CleanedAreaName} passiert? Da ist ja alles blitzblank!", 30, CharacterAnimation.Crying, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_14", "{CleanedAreaName}, du bist viel zu sauber!", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_15", "Igitt! Nie wieder {CleanedAreaName}!", 30, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_16", "Das Biotop {CleanedAreaName} ist zerstört.", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        comments.add(new CardItemBinding("activitySpecific_areaCleaned_8", "Warum hast du d. {CleanedAreaName} geputzt? Gerade wurde es dort gemütlich.", 30, CharacterAnimation.Complaining2, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CardInfoBinding.AreaCleaned));
        // Christmas variant at 71, one above the 70 of its group.
        comments.add(new CardItemBinding("activitySpecific_Xmas_X", "Nein, nicht d. {CleanedAreaName}! Das Anbringen der Weihnachtsdeko hat ewig gedauert!", 30, CharacterAnimation.Complaining3, listOf(CommentTrigger.CleanedArea, CommentTrigger.ChristmasSeason), 71, emptyList(), CardInfoBinding.AreaCleaned));


        // DirtyArea with DidALittleToday uses 50 and the DirtyAreaProvocation card. The next group
        // lists DirtyArea alone, puts DidAFairAmountToday and DidALotToday in the second list, and
        // uses the DirtyArea card. In this method every row with {DirtyAreaName} lists DirtyArea
        // in its first list.
        comments.add(new CardItemBinding("activitySpecific_17", "Du glaubst, du kannst mich besiegen? Ich sage nur: {DirtyAreaName}.", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CardInfoBinding.DirtyAreaProvocation));
        comments.add(new CardItemBinding("activitySpecific_18", "Lass uns kämpfen! Nächste Runde: {DirtyAreaName}.", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CardInfoBinding.DirtyAreaProvocation));
        comments.add(new CardItemBinding("activitySpecific_dirtyArea_3", "Meine neue Festung ist d. {DirtyAreaName}. Schau, ob du mich dort schlagen kannst!", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CardInfoBinding.DirtyAreaProvocation));

        comments.add(new CardItemBinding("activitySpecific_19", "{DirtyAreaName}, du bist {RandomDustyAdjective}!", 30, CharacterAnimation.Partying, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        comments.add(new CardItemBinding("activitySpecific_20", "Bitte fasse d. {DirtyAreaName} nicht an. Dort ist es gerade absolut {RandomDustyAdjective}!", 30, CharacterAnimation.Partying, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        comments.add(new CardItemBinding("activitySpecific_21", "{DirtyAreaName} schreibt man P-A-R-A-D-I-E-S.", 30, CharacterAnimation.Strong, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        comments.add(new CardItemBinding("activitySpecific_22", "Wie heißt dein Lieblingsort? Meiner heißt {DirtyAreaName}.", 30, CharacterAnimation.Confident, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        comments.add(new CardItemBinding("activitySpecific_23", "Dieser Geruch nach {DirtyAreaName} ist himmlisch!", 30, CharacterAnimation.Confident, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        comments.add(new CardItemBinding("activitySpecific_24", "Hast du d. {DirtyAreaName} gesehen? Sieht toll aus!", 30, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.DirtyArea));
        // Christmas variant at 51. Its second list adds JustDusted to the two amount triggers.
        comments.add(new CardItemBinding("activitySpecific_Xmas_X", "Wow, guck dir d. {DirtyAreaName} an! Die Staubschicht sieht aus wie Schnee!", 30, CharacterAnimation.Confident, listOf(CommentTrigger.DirtyArea, CommentTrigger.ChristmasSeason), 51, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday, CommentTrigger.JustDusted), CardInfoBinding.DirtyArea));
        // Combo rows list both DirtyArea and CleanedArea, use 71 and the AreaCleanedDirtyAreaCombo
        // card, and carry both area tokens. activitySpecific_areaCombo_1 and _2 add
        // DidALittleToday to the first list. _3 adds DidAFairAmountToday and has an empty second
        // list. _4 adds no amount trigger and lists the two larger amounts in its second list.
        comments.add(new CardItemBinding("activitySpecific_areaCombo_1", "Du hast vielleicht d. {CleanedAreaName} gewonnen, aber d. {DirtyAreaName} gehört immer noch mir!", 30, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.AreaCleanedDirtyAreaCombo));
        comments.add(new CardItemBinding("activitySpecific_areaCombo_2", "Mir reicht es, ich ziehe um! Tschüss, {CleanedAreaName}. Hallo {DirtyAreaName}.", 30, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.AreaCleanedDirtyAreaCombo));
        comments.add(new CardItemBinding("activitySpecific_areaCombo_3", "Hilfe, der Putzwahn ist ausgebrochen! Alle Mann in d. {DirtyAreaName}!", 30, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, emptyList(), CardInfoBinding.AreaCleanedDirtyAreaCombo));
        comments.add(new CardItemBinding("activitySpecific_areaCombo_4", "Lass bloß d. {DirtyAreaName} in Frieden. Da habe ich eine Menge Arbeit investiert.", 30, CharacterAnimation.Complaining1, listOf(CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CardInfoBinding.AreaCleanedDirtyAreaCombo));

        // Star-win rows share 36000, Dying and NoFamily. The second number follows the star count:
        // 90 for OneStarWin, 91 for TwoStarWin, 92 for ThreeStarWin. The OneStarWin Christmas row
        // gets 91, the same as the two-star rows.
        comments.add(new CardItemBinding("monthlyGame_general_1", "Diesen Monat gewinnst du. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_2", "Ein wohlverdienter Sieg. Der {CurrentMonthName} gehört dir.", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_3", "Sei nicht so hart. 1 Stern reicht doch.", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_4", "Du gewinnst den {CurrentMonthName}. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_5", "Na gut, für diesen Monat hast du gewonnen … (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_6", "Ok, du bist hier der Chef. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_Xmas_1", "Du hast einen Stern für den Weihnachtsbaum gewonnen!", 36000, CharacterAnimation.Dying, listOf(CommentTrigger.OneStarWin, CommentTrigger.ChristmasSeason), 91, emptyList(), CardInfoBinding.NoFamily));

        comments.add(new CardItemBinding("monthlyGame_general_7", "Ach, du hast mich geschlagen. (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_8", "Du hast 2 Sterne. Jetzt zufrieden?", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_9", "Du hast gewonnen. Musst du bis zum 3. Stern weitermachen?", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_10", "Ich bin erledigt! (Und abgestaubt.)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_11", "Diesen Monat gewinnst du. (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_12", "Na gut, für diesen Monat hast du gewonnen … (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CardInfoBinding.NoFamily));

        comments.add(new CardItemBinding("monthlyGame_general_13", "Ich bin am Ende. (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_14", "Du hast mich aus deinem glänzenden Reich der Sauberkeit verbannt!", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_15", "Hilfe! Du bist kein Mensch, du bist eine Maschine! (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_16", "Schande über mein Haupt! (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CardInfoBinding.NoFamily));
        // Task-count prompts use 1 as the first number, the smallest value in the method, and 80
        // as the second. {TasksUntilGameStart} appears only in TooFewTasks rows. The OneTaskShort
        // rows spell out the single missing task in the text instead.
        comments.add(new CardItemBinding("monthlyGame_general_tooFew", "Wenn du noch {TasksUntilGameStart} Aufgaben erstellst, können wir ein Spiel beginnen!", 1, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.TooFewTasks), 80, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_oneShort", "Wir können schon fast spielen. Füge noch eine neue Aufgabe hinzu und wir können anfangen!", 1, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.OneTaskShort), 80, emptyList(), CardInfoBinding.NoFamily));

        // MonthEnding variants of the two prompts above. In this method {NextMonthName} appears
        // only in these two rows.
        comments.add(new CardItemBinding("monthlyGame_general_tooFew_next", "Wenn du noch {TasksUntilGameStart} Aufgaben erstellst, können wir im {NextMonthName} ein Spiel spielen!", 1, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.TooFewTasks, CommentTrigger.MonthEnding), 80, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_oneShort_next", "Füge noch eine neue Aufgabe hinzu, damit wir im {NextMonthName} spielen können!", 1, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.OneTaskShort, CommentTrigger.MonthEnding), 80, emptyList(), CardInfoBinding.NoFamily));

        // monthlyGame_general_20 and _21 have the same text, trigger, first number, animation and
        // card. They differ only in id and second number, 80 against 60.
        comments.add(new CardItemBinding("monthlyGame_general_20", "Nächsten Monat beginnt das Spiel!", 180, CharacterAnimation.NeutralHelloHello, singletonList(CommentTrigger.GameStartsNextMonth), 80, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_21", "Nächsten Monat beginnt das Spiel!", 180, CharacterAnimation.NeutralHelloHello, singletonList(CommentTrigger.GameStartsNextMonth), 60, emptyList(), CardInfoBinding.NoFamily));
        // GameStarted uses 89, just below the 90 to 92 of the star-win rows.
        comments.add(new CardItemBinding("monthlyGame_general_22", "Die Monats-Challenge hat begonnen. Möge der Bessere gewinnen!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.GameStarted), 89, emptyList(), CardInfoBinding.NoFamily));

        // Vacation rows share the first number 36000 with the star wins and use 80 as the second.
        comments.add(new CardItemBinding("monthlyGame_general_23", "Schönen Urlaub! Ich lümmel mich vor den Fernseher.", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_24", "Ich genieße unseren Urlaub.", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_25", "Ich hoffe, dein Urlaub wird ganz {RandomDustyAdjective}!", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CardInfoBinding.NoFamily));

        // Time-of-day pairs follow, all with 3600, 30 and NoFamily. For Morning, Noon, Afternoon
        // and Evening, one row lists DidSomethingToday in its first list with Grumpy, and its
        // partner lists it in the second list. For example, monthlyGame_general_26 lists Morning
        // and DidSomethingToday, while _27 lists Morning and has DidSomethingToday in the second
        // list.
        comments.add(new CardItemBinding("monthlyGame_general_26", "Was für ein hektischer Morgen!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Morning, CommentTrigger.DidSomethingToday), 30, emptyList(), CardInfoBinding.NoFamily));

        comments.add(new CardItemBinding("monthlyGame_general_27", "Was für ein schöner Morgen!", 3600, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Morning), 30, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_28", "Zeit für eine Mittagspause!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Noon, CommentTrigger.DidSomethingToday), 30, emptyList(), CardInfoBinding.NoFamily));

        comments.add(new CardItemBinding("monthlyGame_general_29", "Ich freue mich auf mein Mittagessen. Das wird {RandomDustyAdjective}!", 3600, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Noon), 30, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.NoFamily));
        // The Afternoon pair shares one text. Only the id, the animation and where
        // DidSomethingToday is listed differ.
        comments.add(new CardItemBinding("monthlyGame_general_30", "Lass uns den Rest des Tages freinehmen.", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Afternoon, CommentTrigger.DidSomethingToday), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_31", "Lass uns den Rest des Tages freinehmen.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Afternoon), 30, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_32", "Schluss mit dem Putzen! Zeit fürs Abendessen.", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Evening, CommentTrigger.DidSomethingToday), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_33", "Zeit fürs Abendbrot! Bei mir gibt es eine große Portion Krümel, ganz {RandomDustyAdjective}.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Evening), 30, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.NoFamily));
        // The Night pair does not follow that pattern. monthlyGame_general_34 lists Night alone
        // with an empty second list, and _35 lists Night with DidSomethingToday in its second
        // list.
        comments.add(new CardItemBinding("monthlyGame_general_34", "Putzt du etwa mitten in der Nacht?! Lass mich schlafen!", 3600, CharacterAnimation.Grumpy, singletonList(CommentTrigger.Night), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_35", "Gute Nacht. Jetzt ist es zu spät zum Putzen.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Night), 30, singletonList(CommentTrigger.DidSomethingToday), CardInfoBinding.NoFamily));

        // These two rows have empty first and second trigger lists, as do monthlyGame_general_36
        // to _43 below. All of them use 30, but the first number is 3600 here and 120 below.
        comments.add(new CardItemBinding("monthlyGame_general_idle_11", "Lass uns Verstecken spielen!", 3600, CharacterAnimation.NeutralHelloHello, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_12", "Ich kenne ein paar schmutzige Witze …", 3600, CharacterAnimation.NeutralHelloHello, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));

        // Christmas idle rows list ChristmasSeason alone and use 120 and 31. _Xmas_5 also names
        // JustDusted in its second list.
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_1", "Tipp: Wenn es überall fettig und schmierig ist, rutscht man leichter ins neue Jahr.", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_2", "Weißt du, was ich an Weihnachten am liebsten esse? – Klebkuchen.", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_3", "♫♪ Lasst uns froh und schmutzig sein, und uns recht von Herzen freu'n … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_4", "♫♪ Leise rieselt der Staub … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_5", "Lass uns für Weihnachten alles mit einer glitzernden Staubschicht bedecken, ja?", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, singletonList(CommentTrigger.JustDusted), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_idle_Xmas_6", "♫♪ Oh du fröh-li-che, oh du schmud-de-li-ge … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CardInfoBinding.NoFamily));

        // General rows with no triggers in either list. They share 120, 30, NeutralIdle and
        // NoFamily, so they differ only in id and text.
        comments.add(new CardItemBinding("monthlyGame_general_36", "Ein Haus rein zu halten, ist wie in einer Drehtür gefangen zu sein.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_37", "Ein ordentlich schmutziges Zuhause hält ungebetene Gäste fern.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_38", "Wo Chaos herrscht, da ist das Glück zuhaus'.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_39", "Wenn du nicht willst, dass es schmutzig aussieht, kannst du auch einfach das Licht ausmachen.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_40", "Ist es nicht schöner, auf dem Sofa zu liegen, als darunter zu wischen?", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_41", "Hausarbeit bringt dich vielleicht nicht um, aber willst du es wirklich darauf ankommen lassen?", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_42", "Staub bildet eine natürliche Schutzschicht auf empfindlichen Möbeln.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
        comments.add(new CardItemBinding("monthlyGame_general_43", "Tipp: Du brauchst keinen Besen, um durch das Haus zu fegen.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CardInfoBinding.NoFamily));
    }
}
