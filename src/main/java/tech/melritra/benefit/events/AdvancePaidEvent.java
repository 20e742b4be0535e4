/*
 * Records that an advance was paid, with the creation event's identifiers and dates but no
 * amounts; Lombok generates accessors and constructors.
 */
package tech.melritra.benefit.events;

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
public class AdvancePaidEvent {
    Long id;
    Long advanceId;

    /**
     * Only Spring's formatting conversion reads this pattern; the trailing Z expects a numeric
     * offset such as +0100.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    ZonedDateTime eventDate;

    Long subscriberId;
    Long employeeId;
    Long elementId;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    LocalDate customDate;

    String userId;
}
