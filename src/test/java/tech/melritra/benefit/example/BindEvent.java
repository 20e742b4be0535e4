package tech.melritra.benefit.example;

import java.util.Arrays;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;

/**
 * Binds field=value pairs into an event the way a Spring back end binds a submitted form:
 * BindEvent EventClassName field=value ...
 */
public class BindEvent {

    public static void main(String[] args) throws ReflectiveOperationException {
        Object event = Class.forName("tech.melritra.benefit.events." + args[0])
                .getDeclaredConstructor().newInstance();
        BindingResult result = bind(event, Arrays.copyOfRange(args, 1, args.length));
        System.out.println(event);
        result.getFieldErrors().forEach(error ->
                System.out.println("rejected " + error.getField() + ": " + error.getRejectedValue()));
    }

    /** Binds each field=value pair, split at the first '=', applying each field's @DateTimeFormat. */
    public static BindingResult bind(Object event, String... pairs) {
        MutablePropertyValues values = new MutablePropertyValues();
        for (String pair : pairs) {
            int equals = pair.indexOf('=');
            values.add(pair.substring(0, equals), pair.substring(equals + 1));
        }
        DataBinder binder = new DataBinder(event);
        binder.setConversionService(new DefaultFormattingConversionService());
        binder.bind(values);
        return binder.getBindingResult();
    }
}
