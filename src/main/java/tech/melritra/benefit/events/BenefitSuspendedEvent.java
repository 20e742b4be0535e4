/*
 * Mutable data carrier for a benefit suspension, with Lombok generating accessors and
 * constructors.
 */
package tech.melritra.benefit.events;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BenefitSuspendedEvent {
	private Long id;
	private Long benefitId;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
	private ZonedDateTime eventDate;
	private Long employeeId;
	private Long subscriberId;
	private Long elementId;
	/**
	 * Spring binding and formatting of this field expect year, month and day joined by hyphens.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate customDate;
	private String userId;
}
