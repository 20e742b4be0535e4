/*
 * Carries the data of one benefit change as a mutable Lombok bean. The generated all-args
 * constructor takes the fields in their declared order, so reordering them changes that
 * constructor's signature.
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
public class BenefitUpdatedEvent {
        private Long id;
        private Long benefitId;

        /**
         * Spring formatting expects a numeric zone offset after the time here, as the Z pattern
         * letter requires.
         */
        @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss Z")
        private ZonedDateTime eventDate;
        private Long employeeId;
        private Long subscriberId;
        private Long elementId;

        @DateTimeFormat(pattern="yyyy-MM-dd")
        private LocalDate customDate;

        private AttributionFrequency attributionFrequency;
        private BigDecimal amount;
        private Integer number;
        private String customLabel;
        private String userId;

}
