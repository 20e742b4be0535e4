/*
 * Three formula kinds as plain constants, with no fields or logic attached.
 */
package tech.melritra.benefit.enums;

public enum BenefitFormulaType {
    AMOUNT,
    GRID,
    PRODUCT,
}
