package c4;

/** Stand-in for the ads SDK's mediation adapter list. */
public class wz {
}
