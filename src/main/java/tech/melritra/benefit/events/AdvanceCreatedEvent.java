/*
 * Holds the details of a newly created advance as a mutable data bean; Lombok generates private
 * fields, accessors, equals, hashCode, toString and both constructors.
 */
package tech.melritra.benefit.events;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class AdvanceCreatedEvent {
    /**
     * Lombok's all-args constructor follows this field order, so reordering fields silently
     * changes the positional arguments.
     */
    Long id;
    Long advanceId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    ZonedDateTime eventDate;

    Long subscriberId;
    Long employeeId;
    Long elementId;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    LocalDate customDate;

    BigDecimal amountPerRefund;
    BigDecimal amount;
    Integer plannedRefunds;

    String motivation;
    String userId;
}
