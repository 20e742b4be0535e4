/*
 * Carries a newly created base salary as a Lombok bean: salary, subscriber, category and echelon
 * ids, event time, hourly and monthly amounts, and acting user.
 */
package tech.melritra.benefit.events;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor follows field declaration order, so reordering fields changes
 * which argument fills which field.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseSalaryCreatedEvent {
    private Long id;
    private Long baseSalaryId;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    private ZonedDateTime eventDate;
    private Long subscriberId;
    private Long categoryId;
    private Long echelonId;
    private BigDecimal hourlyBaseSalary;
    private BigDecimal monthlyBaseSalary;
    private String userId;
}
