/*
 * Lists the character's animations as enum constants and gives each one an int resource id through
 * a switch on the constant itself. Callers pick a constant and ask it for its id, and nothing is
 * shared or stored between calls.
 */
package app.brain;

/**
 * Constant order fixes each ordinal and the order values() returns, so inserting a constant in the
 * middle shifts both for any code that relies on them.
 */
public enum CharacterAnimation {

  NeutralIdle,
  NeutralHello,
  NeutralHelloHello,
  HandStand,
  Hammock,
  Complaining1,
  Complaining2,
  Complaining3,
  Grumpy,
  Boxing,
  Revenger,
  Groggy,
  Crying,
  RunningAway,
  HidingUnderCarpet,
  Suffering,
  Dying,
  Cornered,
  Shocked,
  CryingOnFloor,
  Confident,
  Strong,
  Celebrating,
  Partying,
  Winner,
  Dancing,
  ClothWiped,
  FightingBrush,
  Mopped,
  Vacuumed,
  Torture,
  CoopTorture,
  Rambo,
  Graffiti,
  LampSwinger,
  BedJumper,
  HearthBreaker,
  MindBug;


  // Complaining1 and any animation not listed below use the default resource
  final public int getResourceId(){
    // The fallback is assigned before the switch, so a constant with no case still returns a real
    // id. A newly added constant without a case compiles and silently lands here.
    int resourceId = 2131231066;
    // The switch matches the receiver constant. Each case breaks right after assigning, so no
    // later case overwrites the id.
    switch (this){
      // No two cases share an id, and none reuses the fallback, so each id maps back to exactly
      // one constant as long as every other constant keeps its case.
      case NeutralIdle: resourceId = 2131231093; break;
      case NeutralHello: resourceId = 2131231098; break;
      case NeutralHelloHello: resourceId = 2131231099; break;
      case HandStand: resourceId = 2131231088; break;
      case Hammock: resourceId = 2131231087; break;
      case Complaining2: resourceId = 2131231068; break;
      case Complaining3: resourceId = 2131231070; break;
      case Grumpy: resourceId = 2131231085; break;
      case Boxing: resourceId = 2131231060; break;
      case Revenger: resourceId = 2131231058; break;
      case HidingUnderCarpet: resourceId = 2131231090; break;
      case RunningAway: resourceId = 2131231105; break;
      case Crying: resourceId = 2131231076; break;
      case Groggy: resourceId = 2131231084; break;
      case Suffering: resourceId = 2131231109; break;
      case Dying: resourceId = 2131231078; break;
      case Cornered: resourceId = 2131231074; break;
      case Shocked: resourceId = 2131231106; break;
      case CryingOnFloor: resourceId = 2131231086; break;
      case Confident: resourceId = 2131231072; break;
      case Strong: resourceId = 2131231107; break;
      case Celebrating: resourceId = 2131231062; break;
      case Partying: resourceId = 2131231100; break;
      case Winner: resourceId = 2131231113; break;
      case Dancing: resourceId = 2131231077; break;
      case ClothWiped: resourceId = 2131231064; break;
      case FightingBrush: resourceId = 2131231082; break;
      case Mopped: resourceId = 2131231097; break;
      case Vacuumed: resourceId = 2131231115; break;
      case Torture: resourceId = 2131231112; break;
      case CoopTorture: resourceId = 2131231073; break;
      case Rambo: resourceId = 2131231103; break;
      case Graffiti: resourceId = 2131231083; break;
      case LampSwinger: resourceId = 2131231094; break;
      case BedJumper: resourceId = 2131231059; break;
      case HearthBreaker: resourceId = 2131231089; break;
      case MindBug: resourceId = 2131231095; break;
    }
    return resourceId;
  }

}
