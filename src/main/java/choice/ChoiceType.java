/*
 * The three kinds of dialog choice that a ChoiceAction can carry.
 */
package choice;

public enum ChoiceType {
    EXIT,
    CHOOSE_RESTRICTION,
    EXIT_FOREVERMORE
}
