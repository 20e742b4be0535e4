/*
 * Three element categories as plain constants with no attached data.
 */
package tech.melritra.benefit.enums;

public enum ElementCategory {
    BASE_SALARY,
    PRIME,
    INDEMNITY,
}
