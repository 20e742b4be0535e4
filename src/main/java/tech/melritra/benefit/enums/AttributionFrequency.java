/*
 * Seven attribution timings as plain constants with no fields or behavior.
 */
package tech.melritra.benefit.enums;

public enum AttributionFrequency {
    EACH_PAY,
    END_OF_YEAR,
    MONTH_OF_YEAR,
    CONTRACT_START,
    CONTRACT_RENEWAL,
    END_OF_CONTRACT,
    UNPREDICTABLE,
}
