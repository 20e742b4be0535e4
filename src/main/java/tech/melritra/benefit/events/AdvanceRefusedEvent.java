/*
 * Records that an advance was refused, carrying a motivation text beside the identifiers and
 * dates; Lombok generates accessors and constructors.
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
public class AdvanceRefusedEvent {
    Long id;
    Long advanceId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    ZonedDateTime eventDate;

    Long subscriberId;
    Long employeeId;
    Long elementId;

    /**
     * Date-only pattern with no time or zone, applied when Spring's formatting conversion binds
     * this field.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    LocalDate customDate;

    String motivation;
    String userId;
}
