/*
 * Holds one constant's value change for a period as a Lombok bean with generated accessors, a
 * no-args constructor and a declared-order all-args constructor.
 */
package tech.melritra.benefit.events;

import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConstantValueUpdatedEvent {
        private Long id;
        private Long periodId;
        @DateTimeFormat(pattern="yyyy-MM-dd")
        private LocalDate creationDate;
        private Long constantId;
        private Long countryId;
        private Long subscriberId;
        private Long employeeId;
        /**
         * Declared as Object, so any value type fits; readers must check or cast it.
         */
        private Object value;

}
