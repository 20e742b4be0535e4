/*
 * Holds the same fields with the same Lombok setup as the creation event, describing an update to
 * a base salary.
 */
package tech.melritra.benefit.events;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseSalaryUpdatedEvent {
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
