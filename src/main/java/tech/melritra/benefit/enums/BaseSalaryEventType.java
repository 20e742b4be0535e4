/*
 * Two constants that separate creation from update of a base salary.
 */
package tech.melritra.benefit.enums;

public enum BaseSalaryEventType {
    BASE_SALARY_CREATED,
    BASE_SALARY_UPDATED
}
