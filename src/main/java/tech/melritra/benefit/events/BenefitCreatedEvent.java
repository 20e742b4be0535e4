/*
 * Mutable data carrier describing a benefit being granted, with Lombok generating accessors,
 * equals/hashCode, toString and both constructors.
 */
package tech.melritra.benefit.events;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.benefit.enums.AttributionFrequency;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BenefitCreatedEvent {
	private Long id;
	private Long benefitId;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
	private ZonedDateTime eventDate;
	private Long subscriberId;
	private Long employeeId;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate customDate;
	private Long elementId;
	private AttributionFrequency attributionFrequency;
	private BigDecimal amount;
	private Integer number;
	private String customLabel;
	private String userId;
}
