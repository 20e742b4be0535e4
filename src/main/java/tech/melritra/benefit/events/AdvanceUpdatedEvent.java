/*
 * Carries the recorded state of an updated advance as a Lombok bean with generated accessors,
 * equality and both constructors: ids, event time, amounts, planned refund count, motivation and
 * acting user.
 */
package tech.melritra.benefit.events;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AdvanceUpdatedEvent {
    private Long id;
    private Long advanceId;
    /**
     * Spring's text conversion uses this pattern, where Z expects a numeric offset such as +0100.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    private ZonedDateTime eventDate;
    private Long subscriberId;
    private Long employeeId;
    private Long elementId;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate customDate;
    private BigDecimal amountPerRefund;
    private BigDecimal amount;
    private Integer plannedRefunds;
    private String motivation;
    private String userId;
}
