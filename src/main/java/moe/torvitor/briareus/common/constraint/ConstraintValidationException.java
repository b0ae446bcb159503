/*
 * Checked exception with only a message, thrown when a constraint rejects a value.
 */
package moe.torvitor.briareus.common.constraint;

public class ConstraintValidationException extends Exception {

    public ConstraintValidationException(String message) {
        super(message);
    }

}
