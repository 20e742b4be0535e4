/*
 * Checks that each tested event type can be filled from field=value text through BindEvent.bind,
 * which runs Spring's DataBinder with formatting conversion, and then equals the same event built
 * with its all-args constructor. The shared constants hold the text form and the typed form of the
 * common fields. bound() joins the shared pairs with each event's extra pairs, asserts that
 * binding raised no errors and returns the same instance for comparison. Further tests check that
 * badly formatted text only rejects its own field, and they fix the names and order of the enum
 * constants.
 */
package tech.melritra.benefit.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

import tech.melritra.benefit.enums.AttributionFrequency;
import tech.melritra.benefit.enums.BaseSalaryEventType;
import tech.melritra.benefit.enums.BenefitFormulaType;
import tech.melritra.benefit.enums.ElementCategory;
import tech.melritra.benefit.example.BindEvent;

/** Binds the text form of every field, as a submitted form is bound, and compares with the all-args event. */
class EventBindingTest {

    /**
     * The typed twin of the eventDate text below: 10:30 at offset +01:00 must be what "2026-12-17
     * 10:30:00 +0100" parses to, or every equality check fails.
     */
    static final ZonedDateTime EVENT_DATE = ZonedDateTime.of(2026, 12, 17, 10, 30, 0, 0, ZoneOffset.ofHours(1));
    static final LocalDate CUSTOM_DATE = LocalDate.of(2026, 12, 31);
    /**
     * Pairs shared by all four advance events; bind splits each at its first '=', so a value may
     * itself contain '='.
     */
    static final String[] ADVANCE_FIELDS = {"id=1", "advanceId=2", "eventDate=2026-12-17 10:30:00 +0100",
            "subscriberId=3", "employeeId=4", "elementId=5", "customDate=2026-12-31"};
    /**
     * Unlike ADVANCE_FIELDS this already carries userId, so suspended and revoked events need no
     * extra pairs.
     */
    static final String[] BENEFIT_FIELDS = {"id=1", "benefitId=2", "eventDate=2026-12-17 10:30:00 +0100",
            "employeeId=3", "subscriberId=4", "elementId=5", "customDate=2026-12-31", "userId=user-9"};

    /**
     * Extra pairs are appended after the shared ones, so a field named in both is added twice to
     * the property values.
     */
    static <T> T bound(T event, String[] fields, String... more) {
        BindingResult result = BindEvent.bind(event,
                Stream.concat(Arrays.stream(fields), Arrays.stream(more)).toArray(String[]::new));
        // Comparing against an empty list makes a failure print each binding error rather than
        // only a count.
        assertEquals(List.of(), result.getAllErrors());
        return event;
    }

    @Test
    void advanceEventsBindEveryField() {
        // Reused for both the created and the updated advance event, which take the same twelve
        // constructor values.
        String[] amounts = {"amountPerRefund=25.50", "amount=102.00", "plannedRefunds=4", "motivation=moving house",
                "userId=user-9"};
        assertEquals(new AdvanceCreatedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, new BigDecimal("25.50"),
                new BigDecimal("102.00"), 4, "moving house", "user-9"),
                bound(new AdvanceCreatedEvent(), ADVANCE_FIELDS, amounts));
        assertEquals(new AdvanceUpdatedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, new BigDecimal("25.50"),
                new BigDecimal("102.00"), 4, "moving house", "user-9"),
                bound(new AdvanceUpdatedEvent(), ADVANCE_FIELDS, amounts));
        // Paid takes no amounts, so only userId is added to the shared pairs.
        assertEquals(new AdvancePaidEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, "user-9"),
                bound(new AdvancePaidEvent(), ADVANCE_FIELDS, "userId=user-9"));
        assertEquals(new AdvanceRefusedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, "no budget", "user-9"),
                bound(new AdvanceRefusedEvent(), ADVANCE_FIELDS, "motivation=no budget", "userId=user-9"));
    }

    @Test
    void baseSalaryEventsBindEveryField() {
        // Base salary events share no fields with the advance pairs, so the full list is given
        // here and bound with no extras.
        String[] fields = {"id=1", "baseSalaryId=2", "eventDate=2026-12-17 10:30:00 +0100", "subscriberId=3",
                "categoryId=4", "echelonId=5", "hourlyBaseSalary=12.75", "monthlyBaseSalary=2210.00", "userId=user-9"};
        assertEquals(new BaseSalaryCreatedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, new BigDecimal("12.75"),
                new BigDecimal("2210.00"), "user-9"), bound(new BaseSalaryCreatedEvent(), fields));
        assertEquals(new BaseSalaryUpdatedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, new BigDecimal("12.75"),
                new BigDecimal("2210.00"), "user-9"), bound(new BaseSalaryUpdatedEvent(), fields));
    }

    @Test
    void benefitEventsBindEveryField() {
        assertEquals(new BenefitCreatedEvent(1L, 2L, EVENT_DATE, 4L, 3L, CUSTOM_DATE, 5L,
                AttributionFrequency.END_OF_YEAR, new BigDecimal("150.50"), 6, "year-end bonus", "user-9"),
                bound(new BenefitCreatedEvent(), BENEFIT_FIELDS, "attributionFrequency=END_OF_YEAR",
                        "amount=150.50", "number=6", "customLabel=year-end bonus"));
        assertEquals(new BenefitUpdatedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE,
                AttributionFrequency.MONTH_OF_YEAR, new BigDecimal("150.50"), 6, "year-end bonus", "user-9"),
                bound(new BenefitUpdatedEvent(), BENEFIT_FIELDS, "attributionFrequency=MONTH_OF_YEAR",
                        "amount=150.50", "number=6", "customLabel=year-end bonus"));
        assertEquals(new BenefitSuspendedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, "user-9"),
                bound(new BenefitSuspendedEvent(), BENEFIT_FIELDS));
        assertEquals(new BenefitRevokedEvent(1L, 2L, EVENT_DATE, 3L, 4L, 5L, CUSTOM_DATE, "user-9"),
                bound(new BenefitRevokedEvent(), BENEFIT_FIELDS));
    }

    @Test
    void constantValueEventBindsEveryField() {
        // This event has creationDate as a plain date instead of eventDate, and the expected value
        // is the String "0.75", so value is bound as text, not as a number.
        assertEquals(new ConstantValueUpdatedEvent(1L, 2L, CUSTOM_DATE, 3L, 4L, 5L, 6L, "0.75"),
                bound(new ConstantValueUpdatedEvent(), new String[] {"id=1", "periodId=2", "creationDate=2026-12-31",
                        "constantId=3", "countryId=4", "subscriberId=5", "employeeId=6", "value=0.75"}));
    }

    @Test
    void refusedTextEndsAsOneFieldErrorEachWhileOtherFieldsBind() {
        BenefitCreatedEvent event = new BenefitCreatedEvent();
        // EVERY_PAY is not in the AttributionFrequency names asserted below, eventDate lacks the
        // time and offset, and customDate is not in ISO order, so each of these three is rejected.
        BindingResult result = BindEvent.bind(event, "benefitId=7", "eventDate=2026-12-17",
                "customDate=31/12/2026", "attributionFrequency=EVERY_PAY", "amount=150.50");

        // The test expects errors in the order their pairs were given and keeps the raw text as
        // the rejected value.
        assertEquals(List.of("eventDate", "customDate", "attributionFrequency"),
                result.getFieldErrors().stream().map(FieldError::getField).toList());
        assertEquals(List.of("2026-12-17", "31/12/2026", "EVERY_PAY"),
                result.getFieldErrors().stream().map(FieldError::getRejectedValue).toList());
        // Rejected fields stay null while benefitId and amount still bind, so one bad field does
        // not abort the rest.
        assertEquals(new BenefitCreatedEvent(null, 7L, null, null, null, null, null, null, new BigDecimal("150.50"),
                null, null, null), event);
    }

    @Test
    void enumsHoldTheConstantNamesCallersSend() {
        // values() returns constants in declaration order, so renaming, adding or reordering a
        // constant breaks this check.
        assertEquals(List.of("EACH_PAY", "END_OF_YEAR", "MONTH_OF_YEAR", "CONTRACT_START", "CONTRACT_RENEWAL",
                "END_OF_CONTRACT", "UNPREDICTABLE"), names(AttributionFrequency.values()));
        assertEquals(List.of("BASE_SALARY_CREATED", "BASE_SALARY_UPDATED"), names(BaseSalaryEventType.values()));
        assertEquals(List.of("AMOUNT", "GRID", "PRODUCT"), names(BenefitFormulaType.values()));
        assertEquals(List.of("BASE_SALARY", "PRIME", "INDEMNITY"), names(ElementCategory.values()));
    }

    /**
     * Turns the constants into their name() strings, the form callers send and the binder matches.
     */
    static List<String> names(Enum<?>[] constants) {
        return Arrays.stream(constants).map(Enum::name).toList();
    }
}
